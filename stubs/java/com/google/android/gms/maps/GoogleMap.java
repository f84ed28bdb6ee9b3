// Stand-in for the Google Maps renderer (GoogleMap): no tiles. It keeps a camera (target and zoom
// within the zoom preferences), its markers and the listeners the project sets. Each camera
// move, and each change of the view's size, ends in one camera-idle call posted on the main
// thread. The projection follows from the camera and the view's size (360x640 before it has
// one). A marker click reaches the marker-click listener: a tap on the map's view near a marker
// (SupportMapFragment), or clickMarker(marker) from code and tests.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** How far (px) from a marker's icon a tap still hits the marker. */
    static final float TAP_SLOP = 30f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private float minZoom = 2f;
    private float maxZoom = 21f;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private MapStyleOptions mapStyle;
    private boolean idlePosted;
    private View view;

    GoogleMap() {}

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        if (maxZoom < minZoom) maxZoom = minZoom;
        camera = clamp(camera);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        if (minZoom > maxZoom) minZoom = maxZoom;
        camera = clamp(camera);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = clamp(update.applyTo(camera));
        changed();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public Projection getProjection() {
        boolean sized = view != null && view.getWidth() > 0 && view.getHeight() > 0;
        return new Projection(camera, sized ? view.getWidth() : 360, sized ? view.getHeight() : 640,
                view != null ? view.getResources().getDisplayMetrics().density : 1f);
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * The stand-in's own: clicks a marker of this map as a tap on it would, and returns what the
     * marker-click listener answered (false without a listener or for a removed marker).
     */
    public boolean clickMarker(Marker marker) {
        return markers.contains(marker) && markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** The stand-in's own: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** A tap at (x, y) of the map's view: clicks the nearest marker within TAP_SLOP of its icon. */
    boolean tapAt(float x, float y) {
        Projection projection = getProjection();
        Marker nearest = null;
        double best = TAP_SLOP;
        for (Marker marker : markers) {
            PointF p = projection.toScreen(marker.getPosition());
            Bitmap icon = iconOf(marker);
            float w = icon != null ? icon.getWidth() : 0;
            float h = icon != null ? icon.getHeight() : 0;
            float left = p.x - marker.getAnchorU() * w;
            float top = p.y - marker.getAnchorV() * h;
            double dx = Math.max(0, Math.max(left - x, x - (left + w)));
            double dy = Math.max(0, Math.max(top - y, y - (top + h)));
            double d = Math.hypot(dx, dy);
            if (d <= best) {
                best = d;
                nearest = marker;
            }
        }
        return nearest != null && clickMarker(nearest);
    }

    static Bitmap iconOf(Marker marker) {
        BitmapDescriptor icon = marker.getIcon();
        return icon != null ? icon.getBitmap() : null;
    }

    void attach(View view) {
        this.view = view;
    }

    /** The camera or the view's size changed: redraw, then one camera-idle call. */
    void changed() {
        redraw();
        if (idlePosted) return;
        idlePosted = true;
        main.post(() -> {
            idlePosted = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    private void redraw() {
        if (view != null) view.invalidate();
    }

    private CameraPosition clamp(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        return zoom == position.zoom ? position : new CameraPosition(position.target, zoom);
    }
}
