/*
 * Hosts the message tab: a ViewPager of up to three child pages (chats, latest notices, to-do
 * notices) wired to a TabLayout supplied by the caller. The chats page is added only when binding
 * succeeded or App.isFirstLaunch is already set. When that page exists, this fragment acts as its
 * conversation listener: it opens a chat screen on a tap, and once the last conversation is bound
 * it opens a chat stored in preferences by a push. refreshConversations forwards to the chats page
 * when it exists.
 */
package com.lorsatix.assistant.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.lorsatix.library.util.PreferenceUtils;
import cn.lorsatix.wslibrary.adapter.FragmentTitlePagerAdapter;
import cn.lorsatix.wslibrary.adapter.LatestConversationAdapter;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsContactInfo;
import cn.lorsatix.wslibrary.fragment.WsConversationFragment;
import cn.lorsatix.wslibrary.util.ChatStore;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.App;
import com.lorsatix.assistant.base.BaseFragment;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.ui.activity.MOChatActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment
    implements LatestConversationAdapter.OnConversationActionListener {

  static final String TAG = MessageFragment.class.getSimpleName();

  @BindView(R.id.viewPager) ViewPager viewPager;

  /**
   * Passed in by newInstance and kept as a plain field. When it is null, the pager is shown
   * without tabs.
   */
  TabLayout tabLayout;

  public static MessageFragment newInstance(String userId, boolean isMoBindSuccess,
      TabLayout tabLayout) {
    MessageFragment fragment = new MessageFragment();
    Bundle args = new Bundle();
    args.putString("userId", userId);
    args.putBoolean("isMoBindSuccess", isMoBindSuccess);
    fragment.setArguments(args);
    fragment.tabLayout = tabLayout;
    return fragment;
  }

  /**
   * Null when the chats page was not added; refreshConversations checks for this.
   */
  WsConversationFragment conversationFragment;

  @Override protected int getLayoutId() {
    return R.layout.fragment_message;
  }

  @Override protected Presenter createPresenter() {
    return null;
  }

  @Override protected void initViews() {
    Resources resources = getResources();
    String userId = getArguments().getString("userId");
    boolean isMoBindSuccess = getArguments().getBoolean("isMoBindSuccess", false);

    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    // Once the chats page is shown, isFirstLaunch is set to true, so later instances include the
    // page even when isMoBindSuccess is false.
    if (isMoBindSuccess || App.isFirstLaunch) {
      App.isFirstLaunch = true;
      titles.add(resources.getString(R.string.main_message_top_chats));
      fragments.add(conversationFragment = WsConversationFragment.newInstance(userId, this));
    }
    titles.add(resources.getString(R.string.main_message_top_latest));
    fragments.add(LatestOANoteFragment.newInstance());
    titles.add(resources.getString(R.string.main_message_top_to_do));
    fragments.add(ToDoOANoteFragment.newInstance());

    FragmentTitlePagerAdapter adapter =
        new FragmentTitlePagerAdapter(getChildFragmentManager(), fragments, titles);
    // Keeps every page alive; for example, 3 pages give a limit of 3, so switching tabs does not
    // rebuild any of them.
    viewPager.setOffscreenPageLimit(fragments.size());
    viewPager.setAdapter(adapter);
    if (tabLayout != null) {
      tabLayout.setupWithViewPager(viewPager);
    }
  }

  @Override public void onConversationClick(WsComponent fromComponent, WsComponent toComponent,
      int position, WsContactInfo info) {
    Intent intent = new Intent(getActivity(), MOChatActivity.class);
    // The conversation's remark becomes the chatType extra passed to the chat screen.
    intent.putExtra("fromComponent", fromComponent)
        .putExtra("toComponent", toComponent)
        .putExtra("chatType", info.getRemark());
    startActivity(intent);
  }

  /**
   * When the preference flag umengPushChat is set, this looks up the sender by umengPushChatFromId
   * and the current user by lastAliasId in ChatStore, then opens that chat. If the sender is not
   * found, nothing is opened.
   */
  @Override public void onLastItemBound() {
    if (PreferenceUtils.getValue("umengPushChat", false) == Boolean.TRUE) {
      String chatType = PreferenceUtils.getValue("umengPushChatType", "").toString();
      String fromId = PreferenceUtils.getValue("umengPushChatFromId", "").toString();
      WsComponent fromComponent =
          ChatStore.getComponent(PreferenceUtils.getValue("lastAliasId", "").toString());
      WsComponent toComponent = ChatStore.getComponent(fromId);
      if (toComponent != null) {
        Intent intent = new Intent(getActivity(), MOChatActivity.class);
        intent.putExtra("fromComponent", fromComponent)
            .putExtra("toComponent", toComponent)
            .putExtra("chatType", chatType);
        getActivity().startActivity(intent);
      }
    }
  }

  /**
   * Does nothing when the chats page was not created.
   */
  public void refreshConversations() {
    if (conversationFragment != null) {
      conversationFragment.refreshConversations();
    }
  }
}
