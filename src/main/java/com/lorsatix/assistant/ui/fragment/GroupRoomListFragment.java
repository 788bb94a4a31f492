/*
 * Shows the group chat rooms known to the chat library in a pull-to-refresh list, opens a group
 * chat when a row is tapped, and starts room creation from the floating button. The list is backed
 * by the groups field, which the adapter shares by reference. onRefresh refills that field from
 * CnoaWsUtils.getChatListeners() and tells the adapter to redraw. Refresh runs when the page
 * becomes visible, on resume, on a swipe, and after the create-room screen returns RESULT_OK. The
 * WsComponent given to newInstance identifies the current user and is sent to both the chat screen
 * and the create-room screen.
 */
package com.lorsatix.assistant.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.wslibrary.base.ChatListener;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.ui.activity.CreateGroupRoom;
import com.lorsatix.assistant.ui.activity.MOChatActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupRoomListFragment extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Palette for the letter avatars. pickColor indexes it by the group id modulo its length, so a
   * given group always gets the same color.
   */
  static final String[] GROUP_COLORS =
      {"#3399ff", "#00cc66", "#ff9900", "#B38979", "#F2725E"};

  static final String TAG = GroupRoomListFragment.class.getSimpleName();

  /**
   * Matched in onActivityResult, so only a successful return from CreateGroupRoom triggers a
   * reload.
   */
  static final int REQUEST_CODE_CREATE_GROUP = 11;

  BaseRecyclerAdapter<ChatListener> adapter;

  /**
   * Handed to the adapter at construction, so it must be changed in place with clear and addAll
   * rather than replaced, or the adapter would keep showing the old list.
   */
  List<ChatListener> groups = new ArrayList<>();

  /**
   * Set only through newInstance. While it is null, item taps do nothing and addGroup sends null
   * as currentComponent.
   */
  WsComponent component;

  public static GroupRoomListFragment newInstance(WsComponent component) {
    GroupRoomListFragment fragment = new GroupRoomListFragment();
    fragment.component = component;
    return fragment;
  }

  @BindView(R.id.rlvGroupChat) RecyclerView rlvGroupChat;
  @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;
  @BindView(R.id.fabAddGroup) FloatingActionButton fabAddGroup;

  @Override protected Presenter createPresenter() {
    return null;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_group_room;
  }

  @Override protected void initViews() {
    refreshLayout.setOnRefreshListener(this);
    adapter =
        new BaseRecyclerAdapter<ChatListener>(getActivity(), R.layout.item_group_room, groups) {

          @Override public void convert(BaseViewHolder holder, ChatListener info) {
            String groupName = info.getName();
            String circleText = "";
            // The avatar text is the first character, uppercased; a one-character name is used as
            // it is. For example, "sales" gives "S".
            if (groupName.length() == 1) {
              circleText = groupName;
            } else {
              circleText = groupName.substring(0, 1).toUpperCase();
            }
            holder.setText(R.id.tvGroupName, groupName);
            holder.setText(R.id.tvCircle, circleText);
            ((GradientDrawable) ((TextView) holder.findView(R.id.tvCircle)).getBackground()).setColor(
                pickColor(info.getId()));
            // Hides the divider under the last row only, comparing the row position with the size
            // of the shared list.
            holder.setVisibility(R.id.vLine,
                holder.getAdapterPosition() == groups.size() - 1 ? View.INVISIBLE : View.VISIBLE);
          }
        };
    adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseViewHolder holder, int position) {
        // Opens a group chat from the current user to the tapped room, using the room's id and
        // name as the target component.
        if (component != null) {
          ChatListener info = groups.get(position);
          WsComponent toComponent = new WsComponent();
          toComponent.setUserId(info.getId());
          toComponent.setUsername(info.getName());
          Intent intent = new Intent(getActivity(), MOChatActivity.class);
          intent.putExtra("fromComponent", component)
              .putExtra("toComponent", toComponent)
              .putExtra("chatType", "groupChat");
          startActivity(intent);
        }
      }

      @Override public void onItemLongClick(BaseViewHolder holder, int position) {

      }
    });
    rlvGroupChat.setLayoutManager(new LinearLayoutManager(getActivity()));
    rlvGroupChat.setAdapter(adapter);
  }

  /**
   * Refreshes each time the pager shows this page. Before initViews has built the adapter,
   * onRefresh does nothing.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    Log.d(TAG, "setUserVisibleHint : " + isVisibleToUser);
    if (isVisibleToUser) {
      onRefresh();
    }
  }

  @Override public void onResume() {
    super.onResume();
    Log.d(TAG, "onResume");
    onRefresh();
  }

  /**
   * Replaces the whole list with a fresh snapshot, then stops the spinner if a swipe started it.
   */
  @Override public void onRefresh() {
    if (adapter != null) {
      groups.clear();
      groups.addAll(CnoaWsUtils.getChatListeners());
      adapter.notifyDataSetChanged();

      if (refreshLayout != null && refreshLayout.isRefreshing()) {
        refreshLayout.setRefreshing(false);
      }
    }
  }

  /**
   * Maps a numeric id onto a palette entry. For example, id "12" gives 12 % 5 = 2, which selects
   * the third color.
   */
  private static int pickColor(String id) {
    int random = (int) (Long.parseLong(id) % GROUP_COLORS.length);
    return Color.parseColor(GROUP_COLORS[random]);
  }

  @OnClick(R.id.fabAddGroup) public void addGroup() {
    Intent intent = new Intent(getActivity(), CreateGroupRoom.class);
    intent.putExtra("currentComponent", component);
    startActivityForResult(intent, REQUEST_CODE_CREATE_GROUP);
  }

  /**
   * Reloads only after room creation reports success; other results leave the list as it is.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_CREATE_GROUP && resultCode == Activity.RESULT_OK) {
      onRefresh();
    }
  }
}
