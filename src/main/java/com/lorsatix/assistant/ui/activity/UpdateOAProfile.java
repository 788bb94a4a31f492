/*
 * Screen with a toolbar and six MaterialEditText fields that implements the profile view contract
 * for a ProfilePresenter. The presenter comes from createPresenter and is reached through the
 * inherited presenter field. It fills the fields through the set methods and reads the text back
 * through the get methods. The toolbar's check item is routed to the presenter. showLoading4
 * closes the screen with RESULT_OK so the starting activity can react to the result.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.UserProfileContract;
import com.lorsatix.assistant.presenter.ProfilePresenter;
import com.rengwuxian.materialedittext.MaterialEditText;

public class UpdateOAProfile extends BaseActivity implements Toolbar.OnMenuItemClickListener, UserProfileContract.UserProfileView {


    /**
     * Filled by the generated UpdateOAProfile_ViewBinding and set back to null by its unbind, so
     * none of these fields may be touched before binding or after unbinding.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etNick)
    MaterialEditText etNick;
    @BindView(R.id.etPersonalPhone)
    MaterialEditText etPersonalPhone;
    @BindView(R.id.etWorkPhone)
    MaterialEditText etWorkPhone;
    @BindView(R.id.etEmail)
    MaterialEditText etEmail;
    @BindView(R.id.etLocation)
    MaterialEditText etLocation;
    @BindView(R.id.etSignature)
    MaterialEditText etSignature;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_oa_profile;
    }

    /**
     * A subclass can override this to supply another ProfilePresenter, because createPresenter
     * returns whatever this returns and the casts in this class expect that type.
     */
    protected ProfilePresenter newPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    protected void initViews() {
        // setSupportActionBar must run first. Until it does, getSupportActionBar returns null and
        // the two calls below would throw a NullPointerException.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.modify_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ProfilePresenter) presenter).onSaveClick();
    }

    @Override
    public String getName() {
        // getStringExtra returns null when the starting Intent has no "uId" extra, so callers of
        // getName must handle null.
        return getIntent().getStringExtra("uId");
    }

    @Override
    public void setName(String name) {
        etSignature.setText(name);
    }

    @Override
    public void setPosition(String position) {
        etLocation.setText(position);
    }

    @Override
    public void setDepartment(String department) {
        etEmail.setText(department);
    }

    @Override
    public void setAddress(String address) {
        etWorkPhone.setText(address);
    }

    @Override
    public void setQq(String qq) {
        etPersonalPhone.setText(qq);
    }

    @Override
    public void setPhone(String phone) {
        etNick.setText(phone);
    }

    @Override
    public void setEmail(String email) {

    }

    @Override
    public String getPhone() {
        // getText().toString() gives an empty string, not null, for a field the user left blank.
        return etPersonalPhone.getText().toString();
    }

    @Override
    public String getQq() {
        return etWorkPhone.getText().toString();
    }

    @Override
    public String getAddress() {
        return etEmail.getText().toString();
    }

    @Override
    public String getDepartment() {
        return etLocation.getText().toString();
    }

    @Override
    public String getPosition() {
        return etSignature.getText().toString();
    }

    @Override
    public String getEmail() {
        return etNick.getText().toString();
    }

    @Override
    public void showLoading4() {
        // setResult has to come before finish so that RESULT_OK reaches the caller's
        // onActivityResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        // The listener is attached here because the items exist only after the inflate above.
        // Returning true lets the menu be shown.
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the check item reaches the presenter. Any other item is still reported as handled
        // by the return of true below.
        if (item.getItemId() == R.id.itemCheck) {
            ((ProfilePresenter) presenter).onDestroy();
        }
        return true;
    }
}
