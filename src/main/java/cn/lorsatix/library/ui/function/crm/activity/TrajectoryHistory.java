/*
 * Shows one person's trajectory records for a single selected day and lets the user move between
 * days. The person comes from the "uId" and "trueName" intent extras, and falls back to the
 * logged-in user when no uId is given. selectedTimeMillis is the shared day cursor. The previous
 * and next arrows, the date picker and pull-to-refresh all update it or read it, then call
 * loadTrajectory. That call sends the cursor's yyyy-MM-dd date to the server. Tapping a record
 * opens a preview with the record index, the same cursor and the same person.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.TrajectoryHistoryBean;
import cn.lorsatix.library.ui.function.crm.adapter.TrajectoryHistoryAdapter;
import cn.lorsatix.library.util.HttpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrajectoryHistory extends CnoaBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
  /**
   * 24 × 3600 × 1000 = 86,400,000 ms. The product is computed in int arithmetic and fits, well
   * below the int limit.
   */
  static final long ONE_DAY_MILLIS = 24 * 3600 * 1000;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tvDate) TextView tvDate;
  @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;
  @BindView(R.id.lvHistoryTrajectory) ListView lvHistoryTrajectory;

  DatePickerDialog datePickerDialog;
  /**
   * The cursor for the shown day, kept as a full timestamp; only its date part reaches the server
   * through dateFormat.
   */
  long selectedTimeMillis;
  String trueName;
  String userId;

  List<TrajectoryHistoryBean.DataBean> records = new ArrayList<>();
  TrajectoryHistoryAdapter adapter;

  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  /**
   * The title pattern ends in EEEE, so the header also shows the weekday name in the device's
   * default locale.
   */
  SimpleDateFormat titleDateFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 EEEE");

  /**
   * A scratch calendar that seeds the picker with today's date and converts a picked date into
   * milliseconds.
   */
  Calendar calendar = Calendar.getInstance();

  @Override protected int getLayoutId() {
    return R.layout.activity_trajectory_history;
  }

  @Override protected void initViews() {
    super.initViews();
    setupTitle();
    setupSwipeRefresh(refreshLayout);
    refreshLayout.setOnRefreshListener(this);
    adapter = new TrajectoryHistoryAdapter(this, records);
    adapter.setClickListener(new TrajectoryHistoryAdapter.OnItemClickListener() {
      @Override public void onItemClick(int position) {
        // The preview gets the record index plus the day and user that produced the list, so it
        // can identify the same record.
        Intent intent = new Intent(TrajectoryHistory.this, MyTrajectoryPreview.class)
            .putExtra("uId", userId)
            .putExtra("index", position)
            .putExtra("timeMillis", selectedTimeMillis)
            .putExtra("trueName", trueName);
        startActivity(intent);
      }
    });
    lvHistoryTrajectory.setAdapter(adapter);
    // The cursor starts at the current moment, so the first load asks for today's date.
    selectedTimeMillis = System.currentTimeMillis();
    tvDate.setText(titleDateFormat.format(selectedTimeMillis));
    // An intent without a "uId" extra means the logged-in user's own history.
    userId = getIntent().getStringExtra("uId");
    if (userId == null) {
      userId = AppHelper.loginBean.getUser().getUid();
    }
    loadTrajectory(userId);
    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
      @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar months are 0-based like the picker's month, so they pass through unchanged. The
        // time-of-day fields stay as they were, so the cursor keeps a clock time.
        calendar.set(year, month, dayOfMonth);
        selectedTimeMillis = calendar.getTimeInMillis();
        tvDate.setText(titleDateFormat.format(selectedTimeMillis));
        // The calendar is reset to now after each pick, so the next pick starts from the current
        // time rather than from a stale earlier moment.
        calendar.setTimeInMillis(System.currentTimeMillis());
        loadTrajectory(userId);
      }
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

  private void setupTitle() {
    trueName = getIntent().getStringExtra("trueName");
    if (trueName != null) {
      // When a name is passed in, the title is built from that name plus a fixed suffix; otherwise
      // the generic history title resource is used.
      setupToolbar(toolbar, trueName + "\u7684\u5386\u53f2\u8f68\u8ff9");
    } else {
      setupToolbar(toolbar, R.string.trajectory_history);
    }
  }

  /**
   * The refresh spinner runs from onStart to onFinish. On success the records list is replaced in
   * place, because the adapter holds that same list.
   */
  private void loadTrajectory(final String uid) {
    HttpUtils.getInstance()
        .addParam("date", dateFormat.format(selectedTimeMillis))
        .addParam("uid", uid)
        .get2("m.php?app=user&func=customers&action=index&module=att&task=getTrailInfo", TrajectoryHistoryBean.class, new SimpleRequestCallback<TrajectoryHistoryBean>() {
      @Override public void onStart() {
        refreshLayout.setRefreshing(true);
      }

      @Override public void onSuccess(TrajectoryHistoryBean bean) {
        records.clear();
        records.addAll(bean.getData());
        adapter.notifyDataSetChanged();
      }

      @Override public void onFinish() {
        refreshLayout.setRefreshing(false);
      }
    });
  }

  @OnClick(R.id.ivPre) public void preDate() {
    // Moves the cursor back exactly 86,400,000 ms and keeps the time of day, then refreshes the
    // title and reloads.
    selectedTimeMillis -= ONE_DAY_MILLIS;
    tvDate.setText(titleDateFormat.format(selectedTimeMillis));
    loadTrajectory(userId);
  }

  @OnClick(R.id.ivNext) public void nextDate() {
    selectedTimeMillis += ONE_DAY_MILLIS;
    tvDate.setText(titleDateFormat.format(selectedTimeMillis));
    loadTrajectory(userId);
  }
  @Override public void onRefresh() {
    loadTrajectory(userId);
  }

  @OnClick(R.id.tvDate) public void chooseDate() {
    // Skips showing the dialog when it is already visible, so a repeated tap does not try to show
    // it again.
    if (datePickerDialog != null && !datePickerDialog.isShowing()) {
      datePickerDialog.show();
    }
  }
}
