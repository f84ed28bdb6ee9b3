// Stand-in for AdMob's initialization status: the value handed to the completion listener; the
// app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
