package cn.lorsatix.wslibrary.activity;

import android.content.Intent;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.base.BaseSingleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.handler.ChatSendCallback;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

public class ReceiveSingleMOVoiceChatActivity extends BaseSingleMOVoiceChatActivity {

    @BindView(R.color.mtrl_text_btn_text_color_selector)
    TextView tvNickname;
    @BindView(R.color.switch_thumb_material_dark)
    TextView tvTime;
    @BindView(R.color.mtrl_tabs_colored_ripple_color)
    FrameLayout flWebViewContainer;
    @BindView(R.color.mtrl_tabs_ripple_color)
    ImageView ivHead;
    @BindView(R.id.llEndCall)
    LinearLayout llEndCall;
    @BindView(R.id.llAnswer)
    LinearLayout llAnswer;
    @BindView(R.id.cbHandsFree)
    AppCompatCheckBox cbHandsFree;
    @BindView(R.id.cbMute)
    AppCompatCheckBox cbMute;
    @BindView(R.color.mtrl_chip_background_color)
    ImageView ivBack;

    String fromClientId;

    private boolean answered;

    WsComponent receiverComponent;
    WsComponent senderComponent;

    @OnClick(2131755180)
    public void backIconPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected WsComponent getCurrentComponent() {
        return senderComponent;
    }

    @Override
    protected boolean isSendingCall() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (answered) {
            moveTaskToBack(true);
        }
    }

    @OnClick(R.id.llHandsFree)
    public void clickHandsFree() {
        cbHandsFree.setChecked(!cbHandsFree.isChecked());
        setSpeakerphoneOn(cbHandsFree.isChecked());
    }

    @OnClick(R.id.llMute)
    public void clickMute() {
        if (applyRingerMode(cbMute.isChecked())) {
            cbMute.setChecked(!cbMute.isChecked());
        }
    }

    @Override
    protected ViewGroup getVoiceContainer() {
        return flWebViewContainer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_mo_voice_chat;
    }

    @Override
    protected void onPageLoaded() {
        super.onPageLoaded();
        boolean vibrationEnable = getIntent().getBooleanExtra("vibratorEnable", true);
        receiverComponent = (WsComponent) getIntent().getSerializableExtra("receiverComponent");
        senderComponent = (WsComponent) getIntent().getSerializableExtra("senderComponent");
        fromClientId = getIntent().getStringExtra("fromClientId");

        targetId = getIntent().getStringExtra("singleLid");

        if (senderComponent != null) {
            String faceUrl = CnoaWsUtils.getHttpUrl() + "/" + senderComponent.getUserHeadUrl();
            Glide.with(this).load(faceUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_default_face).transform(new CircleCropTransformation(this)).into(ivHead);
            tvNickname.setText(senderComponent.getUsername());
        }
        startRinging(vibrationEnable);
        llEndCall.setVisibility(View.VISIBLE);
        llAnswer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.fabAnswer)
    public void answer(View view) {
        if (fromClientId == null || senderComponent == null || receiverComponent == null) {
            return;
        }
        sendCallMessage(receiverComponent, senderComponent, fromClientId, 2, 0L, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation wsConversation, int i, String s) {
                stopRinging();
                sendBroadcast(new Intent("actionCancelTimeOutTask"));
                if (openOrJoinRoom2(targetId)) {
                    answered = true;
                    llAnswer.setVisibility(View.GONE);
                    ivBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onSendFailure(String s) {

            }
        });
    }

    @Override
    protected void onCallTimeout() {
        if (senderComponent == null || receiverComponent == null) {
            return;
        }
        sendCallMessage(receiverComponent, senderComponent, null, 5, 0L, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation wsConversation, int i, String s) {
                finish();
            }

            @Override
            protected void onSendFailure(String s) {

            }
        });
    }

    @Override
    protected void onCallTick() {
        super.onCallTick();
        tvTime.setText(timeFormat.format(callDurationMs));
    }

    @Override
    protected void onCallStart() {
        if (senderComponent == null || receiverComponent == null) {
            return;
        }
        sendCallMessage(receiverComponent, senderComponent, null, 5, 0L, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation wsConversation, int i, String s) {
                finish();
                cancelNotification();
            }

            @Override
            protected void onSendFailure(String s) {

            }
        });
    }

    @Override
    protected void onHangUp() {
        if (senderComponent == null || receiverComponent == null) {
            return;
        }
        sendCallMessage(receiverComponent, senderComponent, null, 6, callDurationMs, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation wsConversation, int i, String s) {
                finish();
            }

            @Override
            protected void onSendFailure(String s) {
                finish();
            }
        });
    }

    @OnClick(R.id.fabEndCall)
    public void hangOutClick() {
        if (senderComponent == null || receiverComponent == null) {
            return;
        }
        if (answered) {
            sendCallMessage(receiverComponent, senderComponent, null, 6, callDurationMs, new ChatSendCallback(this) {
                @Override
                protected void onSendResult(WsConversation wsConversation, int i, String s) {
                    stopRinging();
                    finish();
                }

                @Override
                protected void onSendFailure(String s) {
                    stopRinging();
                    finish();
                }
            });
        } else {
            if (fromClientId == null) {
                finish();
                return;
            }
            sendCallMessage(receiverComponent, senderComponent, fromClientId, 3, 0L, new ChatSendCallback(this) {
                @Override
                protected void onSendResult(WsConversation wsConversation, int i, String s) {
                    stopRinging();
                    finish();
                }

                @Override
                protected void onSendFailure(String s) {
                    stopRinging();
                    finish();
                }
            });
        }
    }
}
