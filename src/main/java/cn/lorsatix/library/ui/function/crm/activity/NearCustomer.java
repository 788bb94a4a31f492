/*
 * Shows customers near the device's current position on a map. initViews fills the radius spinner
 * and starts a one-shot, high-accuracy location request. Each successful fix centres the camera
 * and asks the server for customers within the chosen radius, then draws one marker per result
 * with that customer's record attached. Picking a new radius restarts the location request, so the
 * query runs again. On a marker, the first tap opens its info window and a second tap opens the
 * customer's detail screen, while the MapView gets the activity's lifecycle calls passed on to it.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.NearCustomerBean;
import cn.lorsatix.library.util.HttpUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

/**
 * 周边客户
 */

public class NearCustomer extends CnoaBaseActivity implements AMapLocationListener, AMap.OnMarkerClickListener, MaterialSpinner.OnItemSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spDistance)
    MaterialSpinner spDistance;
    @BindView(R.id.mapView)
    MapView mapView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_near_customer;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.near_customer);
        // Radius choices in metres; the first item, 1000, matches the default value of distance,
        // so the first query and the spinner's initial display agree.
        spDistance.setItems(1000, 2000, 3000, 5000, 10000, 20000, 30000, 50000);
        spDistance.setOnItemSelectedListener(this);
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode gives a single fix per startLocation call, and onItemSelected relies on
        // this to trigger exactly one new query per radius change.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    /**
     * Taken from mapView in onCreate, then used by both the location callback and the server
     * result callback to move the camera and draw markers.
     */
    AMap map;

    @Override
    protected void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        // MapView needs the saved state passed to its own onCreate before getMap is called; the
        // other lifecycle overrides forward the matching calls for the same reason.
        mapView.onCreate(state);
        map = mapView.getMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    AMapLocationClient locationClient;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 means the fix succeeded; a null or failed fix sends no request and
        // leaves the map as it is.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 17));
            HttpUtils.getInstance()
                    .addParam("longitude", amapLocation.getLongitude() + "")
                    .addParam("latitude", amapLocation.getLatitude() + "")
                    .addParam("radius", distance)
                    .get2("m.php?app=user&func=customers&action=index&module=info&task=getNearbyCustomer", NearCustomerBean.class, new SimpleRequestCallback<NearCustomerBean>() {
                        @Override
                        public void onSuccess(NearCustomerBean obj) {
                            super.onSuccess(obj);
                            ArrayList<MarkerOptions> options = new ArrayList<>();
                            // Markers from the previous radius are removed first.
                            map.clear();
                            if (obj == null || obj.getData().isEmpty()) {
                                return;
                            }
                            for (NearCustomerBean.DataBean bean : obj.getData()) {
                                MarkerOptions option = new MarkerOptions();
                                // Coordinates arrive as strings; a value that Double.valueOf
                                // cannot parse throws NumberFormatException and stops marker
                                // building.
                                double lat = Double.valueOf(bean.getLatitude());
                                double lng = Double.valueOf(bean.getLongitude());
                                option.position(new LatLng(lat, lng))
                                        .title(bean.getName())
                                        .infoWindowEnable(true)
                                        .snippet("距离: " + (int) bean.getDistance() + "m");
                                options.add(option);
                            }
                            ArrayList<Marker> markers = map.addMarkers(options, true);
                            // Markers are paired with records by index, which relies on addMarkers
                            // returning markers in the same order as the options list built above.
                            for (int i = 0; i < markers.size(); i++) {
                                markers.get(i).setObject(obj.getData().get(i));
                            }
                            map.setOnMarkerClickListener(NearCustomer.this);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A tap opens the info window; a tap on a marker whose window is already showing reads
        // back the record stored by setObject and opens its detail screen by cid.
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();
        } else {
            NearCustomerBean.DataBean bean = (NearCustomerBean.DataBean) marker.getObject();
            startActivity(new Intent(this, CustomerDetail.class).putExtra("id", bean.getCid()));
        }
        // Returning true consumes the tap, so only the behaviour above runs.
        return true;
    }

    /**
     * Sent as the radius parameter, as a string of metres.
     */
    String distance = "1000";

    @Override
    public void onItemSelected(MaterialSpinner spinner, int position, long id, Object item) {
        // item is the boxed Integer given to setItems, so choosing 5000 sets distance to "5000".
        distance = ((int) item) + "";
        if (locationClient != null) {
            // Restarts the one-shot client, and the next fix reruns the query with the new radius.
            locationClient.startLocation();
        }
    }
}
