/*
 * Finds the root layout, room-count text, refresh layout and room list by id in the source view,
 * and assigns them to the VoiceCallCommunicatingFragment's fields. Utils throws if any id is
 * missing or the view has the wrong type. unbind sets those four fields back to null and throws on
 * a second call, because target is already cleared by then.
 */
package cn.lorsatix.wslibrary.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class VoiceCallCommunicatingFragment_ViewBinding implements Unbinder {
	private VoiceCallCommunicatingFragment target;

	@UiThread
	public VoiceCallCommunicatingFragment_ViewBinding(VoiceCallCommunicatingFragment target, View source) {
		this.target = target;

		target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
		target.tvRoomCount = Utils.findRequiredViewAsType(source, R.id.tvRoomCount, "field 'tvRoomCount'", TextView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
		target.rlvVoiceCallRoom = Utils.findRequiredViewAsType(source, R.id.rlvVoiceCallRoom, "field 'rlvVoiceCallRoom'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		VoiceCallCommunicatingFragment target = this.target;
		// The check and the clearing of target come before the fields are nulled, so a repeated
		// unbind fails fast.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rootView = null;
		target.tvRoomCount = null;
		target.refreshLayout = null;
		target.rlvVoiceCallRoom = null;
	}
}
