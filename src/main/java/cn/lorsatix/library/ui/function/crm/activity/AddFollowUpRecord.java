/*
 * Builds a follow-up record for one customer and submits it to the server's addFollow task. The
 * customer comes in as a serialized bean extra, and initViews uses its cid to load the contact
 * spinner. initViews also fills the type, degree and follow-up-type spinners, stamps the current
 * time as the follow-up time and prepares the attachment list. A date picker writes the next
 * follow-up date onto its button, and the floating menu picks or takes images for attachments.
 * Confirming the check item reads all inputs, converts spinner indexes to ids and sends them with
 * one attach[] parameter per attachment id.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseCrmActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.CustomerDetailBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.github.clans.fab.FloatingActionMenu;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AddFollowUpRecord extends CnoaBaseCrmActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spContacts)
    MaterialSpinner spContacts;
    @BindView(R.id.spFollowUpType)
    MaterialSpinner spFollowUpType;
    @BindView(R.id.spCustomerType)
    MaterialSpinner spCustomerType;
    @BindView(R.id.spDegree)
    MaterialSpinner spDegree;
    @BindView(R.id.etFollowContent)
    MaterialEditText etFollowContent;
    @BindView(R.id.tvFollowUpDate)
    TextView tvFollowUpDate;
    @BindView(R.id.btnChooseDate)
    Button btnChooseDate;
    @BindView(R.id.swTip)
    SwitchCompat swTip;
    @BindView(R.id.rlvAttachment)
    RecyclerView rlvAttachment;
    @BindView(R.id.fabAttachment)
    FloatingActionMenu fabAttachment;
    /**
     * Minute precision, matching the time format that the request comment gives for the follow-up
     * date.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Set from the "bean" extra in initViews and read again at submit time for the customer id.
     */
    CustomerDetailBean customerDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_follow_up_record;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.add_follow_up_record);
        // The extra must be present, since a missing bean makes the getData call on the next line
        // throw a NullPointerException.
        customerDetail = (CustomerDetailBean) getIntent().getSerializableExtra("bean");
        uploadFile(customerDetail.getData().getCid());
        // This text is what gets submitted as time, so it carries the yyyy-MM-dd HH:mm pattern.
        tvFollowUpDate.setText(dateFormat.format(System.currentTimeMillis()));
        setupAttachmentList(rlvAttachment);
    }

    private void uploadFile(String id) {
        // Only the contact list is loaded for the given customer id; the other three loaders take
        // no id.
        loadLinkmen(spContacts, id);
        loadCustomerSorts(spCustomerType);
        loadDegrees(spDegree);
        loadFollowUpTypes(spFollowUpType);
    }

    @OnClick(R.id.btnChooseDate)
    public void chooseDate() {
        // The picker opens on the current year, month and day.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based and both parts are zero-padded to two digits,
                // so month index 2 with day 7 becomes "-03-07" after the year.
                int month = monthOfYear + 1;
                String m = month < 10 ? "0" + month : month + "";
                String d = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                String date = year + "-" + m + "-" + d;
                // Only a date without a time is written here, and this button text is what later
                // becomes nexttime.
                btnChooseDate.setText(date);
            }
        }, calendar.get(calendar.YEAR), calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @OnClick(R.id.btnUploadFile)
    public void uploadLocateImage() {
        // The floating menu is closed with animation before the image source opens.
        fabAttachment.close(true);
        pickImage();
    }

    @OnClick(R.id.btnTakePhoto)
    public void takePhotoUpload() {
        fabAttachment.close(true);
        takePhoto2();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.itemCheck) {
            // Submitting asks for confirmation first; the negative button passes a null listener,
            // so it only dismisses.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.submit_record)
                    //尝试提交数据到服务器
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String customerId = customerDetail.getData().getCid();
                            String linkId = getLinkmanId(spContacts.getSelectedIndex());
                            String typeId = getFollowUpTypeId(spFollowUpType.getSelectedIndex());
                            String sortId = getCustomerSortId(spCustomerType.getSelectedIndex());
                            String degreeId = getDegreeId2(spDegree.getSelectedIndex());
                            String followContent = etFollowContent.getText().toString().trim();
                            String followTime = tvFollowUpDate.getText().toString();
                            // If the button holds no text, the next follow-up time falls back to
                            // the follow-up time itself.
                            String nextTime = btnChooseDate.getText().toString().isEmpty() ? followTime : btnChooseDate.getText().toString();
                            // The reminder switch is sent as the string on or off.
                            String tip = swTip.isChecked() ? "on" : "off";
                            /**
                             * user/customers/module/presales/task/addFollow
                             * cid
                             * linkmanid
                             * type
                             * sid
                             * degreeId
                             * content
                             * time	    yyyy-MM-dd HH:mm 格式  跟进日期
                             * nexttime
                             * alarm
                             * attach[]
                             */
                            HttpUtils http = HttpUtils.getInstance();
                            http.addParam("cid", customerId)
                                    .addParam("linkmanid", linkId)
                                    .addParam("type", typeId)
                                    .addParam("sid", sortId)
                                    .addParam("degreeId", degreeId)
                                    .addParam("content", followContent)
                                    .addParam("content", followContent)
                                    .addParam("time", followTime)
                                    .addParam("nexttime", nextTime)
                                    .addParam("alarm", tip);

                            // Each attachment id becomes its own attach[] parameter, so two ids
                            // give two attach[] entries and no ids give no attach parameter at
                            // all.
                            for (String id : getAttachmentIds()) {
                                http.addParam(new String("attach[]"), id);
                            }

                            http.get2("m.php?app=user&func=customers&action=index&module=presales&task=addFollow", BaseBean.class, new LogCallback<BaseBean>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(BaseBean bean) {
                                    // The bean's own success flag decides the outcome. Only then
                                    // does the screen report RESULT_OK and close; otherwise the
                                    // server message is shown as an error and the form stays open.
                                    if (bean.isSuccess()) {
                                        ToastUtils.showSuccess(bean.getMsg());
                                        setResult(RESULT_OK);
                                        finish();
                                    } else {
                                        ToastUtils.showError(bean.getMsg());
                                    }
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            // Returned right after the dialog is shown; the request itself only runs when the user
            // confirms.
            return true;
        }
        return false;
    }
}
