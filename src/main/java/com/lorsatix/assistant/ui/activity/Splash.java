/*
 * Shows a launch screen for two seconds, then applies the saved language and opens the next
 * screen. That screen is the guide on first launch; after that it is the main screen when
 * auto-login is saved, or the login screen when it is not. The delay runs on a Timer thread, and
 * onDestroy cancels both the timer and the task, so a splash closed before the delay ends does not
 * navigate.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.Intent;

import cn.lorsatix.library.util.PreferenceUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;

import java.util.Timer;
import java.util.TimerTask;

/*******************
 * 启动页， 2秒后自动跳转或进行其他操作
 */
public class Splash extends BaseActivity {

  private static final String TAG = Splash.class.getSimpleName();

  private Timer timer = new Timer();
  private TimerTask launchTask = new TimerTask() {
    @Override public void run() {
      //设置语言
      String lang = (String) PreferenceUtils.getValue("language", App.Language.CN.toString());
      // The language defaults to Chinese when nothing is saved; a stored value that matches
      // neither language leaves the language unchanged.
      if (lang.equals(App.Language.CN.toString())) {
        App.setLanguage(getResources(), App.Language.CN);
      } else if (lang.equals(App.Language.EN.toString())) {
        App.setLanguage(getResources(), App.Language.EN);
      }
      //首次启动或跳转到登录页面，自动登录或跳转到主页面
      if ((Boolean) PreferenceUtils.getValue("isFirstLaunch", true)) {
        // The first-launch flag defaults to true, so a fresh install goes to the guide.
        startActivity(new Intent(Splash.this, Guide.class));
      } else {
        boolean autoLogin = (Boolean) PreferenceUtils.getValue("isAutoLogin", false);
        // The auto-login flag is passed along so the next screen knows how it was reached.
        Intent intent = new Intent(Splash.this, autoLogin ? Main.class : LoginOA.class)
            .putExtra("isAutoLogin", autoLogin);
        startActivity(intent);
      }
      // Finishing the splash keeps back navigation from returning to it.
      finish();
    }
  };

  @Override protected int getLayoutId() {
    return R.layout.activity_splash;
  }

  @Override protected Presenter createPresenter() {
    return null;
  }

  @Override protected void initViews() {
    timer.schedule(launchTask, 2000);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    timer.cancel();
    launchTask.cancel();
  }
}
