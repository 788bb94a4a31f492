/*
 * Shows a member picker for a group and reports the picked usernames through the group member view
 * contract. initViews places a ChooseMOUserFragment in the container when the intent carries a
 * filterIdList, and getSelectedMembers reads that fragment's selection. Tapping the check menu
 * item hands control to the presenter, which can read the group id and the selection back from
 * this view. clearSelection ends the screen with RESULT_OK. Several contract callbacks are left
 * empty or return null here.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsEnabledComponent;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.contract.GroupMemberContract;
import com.lorsatix.assistant.presenter.GroupPresenter;
import com.lorsatix.assistant.ui.fragment.ChooseMOUserFragment;

import java.util.ArrayList;
import java.util.List;

public class AddMOMember extends BaseActivity implements Toolbar.OnMenuItemClickListener, GroupMemberContract.GroupMemberView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;

    /**
     * Stays null when the intent has no filterIdList, and then getSelectedMembers returns an empty
     * list.
     */
    ChooseMOUserFragment chooseFragment;
    ArrayList<String> selectedIds = new ArrayList<>();

    @Override
    public WsComponent getListAdapter() {
        return null;
    }

    @Override
    public void showMembers(WsEnabledComponent group, List<WsEnabledComponent> list) {

    }

    @Override
    public void showGroupDetail(String groupId, String groupName) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Maps each selected user to its username, so two picked users give a list of two usernames in
     * the order the fragment returns them.
     */
    @Override
    public List<String> getSelectedMembers() {
        List<String> ids = new ArrayList<>();
        if (chooseFragment != null) {
            for (GetMoUserBean.DataBean user : chooseFragment.getSelectedUsers()) {
                ids.add(user.getUsername());
            }
        }
        return ids;
    }

    /**
     * Read from the intent extra "groupId", and null if the launching intent did not set it.
     */
    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    public void setItemChecked(String jid, boolean state) {

    }

    /**
     * Closes the screen instead of unchecking anything, so the launching activity receives
     * RESULT_OK.
     */
    @Override
    public void clearSelection() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public String getCurrentUser() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_mo_member;
    }

    /**
     * Routed through createMemberPresenter so a subclass can swap the presenter. onMenuItemClick
     * casts it to GroupPresenter, so any override must return one.
     */
    @Override
    protected Presenter createPresenter() {
        return createMemberPresenter();
    }

    protected GroupPresenter createMemberPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("添加群组成员");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ids in this list are passed to newInstance. Without the extra, no fragment is added
        // and the container stays empty.
        ArrayList<String> filterIdList = getIntent().getStringArrayListExtra("filterIdList");
        if (filterIdList != null) {
            chooseFragment = ChooseMOUserFragment.newInstance(true, filterIdList);
            if (chooseFragment != null) {
                getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.flContainer, chooseFragment).
                        commit();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        // The listener set here sends toolbar item clicks to onMenuItemClick.
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // The check item delegates to the presenter's onRemoveClick. Other ids do nothing, but
            // they are still reported as handled because the method returns true.
            case R.id.itemCheck:
                ((GroupPresenter) presenter).onRemoveClick();
                break;
            default:break;
        }
        return true;
    }
}
