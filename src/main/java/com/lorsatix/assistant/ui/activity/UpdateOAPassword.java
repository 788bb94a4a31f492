/*
 * Screen for changing the account password, acting as the view side of ChangePasswordContract. It
 * offers the three entered passwords through getters for the presenter and closes itself on
 * showSuccess. The submit starts only from the check item in the toolbar menu, through
 * onMenuItemClick.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.ChangePasswordContract;
import com.lorsatix.assistant.presenter.PasswordPresenter;
import com.rengwuxian.materialedittext.MaterialEditText;

public class UpdateOAPassword extends BaseActivity
    implements Toolbar.OnMenuItemClickListener, ChangePasswordContract.ChangePasswordView {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.etOldPassword) MaterialEditText etOldPassword;
  @BindView(R.id.etNewPassword) MaterialEditText etNewPassword;
  @BindView(R.id.etConfirmPassword) MaterialEditText etConfirmPassword;

  /**
   * Delegates to createPasswordPresenter, which a subclass can override to supply its own
   * PasswordPresenter.
   */
  @Override protected Presenter createPresenter() {
    return createPasswordPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_update_oa_password;
  }

  protected PasswordPresenter createPasswordPresenter() {
    // Receives this activity for both constructor arguments.
    return new PasswordPresenter(this, this);
  }

  @Override protected void initViews() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(R.string.change_oa_password);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_check, menu);
    // The listener is attached once the menu is inflated, so the check item reaches
    // onMenuItemClick.
    toolbar.setOnMenuItemClickListener(this);
    return true;
  }

  @Override public String getOldPassword() {
    return etOldPassword.getText().toString();
  }

  @Override public String getNewPassword() {
    return etNewPassword.getText().toString();
  }

  @Override public String getConfirmPassword() {
    return etConfirmPassword.getText().toString();
  }

  @Override public void showSuccess() {
    finish();
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    // The cast relies on createPresenter having returned a PasswordPresenter. Returning true below
    // marks every item click as handled, including items that are not the check item.
    if (item.getItemId() == R.id.itemCheck) {
      ((PasswordPresenter) presenter).onSubmitClick();
    }
    return true;
  }
}
