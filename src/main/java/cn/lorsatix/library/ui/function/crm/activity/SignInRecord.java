/*
 * Shows sign-in records for one user and one day. The user id comes from the "uId" intent extra,
 * the day starts as today, and a MyTrajectorySignRecord fragment displays the records. The day can
 * move by one day with the previous and next arrows or be picked in a date dialog. Both paths
 * update selectedMillis, redraw the title, and ask the same fragment to load data for the new
 * yyyy-MM-dd date.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.app.DatePickerDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.ui.function.crm.fragment.MyTrajectorySignRecord;
import cn.lorsatix.library.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SignInRecord extends CnoaBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvDate)
    TextView tvDate;

    /**
     * dateFormat builds the date string passed to the fragment; titleDateFormat builds the header
     * text, which includes the weekday name.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat titleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 EEEE");
    long selectedMillis = System.currentTimeMillis();
    MyTrajectorySignRecord datemyTrajectorySign;
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int before it is widened to long.
     */
    static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    DatePickerDialog datePickerDialog;
    /**
     * Seeds the dialog with today's date and is reused by the date listener, which puts it back to
     * the current time after each pick.
     */
    Calendar calendar = Calendar.getInstance();
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in_record;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.sign_in_record);
        userId = getIntent().getStringExtra("uId");
        tvDate.setText(titleDateFormat.format(selectedMillis));
        // The fragment is created even when no user id was passed, but it is only placed in
        // flContainer when one is present.
        datemyTrajectorySign = MyTrajectorySignRecord.newInstance(dateFormat.format(selectedMillis), userId);
        if (userId != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, datemyTrajectorySign).commit();
        }
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // set() changes only year, month and day and keeps the calendar's time of day, so
                // the picked date keeps the current clock time.
                calendar.set(year, month, dayOfMonth);
                selectedMillis = calendar.getTimeInMillis();
                tvDate.setText(titleDateFormat.format(selectedMillis));
                calendar.setTimeInMillis(System.currentTimeMillis());
                datemyTrajectorySign.requestTrailData(dateFormat.format(selectedMillis), userId);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        
    }

    @OnClick({R.id.ivPre, R.id.ivNext})
    public void dateClick(View view) {

        // Without a user id nothing is requested, and only a toast is shown.
        if (userId != null) {
            if (view.getId() == R.id.ivPre) {
                // Steps by a fixed 24 hours: one press of ivPre moves to the same clock time on
                // the previous day.
                selectedMillis -= ONE_DAY_MILLIS;
            } else if(view.getId() == R.id.ivNext){
                selectedMillis += ONE_DAY_MILLIS;
            }

            tvDate.setText(titleDateFormat.format(selectedMillis));

            datemyTrajectorySign.requestTrailData(dateFormat.format(selectedMillis), userId);
        } else {
            ToastUtils.showInfo("uId  null ");
        }
    }

    @OnClick(R.id.tvDate)
    public void chooseDate() {
        // Skips show() while the dialog is already open; the dialog is null only before initViews
        // runs.
        if (datePickerDialog != null && !datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
    }

}
