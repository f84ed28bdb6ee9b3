// Stand-in for Firebase Remote Config's settings: the app builds them empty, so they hold nothing
// and change nothing in the Remote Config stand-in.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
