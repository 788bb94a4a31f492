package cn.lorsatix.wslibrary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class ReceiveSingleMOVoiceChatActivity_ViewBinding implements Unbinder {
  private ReceiveSingleMOVoiceChatActivity target;

  private View backIconView;
  private View handsFreeView;
  private View muteView;
  private View answerView;
  private View endCallView;

  @UiThread
  public ReceiveSingleMOVoiceChatActivity_ViewBinding(ReceiveSingleMOVoiceChatActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveSingleMOVoiceChatActivity_ViewBinding(final ReceiveSingleMOVoiceChatActivity target, View source) {
    this.target = target;

    View view;
    target.flWebViewContainer = Utils.findRequiredViewAsType(source, R.id.flWebViewContainer, "field 'flWebViewContainer'", FrameLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'backIconPressed'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIconPressed();
      }
    });
    target.llEndCall = Utils.findRequiredViewAsType(source, R.id.llEndCall, "field 'llEndCall'", LinearLayout.class);
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.llAnswer, "field 'llAnswer'", LinearLayout.class);
    target.cbHandsFree = Utils.findRequiredViewAsType(source, R.id.cbHandsFree, "field 'cbHandsFree'", AppCompatCheckBox.class);
    target.cbMute = Utils.findRequiredViewAsType(source, R.id.cbMute, "field 'cbMute'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.llHandsFree, "method 'clickHandsFree'");
    handsFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHandsFree();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMute, "method 'clickMute'");
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMute();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabAnswer, "method 'answer'");
    answerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabEndCall, "method 'hangOutClick'");
    endCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangOutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveSingleMOVoiceChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flWebViewContainer = null;
    target.ivHead = null;
    target.tvNickname = null;
    target.tvTime = null;
    target.ivBack = null;
    target.llEndCall = null;
    target.llAnswer = null;
    target.cbHandsFree = null;
    target.cbMute = null;

    backIconView.setOnClickListener(null);
    backIconView = null;
    handsFreeView.setOnClickListener(null);
    handsFreeView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    answerView.setOnClickListener(null);
    answerView = null;
    endCallView.setOnClickListener(null);
    endCallView = null;
  }
}
