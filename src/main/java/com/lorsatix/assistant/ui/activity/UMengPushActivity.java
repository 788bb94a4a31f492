/*
 * Handles taps on push notifications by reading a JSON body from the notification extras and
 * sending the user to a screen. Messages of type mo store the chat type and the sender or group id
 * in preferences, then restart at Main or Splash. Other messages that carry a base URL and a link
 * open that page; when the base ends in co, the address is first fetched over HTTP. fetchIpAndOpen
 * hands its result to handler, so startTargetActivity runs on the main thread. startTargetActivity
 * opens the page directly, appends a saved session id, or goes through Main with auto-login when
 * the saved session is a day old or more.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.library.util.SessionStore;
import cn.lorsatix.library.util.ToastUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.App;
import com.umeng.message.UmengNotifyClickActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UMengPushActivity extends UmengNotifyClickActivity {

  @BindView(R.id.tvResult) AppCompatTextView tvResult;

  /**
   * Holds the text form of the latest intent's extras.
   */
  String lastExtras;
  static final String TAG = UMengPushActivity.class.getSimpleName();

  @Override protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Log.d("LoginBean", "onCreate: 1111");
    setContentView(R.layout.activity_umeng_push);
    ButterKnife.bind(this);
  }

  @Override protected void onStart() {
    super.onStart();
  }

  /**
   * Called with the tapped notification's intent; onNewIntent sends later intents through the same
   * handling.
   */
  @Override public void onMessage(Intent intent) {
    super.onMessage(intent);
    handleIntent(intent);
  }

  private void handleIntent(Intent intent) {
    if (intent != null) {
      String body;
      lastExtras = intent.getExtras().toString();
      Bundle bundle = intent.getExtras();

      if (bundle != null) {
        body = bundle.getString("body");
        Log.d(TAG, "onMessage body : " + body);

        try {
          // Text that does not parse as a JSON object lands in the catch below, and nothing opens.
          JSONObject body_json = new JSONObject(body);
          JSONObject extra = body_json.optJSONObject("extra");
          // A body without an extra object is ignored.
          if (extra == null) return;
          String userId = extra.optString("userId");
          String baseUrl = extra.optString("baseUrl");
          String link = extra.optString("link");
          String type = extra.optString("type"); //推送类型
          if (type != null && type.equals("mo")) {//移动办公点击推送进入
            boolean useUmengPush = true;
            // Any chatType other than chat, including a missing one, is treated as a group chat.
            String chatType = extra.optString("chatType").equals("chat")
                ? "singleChat" : "groupChat";

            String fromId = extra.optString("fromId");
            PreferenceUtils.putValue("umengPushChat", useUmengPush);
            PreferenceUtils.putValue("umengPushChatType", chatType);
            // For a single chat the stored id is the sender; for a group chat it is the group id.
            // For example, chatType group with groupId 9 stores 9.
            PreferenceUtils.putValue("umengPushChatFromId",
                chatType.equals("singleChat") ? fromId : extra.optString("groupId"));

            // Main opens directly when it is already running; otherwise the app starts again from
            // Splash.
            if (App.isMainActivityRunning()) {
              startActivity(new Intent(this, Main.class));
            } else startActivity(new Intent(this, Splash.class));
            finish();
          } else {
            // optString returns an empty string for missing keys, so a message lacking either
            // value opens nothing.
            if (!baseUrl.isEmpty() && !link.isEmpty()) {
              // A base ending in co is resolved over HTTP and opens later through handler; any
              // other base is joined at once, so base B and link L give B/L.
              if (baseUrl.endsWith("co")) {
                fetchIpAndOpen(userId, baseUrl, link);
              } else {
                startTargetActivity(userId, baseUrl + "/" + link);
              }
            }
          }
        } catch (JSONException e) {
          Log.d(TAG, "catch : " + e.getMessage());
          e.printStackTrace();
        }
      }
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  private void startTargetActivity(String userId, String url) {
    Intent intent;
    Log.d(TAG, "startActivityIntent: ");
    // While Main is running the URL opens as it is, with no session id added.
    if (App.isMainActivityRunning()) {
      Log.d("PushDebug", "UmengPushActivity App main running : " + url);
      intent =
          new Intent(UMengPushActivity.this, Browser.class).putExtra("url", url);

      startActivity(intent);
    } else {
      long validityStarTime = SessionStore.getValidityStartTime(userId);
      // A session whose saved start time is a day or more ago goes through Main with auto-login,
      // and the URL is passed as pushUrl.
      if ((System.currentTimeMillis() - validityStarTime) >= ONE_DAY_MILLIS) {
        Log.d("PushDebug", "UmengPushActivity not running if : " + url);
        intent = new Intent(UMengPushActivity.this, Main.class)
            .putExtra("isAutoLogin", true)
            .putExtra("openByPush", true)
            .putExtra("pushUrl", url);
        startActivity(intent);
      } else {
        // The saved session id is appended after an ampersand; for example, B/L?x=1 with session S
        // becomes B/L?x=1&S.
        url += "&" + SessionStore.getSessionId(userId);
        Log.d("PushDebug", "UmengPushActivity not running else : " + url);
        intent = new Intent(UMengPushActivity.this, Browser.class)
            .putExtra("url", url);
        startActivity(intent);
      }
    } //end of else
    // Each branch above starts one screen, and this activity then finishes.
    finish();
  }

  /**
   * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
   */
  static final long ONE_DAY_MILLIS = 86400000L;

  // Resolves the real base address from "<baseUrl>/i" before opening the link
  private void fetchIpAndOpen(final String userId, final String baseUrl, final String link) {
    // enqueue runs the request off the main thread, and its callbacks run there too, so results
    // are posted to handler instead of starting activities from the callback.
    new OkHttpClient.Builder().build()
        .newCall(new Request.Builder().url(baseUrl + "/i").build())
        .enqueue(new Callback() {
          @Override public void onFailure(Call call, IOException e) {
            String s = e.getMessage();
            Message msg = Message.obtain();
            // what 1 marks a failure, and handleMessage shows a fixed error toast for it.
            msg.what = 1;
            msg.obj = s;
            handler.sendMessage(msg);
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            // A non-success status is handled the same way as a network failure.
            if (response != null && !response.isSuccessful()) {
              response.close();
              handler.sendEmptyMessage(1);
              return;
            }
            if (response != null) {
              // The whole response body becomes the new base address and is joined to link in
              // handleMessage.
              String s = response.body().string();
              Message msg = Message.obtain();
              msg.what = 0;

              Bundle bundle = new Bundle();
              bundle.putString("userId", userId);
              bundle.putString("ipBaseUrl", s);
              bundle.putString("link", link);

              msg.setData(bundle);
              handler.sendMessage(msg);
            }
          }
        });
  }

  /**
   * Created while the activity is built, so it runs messages on the main thread, and
   * startTargetActivity and the toast run there.
   */
  Handler handler = new Handler() {

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 0) {
        Bundle bundle = msg.getData();
        String userId = bundle.getString("userId");
        String ipBaseUrl = bundle.getString("ipBaseUrl");
        String link = bundle.getString("link");

        // For example, a fetched base A and link L give A/L, which then goes through the same
        // session rules as a direct link.
        String url = ipBaseUrl + "/" + link;
        startTargetActivity(userId, url);
      } else if (msg.what == 1) {
        ToastUtils.showError("转换ip错误");
      }
    }
  };
}
