/*
 * Shows the latest conversation for each chat of a user. The chat ids come from CnoaWsUtils'
 * registered chat listeners, and ChatStore turns them into entries that fill a list shared with
 * LatestConversationAdapter. initViews builds the adapter when a userId is present and registers a
 * receiver for the "actionReceiveWsMessageOnlineType" broadcast. refreshConversations reloads the
 * list in place when that broadcast arrives, on resume, on a swipe and when the fragment becomes
 * visible, and it toggles the empty placeholder. onDestroy unregisters the receiver.
 */
package cn.lorsatix.wslibrary.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.adapter.LatestConversationAdapter;
import cn.lorsatix.wslibrary.base.BaseFragment;
import cn.lorsatix.wslibrary.base.ChatListener;
import cn.lorsatix.wslibrary.base.WsContactInfo;
import cn.lorsatix.wslibrary.util.ChatStore;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import java.util.ArrayList;
import java.util.List;

public class WsConversationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	private static final String TAG = WsConversationFragment.class.getSimpleName();
	@BindView(R.id.refreshLayout)
	SwipeRefreshLayout refreshLayout;
	@BindView(R.id.rlvConversation)
	RecyclerView rlvConversation;
	@BindView(R.id.llEmptyContainer)
	LinearLayout llEmptyContainer;

	String userId;
	LatestConversationAdapter conversationAdapter;
	List<WsContactInfo> conversations = new ArrayList<>();
	LatestConversationAdapter.OnConversationActionListener clickListener;
	/**
	 * Null until initViews registers it; the check there keeps a repeated initViews from
	 * registering a second receiver.
	 */
	WsMessageReceiver messageReceiver;

	public WsConversationFragment() {
	}

	/**
	 * userId goes into the argument Bundle, while newInstance stores the listener in a field.
	 */
	private static WsConversationFragment createInstance(String userId) {
		WsConversationFragment fragment = new WsConversationFragment();
		Bundle args = new Bundle();
		Log.d(TAG, "newInstance: " + userId);
		args.putString("userId", userId);
		fragment.setArguments(args);
		return fragment;
	}

	public static WsConversationFragment newInstance(String userId, LatestConversationAdapter.OnConversationActionListener onConversationActionListener) {
		WsConversationFragment fragment = createInstance(userId);
		fragment.clickListener = onConversationActionListener;
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_ws_conversation;
	}

	@Override
	protected void initViews() {
		userId = getArguments().getString("userId");

		// Without a userId no adapter is created, so every later refreshConversations call does
		// nothing.
		if (userId != null) {
			initRefresh();
			loadConversations();
		}

		if (messageReceiver == null) {
			IntentFilter intentFilter = new IntentFilter("actionReceiveWsMessageOnlineType");
			messageReceiver = new WsMessageReceiver();
			getActivity().registerReceiver(messageReceiver, intentFilter);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			refreshConversations();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshConversations();
	}

	private void initRefresh() {
		refreshLayout.setOnRefreshListener(this);
	}

	private void loadConversations() {
		String[] conversationIds = getConversationIds();

		// The entries are added to the list that the adapter receives on the next line, so later
		// refreshes only need to refill the list and notify the adapter.
		conversations.addAll(ChatStore.getLatestConversations(userId, conversationIds));
		conversationAdapter = new LatestConversationAdapter(getActivity(), userId, conversations);
		if (clickListener != null) {
			conversationAdapter.setOnConversationListener(clickListener);
		}
		rlvConversation.setLayoutManager(new LinearLayoutManager(getActivity()));
		rlvConversation.setAdapter(conversationAdapter);
	}

	private String[] getConversationIds() {
		// The array is sized to the current number of listeners, and entry i holds listener i's
		// chat id. With no listeners the array is empty.
		String[] conversationIds = new String[CnoaWsUtils.getChatListeners().size()];

		for (int i = 0; i < CnoaWsUtils.getChatListeners().size(); i++) {
			conversationIds[i] = ((ChatListener) CnoaWsUtils.getChatListeners().get(i)).getChatId();
		}
		return conversationIds;
	}

	@Override
	public void onRefresh() {
		refreshConversations();
	}

	public void refreshConversations() {
		// A null adapter means initViews has not run or there was no userId, so there is nothing
		// to refresh yet.
		if (conversationAdapter != null) {
			conversations.clear();
			conversations.addAll(ChatStore.getLatestConversations(userId, getConversationIds()));
			conversationAdapter.notifyDataSetChanged();
			// Stops the spinner started by a swipe; refreshes from other triggers leave it alone.
			if (refreshLayout.isRefreshing()) {
				refreshLayout.setRefreshing(false);
			}
			// INVISIBLE, not GONE, hides the placeholder while keeping its space in the layout.
			llEmptyContainer.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.INVISIBLE);
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		if (messageReceiver != null) {
			getActivity().unregisterReceiver(messageReceiver);
		}
	}

	private class WsMessageReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The action is checked again although the filter registers only this action.
			if (intent.getAction().equals("actionReceiveWsMessageOnlineType")) {
				refreshConversations();
			}
		}
	}
}
