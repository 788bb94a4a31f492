/*
 * Shows a user profile for the id in the uId extra, with rows to dial or text the two displayed
 * numbers and to email the displayed address, and lets the logged-in user change their own avatar.
 * initViews sets the title from profileTitle and calls the presenter's onSaveClick. The setters
 * write to these views: setName to the signature, setEmail to the head image, setQq to the
 * personal phone, setAddress to the work phone, setDepartment to the email and setPosition to the
 * location. Avatar changes go through showAvatarChooser to pickImage or captureImage, and the
 * resulting path goes to the presenter's onPhoneChanged.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.util.PhoneUtils;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;

import com.bumptech.glide.Glide;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.contract.UserProfileContract;
import com.lorsatix.assistant.presenter.ProfilePresenter;
import com.lorsatix.assistant.base.BaseActivityWithTakePhoto;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.data.ApiClient;

public class OAUserProfile extends BaseActivityWithTakePhoto
        implements Toolbar.OnMenuItemClickListener, UserProfileContract.UserProfileView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSignature)
    TextView tvSignature;

    @BindView(R.id.llPersonPhone)
    LinearLayout llPersonPhone;
    @BindView(R.id.llWorkPhone)
    LinearLayout llWorkPhone;
    @BindView(R.id.llSendEmail)
    LinearLayout llSendEmail;
    @BindView(R.id.ivPersonPhone)
    ImageView ivPersonPhone;
    @BindView(R.id.ivWorkPhone)
    ImageView ivWorkPhone;
    @BindView(R.id.tvPersonalPhone)
    TextView tvPersonalPhone;
    @BindView(R.id.tvWorkPhone)
    TextView tvWorkPhone;
    @BindView(R.id.tvEmail)
    TextView tvEmail;

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    /**
     * Choice in the avatar dialog: 0 picks a local picture, 1 takes a photo.
     */
    int uploadMannerIndex;

    /**
     * The request code and the menu id share a value, but they are compared in different methods,
     * so the two never mix.
     */
    static final int REQUEST_CHANGE_AVATAR = 0x0b;
    static final int MENU_CHANGE_AVATAR = 0x0b;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * A selected image and a captured image both end in the same presenter call.
     */
    @Override
    protected void onImageSelected(String path) {
        ((ProfilePresenter) presenter).onPhoneChanged(path);
    }

    @Override
    protected void onImageCaptured(String path) {
        ((ProfilePresenter) presenter).onPhoneChanged(path);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oa_user_profile;
    }

    protected ProfilePresenter newPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);

        String profileTitle = getIntent().getStringExtra("profileTitle");
        getSupportActionBar().setTitle(profileTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((ProfilePresenter) this.presenter).onSaveClick();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("ActivityDebug", "OAUserProfile onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("ActivityDebug", "OAUserProfile Destroy");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items, and the listener that handles them, are added only on the user's own profile, so
        // other profiles have no actionable menu.
        if (isSelf()) {
            menu.add(Menu.NONE, MENU_CHANGE_AVATAR, Menu.NONE, R.string.change_avatar)
                    .setIcon(R.drawable.ic_photo_camera_white_24dp)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            // Inflated after the camera item; its itemEdit entry is handled in onMenuItemClick.
            getMenuInflater().inflate(R.menu.menu_edit, menu);

            toolbar.setOnMenuItemClickListener(this);
        }

        return true;
    }

    private boolean isSelf() {
        String targetId = getIntent().getStringExtra("uId");
        // A null uId extra gives false; the logged-in uid must be non-null for equals to be
        // called.
        return ApiClient.getCurrentLogin().getUser().getUid().equals(targetId);
    }

    @Override
    public String getName() {
        return getIntent().getStringExtra("uId");
    }

    @Override
    public String getPhone() {
        return null;
    }

    @Override
    public String getQq() {
        return null;

    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getDepartment() {
        return null;
    }

    @Override
    public String getPosition() {
        return null;
    }

    @Override
    public String getEmail() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Sends the message text on Main.ACTION_UPDATE_AVATAR under the picUrl extra.
        sendBroadcast(new Intent(Main.ACTION_UPDATE_AVATAR)
                .putExtra("picUrl", message));
    }

    @Override
    public void setName(String name) {
        tvSignature.setText(name);
    }

    @Override
    public void setEmail(String email) {
        Glide.with(this)
                .load(email)
                .transform(new CircleCropTransformation(this))
                .into(ivHead);
    }

    @Override
    public void setPhone(String phone) {

    }

    @Override
    public void setQq(String qq) {
        tvPersonalPhone.setText(qq);
    }

    @Override
    public void setAddress(String address) {
        tvWorkPhone.setText(address);
    }

    @Override
    public void setDepartment(String department) {
        tvEmail.setText(department);
    }

    @Override
    public void setPosition(String address) {
        tvLocation.setText(address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called first so the base class also receives the result.
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful picker result, the profile is loaded again through onSaveClick.
        if (requestCode == REQUEST_CHANGE_AVATAR && resultCode == RESULT_OK) {
            ((ProfilePresenter) this.presenter).onSaveClick();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_CHANGE_AVATAR:
                showAvatarChooser();
                break;
            case R.id.itemEdit:
                ((ProfilePresenter) this.presenter).openPicker(this, REQUEST_CHANGE_AVATAR);
                break;
        }

        return true;
    }

    /**
     * Each action uses the text currently shown, so it reflects what the setters last wrote.
     */
    @OnClick(R.id.llPersonPhone)
    public void callPersonPhone(){PhoneUtils.dialNumber(tvPersonalPhone.getText().toString());}

    @OnClick(R.id.llWorkPhone)
    public void callWorkPhone(){PhoneUtils.dialNumber(tvWorkPhone.getText().toString());}

    @OnClick(R.id.ivPersonPhone)
    public void sendPersonSms(){PhoneUtils.sendSmsWithBody(this, tvPersonalPhone.getText().toString(), "");}

    @OnClick(R.id.ivWorkPhone)
    public void sendWorkSms(){PhoneUtils.sendSmsWithBody(this, tvWorkPhone.getText().toString(), "");}

    /**
     * Builds a mailto URI from the displayed email text.
     */
    @OnClick(R.id.llSendEmail)
    public void sendEmail(){startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + tvEmail.getText())));}


    /**
     * Tapping another user's head does nothing.
     */
    @OnClick(R.id.ivHead)
    public void clickHead() {
        if (isSelf()) {
            showAvatarChooser();
        }
    }

    /**
     * To show a dialog to let user choose the way to upload avatar
     */
    private void showAvatarChooser() {
        final Resources resources = getResources();
        final String[] mannerLabels =
                { resources.getString(R.string.upload_by_local_pic)
                , resources.getString(R.string.upload_by_taking_pic) };

        // Reset to 0 to match the item preselected in setSingleChoiceItems. Confirming without
        // tapping an option therefore picks a local picture.
        uploadMannerIndex = 0;
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_manner_of_upload_avatar)
                .setSingleChoiceItems(mannerLabels, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadMannerIndex = which;
                    }
                })
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Values other than 0 and 1 do nothing.
                        switch (uploadMannerIndex) {
                            case 0: pickImage();break;
                            case 1: captureImage();break;
                            default:
                        }
                    }
                })
                .show();
    }
}
