/*
 * Shows the user's live position on a map and lets them sign in, sign out, report a location and
 * start or stop a tracked trail. A location client fills latitude, longitude and address every two
 * seconds, and the sign dialogs send those values to the server. The trail is recorded by a
 * started, bound location service. Its binder is kept so that uploadTrail can read its points,
 * events, distance and note: every ten minutes while the activity lives, and once more when the
 * trail is stopped. One shared Timer runs the clock, the start and stop countdowns and the
 * periodic save, and each of these hands UI work back to the main thread.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.transition.ChangeBounds;
import android.support.transition.TransitionManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ServiceUtils;
import cn.lorsatix.library.util.FileTypeUtils;
import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.service.LocationService;
import cn.lorsatix.library.ui.function.crm.fragment.MyTrajectorySignRecord;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 轨迹和签到页面
 */
public class TrajectoryAndSignIn extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {
  /**
   * Item ids added in onCreateOptionsMenu and matched in onMenuItemClick.
   */
  static final int MENU_SIGN_RECORD = 1;
  static final int MENU_TRAJECTORY_HISTORY = 2;

  /**
   * Delay and period of the periodic trail upload: 1000 * 60 * 10 = 600,000 ms, which is ten
   * minutes.
   */
  static final long SAVE_TRAIL_DELAY = 1000 * 60 * 10;

  /**
   * The short-trail confirmation in trajectoryOperation is shown only when the binder's total
   * distance is below this value.
   */
  static final float MIN_TRAIL_DISTANCE = 0;
  /**
   * Number of one-second ticks before a trail start or stop takes effect; the countdown shows 5
   * down to 1, and the change is made on the sixth tick.
   */
  static final int COUNTDOWN_SECONDS = 6;


  @BindView(R.id.mapView)
  MapView mapView;

  @BindView(R.id.ll_report)
  LinearLayout llReport;

  @BindView(R.id.ll_sign)
  LinearLayout llSign;

  @BindView(R.id.ll_trajectory)
  LinearLayout llTrajectory;

  @BindView(R.id.cv_trajectory)
  CardView cvTrajectory;

  @BindView(R.id.tv_trajectory)
  TextView tvTrajectory;

  @BindView(R.id.iv_trajectory)
  ImageView ivTrajectory;

  @BindView(R.id.tv_time)
  TextView tvTime;


  @BindView(R.id.toolbar)
  Toolbar toolbar;


  @BindView(R.id.tv_sign)
  TextView tvSign;

  @BindView(R.id.root_layout)
  CoordinatorLayout rootView;

  AMap aMap;

  /**
   * Stays true until the first successful fix. Until then the sign dialogs refuse to send, and the
   * camera has not yet been centred.
   */
  boolean isFirstLocation = true;
  /**
   * Set only by the record fragment's listener; it decides whether a tap on the expanded panel
   * opens the sign-in or the sign-out dialog.
   */
  boolean isSignedIn;
  boolean isSignPanelExpanded;

  /**
   * Read by the stop countdown: when false, the stop ends the service without the final upload or
   * recordSignOff.
   */
  boolean shouldSaveTrail;

  ChangeBounds sizeTransition = new ChangeBounds();
  ProgressDialog progressDialog;

  /**
   * Loaded with today's records; it is reloaded after a sign-in, a sign-out or a successful
   * report.
   */
  MyTrajectorySignRecord signRecordFragment;
  AlertDialog signInDialog, signOutDialog;
  /**
   * Only stores the binder. Disconnection leaves the old reference in place, and the stop task
   * relies on this to upload after unbinding.
   */
  ServiceConnection locationConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      locationBinder = (LocationService.LocationBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
  };
  /**
   * Must be non-null before uploadTrail runs, since every value it sends is read from it.
   */
  LocationService.LocationBinder locationBinder;
  /**
   * Guards unbindService in onDestroy so the connection is never unbound twice after the stop
   * countdown has already unbound it.
   */
  boolean isServiceBound;

  /**
   * Keep the last successful fix; they stay 0 until the first one arrives, and a failed fix leaves
   * the previous values.
   */
  double longitude;
  double latitude;
  String signId, address;
  /**
   * Shared by the start and stop countdowns, and reset to COUNTDOWN_SECONDS when each one
   * finishes.
   */
  int countdown = COUNTDOWN_SECONDS;
  /**
   * False while a countdown runs, so onBackPressed cannot leave the screen mid-change.
   */
  boolean canGoBack = true;

  AMapLocationClient locationClient;

  /**
   * A single background thread runs all tasks one after another; cancelling it in onDestroy ends
   * the clock and the periodic upload too.
   */
  Timer timer = new Timer();
  TimerTask clockTask;
  TimerTask trailSaveTask;
  SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

  Intent locationServiceIntent;

  @Override
  protected int getLayoutId() {
    return R.layout.trajectory_and_sign_in;
  }

  @Override
  protected void initViews() {
    super.initViews();

    setupToolbar(toolbar, R.string.trajectory_sign_in);
    toolbar.setOnMenuItemClickListener(this);

    // The same Intent is used to bind, start and stop the service, so all three target the same
    // component.
    locationServiceIntent = new Intent(this, LocationService.class);
    progressDialog = new ProgressDialog(this);
    initProgressDialog();
    // The panel starts as the small corner button; the first tap only expands it.
    collapseSignPanel();

    startLocation();

    String locationServiceName = "cn.lorsatix.library.service.LocationService";
    // When a trail is already running from an earlier visit, the button shows the tracking style
    // and the binder is reconnected, so stop and the uploads can reach it.
    boolean locationServiceRunning = ServiceUtils.isServiceRunning(this, locationServiceName);
    updateTrajectoryButton(locationServiceRunning);
    if (locationServiceRunning) {
      isServiceBound = bindService(locationServiceIntent, locationConnection, BIND_AUTO_CREATE);
    }

    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    final String today = dateFormat.format(System.currentTimeMillis());
    // Today's date in yyyy-MM-dd and the logged-in uid select the records shown. The listener
    // keeps isSignedIn, signId and the button label in step with what the fragment reports.
    signRecordFragment = MyTrajectorySignRecord.newInstance(today, AppHelper.loginBean.getUser().getUid()).setListener(new MyTrajectorySignRecord.OnSignStateListener() {
      @Override
      public void onSignStateChanged(boolean isSignedIn, String sid) {
        TrajectoryAndSignIn.this.isSignedIn = isSignedIn;
        TrajectoryAndSignIn.this.signId = sid;
        tvSign.setText(isSignedIn ? R.string.sign_out : R.string.sign_in);
        Log.d("IdDebug", "" + sid);
      }
    });
    getSupportFragmentManager().beginTransaction().replace(R.id.flRecord, signRecordFragment).commit();

    // Updates the HH:mm clock at once and then every 60 seconds from that moment, so the shown
    // minute can trail the real one by up to a minute.
    clockTask = new TimerTask() {
      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            tvTime.setText(timeFormat.format(System.currentTimeMillis()));
          }
        });
      }
    };
    timer.schedule(clockTask, 0, 60 * 1000);

  }

  /**
   * Continuous high-accuracy fixes every 2 seconds. Each fix with error code 0 overwrites the
   * coordinates and address, and only the first one animates the camera to zoom level 18.
   */
  private void startLocation() {
    locationClient = new AMapLocationClient(this);
    AMapLocationClientOption option = new AMapLocationClientOption();
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    option.setOnceLocation(false);
    option.setInterval(2 * 1000);
    locationClient.setLocationOption(option);
    locationClient.setLocationListener(new AMapLocationListener() {
      @Override
      public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code is only logged; the fields keep the last good fix.
        if (aMapLocation != null) {
          if (aMapLocation.getErrorCode() == 0) {
            Log.d("LocationDebug", aMapLocation.getAddress());
            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            address = aMapLocation.getAddress();
            if (isFirstLocation) {
              LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
              aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
              isFirstLocation = false;
            }
          } else {
            Log.d("LocationDebug", aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
          }
        }
      }
    });
    locationClient.startLocation();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, MENU_SIGN_RECORD, Menu.NONE, R.string.sign_in_record);
    menu.add(Menu.NONE, MENU_TRAJECTORY_HISTORY, Menu.NONE, R.string.trajectory_history);
    return true;
  }

  /**
   * The map object is taken here and then used by the location listener and the my-position
   * button.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapView.onCreate(savedInstanceState);
    aMap = mapView.getMap();
    aMap.getUiSettings().setZoomControlsEnabled(false);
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

  /**
   * Releases the map, the location client, the service binding and the timer. The service was
   * started with startService, so it keeps running after this.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    mapView.onDestroy();
    if (locationClient != null) {
      locationClient.onDestroy();
    }
    if (isServiceBound) {
      unbindService(locationConnection);
      isServiceBound = false;
    }
    if (clockTask != null) {
      clockTask.cancel();
    }

    if (timer != null) {
      timer.cancel();
    }
  }

  /**
   * Moves the panel to the bottom-right corner as a 120 by 120 pixel button with 12 sp text and no
   * clock. The delayed transition animates the change in bounds.
   */
  private void collapseSignPanel() {
    TransitionManager.beginDelayedTransition(rootView, sizeTransition);
    FrameLayout.LayoutParams layoutParams = (
        (FrameLayout.LayoutParams) llSign.getLayoutParams());
    layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
    layoutParams.width = 120;
    layoutParams.height = 120;
    llSign.setLayoutParams(layoutParams);
    tvSign.setTextSize(12);
    tvTime.setVisibility(View.GONE);
    isSignPanelExpanded = false;
  }

  /**
   * Centres the panel at 400 by 400 pixels with 25 sp text and shows the clock;
   * isSignPanelExpanded then routes the next tap to a sign dialog.
   */
  private void expandSignPanel() {
    TransitionManager.beginDelayedTransition(rootView, sizeTransition);
    FrameLayout.LayoutParams layoutParams = (
        (FrameLayout.LayoutParams) llSign.getLayoutParams());
    layoutParams.gravity = Gravity.CENTER;
    layoutParams.width = 400;
    layoutParams.height = 400;
    llSign.setLayoutParams(layoutParams);
    tvSign.setTextSize(25);
    tvTime.setVisibility(View.VISIBLE);
    isSignPanelExpanded = true;
  }

  /**
   * Tracking uses the theme's colorAccent card with a white label and icon; otherwise the card is
   * white with a grey label. The attribute is resolved to a resource id and then to a color.
   */
  private void updateTrajectoryButton(boolean isTracking) {
    TypedValue typedValue = new TypedValue();
    getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);
    if (isTracking) {
      cvTrajectory.setCardBackgroundColor(getResources().getColor(typedValue.resourceId));
      tvTrajectory.setTextColor(getResources().getColor(R.color.white));
      ivTrajectory.setImageResource(R.drawable.ic_trajectory_white);
    } else {
      cvTrajectory.setCardBackgroundColor(getResources().getColor(R.color.white));
      tvTrajectory.setTextColor(getResources().getColor(R.color.grey_600));
      ivTrajectory.setImageResource(R.drawable.ic_trajectory);
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == MENU_SIGN_RECORD) {
      startActivity(new Intent(this, SignInRecord.class).putExtra("uId", AppHelper.loginBean.getUser().getUid()));
    } else if (item.getItemId() == MENU_TRAJECTORY_HISTORY) {
      startActivity(new Intent(this, TrajectoryHistory.class));
    }
    return true;
  }

  /**
   * Before the first fix the coordinates are still 0, so the camera would move to latitude 0,
   * longitude 0.
   */
  @OnClick(R.id.btn_my_position)
  public void locate2MyPosition() {
    aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
  }

  /**
   * A report needs the current sign id, so it is allowed only while signed in. Request code 11 is
   * matched in onActivityResult.
   */
  @OnClick(R.id.ll_report)
  public void report() {
    if (isSignedIn) {
      startActivityForResult(new Intent(this, ReportLocation.class).putExtra("id", signId), 11);
    } else {
      ToastUtils.showWarning(R.string.please_sign_in_first);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 11 && resultCode == RESULT_OK) {
      signRecordFragment.loadFromArguments();
    }
  }

  /**
   * First tap expands; a tap on the expanded panel opens sign-out when signed in and sign-in
   * otherwise.
   */
  @OnClick(R.id.ll_sign)
  public void circleSignClick() {
    if (isSignPanelExpanded) {
      if (isSignedIn) {
        showSignOutDialog();
      } else {
        showSignInDialog();
      }
    } else {
      expandSignPanel();
    }
  }

  /**
   * The dialog is built once and reused. Its click handler reads latitude, longitude and address
   * when clicked, so each confirm sends the current fix.
   */
  private void showSignInDialog() {
    if (signInDialog == null) {
      signInDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.sign_in) + "?")
          .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // The dialog closes anyway, and the panel stays expanded so the user can try again.
              if (isFirstLocation) {
                ToastUtils.showError("定位中,请稍后再试");
                return;
              }
              // Type "1" marks a sign-in. On success the records are reloaded and the panel
              // collapses; otherwise the server's message is shown.
              HttpUtils.getInstance().addParam("latitude", "" + latitude)
                  .addParam("longitude", "" + longitude)
                  .addParam("address", address)
                  .addParam("type", "1")
                  .get2("m.php?app=user&func=customers&action=index&module=att&task=signInTrail", BaseBean.class, new LogCallback<BaseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                      if (baseBean.isSuccess()) {
                        signRecordFragment.loadFromArguments();
                        collapseSignPanel();
                      } else {
                        ToastUtils.showError(baseBean.getMsg());
                      }
                    }

                    @Override
                    public void onFinish() {
                    }
                  });
            }
          }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              collapseSignPanel();
            }
          }).create();
    }

    signInDialog.show();
  }

  private void showSignOutDialog() {
    if (signOutDialog == null) {
      signOutDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.sign_out) + "?")
          .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              if (isFirstLocation) {
                ToastUtils.showError("定位中,请稍后再试");
                return;
              }
              // Type "2" marks a sign-out and also needs the id of the sign-in being closed, which
              // comes from the record fragment's listener.
              if (signId != null) {
                HttpUtils.getInstance().addParam("latitude", "" + latitude)
                    .addParam("longitude", "" + longitude)
                    .addParam("address", address)
                    .addParam("type", "2")
                    .addParam("signId", signId)
                    .get2("m.php?app=user&func=customers&action=index&module=att&task=signInTrail", BaseBean.class, new LogCallback<BaseBean>() {
                      @Override
                      public void onStart() {

                      }

                      @Override
                      public void onSuccess(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                          signRecordFragment.loadFromArguments();
                          collapseSignPanel();
                        } else {
                          ToastUtils.showError(baseBean.getMsg());
                        }
                      }

                      @Override
                      public void onFinish() {
                      }
                    });
              } else {
                ToastUtils.showError("Last sid null");
              }
            }
          }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              collapseSignPanel();
            }
          }).create();
    }
    signOutDialog.show();
  }

  /**
   * Whether a trail is running is read from the service's running state, not from a field.
   * Confirming disables the controls and runs a one-second countdown task that starts or stops the
   * trail.
   */
  @OnClick(R.id.ll_trajectory)
  public void trajectoryOperation() {
    final boolean isTracking = ServiceUtils.isServiceRunning(this, "cn.lorsatix.library.service.LocationService");
    // This branch needs isTracking, so its confirm always schedules the stop task, with saving
    // turned off.
    if (isTracking && locationBinder != null && locationBinder.getTotalDistance() < MIN_TRAIL_DISTANCE) {
      new AlertDialog.Builder(this)
          .setTitle(R.string.tip)
          .setMessage("轨迹总距离不超过" + MIN_TRAIL_DISTANCE + "米, 将不保存到服务器上, 结束轨迹服务?")
          .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              shouldSaveTrail = false;
              setControlsEnabled(false);
              timer.schedule(isTracking ? createStopTrailTask() : createStartTrailTask(), 0, 1000);
            }
          })
          .setNegativeButton(R.string.cancel, null)
          .show();
    } else {
      new AlertDialog.Builder(this).setMessage(isTracking ? "结束轨迹?" : "开启轨迹?")
          .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // The periodic save is cancelled before the stop so that it cannot upload alongside
              // the final upload.
              if (isTracking && trailSaveTask != null) {
                trailSaveTask.cancel();
              }
              shouldSaveTrail = true;
              setControlsEnabled(false);
              timer.schedule(isTracking ? createStopTrailTask() : createStartTrailTask(), 0, 1000);
            }
          })
          .setNegativeButton(R.string.cancel, null)
          .show();
    }
  }

  /**
   * Collapsing the panel takes priority even during a countdown; otherwise back is ignored while
   * canGoBack is false.
   */
  @Override
  public void onBackPressed() {
    if (isSignPanelExpanded) {
      collapseSignPanel();
    } else {
      if (canGoBack) {
        super.onBackPressed();
      }
    }
  }

  /**
   * Runs uploadTrail on the timer thread without the progress dialog.
   */
  private TimerTask createSaveTrailTask() {
    return new TimerTask() {
      @Override
      public void run() {
        uploadTrail(false);
      }
    };
  }

  /**
   * On the last tick it restores the label and controls, binds and starts the service, and
   * schedules the periodic save. The cancel call resolves to the enclosing TimerTask, which stops
   * further ticks.
   */
  private TimerTask createStartTrailTask() {
    return new TimerTask() {

      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // For example, countdown 6 shows "5" and becomes 5; the tick that brings it to 0
            // replaces the "0" with the label straight away.
            tvTrajectory.setText(countdown - 1 + "");
            countdown--;
            if (countdown == 0) {
              tvTrajectory.setText(getResources().getString(R.string.trajectory));
              setControlsEnabled(true);
              countdown = COUNTDOWN_SECONDS;
              cancel();
              updateTrajectoryButton(true);
              // Binding with BIND_AUTO_CREATE supplies the binder, and startService keeps the
              // service alive after this activity unbinds or is destroyed.
              isServiceBound = bindService(locationServiceIntent, locationConnection, BIND_AUTO_CREATE);
              startService(locationServiceIntent);
              trailSaveTask = createSaveTrailTask();
              timer.schedule(trailSaveTask, SAVE_TRAIL_DELAY, SAVE_TRAIL_DELAY);
            }
          }
        });
      }
    };
  }

  /**
   * Mirrors the start task but unbinds and stops the service. The kept binder is then used for
   * recordSignOff and a final upload with the progress dialog.
   */
  private TimerTask createStopTrailTask() {
    return new TimerTask() {

      @Override
      public void run() {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            tvTrajectory.setText(countdown - 1 + "");
            countdown--;
            if (countdown == 0) {
              tvTrajectory.setText(getResources().getString(R.string.trajectory));
              setControlsEnabled(true);
              countdown = COUNTDOWN_SECONDS;
              cancel();
              updateTrajectoryButton(false);
              unbindService(locationConnection);
              isServiceBound = false;
              stopService(locationServiceIntent);
              // Also reached when shouldSaveTrail is false, even with a live binder.
              if (locationBinder != null && shouldSaveTrail) {
                locationBinder.recordSignOff();
                uploadTrail(true);
              } else {
                Log.d("LocationDebug", "binder is null");
              }
            }
          }
        });
      }
    };
  }


  /**
   * Locks the trajectory button, the up arrow and back navigation together, for the length of a
   * countdown.
   */
  private void setControlsEnabled(boolean enabled) {
    llTrajectory.setEnabled(enabled);
    getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    canGoBack = enabled;
  }

  /**
   * Builds a snapshot of the binder's data and sends it to saveTrailInfo. Each track point needs
   * at least two comma-separated fields and each event at least three, or the split indexing
   * throws.
   */
  private void uploadTrail(final boolean showProgressDialog) {
    // The point count is taken before the request so that on success only these points are
    // removed; for example, 40 sent and 3 arriving meanwhile leaves those 3.
    final int size = locationBinder.getTrackPoints().size();
    String[] trail = new String[size];
    String[] suspend = new String[locationBinder.getEvents().size()];
    for (int i = 0; i < locationBinder.getTrackPoints().size(); i++) {
      trail[i] = locationBinder.getTrackPoints().get(i);
    }
    for (int i = 0; i < locationBinder.getEvents().size(); i++) {
      suspend[i] = locationBinder.getEvents().get(i);
    }
    long endTime = System.currentTimeMillis();
    String distance = FileTypeUtils.formatSize(locationBinder.getTotalDistance());
    // Rendered in UTC, so the elapsed time shows as is in any time zone. For example, 90 minutes
    // is 5,400,000 ms and renders as 01:30:00. HH shows hours modulo 24.
    SimpleDateFormat elapsedFormat = new SimpleDateFormat("HH:mm:ss");
    elapsedFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    String totalTime = elapsedFormat.format(endTime - locationBinder.getStartTime());
    // Start and end are sent in whole seconds, truncated; for example, 12,345 ms becomes "12".
    String stime = "" + locationBinder.getStartTime() / 1000;
    String etime = "" + endTime / 1000;

    Log.d("TrajectoryDebug", "trail: " + Arrays.toString(trail));
    Log.d("TrajectoryDebug", "suspend: " + Arrays.toString(suspend));
    Log.d("TrajectoryDebug", "distance: " + distance);
    Log.d("TrajectoryDebug", "totalTime: " + totalTime);
    Log.d("TrajectoryDebug", "startTime: " + stime);
    Log.d("TrajectoryDebug", "endTime: " + etime);

    HttpUtils httpUtils = HttpUtils.getInstance();
    StringBuffer sb = new StringBuffer();
    sb.append("[");
    // Only the first two fields of each point are kept and quoted: points "a,b,x" and "c,d,y" give
    // ['a,b','c,d'].
    for (String s : trail) {
      String[] p = s.split(",");
      sb.append("'" + p[0] + "," + p[1] + "',");
    }
    // drop the trailing comma, keeping the opening bracket when the list is empty
    if (sb.length() > 1) {
      sb.deleteCharAt(sb.length() - 1);
    }
    sb.append("]");
    httpUtils.addParam("trail", sb.toString());

    sb = new StringBuffer();
    sb.append("[");
    // Events keep their first three fields, as in ['p,q,r'].
    for (String s : suspend) {
      String[] p = s.split(",");
      sb.append("'" + p[0] + "," + p[1] + "," + p[2] + "',");
    }
    if (sb.length() > 1) {
      sb.deleteCharAt(sb.length() - 1);
    }
    sb.append("]");
    httpUtils.addParam("suspend", sb.toString());

    // The id returned by an earlier upload is sent back so that the server can link this upload to
    // it; it is left out before any id has been stored.
    if (locationBinder.getNote() != null) {
      httpUtils.addParam("id", locationBinder.getNote());
    }
    httpUtils.addParam("distance", distance)
        .addParam("totaltime", totalTime)
        .addParam("stime", stime)
        .addParam("etime", etime)
        .get2("m.php?app=user&func=customers&action=index&module=att&task=saveTrailInfo", BaseBean.class, new LogCallback<BaseBean>() {
          @Override
          public void onStart() {
            // Only the final upload on stop shows the blocking dialog; the periodic uploads run
            // silently.
            if (showProgressDialog) {
              if (progressDialog == null) {
                initProgressDialog();
              }
              progressDialog.show();
            }
          }

          @Override
          public void onSuccess(BaseBean baseBean) {
            // The note is kept when msg is not JSON or has no "id", so the next upload still
            // carries the previous id.
            String sid = parseSignId(baseBean.getMsg());
            if (sid != null) {
              locationBinder.setNote(sid);
            }
            if (baseBean.isSuccess()) {
              // Only the uploaded track points are cleared on success. Events stay and are sent
              // again with the next upload.
              locationBinder.getTrackPoints().subList(0, Math.min(size, locationBinder.getTrackPoints().size())).clear();
              ToastUtils.showSuccess("轨迹数据已上传到OA");
            } else {
              ToastUtils.showError(baseBean.getMsg());
            }
          }

          @Override
          public void onFinish() {
            // Dismissed whether the request succeeds or fails, since the dialog cannot be
            // cancelled by the user.
            if (progressDialog != null && progressDialog.isShowing()) {
              progressDialog.dismiss();
            }
          }
        });
  }


  /**
   * Non-cancellable and not dismissed by outside touches, so the user waits for onFinish.
   */
  private void initProgressDialog() {
    progressDialog.setTitle(R.string.tip);
    progressDialog.setMessage("保存轨迹到服务器,请稍后...");
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
  }

  /**
   * Returns the "id" string from a JSON message, or null when the key is missing or the text is
   * not a JSON object; parse errors are only printed.
   */
  private String parseSignId(String js) {
    String ret = null;
    try {
      JSONObject jsonObject = new JSONObject(js);
      ret = jsonObject.optString("id", null);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return ret;
  }
}
