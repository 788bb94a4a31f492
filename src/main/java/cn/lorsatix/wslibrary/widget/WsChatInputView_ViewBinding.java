/*
 * Wires a WsChatInputView to the child views of its inflated layout. The two-argument constructor
 * looks up each child by id in source and stores it in a field of the target. For tappable
 * children it also installs a DebouncingOnClickListener that forwards the tap to the matching
 * target method, such as clickAdd or clickSendFlie. Those tappable views are kept in this object's
 * own fields so that unbind can detach their listeners after it has nulled the target's fields.
 * Every lookup is required, so an id missing from source makes the constructor throw rather than
 * leave a field null.
 */
package cn.lorsatix.wslibrary.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class WsChatInputView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the only marker that unbinding has already happened.
   */
  private WsChatInputView target;

  /**
   * The view fields below hold the raw clicked views separately from the target's typed fields,
   * because unbind clears the target's fields before it removes the listeners.
   */
  private View viewIvAdd;

  private View viewIvEmoji;

  private View viewIvMic;

  private View viewIvSend;

  private View viewIvKeyboard;

  private View viewLlSendFile;

  private View viewLlTakePicture;

  private View viewLlSendImage;

  private View viewLlSendLocation;

  /**
   * Only llVoiceChat is bound for its click alone; the target has no field for it, so this
   * reference is the only way unbind can reach it.
   */
  private View viewLlVoiceChat;

  @UiThread
  public WsChatInputView_ViewBinding(WsChatInputView target) {
    // Uses the target as its own view root, which fits a view that inflated its layout into
    // itself.
    this(target, target);
  }

  @UiThread
  public WsChatInputView_ViewBinding(final WsChatInputView target, View source) {
    this.target = target;

    // Reused for each tappable child: it is looked up once untyped, kept for its listener, and
    // cast separately for the typed field.
    View view;
    // The quoted description is used only in the error message when the id is absent or the view
    // has the wrong type.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'clickAdd'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    // ButterKnife's debouncing listener ignores further clicks on any debouncing listener until
    // the main thread runs its posted re-enable, so a rapid double tap calls clickAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, so the view keeps the target reachable until
        // unbind removes the listener.
        target.clickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEmoji, "field 'ivEmoji' and method 'clickEmoji'");
    target.ivEmoji = Utils.castView(view, R.id.ivEmoji, "field 'ivEmoji'", ImageView.class);
    viewIvEmoji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEmoji();
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ivMic, "field 'ivMic' and method 'clickMic'");
    target.ivMic = Utils.castView(view, R.id.ivMic, "field 'ivMic'", ImageView.class);
    viewIvMic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMic();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'clickSend'");
    target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", ImageView.class);
    viewIvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
    target.llSendMessageContainer = Utils.findRequiredViewAsType(source, R.id.llSendMessageContainer, "field 'llSendMessageContainer'", LinearLayout.class);
    target.llVoiceMessageContainer = Utils.findRequiredViewAsType(source, R.id.llVoiceMessageContainer, "field 'llVoiceMessageContainer'", LinearLayout.class);
    // The cast is checked against RecordVoiceButton, so the layout must declare that class for
    // this id.
    target.btnRecordVoice = Utils.findRequiredViewAsType(source, R.id.btnRecordVoice, "field 'btnRecordVoice'", RecordVoiceButton.class);
    // The method name clickKeybroad must match the target's method exactly as spelled, or this
    // will not compile.
    view = Utils.findRequiredView(source, R.id.ivKeyboard, "field 'ivKeyboard' and method 'clickKeybroad'");
    target.ivKeyboard = Utils.castView(view, R.id.ivKeyboard, "field 'ivKeyboard'", ImageView.class);
    viewIvKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickKeybroad();
      }
    });
    target.llMoreOption = Utils.findRequiredViewAsType(source, R.id.llMoreOption, "field 'llMoreOption'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSendImage, "field 'llSendImage' and method 'clickSendImage'");
    target.llSendImage = Utils.castView(view, R.id.llSendImage, "field 'llSendImage'", LinearLayout.class);
    viewLlSendImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.llTakePicture, "field 'llTakePicture' and method 'clickTakePicture'");
    target.llTakePicture = Utils.castView(view, R.id.llTakePicture, "field 'llTakePicture'", LinearLayout.class);
    viewLlTakePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSendFile, "field 'llSendFile' and method 'clickSendFlie'");
    target.llSendFile = Utils.castView(view, R.id.llSendFile, "field 'llSendFile'", LinearLayout.class);
    viewLlSendFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendFlie();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSendLocation, "field 'llSendLocation' and method 'clickSendLocation'");
    target.llSendLocation = Utils.castView(view, R.id.llSendLocation, "field 'llSendLocation'", LinearLayout.class);
    viewLlSendLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendLocation();
      }
    });
    target.llEmoji = Utils.findRequiredViewAsType(source, R.id.llEmoji, "field 'llEmoji'", LinearLayout.class);
    target.vEmoji = Utils.findRequiredViewAsType(source, R.id.vEmoji, "field 'vEmoji'", EmojiView.class);
    // The description names only the method because no target field receives this view.
    view = Utils.findRequiredView(source, R.id.llVoiceChat, "method 'voiceChat'");
    viewLlVoiceChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voiceChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so that the target's fields can still be cleared after this.target
    // is nulled.
    WsChatInputView target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.ivAdd = null;
    target.ivEmoji = null;
    target.etMessage = null;
    target.ivMic = null;
    target.ivSend = null;
    target.llSendMessageContainer = null;
    target.llVoiceMessageContainer = null;
    target.btnRecordVoice = null;
    target.ivKeyboard = null;
    target.llMoreOption = null;
    target.llSendImage = null;
    target.llTakePicture = null;
    target.llSendFile = null;
    target.llSendLocation = null;
    target.llEmoji = null;
    target.vEmoji = null;

    // Removing each listener breaks the view's link to the target through the anonymous listener;
    // nulling the field alone would leave that link in place.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvEmoji.setOnClickListener(null);
    viewIvEmoji = null;
    viewIvMic.setOnClickListener(null);
    viewIvMic = null;
    viewIvSend.setOnClickListener(null);
    viewIvSend = null;
    viewIvKeyboard.setOnClickListener(null);
    viewIvKeyboard = null;
    viewLlSendImage.setOnClickListener(null);
    viewLlSendImage = null;
    viewLlTakePicture.setOnClickListener(null);
    viewLlTakePicture = null;
    viewLlSendFile.setOnClickListener(null);
    viewLlSendFile = null;
    viewLlSendLocation.setOnClickListener(null);
    viewLlSendLocation = null;
    viewLlVoiceChat.setOnClickListener(null);
    viewLlVoiceChat = null;
  }
}
