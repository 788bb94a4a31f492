/*
 * Shows a full-screen pager of guide images with a start button that leads to one of two ways of
 * signing in. The button either opens LoginOA directly (debug mode, or the first choice in a
 * dialog) or opens an inline dialog where a mobile number and verification code are entered. In
 * that dialog, LoginPresenter drives each step through the LoginView callbacks below. Those
 * callbacks share the dialogView, loginTestDialog and phoneNotRegistered fields, so most of them
 * do nothing until showLoginTestDialog has run. A Timer thread counts down the code-resend delay
 * and hands each tick to countdownHandler, which updates the button on the UI thread.
 */
package com.lorsatix.assistant.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.LoginContract;
import com.lorsatix.assistant.presenter.LoginPresenter;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Guide extends BaseActivity implements LoginContract.LoginView {

	@BindView(R.id.viewPager)
	ViewPager viewPager;

	@BindView(R.id.btnStart)
	Button btnStart;

	/**
	 * Written by the timer thread on each tick and read by countdownHandler when it formats the
	 * button label.
	 */
	int countdownSeconds;
	/**
	 * One timer serves the whole activity; onDestroy cancels it so no tick runs after the screen
	 * is gone.
	 */
	Timer countdownTimer = new Timer();
	TimerTask countdownTask;

	View dialogView;

	AlertDialog loginTestDialog;

	/**
	 * Index of the item picked in the login-manner dialog: 0 opens LoginOA, 1 opens the inline
	 * code dialog.
	 */
	int loginManner = 0;

	/**
	 * Created on the thread that constructs the activity, so messages sent from the timer thread
	 * are handled on the UI thread; msg.obj carries the button, what 0 shows the remaining seconds
	 * and what 1 re-enables the button and restores its label.
	 */
	Handler countdownHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			AppCompatButton btnGetVerificationCode = (AppCompatButton) msg.obj;
			if(msg.what == 0){
				btnGetVerificationCode.setText(getResources().getString(R.string.re_gain_pin_code, countdownSeconds));
			}else if(msg.what == 1){
				btnGetVerificationCode.setEnabled(true);
				btnGetVerificationCode.setText(R.string.get_pin_code);
			}
		}
	};

	/**
	 * Reset to false whenever the code dialog opens and set to true by setLoginLoading(false); it
	 * decides whether the dialog's login button calls onTestLogin or onRegisterClick.
	 */
	boolean phoneNotRegistered;

	@Override
	protected Presenter createPresenter() {
		return newLoginPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar for the guide pages.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_guide;
	}

	protected LoginPresenter newLoginPresenter() {
		return new LoginPresenter(this, this);
	}

	@Override
	protected void initViews() {
		// Only one image is added, so index 0 is already the last page; the button is shown up
		// front because the listener below reacts only to page changes.
		final List<ImageView> images = new ArrayList<>();
		images.add(createImageView(R.drawable.guide_00));
		btnStart.setVisibility(View.VISIBLE);
		GuidePagerAdapter adapter = new GuidePagerAdapter(images);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// The start button is visible only on the last page, e.g. with 3 images only
				// position 2 shows it.
				btnStart.setVisibility(position == images.size() - 1 ? View.VISIBLE : View.INVISIBLE);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(countdownTimer != null)
			countdownTimer.cancel();
	}

	/**
	 * Each page is a plain ImageView that fills its container and centre-crops the drawable.
	 */
	private ImageView createImageView(@DrawableRes int drawableResId){
		ImageView imageView = new ImageView(this);
		imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		imageView.setImageResource(drawableResId);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return imageView;
	}

	@OnClick(R.id.btnStart)
	public void startLogin(){
		// Debug mode skips the choice dialog, marks the first launch as done and goes straight to
		// LoginOA.
		if(App.DEBUG_MODE){
			PreferenceUtils.putValue("isFirstLaunch", false);
			startActivity(new Intent(this, LoginOA.class));
			finish();
		}else{
			Resources resources = getResources();
			// Reset so the stored choice matches item 0, which the dialog shows as preselected;
			// otherwise a choice from an earlier dialog would linger.
			loginManner = 0;
			String[] manners = new String[]{
					resources.getString(R.string.authorized_user_log_with_account), resources.getString(R.string.use_for_free_register_account)
			};
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setTitle(R.string.choose_login_manner)
					.setSingleChoiceItems(manners, 0, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							loginManner = which;
						}
					})
					.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if(loginManner == 0){
								PreferenceUtils.putValue("isFirstLaunch", false);
								startActivity(new Intent(Guide.this, LoginOA.class));
								finish();
							}else if(loginManner == 1){
								showLoginTestDialog();
							}
						}
					})
					.create();
			// Only a button press closes the choice dialog, so a choice is always made.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
	}

	private void showLoginTestDialog() {
		// A fresh dialog always starts at the registration step.
		phoneNotRegistered = false;
		// Inflated without a parent and kept in a field, because the getters and progress
		// callbacks look up views inside it later.
		dialogView = getLayoutInflater()
				.inflate(R.layout.dialog_login_test_oa, null);
		loginTestDialog = new AlertDialog.Builder(this)
				.setView(dialogView)
				.show();
		loginTestDialog.setCanceledOnTouchOutside(false);
		AppCompatButton btnGetVerificationCode = (AppCompatButton) dialogView.findViewById(R.id.btnGetVerificationCode);
		if(btnGetVerificationCode != null){
			btnGetVerificationCode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The button stays disabled until the countdown's final message re-enables it.
					view.setEnabled(false);
					((LoginPresenter) presenter).onForgotPassword();
				}
			});
		}
		AppCompatButton btnLogin = (AppCompatButton) dialogView.findViewById(R.id.btnLoginTestOA);
		if(btnLogin != null){
			btnLogin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if(phoneNotRegistered){
						((LoginPresenter) presenter).onTestLogin();
					}else{
						((LoginPresenter) presenter).onRegisterClick();
					}
				}
			});
		}
	}

	@Override
	public String getUsername() {
		// This screen has no username, password or server field, so these getters return null.
		return null;
	}

	@Override
	public String getPassword() {
		return null;
	}

	@Override
	public String getBaseUrl() {
		return null;
	}

	@Override
	public String getMobile() {
		// Returns null until the code dialog has been shown.
		return dialogView != null ?
				((MaterialEditText) dialogView.findViewById(R.id.etMobile)).getText().toString() : null;
	}

	@Override
	public String getCaptcha() {
		return dialogView != null ?
				((MaterialEditText) dialogView.findViewById(R.id.etVerificationCode)).getText().toString() : null;
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void showLoginSuccess(LoginBean loginBean) {
		// The code dialog is dismissed before the activity finishes and Main opens with the login
		// result.
		if(loginTestDialog != null && loginTestDialog.isShowing()){
			loginTestDialog.dismiss();
		}
		startActivity(new Intent(this, Main.class).putExtra("loginBean", loginBean));
		finish();
		// The first-launch flag is written only after a successful login on this path.
		PreferenceUtils.putValue("isFirstLaunch", false);
	}

	@Override
	public void showMessage(String message) {
		showError(message);
	}

	@Override
	public void showProgress() {
		// dialogView and loginTestDialog are set together in showLoginTestDialog, so checking one
		// guards both.
		if(dialogView != null){
			((LinearLayout) dialogView.findViewById(R.id.llLoading)).setVisibility(View.VISIBLE);
			((MaterialEditText) dialogView.findViewById(R.id.etVerificationCode)).setEnabled(false);
			((AppCompatButton) dialogView.findViewById(R.id.btnLoginTestOA)).setEnabled(false);
			loginTestDialog.setCancelable(false);
		}
	}

	@Override
	public void hideProgress() {
		if(dialogView != null) {
			((LinearLayout) dialogView.findViewById(R.id.llLoading)).setVisibility(View.INVISIBLE);
			((MaterialEditText) dialogView.findViewById(R.id.etVerificationCode)).setEnabled(true);
			((AppCompatButton) dialogView.findViewById(R.id.btnLoginTestOA)).setEnabled(true);
			loginTestDialog.setCancelable(true);
		}
	}

	@Override
	public void setLoginLoading(boolean isFirst) {
		// true makes the presenter tear down; false with the dialog open moves to the code step:
		// the flag flips, the code row appears and the mobile field is locked.
		if(isFirst){
			((LoginPresenter) presenter).onDestroy();
		}else if(dialogView != null){
			//为true时输入验证码
			phoneNotRegistered = true;
			showInfo(getResources().getString(R.string.this_phone_number_not_registered));
			((LinearLayout) dialogView.findViewById(R.id.llVerification)).setVisibility(View.VISIBLE);
			((MaterialEditText) dialogView.findViewById(R.id.etMobile)).setEnabled(false);
		}
	}

	@Override
	public void navigateToMain() {
		// Starts the resend countdown on the dialog's code button.
		if(dialogView != null){
			startCountdown((AppCompatButton) dialogView.findViewById(R.id.btnGetVerificationCode));
		}
	}

	private void startCountdown(final AppCompatButton btnGetVerificationCode) {
		// Cancels any running task so two tasks never decrement the shared counter at once.
		if(countdownTask != null){
			countdownTask.cancel();
		}
		countdownSeconds = 60;
		TimerTask task =  new TimerTask() {
			@Override
			public void run() {
				// Starting from 60, the first run after 1 s gives 59 and sends what 0; the 60th
				// run reaches 0, sends what 1 and stops the task.
				countdownSeconds--;
				Message message = Message.obtain();
				message.obj = btnGetVerificationCode;
				message.what = countdownSeconds == 0 ? 1 : 0;
				countdownHandler.sendMessage(message);
				if(countdownSeconds == 0){
					cancel();
				}
			}
		};
		countdownTask = task;
		// First tick after 1000 ms, then every 1000 ms.
		countdownTimer.schedule(task, 1000, 1000);
	}

	@Override
	public void setButtonEnabled(boolean isRegister) {
		// true makes the presenter tear down; false reports a wrong verification code.
		if(isRegister){
			((LoginPresenter) presenter).onDestroy();
		}else{
			showError(getResources().getString(R.string.pin_code_incorrect));
		}
	}

	/**
	 * Serves the prebuilt ImageViews; each page object is the view itself, so isViewFromObject
	 * compares identity and destroyItem removes the view stored at that position.
	 */
	private class GuidePagerAdapter extends PagerAdapter{

		List<ImageView> images;

		public GuidePagerAdapter(List<ImageView> images) {
			this.images = images;
		}

		@Override
		public int getCount() {
			return images.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView imageView = images.get(position);
			container.addView(imageView);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(images.get(position));
		}
	}
}
