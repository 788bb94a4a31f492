/*
 * Shows an AMap map and asks for one high-accuracy location fix. On success it stores the
 * longitude, latitude and address in fields, moves the camera to that point at zoom level 18 and
 * places a marker there. The MapView follows the activity lifecycle by hand: onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy each forward to the matching MapView call. The
 * location client is created and started in onCreate and stopped and released in onDestroy. The
 * toolbar's check item shows a toast.
 */
package cn.lorsatix.wslibrary.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.R2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class ChooseWsLocation extends AppCompatActivity implements Toolbar.OnMenuItemClickListener, AMapLocationListener{

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.mapView) MapView mapView;

    AMap aMap;
    AMapLocationClient locationClient;

    String address;
    double longitude;
    double latitude;

    /**
     * Created once in onCreate and reused for every marker.
     */
    BitmapDescriptor markerIcon;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_ws_location);
        ButterKnife.bind(this);

        // mapView.onCreate receives the saved state before getMap is called; that state comes from
        // onSaveInstanceState below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("发送位置");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setOnMenuItemClickListener(this);
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_blue_200_24dp);



        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Once-location mode: the client delivers a single result to onLocationChanged for each
        // startLocation call.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        // Started only after the option and listener are set, so the result reaches this activity.
        locationClient.startLocation();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped and then released before the MapView is destroyed; it is
        // always created in onCreate, so it is non-null here.
        locationClient.stopLocation();
        locationClient.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null or failed fix changes nothing. The fields keep their defaults (0.0, 0.0 and null)
        // until a fix arrives.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            longitude = aMapLocation.getLongitude();
            latitude = aMapLocation.getLatitude();
            address = aMapLocation.getAddress();

            LatLng here = new LatLng(latitude, longitude);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(here, 18));
            // Each successful fix adds a new marker; earlier markers stay on the map.
            aMap.addMarker(new MarkerOptions()
                    .position(here)
                    .icon(markerIcon));


        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.itemCheck) {
            // The check item only shows a toast and returns true; the stored coordinates and
            // address are not read here.
            Toast.makeText(this, "ChooseWsLocation itemCheck", Toast.LENGTH_SHORT).show();
            return true;
        }
        // false for any other id, so the click is left unhandled.
        return  false;
    }


}
