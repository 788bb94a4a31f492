/*
 * Runs a group voice call screen. It loads the group's members and shows each one in a list with a
 * numeric status, and it sends call messages through the inherited sendCallMessage to answer, hang
 * up, invite and handle timeouts. Rows live in memberItems, and their status index drives the
 * online count, the sorting and the in-call test. onPageLoaded has to come first: it builds the
 * adapters, registers the status receiver and loads members, after which the inviter opens a new
 * room while an invitee auto-answers or waits for the answer button. Status broadcasts then update
 * or add rows and re-sort them a second later.
 */
package cn.lorsatix.wslibrary.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.adapter.MultipleMOVoiceMemberListAdapter;
import cn.lorsatix.wslibrary.base.BaseMultipleMOVoiceChatActivity;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsComponentIndex;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.handler.ChatSendCallback;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.util.SpUtil;
import cn.lorsatix.wslibrary.util.WsMessageUtil;

import es.dmoral.toasty.Toasty;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound by resource id through ButterKnife. Call state such as group, groupLid,
 * currentUser, inviter, memberIdList, memberStatusList and isCurrentInviter is inherited from the
 * base class.
 */
public class MultipleMOVoiceChatActivity extends BaseMultipleMOVoiceChatActivity {

    /**
     * getVoiceContainer returns this container, so the base class places its voice view here.
     */
    @BindView(R.color.mtrl_tabs_colored_ripple_color)
    FrameLayout flWebViewContainer;
    @BindView(R.color.mtrl_chip_close_icon_tint)
    TextView tvGroupName;
    @BindView(R.color.mtrl_chip_ripple_color)
    TextView tvOnlineCount;
    @BindView(R.color.mtrl_chip_background_color)
    ImageView ivBack;
    @BindView(R.color.mtrl_chip_text_color)
    ImageView ivInvite;
    @BindView(2131755201)
    LinearLayout llHandsFree;
    @BindView(2131755202)
    AppCompatCheckBox cbHandsFree;
    @BindView(2131755203)
    LinearLayout llMute;
    @BindView(2131755204)
    AppCompatCheckBox cbMute;
    @BindView(2131755205)
    LinearLayout llEndCall;
    @BindView(2131755206)
    FloatingActionButton fabEndCall;
    @BindView(2131755207)
    LinearLayout llAnswer;
    @BindView(2131755208)
    FloatingActionButton fabAnswer;
    @BindView(R.color.mtrl_bottom_nav_colored_item_tint)
    RecyclerView rlvMembers;
    @BindView(R.color.mtrl_tabs_icon_color_selector_colored)
    TextView tvInviter;
    @BindView(R.color.mtrl_tabs_icon_color_selector)
    LinearLayout llInviterTip;
    @BindView(R.color.mtrl_tabs_legacy_text_color_selector)
    TextView tvInviteTip;

    /**
     * One row per listed member, pairing a WsComponent with a status index. The adapter is built
     * on this same list object, so it must be changed in place and followed by a notify call.
     */
    List<WsComponentIndex> memberItems = new ArrayList<>();

    /**
     * Member details keyed by user id, cleared and refilled on each full member fetch. The
     * receiver uses it to add a member without sending another request.
     */
    Map<String, WsComponent> memberInfoMap = new HashMap<>();

    MultipleMOVoiceMemberListAdapter memberAdapter;

    AlphaInAnimationAdapter animatedAdapter;

    /**
     * Dialog labels. sortMembers maps choice positions 0, 1 and 2 to statuses 2, 1 and 3.
     */
    static final String[] statusTexts = {"通话中", "正在邀请中", "已取消"};

    /**
     * Sort choice; -1 checks nothing in the dialog and makes sortMembers a no-op. resetSortOrder
     * sets it to 0 after each full load.
     */
    int sortMode = -1;

    MultipleMOVoiceReceiver statusReceiver;

    /**
     * Starts true for the inviter and becomes true for an invitee once the accept message
     * succeeds; onBackPressed checks it.
     */
    boolean isConnected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multiple_mo_voice_chat;
    }

    @Override
    protected void onCallTimeout() {
        Log.d("TestDebug", "noOneInNoResponse");
        // Sends call message 5 for the current user in this room and finishes only after the send
        // succeeds.
        sendCallMessage(5, currentUser, groupLid, true, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                finish();
            }
        });
    }

    @Override
    protected void onCallStart() {
        Log.d("TestDebug", "remainOneNoResponse");
        // Sends call message 6, then finishes and cancels the notification once the send succeeds.
        sendCallMessage(6, currentUser, groupLid, true, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                finish();
                cancelNotification();
            }
        });
    }

    @OnClick(2131755183)
    public void inviteOthers() {
        if (group != null) {
            // Ids of everyone already listed go to the invite screen as a filter; nothing happens
            // while group is null.
            ArrayList<String> filterUserIdList = new ArrayList<>();
            for (WsComponentIndex memberItem : memberItems) {
                filterUserIdList.add(memberItem.getComponent().getUserId());
            }
            startActivity(new Intent(this, InviteGroupMembers2VoiceChat.class)
                    .putExtra("groupId", group.getUserId())
                    .putExtra("isComeFromMultipleMoVoiceChatActivity", true)
                    .putStringArrayListExtra("filterUserIdList", filterUserIdList));
        }
    }

    @Override
    protected void onHangUp() {
        // The fourth argument is true only when exactly one member is in status 2. The screen
        // finishes on success and on failure alike, so hanging up never leaves it open.
        sendCallMessage(6, currentUser, groupLid, isInviteState(), new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                finish();
            }

            @Override
            protected void onSendFailure(String msg) {
                finish();
            }
        });
    }

    @OnClick(2131755184)
    public void sort(){
        // Opens with the current sortMode checked; a pick sorts at once, stores the choice and
        // closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("优先排序")
                .setSingleChoiceItems(statusTexts, sortMode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sortMembers(which);
                        sortMode = which;
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @OnClick(2131755201)
    public void clickHandsFree(){
        // Tapping the surrounding row toggles the checkbox.
        cbHandsFree.setChecked(!cbHandsFree.isChecked());
    }

    @OnClick(2131755203)
    public void clickMute(){
        cbMute.setChecked(!cbMute.isChecked());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent!=null){
            // Reached when the invite screen returns with the ids it invited in
            // invitedMemberIdList.
            if (intent.getBooleanExtra("isComeFromInviteGroupMember",false)){
                ArrayList<String> filterUserIdList = intent.getStringArrayListExtra("invitedMemberIdList");
                // From here on, memberIdList holds the current members plus the ids carried by the intent.
                memberIdList.clear();
                for (WsComponentIndex memberItem : memberItems) {
                    memberIdList.add(memberItem.getComponent().getUserId());
                }
                for (String invitedId : filterUserIdList) {
                    if (!memberIdList.contains(invitedId)) {
                        memberIdList.add(invitedId);
                    }
                }
                // Re-fetches the group so that rows can be built for the invited ids, using fresh
                // names and faces.
                CnoaWsUtils.fetchGroupMembers(group.getUserId(), new Action1<GetGroupMemberBean>() {
                    @Override
                    public void call(GetGroupMemberBean getGroupMemberBean) {
                        List<WsComponentIndex> tmpList = new ArrayList<>();

                        memberInfoMap.clear();

                        for (GetGroupMemberBean.DataBean row : getGroupMemberBean.getData()) {
                            String starMemberId;
                            // The member field is preferred here with owner as the fallback, which
                            // is the reverse of loadGroupMembers and the receiver.
                            if (row.getMember() != null) {
                                starMemberId = row.getMember();
                            } else {
                                starMemberId = row.getOwner();
                            }

                            String nickname = row.getNickname();

                            String face = WsMessageUtil.getRelativePath(row.getMoface());
                            WsComponent component = new WsComponent(starMemberId, nickname, face);
                            memberInfoMap.put(starMemberId, component);

                            boolean isPartOfGroup = filterUserIdList.contains(starMemberId);

                            // Only invited ids get rows, each one starting in status 1.
                            if (isPartOfGroup) {
                                tmpList.add(new WsComponentIndex(component, 1));
                            }
                        }

                        // Matching uses WsComponentIndex.equals through contains and indexOf. A
                        // row that is found is reset to status 1, and any other row is appended.
                        for (int i = 0; i < tmpList.size(); i++) {
                            WsComponentIndex componentIndex = tmpList.get(i);
                            if (memberItems.contains(componentIndex)) {
                                memberItems.get(memberItems.indexOf(componentIndex)).setIndex(1);
                            } else {
                                memberItems.add(componentIndex);
                            }
                        }
                        animatedAdapter.notifyDataSetChanged();
                        updateOnlineCount();

                        // Sends call message 8 that carries only the invited rows; the result is
                        // ignored.
                        sendCallMessage(8, tmpList, groupLid, false, new ChatSendCallback(MultipleMOVoiceChatActivity.this) {
                            @Override
                            protected void onSendResult(WsConversation conversation, int organId, String messageId) {

                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    protected WsComponent getCurrentComponent() {
        // The group, not a single user, is the call's current component.
        return group;
    }

    @OnClick(2131755180)
    public void backIconPressed(){
        if (group!=null){
            // Sends the task to the background instead of finishing, so the call keeps running.
            moveTaskToBack(true);
        }
    }

    private void setupMemberList() {
        memberAdapter = new MultipleMOVoiceMemberListAdapter(this, memberItems);
        rlvMembers.setLayoutManager(new LinearLayoutManager(this));
        animatedAdapter = new AlphaInAnimationAdapter(memberAdapter);
        // Only the first appearance of each item fades in, not items scrolled back in.
        animatedAdapter.setFirstOnly(true);
        rlvMembers.setAdapter(animatedAdapter);
    }

    @Override
    protected ViewGroup getVoiceContainer() {
        return flWebViewContainer;
    }

    @Override
    protected void onPageLoaded() {
        super.onPageLoaded();
        // refreshHeader creates the adapters that loadGroupMembers checks for, so it has to run
        // before that call.
        refreshHeader();
        IntentFilter filter = new IntentFilter();
        filter.addAction("actionUpdateMultipleMOVoiceMembersStatus");
        statusReceiver = new MultipleMOVoiceReceiver();
        registerReceiver(statusReceiver,filter);

        // Before answering, an invitee sees neither back nor invite; acceptCall shows them.
        ivBack.setVisibility(isCurrentInviter?View.VISIBLE:View.GONE);
        ivInvite.setVisibility(isCurrentInviter?View.VISIBLE:View.GONE);

        isConnected = isCurrentInviter;

        loadGroupMembers();
    }

    @OnClick(2131755208)
    public void answer(View view){
        // Answers only when group is set, groupLid is non-empty and openOrJoinRoom2 returns true;
        // a new String copy of groupLid is passed.
        if (group != null && groupLid != null && !groupLid.isEmpty() && openOrJoinRoom2(new String(groupLid))) {
            if (currentUser != null) {
                acceptCall();
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The receiver exists only after onPageLoaded, so it is unregistered only when set.
        super.onDestroy();
        if (statusReceiver!=null){
            unregisterReceiver(statusReceiver);
        }
        // Records a normal exit flag in SpUtil and broadcasts so the invite screen closes too.
        SpUtil.put("moNormalExit",true);
        // closes the invite screen if it is still open
        Intent finishActivity = new Intent("cn.lorsatix.wslibrary.activity.InviteGroupMembers2VoiceChat$CloseReceiver");
        sendBroadcast(finishActivity);
    }

    /**
     * True when exactly one member is in status 2. For example, statuses [2,1,1] give true and
     * [2,2,1] give false.
     */
    private boolean isInviteState() {
        return getMemberCount() == 1;
    }

    /**
     * Members in the call (state 2).
     */
    private int getMemberCount() {
        int count = 0;
        for (WsComponentIndex memberItem : memberItems) {
            if (memberItem.getIndex() == 2) {
                count++;
            }
        }
        return count;
    }

    @OnClick(2131755206)
    public void endCall(){
        // The message depends on role and stage. The inviter sends 4 while only one member is in
        // the call and 6 after that. An invitee sends 3 while the answer row is still showing and
        // 6 once answered. The last flag is true when at most two members are in status 2.
        if (isCurrentInviter){
            if (isInviteState()) {
                sendCallMessage(4, currentUser, groupLid, getMemberCount() <= 2, new ChatSendCallback(this) {
                    @Override
                    protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                        finish();
                    }
                });
            } else {
                sendCallMessage(6, currentUser, groupLid, getMemberCount() <= 2, new ChatSendCallback(this) {
                    @Override
                    protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                        finish();
                    }
                });
            }
        }else{
            if(llAnswer.getVisibility() == View.VISIBLE) {
                sendCallMessage(3, currentUser, groupLid, getMemberCount() <= 2, new ChatSendCallback(this) {
                    @Override
                    protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                        finish();
                    }
                });
            }else {
                sendCallMessage(6, currentUser, groupLid, getMemberCount() <= 2, new ChatSendCallback(this) {
                    @Override
                    protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                        finish();
                    }
                });
            }
        }
    }

    private void acceptCall() {
        // Rejoins the room before announcing with call message 2.
        rejoinRoom2(groupLid);
        sendCallMessage(2, currentUser, groupLid, false, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                // 11: the room is already full
                if (organId == 11){
                    finish();
                    Toasty.error(MultipleMOVoiceChatActivity.this,"该房间连接人员已超过限制").show();
                } else{
                    // Switches to the connected layout: ringing stops, the invite tip and answer
                    // row hide, and the back and invite icons show.
                    isConnected = true;
                    stopRinging();

                    llInviterTip.setVisibility(View.GONE);

                    llAnswer.setVisibility(View.GONE);

                    ivBack.setVisibility(View.VISIBLE);
                    ivInvite.setVisibility(View.VISIBLE);

                    // Marks this user's own row as status 2, which also refreshes the count and
                    // re-sorts later.
                    updateMemberStatus(currentUser.getUserId(), 2);

                    // Broadcasts so that a pending timeout task is cancelled.
                    sendBroadcast(new Intent("actionCancelTimeOutTask"));
                }
            }

            // A failed accept is ignored, so the screen stays in its ringing state.
            @Override
            protected void onSendFailure(String msg) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until connected; after that it sends the task to the background.
        if (isConnected){
            if (group!=null){
                moveTaskToBack(true);
            }
        }
    }

    /**
     * One pass swaps each row with the target status to the next front slot, so those rows keep
     * their order while the others may be reshuffled. Example with statuses [1,2,3,2] and status
     * 2: i=1 swaps with 0 to give [2,1,3,2]; i=3 swaps with 1 to give [2,2,3,1].
     */
    private void sortMembers(int which){
        int order = -1;
        switch (which){
            case 0:
                order = 2;
                break;
            case 1:
                order = 1;
                break;
            case 2:
                order = 3;
                break;
        }
        // Any choice other than 0 to 2, including -1, leaves the list unchanged.
        if (order !=-1){
            int target = 0;
            for (int i = 0; i < memberItems.size(); i++) {
                if (memberItems.get(i).getIndex() == order) {
                    Collections.swap(memberItems, i, target);
                    // Both swapped positions are reported as changed so the view matches the data.
                    memberAdapter.notifyItemChanged(i);
                    memberAdapter.notifyItemChanged(target);
                    target++;
                }
            }
        }
    }

    private void refreshHeader() {
        // Recreates both adapters over memberItems and attaches them to the list.
        setupMemberList();
        // The inviter tip shows only to invitees, together with the inviter's name when it is
        // known.
        llInviterTip.setVisibility(isCurrentInviter?View.GONE:View.VISIBLE);
        if (inviter!=null){
            tvInviter.setText(inviter.getUsername());
        }
        if (group != null) {
            String groupName = group.getUsername();
            tvGroupName.setText(groupName);
        }
    }

    private void updateOnlineCount() {
        int onlineCount = 0;
        for (WsComponentIndex memberItem : memberItems) {
            if (memberItem.getIndex() == 2) {
                onlineCount++;
            }
        }
        // Shows members in status 2 over all listed rows, for example "(2/5)".
        tvOnlineCount.setText("(" + onlineCount + "/" + memberItems.size() + ")");
    }

    private void loadGroupMembers() {
        // Needs group and the adapter; without either, no members load and the room is never
        // opened.
        if (group!=null && memberAdapter!=null){
            CnoaWsUtils.fetchGroupMembers(group.getUserId(), new Action1<GetGroupMemberBean>() {
                @Override
                public void call(GetGroupMemberBean getGroupMemberBean) {
                    List<WsComponentIndex> newList = new ArrayList<>();

                    memberInfoMap.clear();

                    for (GetGroupMemberBean.DataBean row : getGroupMemberBean.getData()) {
                        // Uses owner when it is present and member otherwise.
                        String starMemberId = row.getOwner() == null ? row.getMember() : row.getOwner();

                        String nickname = row.getNickname();

                        String face = WsMessageUtil.getRelativePath(row.getMoface());
                        WsComponent component = new WsComponent(starMemberId, nickname, face);
                        memberInfoMap.put(starMemberId, component);

                        // memberIdList and memberStatusList are read as parallel lists: the status
                        // sits at the same position as the id.
                        boolean isPartOfGroup = memberIdList != null && memberIdList.contains(starMemberId);

                        if (isPartOfGroup) {
                            int index = memberIdList.indexOf(starMemberId);
                            int memberStatus = memberStatusList.get(index);
                            newList.add(new WsComponentIndex(component, memberStatus));
                        }
                    }
                    // Replaced in place, because the adapter holds this list object.
                    memberItems.clear();
                    memberItems.addAll(newList);
                    animatedAdapter.notifyDataSetChanged();

                    // Puts status 2 rows first and resets the dialog choice to match.
                    resetSortOrder();

                    updateOnlineCount();

                    // Invitees get the answer row and everyone gets the end-call row.
                    llAnswer.setVisibility(isCurrentInviter?View.GONE:View.VISIBLE);
                    llEndCall.setVisibility(View.VISIBLE);

                    // Auto-answer takes priority. Otherwise the inviter alone creates a room whose
                    // id is the current time in milliseconds, and queries member status only if
                    // the room opens.
                    if (isAutoAnswer){
                        acceptCall();
                    } else if (isCurrentInviter){
                        String newGroupLid = "" + System.currentTimeMillis();
                        groupLid = newGroupLid;
                        if (openOrJoinRoom2(groupLid)) {
                            queryMemberStatus(newGroupLid);
                        }
                    }
                }
            });
        }
    }

    private void queryMemberStatus(String groupLid) {
        // Sends call message 1 with every row. A reply whose organId is 7 lists the ids set to
        // status 7, read from the inherited response field.
        sendCallMessage(1, memberItems, groupLid, false, new ChatSendCallback(this) {
            @Override
            protected void onSendResult(WsConversation conversation, int organId, String messageId) {
                if (organId == 7) {
                    List<String> waitingMemberId = response.getData().getResult();
                    if (memberItems != null && !memberItems.isEmpty() && animatedAdapter != null) {
                        for (WsComponentIndex memberItem : memberItems) {
                            if (waitingMemberId.contains(memberItem.getComponent().getUserId())) {
                                memberItem.setIndex(7);
                            }
                        }
                        animatedAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void resetSortOrder() {
        sortMembers(0);
        sortMode = 0;
    }

    /**
     * Main-thread handler for the delayed re-sorts.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Linear search by user id, where an unknown id changes nothing. A found row gets the new
     * status, the count and list refresh, and a re-sort with the current sortMode runs 1000 ms
     * later so the change shows before rows move.
     */
    private void updateMemberStatus(String memberId,int status){
        int index = -1;
        for (int i = 0; i < memberItems.size(); i++) {
            if (memberItems.get(i).getComponent().getUserId().equals(memberId)) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            memberItems.get(index).setIndex(status);

            updateOnlineCount();

            animatedAdapter.notifyDataSetChanged();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sortMembers(sortMode);
                }
            }, 1000);
        }
    }

    /**
     * Listens for member status broadcasts that carry memberId and status, with status defaulting
     * to 1.
     */
    public class MultipleMOVoiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("actionUpdateMultipleMOVoiceMembersStatus")) {
                    // Broadcasts that arrive before the adapters exist are dropped.
                    if (memberAdapter != null && animatedAdapter != null) {
                        final String memberId = intent.getStringExtra("memberId");
                        final int status = intent.getIntExtra("status", 1);
                        if (memberId != null) {
                            // Three paths: an id already in the call is updated; an id with cached
                            // details is added at once; any other id triggers a group fetch.
                            if (memberIdList.contains(memberId)) {
                                updateMemberStatus(memberId,status);
                            } else {
                                if (memberInfoMap.containsKey(memberId)) {
                                    WsComponent component = memberInfoMap.get(memberId);
                                    if (component != null) {
                                        // The id is also added to memberIdList so that later
                                        // broadcasts take the update path.
                                        memberIdList.add(component.getUserId());
                                        memberItems.add(new WsComponentIndex(component, status));
                                        updateOnlineCount();
                                        animatedAdapter.notifyDataSetChanged();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                sortMembers(sortMode);
                                            }
                                        }, 1000);
                                    }
                                } else {
                                    // unknown member: reload the group to look up its details
                                    CnoaWsUtils.fetchGroupMembers(group.getUserId(), new Action1<GetGroupMemberBean>() {
                                        @Override
                                        public void call(GetGroupMemberBean getGroupMemberBean) {
                                            // Only the first row whose id matches is added, and
                                            // then the loop returns. If none matches, nothing
                                            // changes. starMemberId must be non-null here because
                                            // equals is called on it.
                                            for (GetGroupMemberBean.DataBean row : getGroupMemberBean.getData()) {
                                                String starMemberId = row.getOwner() == null ? row.getMember() : row.getOwner();
                                                if (starMemberId.equals(memberId)) {
                                                    String nickname = row.getNickname();

                                                    String face = WsMessageUtil.getRelativePath(row.getMoface());
                                                    WsComponent component = new WsComponent(starMemberId, nickname, face);
                                                    memberInfoMap.put(memberId, component);

                                                    memberItems.add(new WsComponentIndex(component, status));

                                                    // Keeps memberIdList in step with the new row, as
                                                    // the cached path does.
                                                    memberIdList.add(memberId);
                                                    updateOnlineCount();
                                                    animatedAdapter.notifyDataSetChanged();
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            sortMembers(sortMode);
                                                        }
                                                    }, 1000);
                                                    return;
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
