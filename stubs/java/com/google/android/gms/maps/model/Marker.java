// Stand-in for Google Maps' Marker: a marker on the stand-in map, keeping its position, icon and
// anchor. The map makes it (the constructor is the stand-in's own): `owner` is the map's list of
// markers, `changed` redraws the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private final List<Marker> owner;
    private final Runnable changed;

    public Marker(MarkerOptions options, List<Marker> owner, Runnable changed) {
        if (options.getPosition() == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.owner = owner;
        this.changed = changed;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
        changed.run();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        changed.run();
    }

    /** Takes the marker off its map; a removed marker is not drawn nor clicked. */
    public void remove() {
        owner.remove(this);
        changed.run();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
