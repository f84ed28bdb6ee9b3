// Stand-in for Google Maps' VisibleRegion: the bottom-left (nearLeft) and top-right (farRight)
// corners of what the stand-in map shows, the two corners the project sends to /maplocationinfo.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.farRight = farRight;
    }
}
