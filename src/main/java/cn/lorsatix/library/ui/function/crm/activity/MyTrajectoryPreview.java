/*
 * Shows one recorded movement track for a given day on a map, with its distance, duration and a
 * one-row list. The date, the entry index, the user id and a display name come from the launching
 * intent; the user id falls back to the logged-in user. A single request fetches that day's track
 * data, picks the entry at the given index, fills the header and list, and draws the route. The
 * map view's lifecycle calls are forwarded from the activity's lifecycle methods. A one-shot
 * high-accuracy location client is also configured, and its callback only logs errors.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.TrajectoryHistoryBean;
import cn.lorsatix.library.ui.function.crm.adapter.TrajectoryHistoryAdapter;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyTrajectoryPreview extends CnoaBaseActivity implements AMapLocationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvKM)
    TextView tvKM;
    @BindView(R.id.tvTimeLength)
    TextView tvTimeLength;
    @BindView(R.id.lvData)
    ListView lvData;

    /**
     * Map controller. It is set in onSaveInstanceState or, when still null, fetched at the start
     * of drawTrail.
     */
    AMap aMap;
    //location client
    AMapLocationClient locationClient;
    //data
    List<TrajectoryHistoryBean.DataBean> trajectories = new ArrayList<>();
    TrajectoryHistoryAdapter trajectoryAdapter;
    ProgressDialog progressDialog;
    /**
     * Position of the wanted entry in the server's data list; it defaults to 0.
     */
    int index;
    /**
     * The day to show, in epoch milliseconds; 0 means the extra was missing.
     */
    long timeMillis;
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_trajectory_preview;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initTitle();
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A once-location client reports at most one fix per start.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);

        trajectoryAdapter = new TrajectoryHistoryAdapter(this, trajectories);
        lvData.setAdapter(trajectoryAdapter);

        index = getIntent().getIntExtra("index", 0);
        timeMillis = getIntent().getLongExtra("timeMillis", 0);

        userId = getIntent().getStringExtra("uId");
        // With no "uId" extra, the track belongs to the logged-in user.
        if (userId == null) {
            userId = AppHelper.loginBean.getUser().getUid();
        }
        Log.d("uidDebug", "MyTrajectoryPreview init: " + userId);

        // With no date, an error toast is shown and no request is made, so the map and the fields
        // stay empty.
        if (timeMillis == 0) {
            ToastUtils.showError("TimeMillis null");
        } else {
            //设置头部日期
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 EEEE");
            // The header uses the long form with the weekday, while the request below uses the
            // yyyy-MM-dd form. Both use the default locale and time zone.
            tvDate.setText(format.format(timeMillis));
            //请求头部数据
            SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = formatYMD.format(timeMillis);
            HttpUtils.getInstance().addParam("date", currentDate)
                    .addParam("uid", userId)
                    .get2("m.php?app=user&func=customers&action=index&module=att&task=getTrailInfo",
                            TrajectoryHistoryBean.class,
                            new LogCallback<TrajectoryHistoryBean>() {
                                @Override
                                public void onStart() {
                                    // The dialog is created once and reused. It cannot be
                                    // cancelled, so the user waits until onFinish dismisses it.
                                    if (progressDialog == null) {
                                        progressDialog = new ProgressDialog(MyTrajectoryPreview.this);
                                        progressDialog.setMessage("初始化...");
                                        progressDialog.setCancelable(false);
                                        progressDialog.setCanceledOnTouchOutside(false);
                                    }
                                    progressDialog.show();
                                }

                                @Override
                                public void onSuccess(TrajectoryHistoryBean bean) {
                                    // Only the entry at index is used. An index that is not inside
                                    // the returned list throws IndexOutOfBoundsException.
                                    TrajectoryHistoryBean.DataBean trajectory = bean.getData().get(index);
                                    tvKM.setText(trajectory.getDistance());
                                    tvTimeLength.setText(trajectory.getTotaltime());
                                    //设置列表
                                    trajectories.clear();
                                    // The list shows just this one entry, so it is cleared before
                                    // the add.
                                    trajectories.add(trajectory);
                                    trajectoryAdapter.notifyDataSetChanged();
                                    //绘制路径
                                    drawTrail(trajectory.getTrail());
                                }

                                @Override
                                public void onFinish() {
                                    // The isShowing check avoids dismissing a dialog that
                                    // onDestroy may already have closed.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                            }
                    );

        }
    }

    private void initTitle() {
        // When a name is passed, the title reads "<name>的轨迹". Otherwise the stock title string is
        // used.
        String trueName = getIntent().getStringExtra("trueName");
        if (trueName != null) {
            setupToolbar(toolbar, trueName + "的轨迹");//xx的轨迹
        } else {
            setupToolbar(toolbar, R.string.my_trajectory);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //必须调用此方法，创建地图
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
        // The controller is also taken here, so drawTrail can use it without fetching it again.
        aMap = mapView.getMap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //必须调用此方法，暂停地图
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //必须调用此方法，恢复地图
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁地图
        mapView.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        // A dialog still showing at destroy is dismissed so it does not outlive the activity's
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only failures are logged; a successful fix is ignored.
            if (aMapLocation.getErrorCode() != 0) {
                Log.d("LocationDebug", aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Expects at least one point, since get(0) throws on an empty list. Latitude and longitude are
     * strings parsed with Double.valueOf, and any text that is not a number throws
     * NumberFormatException. A single point puts the start and stop markers on the same spot.
     */
    private void drawTrail(List<TrajectoryHistoryBean.DataBean.TrailBean> trails) {
        if (aMap == null) {
            //初始化地图控制器对象
            aMap = mapView.getMap();
        }
        TrajectoryHistoryBean.DataBean.TrailBean firstPoint = trails.get(0);
        TrajectoryHistoryBean.DataBean.TrailBean lastPoint = trails.get(trails.size() - 1);
        LatLng startLatLng =
                new LatLng(Double.valueOf(firstPoint.getLatitude()), Double.valueOf(firstPoint.getLongitude()));
        LatLng stopLatLng =
                new LatLng(Double.valueOf(lastPoint.getLatitude()), Double.valueOf(lastPoint.getLongitude()));
        MarkerOptions startPoint = new MarkerOptions()
                .position(startLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_green_500_48dp));
        MarkerOptions stopPoint = new MarkerOptions()
                .position(stopLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_on_red_500_48dp));
        // The camera centres on the start point at zoom 18, not on the whole route, so a long
        // track can run off screen.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 18));
        // 添加起点和终点的Marker点
        aMap.addMarker(startPoint);
        aMap.addMarker(stopPoint);
        PolylineOptions polylineOptions = new PolylineOptions()
                .color(Color.parseColor("#4fc3f7"))
                .width(15)
                .geodesic(true);//是否开启大地曲线
        // The polyline joins every point in list order, including the first and the last, so the
        // line runs from the green marker to the red one.
        for (TrajectoryHistoryBean.DataBean.TrailBean trail : trails) {
            LatLng latLng = new LatLng(
                    Double.valueOf(trail.getLatitude()),
                    Double.valueOf(trail.getLongitude()));
            polylineOptions.add(latLng);
        }
        aMap.addPolyline(polylineOptions);
    }
}
