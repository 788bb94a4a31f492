/*
 * Shows a group's members in a list, each row with a circular avatar, a name, a checkbox and an
 * online-status label, and lets the user open a one-to-one chat or pick members to remove.
 * initViews sets up the toolbar, builds a grayscale filter, registers OnlineStatusReceiver and
 * attaches an adapter over the members list, then calls the presenter's onAddClick. The mode field
 * decides which toolbar items onPrepareOptionsMenu builds and whether a row tap opens a chat or
 * toggles that row's checkbox. checkedPositions and selectedIds hold the removal selection, which
 * the row checkboxes, the back handler and getSelectedMembers all share. Online status arrives by
 * broadcast and is copied into onlineStatus, which sets each avatar's tint whenever rows are bound
 * again.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.lorsatix.library.base.BaseRecyclerAdapter;
import cn.lorsatix.library.base.BaseViewHolder;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;
import cn.lorsatix.wslibrary.base.CircleCropTransformation;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsEnabledComponent;

import com.bumptech.glide.Glide;
import com.lorsatix.assistant.R;
import com.lorsatix.assistant.contract.GroupMemberContract;
import com.lorsatix.assistant.presenter.GroupPresenter;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MOGroupMember extends BaseActivity implements
        Toolbar.OnMenuItemClickListener, GroupMemberContract.GroupMemberView {

    /**
     * Request code for the AddMOMember screen, compared in onActivityResult to reload the list
     * after a successful add.
     */
    static final int REQUEST_ADD_MEMBER = 0x0b;

    /**
     * Menu item ids, used both when onPrepareOptionsMenu builds the items and when onMenuItemClick
     * dispatches on them.
     */
    static final int MENU_ADD_MEMBER = 0x01;
    static final int MENU_DELETE_MEMBER = 0x02;
    static final int MENU_CONFIRM_REMOVE = 0x03;

    /**
     * A mode of 0, the field's default, matches none of these, so onPrepareOptionsMenu then leaves
     * the menu empty.
     */
    static final int MODE_VIEW = 1;
    static final int MODE_MANAGE = 2;
    static final int MODE_REMOVE = 3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ivOwnerHead)
    ImageView ivOwnerHead;
    @BindView(R.id.tvOwnerNick)
    TextView tvOwnerNick;
    @BindView(R.id.tvOwnerOnlineStatus)
    TextView tvOwnerOnlineStatus;
    @BindView(R.id.rlOwnerLayout)
    RelativeLayout rlOwnerLayout;
    @BindView(R.id.rlvMembers)
    RecyclerView rlvMembers;

    /**
     * Built once in initViews and applied to the avatar of every user missing from onlineStatus.
     */
    ColorMatrixColorFilter grayFilter;

    WsComponent owner, currentUser;
    /**
     * User id to status code from the latest broadcast; setOnlineStatusText labels codes 1 to 3
     * and shows every other code as offline.
     */
    Map<String, Integer> onlineStatus = new HashMap<>();
    List<WsComponent> members = new ArrayList<>();

    /**
     * Keyed by adapter position. A position is present only while its box is checked, and every
     * stored value is true.
     */
    Map<Integer, Boolean> checkedPositions = new HashMap<>();
    /**
     * User ids of the checked rows; the contains check before each add keeps every id in the list
     * at most once.
     */
    List<String> selectedIds = new ArrayList<>();

    BaseRecyclerAdapter<WsComponent> adapter;
    OnlineStatusReceiver receiver;

    int mode;
    /**
     * Read each time a row is bound, so a change only shows after notifyDataSetChanged.
     */
    boolean checkboxVisible;
    /**
     * Decides whether leaving remove mode returns to MODE_MANAGE or MODE_VIEW.
     */
    boolean canManage;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mo_group_member;
    }

    /**
     * Kept apart from createPresenter so a subclass can supply a different GroupPresenter.
     */
    protected GroupPresenter newPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("查看群组成员");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setOnMenuItemClickListener(this);

        // Saturation 0 removes all colour, so filtered avatars are drawn in grayscale.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        grayFilter = new ColorMatrixColorFilter(matrix);

        receiver = new OnlineStatusReceiver();
        // Unregistered in onDestroy; the action string must match the one onReceive checks.
        registerReceiver(receiver, new IntentFilter("actionReceiveWsMessageOnlineType"));

        rlvMembers.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the members field directly, so changes to that list show once the
        // adapter is notified.
        rlvMembers.setAdapter(adapter = new BaseRecyclerAdapter<WsComponent>(this, R.layout.item_mo_group_member, members) {
            @Override
            public void convert(final BaseViewHolder holder, final WsComponent item) {
                ImageView ivHead = (ImageView) holder.findView(R.id.ivHead);
                TextView tvOnlineStatus = (TextView) holder.findView(R.id.tvOnlineStatus);

                Glide.with(MOGroupMember.this)
                        .load(item.getUserHeadUrl())
                        .transform(new CircleCropTransformation(MOGroupMember.this))
                        .into(ivHead);

                holder.setText(R.id.tvNick, item.getUsername());

                AppCompatCheckBox cbCheck = (AppCompatCheckBox) holder.findView(R.id.cbCheck);
                // Set on every bind, before the setChecked call below, so a recycled checkbox
                // reports the current item's id and not the one it showed before. Restoring the
                // state below also runs through this listener.
                cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The position is read when the box changes, not when the row is bound, so
                        // it matches the row's place at that moment.
                        int position = holder.getAdapterPosition();
                        if (isChecked) {
                            if (!checkedPositions.containsKey(position)) {
                                checkedPositions.put(position, true);
                            }

                            // Guarded so a repeated check never stores the same id twice.
                            if (!selectedIds.contains(item.getUserId())) {
                                selectedIds.add(item.getUserId());
                            }
                        } else {
                            if (checkedPositions.containsKey(position)) {
                                checkedPositions.remove(position);
                            }

                            if (selectedIds.contains(item.getUserId())) {
                                selectedIds.remove(item.getUserId());
                            }
                        }
                    }
                });

                // INVISIBLE keeps the checkbox's space in the layout, so rows keep the same width
                // whether or not selection is on.
                cbCheck.setVisibility(checkboxVisible ? View.VISIBLE : View.INVISIBLE);
                // Restores the checked state from checkedPositions; without this, a recycled row
                // would keep the previous row's check.
                cbCheck.setChecked(checkedPositions.containsKey(holder.getAdapterPosition())
                        ? checkedPositions.get(holder.getAdapterPosition()) : false);

                // Any entry for the user, whatever its value, removes the gray tint. For example,
                // status 2 shows the computer-online label on a colour avatar, while a user with
                // no entry is gray and labelled offline.
                if (onlineStatus.containsKey(item.getUserId())) {
                    ivHead.clearColorFilter();
                    setOnlineStatusText(tvOnlineStatus, onlineStatus.get(item.getUserId()));
                } else {
                    ivHead.setColorFilter(grayFilter);
                    setOnlineStatusText(tvOnlineStatus, 0);
                }
            }
        }.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position) {
                // Outside remove mode a tap opens a single chat with that member. In remove mode
                // it flips the checkbox, whose listener then updates the selection.
                if (mode != MODE_REMOVE) {
                    WsComponent member = members.get(position);
                    if (member != null) {
                        // When currentUser is null the tap does nothing.
                        if (currentUser != null) {
                            Intent intent = new Intent(MOGroupMember.this, MOChatActivity.class);
                            intent.putExtra("fromComponent", currentUser)
                                    .putExtra("toComponent", member)
                                    .putExtra("chatType", "singleChat");
                            startActivity(intent);
                        }
                    } else {
                        showError("component == null ");
                    }
                } else {
                    AppCompatCheckBox cbCheck = (AppCompatCheckBox) holder.findView(R.id.cbCheck);
                    cbCheck.setChecked(!cbCheck.isChecked());
                }
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position) {

            }
        }));

        ((GroupPresenter) this.presenter).onAddClick();
    }

    @Override
    protected void onDestroy() {
        // Null guard so onDestroy does not unregister a receiver that was never created.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared first because this runs again after each invalidateOptionsMenu; without it,
        // items from the previous mode would pile up.
        menu.clear();

        // For example, MODE_MANAGE shows the add and delete items, while MODE_REMOVE shows only
        // the confirm item.
        switch (mode) {
            case MODE_VIEW:
                addAddMemberItem(menu);
                break;
            case MODE_MANAGE:
                addManageItems(menu);
                break;
            case MODE_REMOVE:
                addConfirmRemoveItem(menu);
                break;
            default:
                break;
        }

        return true;
    }

    private void addConfirmRemoveItem(Menu menu) {
        menu.add(Menu.NONE, MENU_CONFIRM_REMOVE, Menu.NONE, "确认移除")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private void addAddMemberItem(Menu menu) {
        menu.add(Menu.NONE, MENU_ADD_MEMBER, Menu.NONE, "添加成员")
                .setIcon(R.drawable.ic_add_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    private void addManageItems(Menu menu) {
        addAddMemberItem(menu);

        // Order 1 puts the delete item after the add item, which uses order 0 (Menu.NONE).
        menu.add(Menu.NONE, MENU_DELETE_MEMBER, 1, "删除成员")
                .setIcon(R.drawable.ic_remove_white_24dp)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void showMembers(WsEnabledComponent owner, List<WsEnabledComponent> members) {

    }

    @Override
    public void showGroupDetail(String currentUser, String groupId) {

    }

    @Override
    public String getCurrentUser() {
        return null;
    }

    @Override
    public String getGroupId() {
        // Taken from the launching intent; onMenuItemClick also passes it on to AddMOMember.
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public List<String> getSelectedMembers() {
        // Returns the live list, so later check changes show up for whoever holds it.
        return selectedIds;
    }

    @Override
    public WsComponent getListAdapter() {
        return null;
    }

    @Override
    public void setItemChecked(String name, boolean bAdd) {
        // When bAdd is true, removes the chat listener registered under name, returns RESULT_OK to
        // the caller and closes. When false, reloads the members.
        if (bAdd) {
            CnoaWsUtils.removeChatListener(name);
            setResult(RESULT_OK);
            finish();
        } else {
            loadMembers();
        }
    }

    @Override
    public void clearSelection() {
        // Clears the selection by both position and id before reloading, so no stale check
        // survives the new list.
        checkedPositions.clear();
        selectedIds.clear();
        loadMembers();
    }

    private void loadMembers() {
        ((GroupPresenter) this.presenter).onAddClick();
    }

    private void setOnlineStatusText(TextView tvOnlineText, int status) {

        // Codes 1, 2 and 3 mean phone, computer, and both online; every other value, including the
        // 0 passed for absent users, shows as offline.
        switch (status) {
            case 1:
                tvOnlineText.setText("(手机在线)");
                break;
            case 2:
                tvOnlineText.setText("(电脑在线)");
                break;
            case 3:
                tvOnlineText.setText("(电脑、手机在线)");
                break;

            default:
                tvOnlineText.setText("(离线)");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful add reloads the list; a cancelled add leaves it as it was.
        if (requestCode == REQUEST_ADD_MEMBER && resultCode == RESULT_OK) {
            ((GroupPresenter) this.presenter).onAddClick();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_ADD_MEMBER:
                Intent intent = new Intent(this, AddMOMember.class);
                // Collects the owner's id, when an owner is set, and every current member's id,
                // then passes the list to AddMOMember with the group id.
                ArrayList<String> filterIdList = new ArrayList<>();

                if (owner != null) {
                    filterIdList.add(owner.getUserId());
                }

                for (WsComponent member : members) {
                    filterIdList.add(member.getUserId());
                }

                intent.putStringArrayListExtra("filterIdList", filterIdList)
                        .putExtra("groupId", getGroupId());

                startActivityForResult(intent, REQUEST_ADD_MEMBER);
                break;
            case MENU_DELETE_MEMBER:
                // Entering remove mode shows every checkbox by rebinding all rows, switches mode
                // and rebuilds the menu so only the confirm item remains.
                if (adapter != null) {
                    checkboxVisible = true;
                    adapter.notifyDataSetChanged();

                    mode = MODE_REMOVE;

                    invalidateOptionsMenu();
                }
                break;
            case MENU_CONFIRM_REMOVE:
                ((GroupPresenter) presenter).onRefresh();
                break;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back in remove mode leaves that mode instead of closing. Checked positions and selected
        // ids are cleared and the checkboxes hidden.
        if (mode == MODE_REMOVE) {
            selectedIds.clear();
            if (adapter != null) {
                checkedPositions.clear();
                checkboxVisible = false;
                adapter.notifyDataSetChanged();
            }

            // Returns to whichever mode applies to this user, which also decides the menu rebuilt
            // next.
            mode = canManage ? MODE_MANAGE : MODE_VIEW;
            invalidateOptionsMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Runs on the main thread for each online-status broadcast and refreshes both the member rows
     * and the owner header.
     */
    private class OnlineStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("actionReceiveWsMessageOnlineType")) {
                    // Cleared before putAll so users missing from the latest snapshot fall back to
                    // gray and offline.
                    onlineStatus.clear();
                    onlineStatus.putAll(CnoaWsUtils.getUnreadCounts());

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    // With an empty member list, the owner header is left as it was.
                    if (members.isEmpty()) {
                        return;
                    }

                    // Applies the same tint and label rules as the member rows to the owner
                    // header.
                    if (owner != null) {
                        String userId = owner.getUserId();
                        if (userId != null) {
                            if (onlineStatus.containsKey(userId)) {
                                ivOwnerHead.clearColorFilter();
                                setOnlineStatusText(tvOwnerOnlineStatus, onlineStatus.get(userId));
                            } else {
                                ivOwnerHead.setColorFilter(grayFilter);
                                setOnlineStatusText(tvOwnerOnlineStatus, 0);
                            }
                        }
                    }
                }
            }
        }
    }
}
