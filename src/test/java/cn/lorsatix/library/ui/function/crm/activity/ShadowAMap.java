package cn.lorsatix.library.ui.function.crm.activity;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Keeps the markers and routes that the app adds to the real AMap. The map's own list
 * (getMapScreenMarkers) holds only markers it has drawn, its GL surface draws nothing here, and it
 * lists no routes.
 */
@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {

    @RealObject
    private AMap map;
    private final List<Marker> added = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    @Implementation
    protected ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> markers = reflector(AMapReflector.class, map).addMarkers(options, moveToCenter);
        added.addAll(markers);
        return markers;
    }

    @Implementation
    protected Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = reflector(AMapReflector.class, map).addPolyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** The routes added, in order. */
    public List<Polyline> polylines() {
        return polylines;
    }

    /** The markers added and not removed since. */
    public List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Marker marker : added) {
            if (!marker.isRemoved()) {
                markers.add(marker);
            }
        }
        return markers;
    }

    @ForType(AMap.class)
    interface AMapReflector {
        @Direct
        ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter);

        @Direct
        Polyline addPolyline(PolylineOptions options);
    }
}
