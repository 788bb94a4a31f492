/*
 * Looks up the RecyclerView with id rlvEmoji in the source view and assigns it to the
 * EmojiFragment's rlvEmoji field. unbind nulls that field and may be called only once.
 */
package cn.lorsatix.wslibrary.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.lorsatix.wslibrary.R;

public class EmojiFragment_ViewBinding implements Unbinder {
	private EmojiFragment target;

	@UiThread
	public EmojiFragment_ViewBinding(EmojiFragment target, View source) {
		this.target = target;

		target.rlvEmoji = Utils.findRequiredViewAsType(source, R.id.rlvEmoji, "field 'rlvEmoji'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		EmojiFragment target = this.target;
		// A null target means unbind has already run.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rlvEmoji = null;
	}
}
