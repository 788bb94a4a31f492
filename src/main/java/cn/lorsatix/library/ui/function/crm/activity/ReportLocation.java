/*
 * Form for submitting a location report for a sign-in, sent with type "3" under the signId from
 * the intent. A Timer updates the clock every second, while a repeating location client keeps
 * latitude, longitude and address current; ChooseLocation (request 12) can replace them. The user
 * either types a report project or picks a customer (request 11), which reveals spinners for
 * customer type, contact and degree, and ivUndo switches back. The check menu item validates the
 * form, sends one GET with every parameter, and on success finishes with RESULT_OK. onDestroy
 * cancels the timer and releases the location client.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseCrmActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.clans.fab.FloatingActionMenu;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 提交报告-手机客户定位
 */

public class ReportLocation extends CnoaBaseCrmActivity implements Toolbar.OnMenuItemClickListener, AMapLocationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.btnSelectCustomer)
    Button btnSelectCustomer;
    @BindView(R.id.ivUndo)
    ImageView ivUndo;
    @BindView(R.id.etReportProject)
    MaterialEditText etReportProject;
    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.spType)
    MaterialSpinner spType;
    @BindView(R.id.spContacts)
    MaterialSpinner spContacts;
    @BindView(R.id.spDegree)
    MaterialSpinner spDegree;
    @BindView(R.id.etFollowUpContent)
    EditText etFollowUpContent;
    @BindView(R.id.rlvAttachment)
    RecyclerView rlvAttachment;
    @BindView(R.id.famAttachment)
    FloatingActionMenu famAttachment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_location;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.report_location);
        toolbar.setOnMenuItemClickListener(this);
        signId = getIntent().getStringExtra("id");
        // No initial delay and a 1000 ms period, so the clock text appears at once and then ticks
        // each second.
        timer.schedule(clockTask, 0, 1000);
        setupAttachmentList(rlvAttachment);
        startLocation();
        etReportProject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed project text hides the customer button, so the user cannot fill both
                // the project and the customer path at the same time.
                btnSelectCustomer.setVisibility(s.toString().length() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    AMapLocationClient locationClient3;

    private void startLocation() {
        locationClient3 = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Repeating mode: a new fix arrives every LOCATION_INTERVAL, and each one overwrites the
        // stored coordinates and address.
        option.setInterval(LOCATION_INTERVAL);
        locationClient3.setLocationOption(option);
        locationClient3.setLocationListener(this);
        locationClient3.startLocation();
    }

    String signId;

    /**
     * Pattern gives the date, the full weekday name and the 24-hour time with seconds.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE HH:mm:ss");
    Timer timer = new Timer();
    TimerTask clockTask = new TimerTask() {
        @Override
        public void run() {
            // TimerTask runs on the Timer's background thread, so the TextView update is posted to
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvTime.setText(dateFormat.format(System.currentTimeMillis()));
                }
            });
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_check, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.itemCheck) {
            // Other menu items are not consumed here.
            return false;
        }
        // A report needs either project text or a chosen customer.
        if (etReportProject.getText().toString().trim().isEmpty() && !customerSelected) {
            ToastUtils.showWarning(R.string.report_project_or_choose_customer_please);
            return true;
        }
        // The length limit is checked against the untrimmed text and only on the project path;
        // with a customer selected the project field is hidden and not checked.
        if (!etReportProject.getText().toString().trim().isEmpty() && !customerSelected && etReportProject.getText().toString().length() > etReportProject.getMaxCharacters()) {
            ToastUtils.showWarning(R.string.word_count_is_over_limit);
            return true;
        }
        // address stays null until the first successful fix or a returned chosen location, so
        // submitting before then only shows an error toast.
        if (address == null) {
            ToastUtils.showError("定位中,请稍后再试");
            return true;
        }
        List<String> attachmentIds = getAttachmentIds();
        HttpUtils httpUtils = HttpUtils.getInstance();
        for (String id : attachmentIds) {
            // Each attachment id is added under the same key "attach[]", one parameter per id.
            httpUtils.addParam(new String("attach[]"), id);
        }
        String content = etFollowUpContent.getText().toString().trim();
        String report = etReportProject.getText().toString().trim();
        httpUtils
                .addParam("latitude", latitude + "")
                .addParam("longitude", longitude + "")
                .addParam("address", address)
                .addParam("content", content)
                .addParam("proj", report)
                .addParam("type", "3")
                .addParam("signId", signId);
        // With a customer, the selected spinner indices are turned into ids by base-class helpers;
        // without one, all four customer fields are sent as "0".
        if (customerSelected) {
            String linkman = getLinkmanId(spContacts.getSelectedIndex());
            String degreeId = getDegreeId2(spDegree.getSelectedIndex());
            String sort = getCustomerSortId(spType.getSelectedIndex());
            httpUtils.addParam("cid", customerId)
                    .addParam("linkman", linkman)
                    .addParam("degreeId", degreeId)
                    .addParam("sort", sort);
        } else {
            httpUtils.addParam("cid", "0")
                    .addParam("linkman", "0")
                    .addParam("degreeId", "0")
                    .addParam("sort", "0");
        }
        httpUtils
                .get2("m.php?app=user&func=customers&action=index&module=att&task=signInTrail", BaseBean.class, new LogCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(BaseBean obj) {
                        // Only a successful response closes the screen and reports RESULT_OK to
                        // the caller.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
        return true;
    }

    @OnClick(R.id.fabGallery)
    public void uploadImage() {
        pickImage();
        // The floating menu is closed after starting the pick so it does not stay open over the
        // form.
        famAttachment.close(true);
    }

    @OnClick(R.id.fabPhoto)
    public void takePhoto() {
        takePhoto2();
        famAttachment.close(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clockTask != null) {
            clockTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (locationClient3 != null) {
            locationClient3.onDestroy();
        }
    }

    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    static final long LOCATION_INTERVAL = 5 * 60 * 1000;

    double latitude;
    double longitude;
    String address;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A failed fix only logs its code and message; the previous coordinates and address, or
        // null before any fix, stay in place.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                address = amapLocation.getAddress();
                tvLocation.setText(address);
            } else {
                Log.d("LocationDebug", amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            }
        }
    }

    @OnClick(R.id.btnRefreshLocation)
    public void refreshLocation() {
        // Stopping and starting the client asks for a fresh fix without waiting for the next
        // interval.
        if (locationClient3 != null) {
            locationClient3.stopLocation();
            locationClient3.startLocation();
        }
    }

    /**
     * Decides which parameter set onMenuItemClick sends; it is set when a customer is returned and
     * cleared by undo.
     */
    boolean customerSelected;
    String customerId;

    @OnClick(R.id.btnSelectCustomer)
    public void selectCustomer() {
        startActivityForResult(new Intent(this, ChooseCustomer.class), 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 11 returns a chosen customer: the project field is hidden, the type row and undo
        // icon are shown, and the three spinners are loaded, the contacts for that customer id.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            customerId = data.getStringExtra("id");
            String customerName = data.getStringExtra("name");
            btnSelectCustomer.setText(customerName);
            etReportProject.setVisibility(View.GONE);
            ivUndo.setVisibility(View.VISIBLE);
            llType.setVisibility(View.VISIBLE);
            loadDegrees(spDegree);
            loadLinkmen(spContacts, customerId);
            loadCustomerSorts(spType);
            customerSelected = true;
        } else if (requestCode == 12 && resultCode == RESULT_OK) {
            // Request 12 returns a chosen location. Only the text before the first comma is shown
            // and sent as the address, and missing coordinates default to 0.0.
            String location = data.getStringExtra("location");
            latitude = data.getDoubleExtra("latitude", 0.00);
            longitude = data.getDoubleExtra("longitude", 0.00);
            String[] s = location.split(",");
            tvLocation.setText(s[0]);
            address = s[0];
        }

    }

    @OnClick(R.id.ivUndo)
    public void undo(View view) {
        // Switches back to the project path; customerId keeps its value but is ignored once
        // customerSelected is false.
        btnSelectCustomer.setText(R.string.select_customer);
        view.setVisibility(View.GONE);
        etReportProject.setVisibility(View.VISIBLE);
        llType.setVisibility(View.GONE);
        customerSelected = false;
    }

    @OnClick(R.id.btnChooseLocation)
    public void chooseLocation() {
        // The result is handled in onActivityResult under request code 12.
        startActivityForResult(new Intent(this, ChooseLocation.class), 12);
    }

}
