/*
 * Lets the user pick a group member to notify and returns that member's username to the caller as
 * the "nick" extra with RESULT_OK, or a fixed label when the toolbar's notify-all item is chosen.
 * onCreate reads fromComponentId and groupId from the intent and fetches the group's members
 * asynchronously through CnoaWsUtils. The result fills two lists that share the same WsComponent
 * objects: allMembers holds the full set and filteredMembers holds what the adapter shows. The
 * search dialog rebuilds filteredMembers from allMembers, so allMembers is only rewritten by a new
 * fetch result. Tapping a row calls onMemberClick, which ends the activity.
 */
package cn.lorsatix.wslibrary.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lorsatix.wslibrary.R;
import cn.lorsatix.wslibrary.R2;
import cn.lorsatix.wslibrary.adapter.AtMembersAdapter;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.bean.GetGroupMemberBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public class AtMembersActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener, AtMembersAdapter.OnMemberClickListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rlvMembers)
    RecyclerView rlvMembers;


    /**
     * Sender's id, taken from the intent; the member whose id equals it is left out of the list.
     */
    String fromComponentId;
    String groupId;

    /**
     * Ids for the two items added in onCreateOptionsMenu, compared in onMenuItemClick.
     */
    static final int ITEM_SEARCH = 11;
    static final int ITEM_NOTIFY_ALL = 12;

    AtMembersAdapter adapter;

    List<WsComponent> allMembers = new ArrayList<>();
    /**
     * The adapter is built with this very list object, so the list is always cleared and refilled
     * in place rather than replaced.
     */
    List<WsComponent> filteredMembers = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_at_members);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("选择通知的人员");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fromComponentId = getIntent().getStringExtra("fromComponentId");
        groupId = getIntent().getStringExtra("groupId");
        // Without both extras the activity stays open with no adapter and no fetch, which is why
        // the later code checks adapter for null.
        if (fromComponentId == null || groupId == null) {
            return;
        }

        adapter = new AtMembersAdapter(this, filteredMembers);
        adapter.setOnMemberClickListener(this);
        rlvMembers.setLayoutManager(new LinearLayoutManager(this));
        rlvMembers.setAdapter(adapter);
        CnoaWsUtils.fetchGroupMembers(groupId, new Action1<GetGroupMemberBean>() {
            @Override
            public void call(GetGroupMemberBean bean) {
                // Both lists are cleared first so a repeated callback does not duplicate rows.
                allMembers.clear();
                filteredMembers.clear();
                for (GetGroupMemberBean.DataBean dataBean: bean.getData()) {
                    // The id comes from owner when it is set and from member otherwise: owner null
                    // and member "42" gives "42". The sender is skipped, so a group of 5 that
                    // includes the sender shows 4 rows.
                    String memberId = dataBean.getOwner() == null ? dataBean.getMember() : dataBean.getOwner();
                    if (memberId.equals(fromComponentId)) {
                        continue;
                    }
                    WsComponent member = new WsComponent();
                    member.setUserId(memberId);
                    member.setUsername(dataBean.getNickname());
                    member.setUserHeadUrl(dataBean.getMoface());
                    filteredMembers.add(member);
                    allMembers.add(member);
                }
                // One full refresh after the whole list is built, not one per row.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuItem itemAdd = menu.add(Menu.NONE, ITEM_SEARCH, Menu.NONE, "Search");
        itemAdd.setIcon(R.drawable.ic_search_white_24dp);
        itemAdd.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem itemNotifyAll = menu.add(Menu.NONE, ITEM_NOTIFY_ALL, Menu.NONE, "通知所有人");
        itemNotifyAll.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        // Clicks on the toolbar's items are routed to onMenuItemClick below.
        toolbar.setOnMenuItemClickListener(this);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ITEM_SEARCH) {
            showSearchDialog();
        } else if (item.getItemId() == ITEM_NOTIFY_ALL) {
            // Notify-all uses the same "nick" key as a single pick, so the caller reads both
            // results the same way.
            setResult(RESULT_OK, new Intent().putExtra("nick", "所有人"));
            finish();
        }



        // Returns true for every item, marking the click as handled.
        return true;
    }

    private void showSearchDialog() {

        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_search_mo_members, null);

        new AlertDialog.Builder(this)
                .setTitle("搜索")
                .setView(dialogView)
                .setNegativeButton("确定",  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Filtering is a case-sensitive substring match on username: "an" keeps
                        // "Zhang" but not "AN". An empty entry changes nothing, so an earlier
                        // filter stays in place.
                        String etContent = ((EditText)(dialogView.findViewById(R.id.etContent))).getText().toString();

                        if (!etContent.isEmpty()) {
                            filteredMembers.clear();
                            for (WsComponent member: allMembers) {
                                if (member.getUsername().contains(etContent)) {
                                    filteredMembers.add(member);
                                }
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                })
                .show();
    }



    @Override
    public void onMemberClick(WsComponent member, int position) {
        // The username is the only member data returned; the id and avatar are not sent back.
        setResult(RESULT_OK, new Intent().putExtra("nick", member.getUsername()));
        finish();
    }
}
