// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps client; see SupportMapFragment's note).
package com.google.android.gms.maps.model;

import java.util.List;

/** A polyline kept by the plain map; remove() takes it off. */
public final class Polyline {
    private final List<Polyline> owner;
    private final Runnable changed;
    private final List<LatLng> points;
    private final int color;
    private final float width;

    /**
     * Unlike the Maps client, there are no setters here.
     */
    public Polyline(PolylineOptions options, List<Polyline> owner, Runnable changed) {
        this.owner = owner;
        this.changed = changed;
        this.points = options.points;
        this.color = options.color;
        this.width = options.width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }
}
