// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps client; see SupportMapFragment's note).
// A plain map: it keeps the markers, polylines and camera it is given and draws them, projected
// (Web Mercator) around the camera target, on a plain background; a drag pans the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    static final double TILE_DP = 256;
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    final View view;
    private final float density;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private int background = 0xffe8e8e8;
    private OnCameraMoveStartedListener cameraMoveStartedListener;

    GoogleMap(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        view = new Surface(context);
    }

    /**
     * Returns true for any style here, while the Maps client returns false when it cannot parse
     * the style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        Integer color = style == null ? null : style.baseColor();
        background = color == null ? 0xffe8e8e8 : color;
        view.invalidate();
        return true;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view::invalidate);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, view::invalidate);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Neither moveCamera nor animateCamera calls the camera-move-started listener here, whereas
     * the Maps client reports such a move with REASON_DEVELOPER_ANIMATION.
     */
    public void moveCamera(CameraUpdate update) {
        camera = update.resolve(density);
        view.invalidate();
    }

    /** The plain map moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(2 * Math.atan(Math.exp((1 - 2 * y) * Math.PI)) - Math.PI / 2);
    }

    private double scale() {
        return TILE_DP * density * Math.pow(2, camera.zoom);
    }

    private final class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float lastX, lastY;
        private boolean dragging;

        Surface(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(background);
            double scale = scale(), left = x(camera.target.longitude) * scale - getWidth() / 2.0, top = y(camera.target.latitude) * scale - getHeight() / 2.0;
            for (Polyline line : new ArrayList<>(polylines)) {
                Path path = new Path();
                for (LatLng p : line.getPoints()) {
                    float px = (float) (x(p.longitude) * scale - left), py = (float) (y(p.latitude) * scale - top);
                    if (path.isEmpty()) path.moveTo(px, py); else path.lineTo(px, py);
                }
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                canvas.drawPath(path, paint);
            }
            for (Marker marker : new ArrayList<>(markers)) {
                LatLng p = marker.getPosition();
                marker.draw(canvas, (float) (x(p.longitude) * scale - left), (float) (y(p.latitude) * scale - top));
            }
        }

        /**
         * Only a one-finger drag is handled here, panning the camera; pinch and double-tap zoom,
         * on by default in the Maps client, do nothing.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - lastX, dy = event.getY() - lastY;
                if (!dragging && Math.hypot(dx, dy) < touchSlop) return true;
                if (!dragging && cameraMoveStartedListener != null)
                    cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                dragging = true;
                double scale = scale();
                double cx = x(camera.target.longitude) - dx / scale, cy = y(camera.target.latitude) - dy / scale;
                camera = CameraPosition.fromLatLngZoom(new LatLng(latitude(cy), cx * 360 - 180), camera.zoom);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
            }
            return true;
        }
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }
}
