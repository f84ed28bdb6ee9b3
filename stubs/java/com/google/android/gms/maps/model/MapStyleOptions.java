// Stand-in for Google Maps' MapStyleOptions: keeps the style JSON the project loads from
// assets/mapstyle.json; the stand-in map does not render styles.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }
}
