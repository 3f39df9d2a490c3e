// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps client; see SupportMapFragment's note).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: either to a position, or to the bounds fitted into width x height pixels less padding. */
public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int width, height, padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int width, int height, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    CameraPosition resolve(float density) {
        if (bounds == null) return position;
        double west = GoogleMap.x(bounds.southwest.longitude), east = GoogleMap.x(bounds.northeast.longitude);
        double north = GoogleMap.y(bounds.northeast.latitude), south = GoogleMap.y(bounds.southwest.latitude);
        double tile = GoogleMap.TILE_DP * density;
        double fit = Math.min((width - 2.0 * padding) / Math.max((east - west) * tile, 1e-9),
                (height - 2.0 * padding) / Math.max((south - north) * tile, 1e-9));
        float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.log(fit) / Math.log(2)));
        return CameraPosition.fromLatLngZoom(new LatLng(GoogleMap.latitude((north + south) / 2), (bounds.southwest.longitude + bounds.northeast.longitude) / 2), zoom);
    }
}
