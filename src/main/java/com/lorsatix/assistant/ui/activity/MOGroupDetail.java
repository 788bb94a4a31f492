/*
 * Shows one group's header and member list, and lets the user act on the group through a
 * GroupPresenter whose callbacks land in the view methods here. initViews reads the group and the
 * current user ("fromComponent") from intent extras, sets up the list, registers an online-status
 * receiver and asks the presenter for members. showMembers then fills allMembers and
 * displayedMembers and unlocks the options menu, which depends on whether the current user is the
 * owner. In remove mode, checkboxes record ticks by adapter position and by user id. Online status
 * is a map copied from CnoaWsUtils on each broadcast; it drives avatar graying, status text and
 * the online count. Result codes set before finishing tell the caller about a rename,
 * RESULT_GROUP_DISSOLVE or RESULT_GROUP_ADMIN.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.library.ui.widget.EditTextDialog;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsEnabledComponent;
import cn.lorsatix.wslibrary.base.WsComponent;

import com.bumptech.glide.Glide;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.contract.GroupMemberContract;
import com.lorsatix.assistant.presenter.GroupPresenter;
import com.lorsatix.assistant.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MOGroupDetail extends BaseActivity implements Toolbar.OnMenuItemClickListener, GroupMemberContract.GroupMemberView {

    static final String TAG = MOGroupDetail.class.getSimpleName();
    /**
     * Menu item ids used when adding items in onCreateOptionsMenu and matched in onMenuItemClick,
     * so they must stay distinct from each other.
     */
    static final int MENU_ADD_MEMBER = 11;
    static final int MENU_REMOVE_MEMBER = 12;
    static final int MENU_DISSOLVE = 13;
    static final int MENU_QUIT = 14;
    static final int MENU_CONFIRM_REMOVE = 15;
    static final int MENU_SEARCH = 16;

    /**
     * Request code for AddMOMember. It shares the value 11 with MENU_ADD_MEMBER and
     * RESULT_GROUP_DISSOLVE without clashing, because menu ids, request codes and result codes are
     * compared in separate places.
     */
    static final int REQ_GET_MEMBERS = 11;
    /**
     * Handed to the caller through setResult: RESULT_GROUP_DISSOLVE in showMessage,
     * RESULT_GROUP_NAME with a "groupName" extra in showGroupDetail, and RESULT_GROUP_ADMIN in
     * setItemChecked after quitting.
     */
    public static final int RESULT_GROUP_DISSOLVE = 11;
    public static final int RESULT_GROUP_NAME = 12;
    public static final int RESULT_GROUP_ADMIN = 13;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCircle)
    TextView tvCircle;
    @BindView(R.id.tvGroupName)
    TextView tvGroupName;
    @BindView(R.id.llEdit)
    LinearLayout llEdit;
    @BindView(R.id.tvOnlineNumber)
    TextView tvOnlineNumber;
    @BindView(R.id.tvTotalNumber)
    TextView tvTotalNumber;
    @BindView(R.id.rlvMembers)
    RecyclerView rlvMembers;
    /**
     * Zero-saturation filter for the avatars of members absent from onlineStatus; it is built in
     * initViews only when fromComponent is present.
     */
    ColorMatrixColorFilter grayFilter;
    /**
     * 群组组件
     */
    WsComponent groupComponent;
    /**
     * 用于过滤该人员
     */
    WsComponent fromComponent;
    /**
     * 是否正在退出群组
     */
    boolean quitting;
    /**
     * 列表数据来源
     */
    List<WsEnabledComponent> displayedMembers = new ArrayList<>();
    /**
     * Unfiltered members. The search copies matches from here into displayedMembers, and
     * openAddMember sends these ids, so showMembers reloads both lists together.
     */
    List<WsEnabledComponent> allMembers = new ArrayList<>();
    /**
     * 成员选中状态
     */
    Map<Integer, Boolean> checkedPositions = new HashMap<>();
    /**
     * User ids of ticked members in tick order, with no duplicates. The presenter reads the live
     * list through getSelectedMembers, and quitting adds the current user's own id to it.
     */
    List<String> selectedIds = new ArrayList<>();
    /**
     * 格式化后的在线成员
     */
    Map<String, Integer> onlineStatus = new HashMap<>();
    /**
     * 数据已加载
     */
    boolean membersLoaded;
    /**
     * 当前用户是否为群主
     */
    boolean isOwner;
    /**
     * 列表编辑标识
     */
    boolean selectMode;
    /**
     * 编辑模式的类型
     */
    boolean removeMode;
    /**
     * Bound to displayedMembers itself, so list edits show only after notifyDataSetChanged. It
     * stays null when fromComponent was missing, which the null checks elsewhere guard.
     */
    BaseRecyclerAdapter<WsEnabledComponent> memberAdapter;
    OnlineStatusReceiver onlineReceiver;
    /**
     * Recreated on every edit click. getCurrentUser reads groupNameEdit's text, and
     * showGroupDetail dismisses editDialog.
     */
    AlertDialog editDialog;
    EditText groupNameEdit;

    @Override
    protected com.lorsatix.assistant.base.Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Separate from createPresenter so a subclass can supply a different GroupPresenter.
     */
    protected GroupPresenter newPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mo_group_detail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns false until showMembers sets membersLoaded, so no menu appears before isOwner is
        // known; showMembers then calls invalidateOptionsMenu to build it.
        boolean created = false;
        if (membersLoaded) {
            // The menu is rebuilt after each invalidateOptionsMenu, so clearing first stops items
            // from piling up.
            menu.clear();
            // In remove mode only the confirm item is shown, and llEdit keeps whatever visibility
            // it had.
            if (removeMode) {
                MenuItem confirmItem = menu.add(Menu.NONE, MENU_CONFIRM_REMOVE, Menu.NONE, "确认移除");
                confirmItem.setIcon(R.drawable.ic_delete_forever_white_24dp);
                confirmItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                created = true;
            } else {
                menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, "搜索人员").setIcon(R.drawable.ic_search_white_24dp)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                // 群主可管理群组，其他成员只能退出
                if (isOwner) {
                    menu.add(Menu.NONE, MENU_ADD_MEMBER, Menu.NONE, "添加人员").setIcon(R.drawable.ic_group_add_white_24dp)
                            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    menu.add(Menu.NONE, MENU_REMOVE_MEMBER, Menu.NONE, "移除人员").setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                    menu.add(Menu.NONE, MENU_DISSOLVE, Menu.NONE, "解散群组").setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                    llEdit.setVisibility(View.VISIBLE);
                } else {
                    menu.add(Menu.NONE, MENU_QUIT, Menu.NONE, "退出群组").setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
                    llEdit.setVisibility(View.INVISIBLE);
                }
                // Routes item clicks to onMenuItemClick.
                toolbar.setOnMenuItemClickListener(this);
                created = true;
            }
        }
        return created;
    }

    @OnClick(R.id.llTest)
    public void testClick() {
    }

    @OnClick(R.id.ivEdit)
    public void edit() {
        // A new dialog is built on each click and prefilled with the shown name; its confirm
        // button calls presenter.onSelectAll, and the presenter can read the typed text through
        // getCurrentUser.
        editDialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate
                (R.layout.dialog_edit_mo_group_name, null);
        groupNameEdit = (EditText) dialogView.findViewById(R.id.etGroupName);
        groupNameEdit.setText(tvGroupName.getText().toString());
        AppCompatButton btnConfirm = (AppCompatButton) dialogView.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((GroupPresenter) presenter).onSelectAll();
            }
        });
        editDialog.setView(dialogView);
        editDialog.show();
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("群组详情");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without this extra, the header is left unset and getGroupId returns null.
        groupComponent = (WsComponent) getIntent().getSerializableExtra("groupComponent");
        if (groupComponent != null) {
            String groupName = groupComponent.getUsername();
            if (groupName != null && groupName.length() > 0) {
                // The circle shows the first character, e.g. "Sales" gives "S"; a null or empty
                // name leaves it unchanged.
                tvCircle.setText(groupName.substring(0, 1));
            }
            tvGroupName.setText(groupComponent.getUsername());
        }
        fromComponent = (WsComponent) getIntent().getSerializableExtra("fromComponent");
        // Without the current user, no list, filter or receiver is set up and no members are
        // requested, so memberAdapter and onlineReceiver stay null.
        if (fromComponent == null) {
            return;
        }
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(cm);
        // displayedMembers is still empty here, so the online count reads 0 until showMembers
        // refreshes it.
        refreshOnlineStatus();
        setupAdapter();
        rlvMembers.setLayoutManager(new LinearLayoutManager(this));
        rlvMembers.setAdapter(memberAdapter);
        onlineReceiver = new OnlineStatusReceiver();
        // This action string must match the check in OnlineStatusReceiver.onReceive. The
        // presenter's onAddClick call that follows is also how setItemChecked and onActivityResult
        // reload the list.
        registerReceiver(onlineReceiver, new IntentFilter("actionReceiveWsMessageOnlineType"));
        ((GroupPresenter) presenter).onAddClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needed because the receiver is registered only when fromComponent was given.
        if (onlineReceiver != null) {
            unregisterReceiver(onlineReceiver);
        }
    }

    private void setupAdapter() {
        memberAdapter = new BaseRecyclerAdapter<WsEnabledComponent>(this, R.layout.item_mo_group_detail_member, displayedMembers) {
            @Override
            public void convert(final BaseViewHolder holder, final WsEnabledComponent item) {
                final String userId = item.getUserId();
                ImageView ivAvatar = (ImageView) holder.findView(R.id.ivAvatar);
                TextView tvNickname = (TextView) holder.findView(R.id.tvNickname);
                TextView tvOnlineStatus = (TextView) holder.findView(R.id.tvOnlineStatus);
                // Loads the avatar from its url, cropped to a circle.
                Glide.with(MOGroupDetail.this)
                        .load(item.getUserHeadUrl())
                        .transform(new CircleCropTransformation(MOGroupDetail.this))
                        .into(ivAvatar);
                tvNickname.setText(item.getUsername());
                // 创建人
                holder.findView(R.id.tvOwner).setVisibility(item.getEnabled() ? View.VISIBLE : View.GONE);
                // INVISIBLE rather than GONE keeps the row layout the same in and out of select
                // mode.
                holder.findView(R.id.checkBox).setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);
                AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.findView(R.id.checkBox);
                // The listener is attached before setChecked below. Restoring a recycled row's
                // state therefore runs through it with this row's item and position, rewriting the
                // same entries. checkedPositions only ever stores true.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        int pos = holder.getAdapterPosition();
                        if (isChecked) {
                            if (!checkedPositions.containsKey(pos)) {
                                checkedPositions.put(pos, true);
                            }
                            if (!selectedIds.contains(item.getUserId())) {
                                selectedIds.add(item.getUserId());
                            }
                        } else {
                            if (checkedPositions.containsKey(pos)) {
                                checkedPositions.remove(pos);
                            }
                            if (selectedIds.contains(item.getUserId())) {
                                selectedIds.remove(item.getUserId());
                            }
                        }
                    }
                });
                // Restores the tick by current adapter position; a missing key means unticked.
                checkBox.setChecked(checkedPositions.containsKey(holder.getAdapterPosition()) ? checkedPositions.get(holder.getAdapterPosition()) : false);
                checkBox.setEnabled(!item.getEnabled());
                // Members present in onlineStatus show in colour with their type text; all others
                // are grayed and labelled as type 0, which prints offline.
                if (onlineStatus.containsKey(userId)) {
                    ivAvatar.clearColorFilter();
                    setOnlineStatusText(tvOnlineStatus, onlineStatus.get(userId));

                } else {
                    ivAvatar.setColorFilter(grayFilter);
                    setOnlineStatusText(tvOnlineStatus, 0);
                }
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // In select mode, a tap toggles an enabled checkbox, which goes through the check
                // listener above.
                if (selectMode) {
                    AppCompatCheckBox checkBox =
                            (AppCompatCheckBox) holder.findView(R.id.checkBox);
                    if (checkBox.isEnabled()) {
                        checkBox.setChecked(!checkBox.isChecked());
                    }
                } else {
                    // Outside select mode, a tap opens a single chat with that member, except on
                    // the current user's own row. A fresh WsComponent carries the member's id,
                    // name and avatar url.
                    if (fromComponent != null) {
                        WsEnabledComponent component = displayedMembers.get(position);
                        if (!component.getUserId().equals(fromComponent.getUserId())) {
                            WsComponent wsComponent = new WsComponent();
                            wsComponent.setUserId(component.getUserId());
                            wsComponent.setUsername(component.getUsername());
                            wsComponent.setUserHeadUrl(component.getUserHeadUrl());
                            Intent intent = new Intent(MOGroupDetail.this, MOChatActivity.class)
                                    .putExtra("fromComponent", fromComponent)
                                    .putExtra("toComponent", wsComponent)
                                    .putExtra("chatType", "singleChat");
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back leaves remove mode and drops all ticks instead of closing; outside remove mode the
        // activity closes normally.
        if (removeMode) {
            exitSelectMode();
            checkedPositions.clear();
            selectedIds.clear();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getGroupId() {
        return groupComponent != null ? groupComponent.getUserId() : null;
    }

    @Override
    public WsComponent getListAdapter() {
        // Gives the presenter the current user's component.
        return fromComponent;
    }

    @Override
    public List<String> getSelectedMembers() {
        // Returns the live list rather than a copy, so later ticks and clears are seen through it.
        return selectedIds;
    }

    @Override
    public void clearSelection() {
        Log.d(TAG, "addMembersSuccess");
    }

    /**
     * When quitting, sets RESULT_GROUP_ADMIN, removes the chat listener for groupId and closes.
     * Otherwise it leaves select mode, clears ticks, and reloads members unless removeSelf is
     * true.
     */
    @Override
    public void setItemChecked(String groupId, boolean removeSelf) {
        if (quitting) {
            setResult(RESULT_GROUP_ADMIN);
            CnoaWsUtils.removeChatListener(groupId);
            finish();
        } else {
            exitSelectMode();
            checkedPositions.clear();
            selectedIds.clear();
            if (!removeSelf) {
                ((GroupPresenter) presenter).onAddClick();
            }
        }
    }

    @Override
    public void showMembers(WsEnabledComponent groupOwner, List<WsEnabledComponent> list) {
        membersLoaded = true;
        // Needs fromComponent and groupOwner to be non-null; ownership is decided by comparing
        // user ids.
        isOwner = fromComponent.getUserId().equals(groupOwner.getUserId());
        invalidateOptionsMenu();
        // Both lists get the same members, so any active search filter is dropped on reload. The
        // total shows the adapter count, and the online count is recomputed over the new list.
        if (memberAdapter != null) {
            displayedMembers.clear();
            allMembers.clear();
            displayedMembers.addAll(list);
            allMembers.addAll(list);
            memberAdapter.notifyDataSetChanged();
            tvTotalNumber.setText("" + memberAdapter.getItemCount());
            refreshOnlineStatus();
        }
    }

    @Override
    public String getCurrentUser() {
        // The text typed in the rename dialog, or null if it was never opened.
        return groupNameEdit != null ? groupNameEdit.getText().toString() : null;
    }

    @Override
    public void showGroupDetail(String pwd, String newGroupName) {
        // newGroupName must be non-empty, because substring(0, 1) throws on an empty string.
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.dismiss();
        }
        tvGroupName.setText(newGroupName);
        tvCircle.setText(newGroupName.substring(0, 1));
        setResult(RESULT_GROUP_NAME,
                new Intent().putExtra("groupName", newGroupName));
    }

    @Override
    public void showMessage(String message) {
        // Any call ends the activity with RESULT_GROUP_DISSOLVE.
        setResult(RESULT_GROUP_DISSOLVE);
        finish();
    }

    /**
     * Requires groupComponent. It sends the ids of all members, whatever the search shows, as
     * "filterIdList".
     */
    private void openAddMember() {
        Intent intent = new Intent(MOGroupDetail.this, AddMOMember.class);
        ArrayList<String> userIds = new ArrayList<>();
        for (WsComponent member : allMembers) {
            userIds.add(member.getUserId());
        }
        intent.putStringArrayListExtra("filterIdList", userIds)
                .putExtra("groupId", groupComponent.getUserId());
        // The outcome comes back to onActivityResult under REQ_GET_MEMBERS.
        startActivityForResult(intent, REQ_GET_MEMBERS);
    }

    /**
     * Resets both mode flags, redraws rows so the checkboxes hide, and rebuilds the menu; clearing
     * ticks is left to the callers.
     */
    private void exitSelectMode() {
        selectMode = false;
        memberAdapter.notifyDataSetChanged();
        removeMode = false;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Add returns at once; the other cases break to the shared return, so every click,
        // including an unknown id, counts as handled.
        switch (item.getItemId()) {
            case MENU_ADD_MEMBER:
                openAddMember();
                return true;
            case MENU_QUIT:
                showQuitDialog();
                break;
            case MENU_CONFIRM_REMOVE:
                removeSelectedMembers();
                break;
            case MENU_SEARCH:
                showSearchDialog();
                break;
            case MENU_REMOVE_MEMBER:
                // Rows redraw with checkboxes, and the menu switches to the single confirm item.
                selectMode = true;
                memberAdapter.notifyDataSetChanged();
                removeMode = true;
                invalidateOptionsMenu();
                break;
            case MENU_DISSOLVE:
                showDissolveDialog();
                break;
        }
        return true;
    }

    private void showQuitDialog() {
        if (fromComponent == null || groupComponent == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("退出群组“" + groupComponent.getUsername() + "”")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Quitting sends the user's own id through the selection list with
                        // onRefresh, the same call used to confirm removal. The quitting flag
                        // makes setItemChecked finish the activity instead of reloading.
                        selectedIds.add(fromComponent.getUserId());
                        quitting = true;
                        ((GroupPresenter) presenter).onRefresh();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showSearchDialog() {
        new EditTextDialog(this)
                .setDialogTitle("搜索")
                .setEditHint("输入成员名称")
                .setConfirmListener(new EditTextDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String value) {
                        // Empty text restores all members. Other text keeps members whose username
                        // contains it, case-sensitively: "an" matches "Dan" but not "Anna". A null
                        // value changes nothing.
                        if (memberAdapter != null && value != null) {
                            displayedMembers.clear();
                            if (value.isEmpty()) {
                                displayedMembers.addAll(allMembers);
                            } else {
                                for (WsEnabledComponent member : allMembers) {
                                    if (member.getUsername().contains(value)) {
                                        displayedMembers.add(member);
                                    }
                                }
                            }
                            memberAdapter.notifyDataSetChanged();
                            int onlineNumber = 0;
                            // Counts only the filtered members against the existing map, without
                            // refreshing it.
                            for (WsComponent component : displayedMembers) {
                                if (onlineStatus.containsKey(component.getUserId())) {
                                    ++onlineNumber;
                                }
                            }
                            tvOnlineNumber.setText("" + onlineNumber);
                            tvTotalNumber.setText("" + memberAdapter.getItemCount());
                        }
                    }
                })
                .show();
    }

    private void showDissolveDialog() {
        if (fromComponent == null || groupComponent == null) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("解散群组“" + groupComponent.getUsername() + "”")
                .setPositiveButton("解散", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((GroupPresenter) presenter).onDestroy();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Sends the ticked ids through onRefresh. quitting is false here, so setItemChecked leaves
     * remove mode and reloads instead of closing.
     */
    private void removeSelectedMembers() {
        ((GroupPresenter) presenter).onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads members only when AddMOMember returns RESULT_OK.
        if (requestCode == REQ_GET_MEMBERS && resultCode == RESULT_OK) {
            ((GroupPresenter) presenter).onAddClick();
        }
    }

    private class OnlineStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The map is refreshed only for the expected action, but rows are redrawn for any
            // broadcast delivered here.
            if (action != null && action.equals("actionReceiveWsMessageOnlineType")) {
                refreshOnlineStatus();
            }
            if (memberAdapter != null) {
                memberAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setOnlineStatusText(TextView textView, int onlineType) {
        // 3 means computer and phone online, 2 computer, 1 phone; any other value, including 0,
        // prints offline.
        switch (onlineType) {
            case 3:
                textView.setText("(电脑、手机在线)");
                break;
            case 2:
                textView.setText("(电脑在线)");
                break;
            case 1:
                textView.setText("(手机在线)");
                break;
            default:
                textView.setText("(离线)");
                break;
        }
    }

    private void refreshOnlineStatus() {
        // Replaces the map with the contents of CnoaWsUtils.getUnreadCounts(), keyed by user id.
        // It then counts displayed members whose ids are keys: with three members and two of their
        // ids in the map, it shows 2. Rows are not redrawn here, so callers notify the adapter.
        onlineStatus.clear();
        onlineStatus.putAll(CnoaWsUtils.getUnreadCounts());
        int onlineNumber = 0;
        for (WsComponent component : displayedMembers) {
            if (onlineStatus.containsKey(component.getUserId())) {
                ++onlineNumber;
            }
        }
        tvOnlineNumber.setText("" + onlineNumber);
    }

}
