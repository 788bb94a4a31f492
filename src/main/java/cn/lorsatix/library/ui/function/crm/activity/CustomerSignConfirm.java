/*
 * Shows and submits a customer sign-in or sign-out record with location, contact, customer
 * category, degree, follow-up text and attachments. initViews reads the "type" and "bean" extras.
 * Outside manual mode, the customer id and starting coordinates come from the bean and the
 * spinners are loaded at once. In manual mode the user picks a customer through ChooseCustomer
 * (request code 11), which sets customerId and loads the spinners. A single high-accuracy location
 * fix replaces latitude, longitude and address when it succeeds. The toolbar check item opens the
 * confirm dialog only once customerId is set, and a successful request finishes the screen with
 * RESULT_OK.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseCrmActivity;
import cn.lorsatix.library.base.LogCallback;
import cn.lorsatix.library.bean.BaseBean;
import cn.lorsatix.library.bean.CustomerSignBean;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.clans.fab.FloatingActionMenu;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CustomerSignConfirm extends CnoaBaseCrmActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Constant names are compared with the "type" intent extra through name(); only MANUAL changes
     * behaviour in this class.
     */
    public enum SignMode {
        SIGN_IN, SIGN_OUT, MANUAL
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnCustomerName)
    Button btnCustomerName;
    @BindView(R.id.spContacts)
    MaterialSpinner spContacts;
    @BindView(R.id.spCustomerType)
    MaterialSpinner spCustomerType;
    @BindView(R.id.spDegree)
    MaterialSpinner spDegree;
    @BindView(R.id.etLocation)
    MaterialEditText etLocation;
    @BindView(R.id.etFollowContent)
    MaterialEditText etFollowContent;
    @BindView(R.id.rlvAttachment)
    RecyclerView rlvAttachment;
    @BindView(R.id.fabAttachment)
    FloatingActionMenu fabAttachment;

    /**
     * customerId stays null until the bean or the customer chooser sets it, and submission is
     * refused while it is null. Outside manual mode the coordinates and address start from the
     * bean. In every mode a successful location fix overwrites them.
     */
    String customerId, latitude, longitude, address;
    /**
     * Created in startLocation and released in onDestroy.
     */
    AMapLocationClient locationClient2;
    /**
     * Built once in initViews and shown each time the check menu item passes validation.
     */
    AlertDialog submitDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_sign_confirm;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A null type is treated the same as a non-manual type here and in setupToolbar and
        // takeLocationPhoto.
        String type = getIntent().getStringExtra("type");
        setupToolbar(type);
        takeLocationPhoto(type);
        // Outside manual mode the bean's getters are called without a null check, so the extra has
        // to be present there.
        CustomerSignBean.DataBean bean = (CustomerSignBean.DataBean) getIntent().getSerializableExtra("bean");
        // Example: with type null, the bean supplies cid and coordinates. With type "MANUAL", this
        // block is skipped and customerId stays null until onActivityResult sets it.
        if (type == null || !type.equals(SignMode.MANUAL.name())) {
            customerId = bean.getCid();
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
            address = bean.getAddress();
            uploadFile(customerId);
        }
        //开始定位
        startLocation();
        //附件
        setupAttachmentList(rlvAttachment);
        //弹出框
        submitDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.submit_record)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The spinners' selected indexes are turned into ids by the base-class
                        // lookups, which read the lists loaded by uploadFile.
                        String customerType = getCustomerSortId(spCustomerType.getSelectedIndex()),
                                degree = getDegreeId2(spDegree.getSelectedIndex()),
                                contact = getLinkmanId(spContacts.getSelectedIndex()),
                                content = etFollowContent.getText().toString().trim();
                        HttpUtils utils = HttpUtils.getInstance();
                        // latitude, longitude and address hold whichever values were set last:
                        // those from the bean, or those from a successful location fix.
                        utils.addParam("cid", customerId)
                                .addParam("sort", customerType)
                                .addParam("degreeId", degree)
                                .addParam("linkman", contact)
                                .addParam("latitude", latitude)
                                .addParam("longitude", longitude)
                                .addParam("address", address)
                                .addParam("content", content);
                        //附件
                        for (String id : getAttachmentIds()) {
                            utils.addParam(new String("attach[]"), id);
                        }
                        //判断地址
                        String url;
                        // Task choice: with no type extra, the bean's signType "signIn" selects
                        // signIn and any other value selects signOut. Any non-null type, manual or
                        // not, always selects signIn.
                        if (getIntent().getStringExtra("type") == null) {
                            CustomerSignBean.DataBean bean = (CustomerSignBean.DataBean) getIntent().getSerializableExtra("bean");
                            url = bean.getSignType().equals("signIn") ?
                                    "m.php?app=user&func=customers&action=index&module=att&task=signIn"
                                    : "m.php?app=user&func=customers&action=index&module=att&task=signOut";
                        } else {
                            url = "m.php?app=user&func=customers&action=index&module=att&task=signIn";
                        }
                        // On success the server message is shown, RESULT_OK is set for the caller,
                        // and the screen closes. onStart and onFinish do nothing.
                        utils.get2(url, BaseBean.class, new LogCallback<BaseBean>() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(BaseBean bean) {
                                ToastUtils.showSuccess(bean.getMsg());
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
                    }
                }).setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * Fills the contacts spinner for the given customer, plus the category and degree spinners.
     * Runs from initViews outside manual mode and again after every customer pick.
     */
    private void uploadFile(String customerId) {
        loadLinkmen(spContacts, customerId);
        loadCustomerSorts(spCustomerType);
        loadDegrees(spDegree);
    }

    /**
     * In manual mode the button keeps its click handler and prompts the user to choose a customer.
     * Otherwise it shows the bean's customer name and is made unclickable, so the customer cannot
     * be changed.
     */
    private void takeLocationPhoto(String type) {
        if (type != null && type.equals(SignMode.MANUAL.name())) {
            btnCustomerName.setText(R.string.click_here_choose_customer);
        } else {
            CustomerSignBean.DataBean bean = (CustomerSignBean.DataBean) getIntent().getSerializableExtra("bean");
            btnCustomerName.setText(bean.getName());
            btnCustomerName.setClickable(false);
        }
    }

    /**
     * The title depends on the mode. Any signType other than "signIn" gets the sign-out title.
     */
    private void setupToolbar(String type) {
        if (type != null && type.equals(SignMode.MANUAL.name())) {
            setupToolbar(toolbar, R.string.sign_manually);
        } else {
            CustomerSignBean.DataBean bean = (CustomerSignBean.DataBean) getIntent().getSerializableExtra("bean");
            setupToolbar(toolbar, bean.getSignType().equals("signIn") ?
                    R.string.sign_in_record :
                    R.string.sign_out_record);
        }
        // Clicks on the toolbar's menu items go to onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this);
    }

    /**
     * MenuItem
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The check item submits only after a customer is known; otherwise a warning is shown and
        // the click is still consumed.
        if (menuItem.getItemId() == R.id.itemCheck) {
            if (customerId == null) {
                ToastUtils.showWarning(R.string.please_choose_a_customer);
                return true;
            }

            submitDialog.show();

            return true;
        }

        // Returning false leaves other menu items unhandled here.
        return false;
    }

    /**
     * 定位
     */
    private void startLocation() {
        locationClient2 = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode: the client delivers a single fix instead of continuous updates.
        option.setOnceLocation(true);
        locationClient2.setLocationOption(option);
        locationClient2.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // An error code of 0 means success. On any other code the location text and
                // coordinates keep their previous values.
                if (aMapLocation == null) return;
                if (aMapLocation.getErrorCode() == 0) {
                    etLocation.setText(aMapLocation.getAddress());
                    // Concatenating with "" turns the double into its String form for the request
                    // parameters.
                    latitude = aMapLocation.getLatitude() + "";
                    longitude = aMapLocation.getLongitude() + "";
                    address = aMapLocation.getAddress();
                }
            }
        });
        locationClient2.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient2 is assigned only in startLocation, so the null check covers a destroy
        // that happens before that method ran.
        if (locationClient2 != null) {
            locationClient2.onDestroy();
        }
    }

    /**
     * 选择客户返回
     */
    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        // 11 is the request code used in chooseCustomer. A cancelled pick (any result other than
        // RESULT_OK) leaves the current customer unchanged.
        if (i == 11 && i1 == RESULT_OK) {
            customerId = intent.getStringExtra("id");
            String name = intent.getStringExtra("name");
            btnCustomerName.setText(name);
            uploadFile(customerId);
        }
    }

    /**
     * 按钮点击事件
     */
    @OnClick(R.id.btnCustomerName)
    public void chooseCustomer() {
        // The result arrives in onActivityResult with request code 11.
        startActivityForResult(new Intent(this, ChooseCustomer.class), 11);
    }

    @OnClick(R.id.fabUploadImage)
    public void loadImage() {
        // The attachment menu is closed with animation before the picker opens.
        fabAttachment.close(true);
        pickImage();
    }

    @OnClick(R.id.fabTakePhoto)
    public void cameraUpload() {
        // Same as loadImage, but starts a camera capture through takePhoto2.
        fabAttachment.close(true);
        takePhoto2();
    }

}
