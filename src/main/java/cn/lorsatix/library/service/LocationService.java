/*
 * Runs as a foreground service that asks the AMap client for high-accuracy fixes every 2000 ms,
 * keeps each accepted fix as a "latitude,longitude" string and adds up the straight-line distance
 * between fixes. Callers bind to it and go through LocationBinder, which reads and writes the
 * service's own fields and hands back the list fields themselves. In this class, location updates
 * are started only in onStartCommand, so the service must be started as well as bound before any
 * fix arrives. The first accepted fix adds a start event with code 1, and recordSignOff adds one
 * with code 3.
 */
package cn.lorsatix.library.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.ui.function.crm.activity.TrajectoryAndSignIn;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LocationService extends Service implements AMapLocationListener {
    AMapLocationClient locationClient;
    LocationBinder binder = new LocationBinder();
    /**
     * Minimum step that recordPoint adds to totalDistance; at 0 every step that
     * calculateLineDistance returns passes the check.
     */
    static final float DISTANCE_THREOLD = 0;
    static final long INTERVAL_MS = 2000;
    /**
     * One "latitude,longitude" entry per accepted fix, in the order the fixes arrived.
     */
    List<String> trackPoints = new ArrayList<>();
    /**
     * Entries have the form "address,epochSeconds,code", for example "X,1700000000,1", where code
     * 1 marks the first fix and code 3 a sign-off.
     */
    List<String> events = new ArrayList<>();
    String address;
    /**
     * True until the first accepted fix; onDestroy sets it back to true.
     */
    boolean firstFix = true;
    /**
     * The point that the next step is measured from; it moves forward only when a step is counted.
     */
    LatLng lastPoint;
    LatLng currentPoint;
    float totalDistance;
    long startTime;
    long stopTime;
    String note;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(INTERVAL_MS);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);

        trackPoints.clear();
        events.clear();

        // Request code 11 ties the notification tap to opening TrajectoryAndSignIn.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 11, new Intent(this, TrajectoryAndSignIn.class), PendingIntent.FLAG_UPDATE_CURRENT
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        // The launcher icon is looked up by name at run time in the app's own package.
        int iconId = getResources().getIdentifier("ic_launcher", "mipmap", AppHelper.getContext().getPackageName());

        builder.setContentTitle(getResources().getString(R.string.trajectory_sign_in))
                .setContentText(getResources().getString(R.string.recording_trajectory))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_HIGH)
                .setOngoing(true)
                .setSmallIcon(iconId);
        // Notification id 1 stays ongoing for as long as the service remains in the foreground.
        startForeground(1, builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        locationClient.startLocation();
        // Each start command resets startTime, even while tracking is already under way.
        startTime = System.currentTimeMillis();
        Log.d("ServiceDebug", "onStartCommand: " + startTime);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationClient.onDestroy();
        stopForeground(true);
        firstFix = true;
        stopTime = System.currentTimeMillis();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                // A fix is recorded only when it has no error code and isAMapDataAvailable accepts
                // its coordinates.
                if (CoordinateConverter.isAMapDataAvailable(amapLocation.getLatitude(), amapLocation.getLongitude())) {
                    address = amapLocation.getAddress();
                    // recordPoint runs before the firstFix block, and the start event uses the
                    // address stored just above.
                    recordPoint(amapLocation);
                    //首次定位时记录起点事件
                    if (firstFix) {
                        firstFix = false;
                        lastPoint = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        events.add(address + "," + System.currentTimeMillis() / 1000 + "," + 1);
                    }
                }
            } else {
                Log.d("LocationDebug", amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            }
        }
    }

    private void recordPoint(AMapLocation location) {
        //记录2次定位的距离超过设定值才记入总距离
        trackPoints.add(location.getLatitude() + "," + location.getLongitude());
        currentPoint = new LatLng(location.getLatitude(), location.getLongitude());
        // Worked example: with a threshold of 5, a 3-unit step is not counted and lastPoint stays
        // put, so a following 4-unit step is measured from the older point as 7 and counted in
        // full.
        float distance = AMapUtils.calculateLineDistance(lastPoint, currentPoint);
        if (distance >= DISTANCE_THREOLD) {
            totalDistance += distance;
            lastPoint = currentPoint;
        }
    }

    /**
     * Binder that bound clients receive from onBind.
     */
    public class LocationBinder extends Binder {

        public List<String> getTrackPoints() {
            return trackPoints;
        }

        /**
         * Uses the address from the latest accepted fix; if no fix has arrived yet, string
         * concatenation writes "null" in its place.
         */
        public void recordSignOff() {
            events.add(address + "," + System.currentTimeMillis() / 1000 + "," + 3);
        }

        public List<String> getEvents() {
            return events;
        }

        public long getStartTime() {
            return startTime;
        }

        public float getTotalDistance() {
            return totalDistance;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            LocationService.this.note = note;
        }

    }
}
