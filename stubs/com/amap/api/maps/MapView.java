// Stand-in for AMap's com.amap.api.maps.MapView (AMap 3dmap draws through native libraries and
// can't run here): a plain view holding an AMap. It draws no tiles: a plain background with each
// visible marker's icon (a dot where it has none), and the user's own location icon, placed around the camera's target (Web Mercator at the camera's zoom);
// a tap on a drawn marker goes to the map's marker-click listener. onCreate makes the map load: its
// map-loaded listener is called once the view is attached.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint defaultPin = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        defaultPin.setColor(0xFF3D7EFF);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        post(map::loaded);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        map.markers.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers) {
            MarkerOptions options = marker.getOptions();
            if (options.getPosition() == null || !options.isVisible()) continue;
            PointF at = screenPoint(options.getPosition());
            float x = at.x, y = at.y;
            if (options.getIcon() == null) {
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, defaultPin);
                continue;
            }
            Bitmap icon = options.getIcon().getBitmap();
            canvas.drawBitmap(icon, x - icon.getWidth() * options.getAnchorU(), y - icon.getHeight() * options.getAnchorV(), null);
        }
        if (map.myLocation != null) {
            PointF at = screenPoint(map.myLocation);
            BitmapDescriptor icon = map.myLocationStyle == null ? null : map.myLocationStyle.getMyLocationIcon();
            if (icon == null) {
                canvas.drawCircle(at.x, at.y, 6 * getResources().getDisplayMetrics().density, defaultPin);
            } else {
                canvas.drawBitmap(icon.getBitmap(), at.x - icon.getBitmap().getWidth() / 2f, at.y - icon.getBitmap().getHeight() / 2f, null);
            }
        }
    }

    /** Where the point is drawn, in this view's pixels. */
    private PointF screenPoint(LatLng point) {
        double scale = 256 * Math.pow(2, map.cameraPosition.zoom) * getResources().getDisplayMetrics().density;
        return new PointF((float) (getWidth() / 2.0 + (worldX(point) - worldX(map.cameraPosition.target)) * scale),
                (float) (getHeight() / 2.0 + (worldY(point) - worldY(map.cameraPosition.target)) * scale));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || map.onMarkerClickListener == null) {
            return true;
        }
        float touch = 24 * getResources().getDisplayMetrics().density;
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            MarkerOptions options = marker.getOptions();
            if (options.getPosition() == null || !options.isVisible()) continue;
            PointF at = screenPoint(options.getPosition());
            float width = options.getIcon() == null ? touch : options.getIcon().getBitmap().getWidth();
            float height = options.getIcon() == null ? touch : options.getIcon().getBitmap().getHeight();
            float left = at.x - width * options.getAnchorU(), top = at.y - height * options.getAnchorV();
            if (event.getX() >= left && event.getX() <= left + width && event.getY() >= top && event.getY() <= top + height) {
                map.onMarkerClickListener.onMarkerClick(marker);
                return true;
            }
        }
        return true;
    }

    static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    /** The point at world coordinates x, y (the inverse of worldX and worldY). */
    static LatLng latLng(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }

    static double worldY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
