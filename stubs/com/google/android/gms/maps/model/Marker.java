// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps client; see SupportMapFragment's note).
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

/** A marker kept by the plain map: changing it redraws the map, remove() takes it off. */
public final class Marker {
    private final List<Marker> owner;
    private final Runnable changed;
    private final BitmapDescriptor icon;
    private LatLng position;
    private float rotation;
    private boolean flat;
    private boolean visible = true;

    /**
     * Unlike the Maps client, the options' title is dropped, so there is no getTitle().
     */
    public Marker(MarkerOptions options, List<Marker> owner, Runnable changed) {
        this.owner = owner;
        this.changed = changed;
        this.icon = options.icon;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed.run();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        changed.run();
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
        changed.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed.run();
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }

    /** Draws the icon (a red dot without one) with its bottom centre on (x, y), turned by the rotation. */
    public void draw(Canvas canvas, float x, float y) {
        if (!visible) return;
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(rotation);
        if (icon != null && icon.bitmap != null) {
            canvas.drawBitmap(icon.bitmap, -icon.bitmap.getWidth() / 2f, -icon.bitmap.getHeight(), null);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(0f, -12f, 12f, paint);
        }
        canvas.restore();
    }
}
