// Stand-in for Google Maps' BitmapDescriptor: a marker icon; it keeps the bitmap it was made from
// so the stand-in map can draw it and tests can look at it.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
