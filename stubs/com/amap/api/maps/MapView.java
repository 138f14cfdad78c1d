// Stand-in for AMap's com.amap.api.maps.MapView (AMap 3dmap draws through native libraries and
// can't run here): a plain view holding an AMap. It draws no tiles: a plain background with each
// marker's icon (a dot where it has none) placed around the camera's target (Web Mercator at the camera's zoom). onCreate
// makes the map load: its map-loaded listener is called once the view is attached.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
        double scale = 256 * Math.pow(2, map.cameraPosition.zoom) * getResources().getDisplayMetrics().density;
        double centerX = worldX(map.cameraPosition.target) * scale, centerY = worldY(map.cameraPosition.target) * scale;
        for (Marker marker : map.markers) {
            MarkerOptions options = marker.getOptions();
            if (options.getPosition() == null) continue;
            float x = (float) (getWidth() / 2.0 + worldX(options.getPosition()) * scale - centerX);
            float y = (float) (getHeight() / 2.0 + worldY(options.getPosition()) * scale - centerY);
            if (options.getIcon() == null) {
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, defaultPin);
                continue;
            }
            Bitmap icon = options.getIcon().getBitmap();
            canvas.drawBitmap(icon, x - icon.getWidth() * options.getAnchorU(), y - icon.getHeight() * options.getAnchorV(), null);
        }
    }

    private static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    private static double worldY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
