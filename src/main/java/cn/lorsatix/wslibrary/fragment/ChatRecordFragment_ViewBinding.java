/*
 * Binds the chat-record screen's twelve views from a source view into a ChatRecordFragment's
 * fields with ButterKnife's Utils, and routes clicks on two of them to the fragment's
 * clickVoiceCall and clickDirection methods. The constructor does the lookups. unbind later nulls
 * every field and detaches both click listeners. A binding can be unbound only once, because the
 * first unbind clears target and a second call then throws IllegalStateException.
 */
package cn.lorsatix.wslibrary.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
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
import cn.lorsatix.wslibrary.widget.WsChatInputView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class ChatRecordFragment_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; a null here is how unbind detects a second
	 * call.
	 */
	private ChatRecordFragment target;

	/**
	 * The two clickable views are kept apart from the fragment's fields because unbind nulls those
	 * fields before it removes the listeners.
	 */
	private View fabVoiceCallView;
	private View llDirectionView;

	@UiThread
	public ChatRecordFragment_ViewBinding(final ChatRecordFragment target, View source) {
		this.target = target;

		View view;
		target.flFragmentContainer = Utils.findRequiredViewAsType(source, R.id.flFragmentContainer, "field 'flFragmentContainer'", FrameLayout.class);
		target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipyRefreshLayout.class);
		target.rlvChatRecord = Utils.findRequiredViewAsType(source, R.id.rlvChatRecord, "field 'rlvChatRecord'", RecyclerView.class);
		target.wsChatInput = Utils.findRequiredViewAsType(source, R.id.wsChatInput, "field 'wsChatInput'", WsChatInputView.class);
		target.cvRecord = Utils.findRequiredViewAsType(source, R.id.cvRecord, "field 'cvRecord'", CardView.class);
		target.ivMir = Utils.findRequiredViewAsType(source, R.id.ivMir, "field 'ivMir'", ImageView.class);
		// The lookup and the cast are two steps because the same view is both stored in a field
		// and given a click listener. The description string names the field and the method so
		// that a failed lookup or cast reports both.
		view = Utils.findRequiredView(source, R.id.fabVoiceCall, "field 'fabVoiceCall' and method 'clickVoiceCall'");
		target.fabVoiceCall = Utils.castView(view, R.id.fabVoiceCall, "field 'fabVoiceCall'", FloatingActionButton.class);
		fabVoiceCallView = view;
		// Each click that the debouncing listener lets through is forwarded to the fragment, which
		// must still hold its clickVoiceCall method.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clickVoiceCall();
			}
		});
		target.cvDirection = Utils.findRequiredViewAsType(source, R.id.cvDirection, "field 'cvDirection'", CardView.class);
		// Follows the same pattern as the voice-call button: a field, a kept reference and a
		// listener that forwards to clickDirection.
		view = Utils.findRequiredView(source, R.id.llDirection, "field 'llDirection' and method 'clickDirection'");
		target.llDirection = Utils.castView(view, R.id.llDirection, "field 'llDirection'", LinearLayout.class);
		llDirectionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clickDirection();
			}
		});
		target.ivUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'ivUp'", ImageView.class);
		target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// target is read into a local and cleared before any field is touched, so a repeated
		// unbind throws before it reaches the null view references below.
		ChatRecordFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.flFragmentContainer = null;
		target.llMain = null;
		target.refreshLayout = null;
		target.rlvChatRecord = null;
		target.wsChatInput = null;
		target.cvRecord = null;
		target.ivMir = null;
		target.fabVoiceCall = null;
		target.cvDirection = null;
		target.llDirection = null;
		target.ivUp = null;
		target.tvUnread = null;

		// Uses the stored view references, because target.fabVoiceCall and target.llDirection were
		// already set to null above.
		fabVoiceCallView.setOnClickListener(null);
		fabVoiceCallView = null;
		llDirectionView.setOnClickListener(null);
		llDirectionView = null;
	}
}
