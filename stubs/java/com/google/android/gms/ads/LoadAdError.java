// Stand-in for AdMob's load error: the error code (AdRequest.ERROR_CODE_*) of a failed ad load.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;

    LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ")";
    }
}
