// Stand-in for Google Maps' Projection: Web-Mercator between coordinates and the map view's
// pixels for one camera. The world is 256 * 2^zoom dp wide, the camera's target sits at the
// view's centre, longitudes wrap around.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double world;
    private final double centreX;
    private final double centreY;
    private final int width;
    private final int height;

    /**
     * Uses target and zoom alone, whereas Google Maps' projection also follows the camera's
     * bearing and tilt.
     */
    Projection(CameraPosition camera, int width, int height, float density) {
        this.world = 256 * Math.pow(2, camera.zoom) * density;
        this.centreX = worldX(camera.target.longitude);
        this.centreY = worldY(camera.target.latitude);
        this.width = width;
        this.height = height;
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(fromScreen(0, height), fromScreen(width, 0));
    }

    public Point toScreenLocation(LatLng location) {
        PointF p = toScreen(location);
        return new Point(Math.round(p.x), Math.round(p.y));
    }

    PointF toScreen(LatLng location) {
        double dx = worldX(location.longitude) - centreX;
        // the shorter way round the world
        dx -= world * Math.floor(dx / world + 0.5);
        double dy = worldY(location.latitude) - centreY;
        return new PointF((float) (width / 2.0 + dx), (float) (height / 2.0 + dy));
    }

    /**
     * Private here, while Google Maps' Projection offers fromScreenLocation publicly.
     */
    private LatLng fromScreen(double x, double y) {
        double wx = centreX + x - width / 2.0;
        double wy = Math.max(0, Math.min(world, centreY + y - height / 2.0));
        double lon = wx / world * 360 - 180;
        lon -= 360 * Math.floor((lon + 180) / 360);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world))));
        return new LatLng(lat, lon);
    }

    private double worldX(double longitude) {
        return (longitude + 180) / 360 * world;
    }

    private double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
    }
}
