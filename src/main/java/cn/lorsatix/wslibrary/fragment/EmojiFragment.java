/*
 * Shows a grid of emoji images in a RecyclerView. newInstance puts the resource ids, the gif flag,
 * the column count and the image size into the argument Bundle, and stores the data array and the
 * click listener directly in fields. initViews reads both back to build an EmojiAdapter and a
 * GridLayoutManager with spanCount columns.
 */
package cn.lorsatix.wslibrary.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.adapter.EmojiAdapter;
import cn.lorsatix.wslibrary.base.BaseFragment;

public class EmojiFragment extends BaseFragment {
	@BindView(R.id.rlvEmoji)
	RecyclerView rlvEmoji;

	/**
	 * Unlike the Bundle values, the listener and emojiData live only in these fields and are set
	 * solely by newInstance.
	 */
	EmojiAdapter.OnEmojiClickListener clickListener;
	Object[] emojiData;

	public EmojiFragment() {
	}

	public static EmojiFragment newInstance(int[] resIdArr, Object[] emojiData, boolean asGif, int spanCount, int imageSize, EmojiAdapter.OnEmojiClickListener
			onClickListener) {
		EmojiFragment emojiFragment = new EmojiFragment();
		Bundle args = new Bundle();
		args.putIntArray("resIdArr", resIdArr);
		emojiFragment.emojiData = emojiData;
		args.putBoolean("asGif", asGif);
		args.putInt("spanCount", spanCount);
		args.putInt("imageSize", imageSize);
		emojiFragment.clickListener = onClickListener;


		emojiFragment.setArguments(args);
		return emojiFragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_emoji;
	}

	@Override
	protected void initViews() {
		Bundle arguments = getArguments();
		int[] resIdArr = arguments.getIntArray("resIdArr");
		// A missing "asGif" reads as false, and a missing spanCount or imageSize reads as 0.
		// GridLayoutManager rejects a span count below 1, so callers must pass at least 1.
		boolean asGif = arguments.getBoolean("asGif", false);
		int spanCount = arguments.getInt("spanCount");
		int imageSize = arguments.getInt("imageSize");

		// The adapter receives the same listener that newInstance stored. If the fragment was made
		// with the no-argument constructor, that listener and emojiData are null.
		EmojiAdapter emojiAdapter = new EmojiAdapter(getActivity(), resIdArr, emojiData, asGif, imageSize).setOnEmojiClickListener(clickListener);
		rlvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
		rlvEmoji.setAdapter(emojiAdapter);
	}
}
