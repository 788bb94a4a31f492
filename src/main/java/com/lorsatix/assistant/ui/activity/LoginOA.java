/*
 * Signs a user in with a username, password and server address. On start it refills the form, the
 * avatar and the username suggestions from saved preferences. The server address cannot be typed
 * in; it comes back from BaseUrlSettings through onActivityResult. The login button hands off to
 * LoginPresenter, which pulls the form through the getters and toggles showLoading/hideLoading.
 * Those calls lock the inputs and animate the login button between a measured width and a
 * spinner-sized width. A test button opens a dialog where a mobile number and verification code
 * are entered, with a 60-second resend countdown on a Timer thread. Pressing back twice within 2 s
 * exits.
 */
package com.lorsatix.assistant.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.library.ui.widget.CircleCropTransformation;
import cn.lorsatix.library.util.PreferenceUtils;

import com.bumptech.glide.Glide;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.FilterableStringAdapter;
import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.data.BaseUrlStore;
import com.lorsatix.assistant.contract.LoginContract;
import com.lorsatix.assistant.presenter.LoginPresenter;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoginOA extends BaseActivity implements LoginContract.LoginView {

	@BindView(R.id.ivHead)
	ImageView ivHead;

	@BindView(R.id.atUsername)
	AppCompatAutoCompleteTextView atUsername;

	@BindView(R.id.etPassword)
	AppCompatEditText etPassword;

	@BindView(R.id.etBaseUrl)
	AppCompatAutoCompleteTextView etBaseUrl;

	@BindView(R.id.btnLogin)
	Button btnLogin;

	/**
	 * 更多基地址按钮
	 */
	@BindView(R.id.ivMoreBaseUrl)
	ImageView ivMoreBaseUrl;

	@BindView(R.id.btnTestOA)
	AppCompatButton btnTestOA;

	@BindView(R.id.progressBar)
	ProgressBar progressBar;

	/**
	 * 内容提示
	 */
	@BindView(R.id.tlBaseUrl)
	TextInputLayout tlBaseUrl;


	/**
	 * Starts at 0, so the first back press always shows the toast instead of exiting.
	 */
	long lastBackPressTime;

	/**
	 * Measured lazily by the first loading animation; 0 means not measured yet, and
	 * reverseLoginAnimation reuses these values.
	 */
	int collapsedWidth;
	int expandedWidth;

	/**
	 * Null until testOA runs; the dialog getters and progress callbacks check it before touching
	 * dialog views.
	 */
	View dialogView;

	AlertDialog loginTestDialog;

	int countdownSeconds;
	Timer countdownTimer = new Timer();
	TimerTask countdownTask;

	/**
	 * 请求码
	 */
	final static int REQUEST_CODE_BASE_URL = 11;

	boolean phoneNotRegistered;

	@Override
	protected Presenter createPresenter() {
		return newLoginPresenter();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login_oa;
	}

	protected LoginPresenter newLoginPresenter() {
		return new LoginPresenter(this, this);
	}

	@Override
	protected void initViews() {
		if(App.DEBUG_MODE){
			// INVISIBLE hides the test button but keeps its layout space.
			btnTestOA.setVisibility(View.INVISIBLE);
		}
		Log.d("LoginBean", "init: 11111");
		String headUrl = (String) PreferenceUtils.getValue("oaHeadUrl", "");
		// The username saved at index 0 fills the field.
		String username = (String) PreferenceUtils.getValue("oaUsername" + 0, "");
		String baseUrl = (String) PreferenceUtils.getValue("oaBaseUrl", "");

		Glide.with(this)
				.load(headUrl)
				.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new CircleCropTransformation(this)})
				.placeholder(R.drawable.ic_default_face)
				.into(ivHead);
		atUsername.setText(username);
		etBaseUrl.setText(baseUrl);

		String alias = BaseUrlStore.getAlias(baseUrl);
		// The hint shows the saved address's alias, or the default server label when the alias is
		// null or empty.
		tlBaseUrl.setHint(alias == null || alias.isEmpty() ? getResources().getString(R.string.server_address) : alias);

		List<String> suggestions = new ArrayList<>();
		int count = (int) PreferenceUtils.getValue("oaUsernameCount", 0);
		// e.g. oaUsernameCount 3 reads oaUsername0 to oaUsername2 into the suggestion list.
		for(int i = 0; i < count; i++){
			suggestions.add((String) PreferenceUtils.getValue("oaUsername" + i, ""));
		}
		FilterableStringAdapter adapter = new FilterableStringAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, suggestions);
		atUsername.setAdapter(adapter);

		List<String> suggestions3 = new ArrayList<>();
		int count3 = (int)PreferenceUtils.getValue("baseUrlCount", 0);
		for(int i = 0; i < count3; i++){
			suggestions3.add((String) PreferenceUtils.getValue("baseUrl" + i, ""));
		}

		//点击获取焦点 跳转到设置基地址。
		etBaseUrl.setFocusable(false);
		etBaseUrl.setFocusableInTouchMode(false);

		// Because the field cannot take focus, a tap arrives here and opens the settings screen
		// instead of a keyboard.
		etBaseUrl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(LoginOA.this, BaseUrlSettings.class).putExtra("isFromLogin", true), REQUEST_CODE_BASE_URL);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer is created with the activity, so it is never null here.
		countdownTimer.cancel();
	}

	@Override
	public String getUsername() {
		// The presenter reads the live form text through these getters when a login runs.
		return atUsername.getText().toString();
	}

	@Override
	public String getPassword() {
		return etPassword.getText().toString();
	}

	@Override
	public String getBaseUrl() {
		return etBaseUrl.getText().toString();
	}

	@Override
	public String getMobile() {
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
		// Finishing removes the login screen from the back stack once Main opens.
		startActivity(new Intent(this, Main.class).putExtra("loginBean", loginBean));
		finish();
	}

	@Override
	public void showMessage(String message) {
		showError(message);
	}

	@Override
	public void showProgress() {
		if(dialogView != null){
			((LinearLayout) dialogView.findViewById(R.id.llLoading)).setVisibility(View.VISIBLE);
			((MaterialEditText) dialogView.findViewById(R.id.etVerificationCode)).setEnabled(false);
			((AppCompatButton) dialogView.findViewById(R.id.btnLoginTestOA)).setEnabled(false);
			// dialogView and loginTestDialog are set together in testOA, so the null check covers
			// both.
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
		// true makes the presenter tear down; false with the dialog open moves to the code step
		// and locks the mobile field.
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
		if(dialogView != null){
			// Starts the resend countdown on the dialog's code button.
			startCountdown((AppCompatButton) dialogView.findViewById(R.id.btnGetVerificationCode));
		}
	}

	@Override
	public void setButtonEnabled(boolean isRegister) {
		if(isRegister){
			((LoginPresenter) presenter).onDestroy();
		}else{
			showError(getResources().getString(R.string.pin_code_incorrect));
		}
	}

	@OnClick(R.id.btnLogin)
	public void loginOA() {
		((LoginPresenter) presenter).onLoginClick();
	}


	/**
	 * 设置基地址
	 */
	@OnClick(R.id.ivMoreBaseUrl)
	public void clickMoreBaseUrl() {
		startActivityForResult(new Intent(this, BaseUrlSettings.class).putExtra("isFromLogin", true), REQUEST_CODE_BASE_URL);

	}




	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for this request updates the field, using the baseUrl extra of
		// the returned intent.
		if(requestCode == REQUEST_CODE_BASE_URL && resultCode == RESULT_OK){
			//获取从BaseUrlSettings返回属性
			String baseUrl = data.getStringExtra("baseUrl");
			//显示给基地址
			etBaseUrl.setText(baseUrl);
		}
	}

	@Override
	public void onBackPressed() {
		// e.g. a press at 10000 ms shows the toast; one at 11500 ms (difference 1500) exits; one
		// at 12500 ms (difference 2500) shows the toast again and restarts the window.
		if(System.currentTimeMillis() - lastBackPressTime <= 2000)
			finish();
		else{
			lastBackPressTime = System.currentTimeMillis();
			Toast.makeText(this, R.string.press_back_key_again_to_exit, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Locks every input and shrinks the button into a spinner; hideLoading undoes each step in the
	 * same order.
	 */
	@Override
	public void showLoading() {
		super.showLoading();
		atUsername.setEnabled(false);
		etPassword.setEnabled(false);
		etBaseUrl.setEnabled(false);
		startLoginAnimation();
		btnTestOA.setEnabled(false);
	}

	@Override
	public void hideLoading() {
		super.hideLoading();
		atUsername.setEnabled(true);
		etPassword.setEnabled(true);
		etBaseUrl.setEnabled(true);
		reverseLoginAnimation();
		btnTestOA.setEnabled(true);
	}

	private void startLoginAnimation() {
		final ViewGroup.LayoutParams layoutParams = btnLogin.getLayoutParams();
		// Measured once: the button's current width becomes the collapsed width, and 1.5 times the
		// progress bar width becomes the target, e.g. an 80 px bar gives 120 px.
		if(collapsedWidth == 0 || expandedWidth == 0){
			collapsedWidth = btnLogin.getWidth();
			expandedWidth = (int) (progressBar.getWidth() * 1.5);
		}
		ValueAnimator animator = ValueAnimator.ofFloat(collapsedWidth, expandedWidth);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (float) animation.getAnimatedValue();
				// Each frame writes the new width into the shared layout params and reapplies them
				// so the button is laid out again.
				layoutParams.width = (int)value;
				btnLogin.setLayoutParams(layoutParams);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				// Text is cleared and the spinner shown as the shrink begins.
				btnLogin.setText("");
				progressBar.setVisibility(View.VISIBLE);
			}
		});
		animator.setDuration(300);
		animator.start();
	}

	private void reverseLoginAnimation() {
		final ViewGroup.LayoutParams layoutParams = btnLogin.getLayoutParams();
		// Runs the stored widths in reverse, so it relies on an earlier startLoginAnimation having
		// measured them.
		ValueAnimator animator = ValueAnimator.ofFloat(expandedWidth, collapsedWidth);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (float) animation.getAnimatedValue();
				layoutParams.width = (int)value;
				btnLogin.setLayoutParams(layoutParams);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				// The spinner is hidden and the confirm label restored as the button widens again.
				progressBar.setVisibility(View.INVISIBLE);
				btnLogin.setText(getResources().getString(R.string.confirm));
			}
		});
		animator.setDuration(300);
		animator.start();
	}

	@OnClick(R.id.btnTestOA)
	public void testOA() {
		// Each dialog starts at the registration step.
		phoneNotRegistered = false;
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

	/**
	 * Runs on the thread that builds the activity, so timer ticks posted here update the button on
	 * the UI thread.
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
				// Message 1 comes with the last tick, when the count has reached 0.
				btnGetVerificationCode.setText(getResources().getString(R.string.get_pin_code));
			}
		}
	};

	private void startCountdown(final AppCompatButton btnGetVerificationCode) {
		if(countdownTask != null){
			// Cancels any running task so only one task decrements countdownSeconds.
			countdownTask.cancel();
		}
		countdownSeconds = 60;
		TimerTask task =  new TimerTask() {
			@Override
			public void run() {
				countdownSeconds--;
				Message message = Message.obtain();
				message.obj = btnGetVerificationCode;
				// 60 ticks one second apart: ticks 1 to 59 send what 0 with labels 59 down to 1,
				// and the 60th sends what 1 and the task stops itself.
				message.what = countdownSeconds == 0 ? 1 : 0;
				countdownHandler.sendMessage(message);
				if(countdownSeconds == 0){
					cancel();
				}
			}
		};
		countdownTask = task;
		countdownTimer.schedule(task, 1000, 1000);
	}

}
