package cn.lorsatix.wslibrary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class MultipleMOVoiceChatActivity_ViewBinding implements Unbinder {
  private MultipleMOVoiceChatActivity target;

  private View backIconView;
  private View inviteView;
  private View endCallView;
  private View answerView;
  private View handsFreeView;
  private View muteView;
  private View sortView;

  @UiThread
  public MultipleMOVoiceChatActivity_ViewBinding(MultipleMOVoiceChatActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MultipleMOVoiceChatActivity_ViewBinding(final MultipleMOVoiceChatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'backIconPressed'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIconPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInvite, "field 'ivInvite' and method 'inviteOthers'");
    target.ivInvite = Utils.castView(view, R.id.ivInvite, "field 'ivInvite'", ImageView.class);
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteOthers();
      }
    });
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    target.tvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tvOnlineCount, "field 'tvOnlineCount'", TextView.class);
    target.flWebViewContainer = Utils.findRequiredViewAsType(source, R.id.flWebViewContainer, "field 'flWebViewContainer'", FrameLayout.class);
    target.rlvMembers = Utils.findRequiredViewAsType(source, R.id.rlvMembers, "field 'rlvMembers'", RecyclerView.class);
    target.llInviterTip = Utils.findRequiredViewAsType(source, R.id.llInviterTip, "field 'llInviterTip'", LinearLayout.class);
    target.tvInviter = Utils.findRequiredViewAsType(source, R.id.tvInviter, "field 'tvInviter'", TextView.class);
    target.tvInviteTip = Utils.findRequiredViewAsType(source, R.id.tvInviteTip, "field 'tvInviteTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fabEndCall, "field 'fabEndCall' and method 'endCall'");
    target.fabEndCall = Utils.castView(view, R.id.fabEndCall, "field 'fabEndCall'", FloatingActionButton.class);
    endCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.fabAnswer, "field 'fabAnswer' and method 'answer'");
    target.fabAnswer = Utils.castView(view, R.id.fabAnswer, "field 'fabAnswer'", FloatingActionButton.class);
    answerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHandsFree, "field 'llHandsFree' and method 'clickHandsFree'");
    target.llHandsFree = Utils.castView(view, R.id.llHandsFree, "field 'llHandsFree'", LinearLayout.class);
    handsFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHandsFree();
      }
    });
    target.cbHandsFree = Utils.findRequiredViewAsType(source, R.id.cbHandsFree, "field 'cbHandsFree'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.llMute, "field 'llMute' and method 'clickMute'");
    target.llMute = Utils.castView(view, R.id.llMute, "field 'llMute'", LinearLayout.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMute();
      }
    });
    target.cbMute = Utils.findRequiredViewAsType(source, R.id.cbMute, "field 'cbMute'", AppCompatCheckBox.class);
    target.llEndCall = Utils.findRequiredViewAsType(source, R.id.llEndCall, "field 'llEndCall'", LinearLayout.class);
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.llAnswer, "field 'llAnswer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSort, "method 'sort'");
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleMOVoiceChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivInvite = null;
    target.tvGroupName = null;
    target.tvOnlineCount = null;
    target.flWebViewContainer = null;
    target.rlvMembers = null;
    target.llInviterTip = null;
    target.tvInviter = null;
    target.tvInviteTip = null;
    target.fabEndCall = null;
    target.fabAnswer = null;
    target.llHandsFree = null;
    target.cbHandsFree = null;
    target.llMute = null;
    target.cbMute = null;
    target.llEndCall = null;
    target.llAnswer = null;

    backIconView.setOnClickListener(null);
    backIconView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    endCallView.setOnClickListener(null);
    endCallView = null;
    answerView.setOnClickListener(null);
    answerView = null;
    handsFreeView.setOnClickListener(null);
    handsFreeView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    sortView.setOnClickListener(null);
    sortView = null;
  }
}
