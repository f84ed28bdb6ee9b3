// Stand-in for Google Maps' SupportMapFragment: an androidx Fragment holding a stand-in
// GoogleMap for each view it creates (a map and its markers go with the map's view). Its view is
// a FrameLayout (subclasses add views over it) that draws the markers' icons at their projected
// positions and turns a tap (down and up in place) into a click on the nearest marker.
// getMapAsync calls onMapReady on the main thread once the view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MapSurface surface;

    public SupportMapFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap();
        surface = new MapSurface(inflater.getContext(), map);
        map.attach(surface);
        main.post(this::deliver);
        return surface;
    }

    @Override
    public void onDestroyView() {
        map.attach(null);
        surface = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        main.post(this::deliver);
    }

    /** Calls the waiting callbacks once the view exists; otherwise they wait for onCreateView. */
    private void deliver() {
        if (surface == null) return;
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) callback.onMapReady(map);
    }

    static final class MapSurface extends FrameLayout {
        private final GoogleMap map;
        private final float touchSlop;
        private float downX;
        private float downY;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setWillNotDraw(false);
            setBackgroundColor(Color.rgb(0xE8, 0xE8, 0xE0));
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            map.changed();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Projection projection = map.getProjection();
            for (Marker marker : map.getMarkers()) {
                Bitmap icon = GoogleMap.iconOf(marker);
                if (icon == null) continue;
                PointF p = projection.toScreen(marker.getPosition());
                canvas.drawBitmap(icon, p.x - marker.getAnchorU() * icon.getWidth(),
                        p.y - marker.getAnchorV() * icon.getHeight(), null);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                        map.tapAt(event.getX(), event.getY());
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
