/*
 * Shows the device's current location on a map, searches for points of interest around it, and
 * returns the one the user picks as the activity result. initViews starts a single high-accuracy
 * location request. onLocationChanged centres the map on the fix, marks it, and starts an
 * asynchronous POI search within SEARCH_RADIUS of that point. onPoiSearched appends to three
 * index-aligned lists that feed the list view. A tap records selectedIndex and moves the marker;
 * the check menu item then returns that entry's coordinates and text. The activity forwards its
 * lifecycle calls to the MapView.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.ui.function.crm.adapter.LocationAdapter;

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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class ChooseLocation extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener,
        AMapLocationListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.rlvLocation)
    RecyclerView rlvLocation;

    /**
     * Index-aligned lists: entry i of each describes the same POI; they are cleared together in
     * onLocationChanged and appended together in onPoiSearched.
     */
    List<String> poiNames = new ArrayList<>();
    List<Double> poiLatitudes = new ArrayList<>();
    List<Double> poiLongitudes = new ArrayList<>();

    static final int SEARCH_RADIUS = 300;

    double latitude, longitude;
    String address;
    AMap aMap;
    AMapLocationClient locationClient;
    BitmapDescriptor markerIcon;
    LocationAdapter poiAdapter;

    /**
     * -1 means no row has been tapped; onMenuItemClick then finishes without setting a result, so
     * the caller gets the default RESULT_CANCELED.
     */
    int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_location;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.choose_location);
        toolbar.setOnMenuItemClickListener(this);
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location);
        poiAdapter = new LocationAdapter(this, R.layout.item_location_adjust, poiNames);
        poiAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                selectedIndex = position;
                LatLng latLng = new LatLng(poiLatitudes.get(position), poiLongitudes.get(position));
                // Clearing the map first keeps a single marker: the tapped POI replaces the
                // current-location marker or an earlier pick, at zoom 18.
                aMap.clear();
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                aMap.addMarker(new MarkerOptions().position(latLng).icon(markerIcon));
                poiAdapter.selectPosition(position);
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        });
        rlvLocation.setLayoutManager(new LinearLayoutManager(this));
        rlvLocation.setAdapter(poiAdapter);
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A one-shot request means onLocationChanged normally runs once, so the POI list is built
        // once rather than on every position update.
        clientOption.setOnceLocation(true);
        locationClient.setLocationOption(clientOption);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.itemCheck) {
            // Guards against index -1, which would throw in the list get calls below.
            if (selectedIndex != -1){
                Intent intent = new Intent();
                intent.putExtra("latitude", poiLatitudes.get(selectedIndex))
                        .putExtra("longitude", poiLongitudes.get(selectedIndex))
                        .putExtra("location", poiNames.get(selectedIndex));
                setResult(RESULT_OK, intent);
            }
            // The screen closes whether or not a row was chosen.
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is used right after super.onCreate, so the base class must have bound the views
        // by then; onLocationChanged and row taps rely on aMap being set here.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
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
        mapView.onDestroy();
        // The location client is created in initViews; destroying it stops location work once the
        // screen is gone.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if(aMapLocation != null){
            // An error code of 0 marks a valid fix; any other code is only logged, and the list
            // stays empty.
            if(aMapLocation.getErrorCode() == 0){
                // The lists are reset before a new search because onPoiSearched only appends;
                // without this, a later fix would add its results after the old ones.
                poiNames.clear();
                poiLatitudes.clear();
                poiLongitudes.clear();
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                address = aMapLocation.getAddress();
                LatLng latLng = new LatLng(latitude, longitude);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                aMap.addMarker(new MarkerOptions().position(latLng).icon(markerIcon));
                // 检索附近POI
                PoiSearch.Query query = new PoiSearch.Query("", "", aMapLocation.getCityCode());
                query.setPageSize(Integer.MAX_VALUE);//设置每页最多返回多少条poiitem
                query.setPageNum(1);//设置查询页码
                PoiSearch poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.setBound(new PoiSearch.SearchBound(
                        new LatLonPoint(latLng.latitude, latLng.longitude), SEARCH_RADIUS, true));
                poiSearch.searchPOIAsyn();
            } else {
                Log.d("LocationDebug", "" + aMapLocation.getErrorCode() + ": " +
                        aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // A failed or null search returns early, so the list simply stays empty.
        if (i != AMapException.CODE_AMAP_SUCCESS || result == null) {
            return;
        }
        for (PoiItem item : result.getPois()){
            // The row text joins the POI's toString and its snippet with a comma, and
            // onMenuItemClick returns this same string as "location".
            poiNames.add(item.toString() + "," + item.getSnippet());
            poiLatitudes.add(item.getLatLonPoint().getLatitude());
            poiLongitudes.add(item.getLatLonPoint().getLongitude());
        }
        poiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
