// Stand-in for Google Maps' OnMapReadyCallback: called by SupportMapFragment.getMapAsync once the
// stand-in map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
