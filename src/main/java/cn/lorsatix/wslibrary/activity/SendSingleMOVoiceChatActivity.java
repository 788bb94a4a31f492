/*
 * An activity that places a call and holds the call state: the intent's two components, an
 * answered flag and a handler carrying the no-answer task. onPageLoaded reads the components,
 * builds the calling screen, registers MOVoiceConnectedReceiver, sets targetId and sends the
 * invite, then arms the timeout. The receiver marks the call answered and joins the room named by
 * targetId. Hang-up, timeout and onCallStart go through endCall, which cancels the timeout, stops
 * ringing, sends the closing message and finishes once that send reports back. onDestroy cancels
 * the timeout and unregisters the receiver.
 */
package cn.lorsatix.wslibrary.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.BaseSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.handler.ChatSendCallback;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

/**
 * The caller's side of a single voice call. On page load it names a room by the current time,
 * invites the peer (imType 1) to it and rings until MOVoiceConnectedReceiver hears that the peer
 * answered; then it joins the room. Ending sends 4 before the answer and 6 with the duration after
 * it; no answer within 60 s sends 5.
 */
public class SendSingleMOVoiceChatActivity extends BaseSingleMOVoiceChatActivity {

    WsComponent senderComponent;
    WsComponent receiverComponent;
    TextView tvTime;
    AppCompatCheckBox cbHandsFree;
    /**
     * Decides what hang-up sends and whether back does anything; set only by the connected
     * receiver.
     */
    private boolean answered;
    /**
     * Stays null when onPageLoaded exits early, which onDestroy checks before unregistering.
     */
    private MOVoiceConnectedReceiver connectedReceiver;
    /**
     * Created with the activity on the main thread, so noAnswerTask runs there too.
     */
    private final Handler handler = new Handler();
    private final Runnable noAnswerTask = new Runnable() {
        @Override
        public void run() {
            onCallTimeout();
        }
    };

    @Override
    protected int getLayoutId() {
        // Reuses the receiving layout; onPageLoaded hides its answer row and shows only the
        // end-call controls.
        return R.layout.activity_receive_mo_voice_chat;
    }

    @Override
    protected ViewGroup getVoiceContainer() {
        return (ViewGroup) findViewById(R.id.flWebViewContainer);
    }

    @Override
    protected WsComponent getCurrentComponent() {
        // The peer, not this user, is the component the base class treats as current.
        return receiverComponent;
    }

    @Override
    protected boolean isSendingCall() {
        return true;
    }

    @Override
    protected void onPageLoaded() {
        super.onPageLoaded();
        // Both components come from the intent; without either, the activity finishes before
        // registering anything or posting the timeout.
        senderComponent = (WsComponent) getIntent().getSerializableExtra("senderComponent");
        receiverComponent = (WsComponent) getIntent().getSerializableExtra("receiverComponent");
        if (senderComponent == null || receiverComponent == null) {
            finish();
            return;
        }
        tvTime = (TextView) findViewById(R.id.tvTime);
        cbHandsFree = (AppCompatCheckBox) findViewById(R.id.cbHandsFree);
        // The head image URL is the HTTP base, "/" and the peer's head path, cropped to a circle,
        // with a default face shown until it loads.
        Glide.with(this).load(CnoaWsUtils.getHttpUrl() + "/" + receiverComponent.getUserHeadUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_default_face)
                .transform(new CircleCropTransformation(this)).into((ImageView) findViewById(R.id.ivHead));
        ((TextView) findViewById(R.id.tvNickname)).setText(receiverComponent.getUsername());
        tvTime.setText("正在呼叫...");
        findViewById(R.id.llAnswer).setVisibility(View.GONE);
        findViewById(R.id.llEndCall).setVisibility(View.VISIBLE);
        findViewById(R.id.fabEndCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHangUp();
            }
        });
        findViewById(R.id.llHandsFree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row toggles the box first, then applies its new state, so the speaker always
                // matches the checkbox.
                cbHandsFree.setChecked(!cbHandsFree.isChecked());
                setSpeakerphoneOn(cbHandsFree.isChecked());
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the call alive in the background rather than ending it.
                moveTaskToBack(true);
            }
        });
        connectedReceiver = new MOVoiceConnectedReceiver();
        // The action is this receiver's class name; on API 33 and up it is registered not
        // exported, so only broadcasts from inside the app reach it.
        IntentFilter filter = new IntentFilter(MOVoiceConnectedReceiver.class.getName());
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(connectedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectedReceiver, filter);
        }
        // The room name is the digits of the current time in milliseconds, set before the invite
        // so the receiver can later join the same room.
        targetId = "" + System.currentTimeMillis();
        startRinging(false);
        // The invite's send result is ignored; only the answer broadcast or the timeout moves the
        // call on.
        sendCallMessage(senderComponent, receiverComponent, null, 1, 0L, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int status, String msg) {
            }
        });
        handler.postDelayed(noAnswerTask, SINGLE_CALL_TIMEOUT_MS);
    }

    @Override
    protected void onCallTick() {
        super.onCallTick();
        // Shows the elapsed callDurationMs in tvTime after the base tick, using the inherited
        // timeFormat.
        tvTime.setText(timeFormat.format(callDurationMs));
    }

    @Override
    protected void onCallTimeout() {
        endCall(5, 0L);
    }

    @Override
    protected void onCallStart() {
        endCall(5, 0L);
    }

    @Override
    protected void onHangUp() {
        // After the answer, the closing message carries the call's length; before it, the caller
        // cancels with duration 0.
        if (answered) {
            endCall(6, callDurationMs);
        } else {
            endCall(4, 0L);
        }
    }

    private void endCall(int imType, long delay) {
        // Cancelled first so the timer cannot send a second closing message after this one.
        handler.removeCallbacks(noAnswerTask);
        if (senderComponent == null || receiverComponent == null) {
            finish();
            return;
        }
        stopRinging();
        // delay carries callDurationMs for type 6 and 0 otherwise; the screen closes only when the
        // send succeeds or fails, not at once.
        sendCallMessage(senderComponent, receiverComponent, null, imType, delay, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int status, String msg) {
                finish();
            }

            @Override
            protected void onSendFailure(String msg) {
                super.onSendFailure(msg);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Before the answer, back does nothing, so the caller must hang up; afterwards it sends
        // the task to the background, leaving the call running.
        if (answered) {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timeout even when no end message was sent, so it cannot fire on a destroyed
        // activity.
        handler.removeCallbacks(noAnswerTask);
        if (connectedReceiver != null) {
            unregisterReceiver(connectedReceiver);
        }
    }

    /**
     * Told by the WebSocket client that the peer answered.
     */
    public class MOVoiceConnectedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Set before joining so a later hang-up sends type 6 with the duration.
            answered = true;
            // Cancels the no-answer timeout and the ringing before joining the room named by
            // targetId, then shows the back button.
            handler.removeCallbacks(noAnswerTask);
            stopRinging();
            openOrJoinRoom2(targetId);
            findViewById(R.id.ivBack).setVisibility(View.VISIBLE);
        }
    }
}
