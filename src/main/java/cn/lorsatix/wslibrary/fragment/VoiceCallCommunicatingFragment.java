/*
 * Lists the voice-call rooms in progress for a group and lets the user rejoin one. newInstance
 * supplies the current and group components, and every onResume calls onRefresh. onRefresh fetches
 * the rooms for those two user ids through CnoaWsUtils, replaces the contents of the list the
 * adapter shares, and writes the count. Clicking a room either shows a warning toast or starts
 * MultipleMOVoiceChatActivity in rejoin mode, after this fragment is removed.
 */
package cn.lorsatix.wslibrary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.activity.MultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.adapter.VoiceCallRoomAdapter;
import cn.lorsatix.wslibrary.base.BaseFragment;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.bean.VoiceCallGroupBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import es.dmoral.toasty.Toasty;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public class VoiceCallCommunicatingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, VoiceCallRoomAdapter.OnRoomClickListener {
	@BindView(R.id.rootView)
	LinearLayout rootView;
	@BindView(R.id.tvRoomCount)
	TextView tvRoomCount;
	@BindView(R.id.refreshLayout)
	SwipeRefreshLayout refreshLayout;
	@BindView(R.id.rlvVoiceCallRoom)
	RecyclerView rlvVoiceCallRoom;

	/**
	 * The adapter receives this same list instance, so onRefresh updates it in place and then
	 * notifies the adapter instead of creating a new adapter.
	 */
	List<VoiceCallGroupBean.DataBean> rooms = new ArrayList<>();
	VoiceCallRoomAdapter roomAdapter;
	WsComponent currentComponent;
	WsComponent groupComponent;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The slide_bottom transition is used for both entering and leaving.
		Transition transition = TransitionInflater.from(getActivity()).inflateTransition(android.R.transition.slide_bottom);
		setEnterTransition(transition);
		setExitTransition(transition);
	}

	public static VoiceCallCommunicatingFragment newInstance(WsComponent currentComponent, WsComponent groupComponent) {
		VoiceCallCommunicatingFragment fragment = new VoiceCallCommunicatingFragment();
		fragment.currentComponent = currentComponent;
		fragment.groupComponent = groupComponent;
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_voice_call_communicating;
	}

	@Override
	protected void initViews() {
		roomAdapter = new VoiceCallRoomAdapter(getActivity(), rooms);
		roomAdapter.setListener(this);
		rlvVoiceCallRoom.setLayoutManager(new LinearLayoutManager(getActivity()));
		rlvVoiceCallRoom.setAdapter(roomAdapter);
		refreshLayout.setOnRefreshListener(this);
		// The listener is attached but swiping is disabled, so in practice the rooms reload
		// through onResume calling onRefresh.
		refreshLayout.setEnabled(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		onRefresh();
	}

	@Override
	public void onRefresh() {
		// If either component is null, for example when the no-argument constructor was used,
		// nothing is fetched and the count keeps its layout text.
		if (currentComponent != null && groupComponent != null) {
			CnoaWsUtils.fetchVoiceCallGroup(currentComponent.getUserId(), groupComponent.getUserId(), new Action1<VoiceCallGroupBean>() {
				@Override
				public void call(VoiceCallGroupBean voiceCallGroupBean) {
					// A null result keeps the previous rooms, so the count then shows the
					// old size.
					if (voiceCallGroupBean.getData() != null) {
						rooms.clear();
						rooms.addAll(voiceCallGroupBean.getData());
						roomAdapter.notifyDataSetChanged();

					}
					// Appending "" turns the int into a String; TextView.setText(int) would treat
					// the number as a string resource id.
					tvRoomCount.setText(rooms.size() + "");

				}
			});
		}
	}


	@Override
	public void onRoomClick(VoiceCallGroupBean.DataBean dataBean, WsComponent inviterComponent, int position) {
		// While the chat activity is in the foreground, joining another call is refused with a
		// toast and nothing else happens.
		if (CnoaWsUtils.isChatActivityForeground()) {
			Toasty.warning(getActivity(), "语音通话正在运行，结束后才能加入该通话").show();
		} else {
			// These two lists run in parallel: entry i of statusList belongs to entry i of
			// memberIdList. A room with members a and b yields [a, b, current] and [2, 2, 2].
			ArrayList<String> memberIdList = new ArrayList<>();
			ArrayList<Integer> statusList = new ArrayList<>();

			for (VoiceCallGroupBean.DataBean.MembersBean bean : dataBean.getMembers()) {
				memberIdList.add(bean.getUserName());
				statusList.add(2);
			}

			// The current user is appended last with the same status 2, so the size of each list
			// is the room's member count plus one.
			memberIdList.add(currentComponent.getUserId());
			statusList.add(2);

			// isCurrentComponentInviter is false when there is no inviter; otherwise it compares
			// the inviter's user id with the current user's. fromClientId is empty and vibration
			// is off for a rejoin.
			Intent intent = new Intent(getActivity(), MultipleMOVoiceChatActivity.class)
					.putExtra("groupComponent", groupComponent)
					.putStringArrayListExtra("memberIdList", memberIdList)
					.putIntegerArrayListExtra("statusList", statusList)
					.putExtra("vibratorEnable", false)
					.putExtra("fromClientId", "")
					.putExtra("inviterComponent", inviterComponent)
					.putExtra("currentComponent", currentComponent)
					.putExtra("groupLid", dataBean.getRoomId())
					.putExtra("isCurrentComponentInviter", inviterComponent == null ? false : inviterComponent.getUserId()
							.equals
							(currentComponent.getUserId()))
					.putExtra("connectionUserId", currentComponent.getUserId())
					.putExtra("isRejoin", true);

			// The fragment is removed and the back stack popped before the activity starts, so
			// this fragment does not remain underneath the call screen.
			getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
			getActivity().getSupportFragmentManager().popBackStack();

			startActivity(intent);
		}
	}
}
