/*
 * Builds a group chat. The screen hosts a ChooseMOUserFragment for picking members, and the check
 * item in the toolbar menu reads the picked users, asks for a group name in an EditTextDialog and
 * sends both to CnoaWsUtils.createGroup. The current user's WsComponent arrives as the
 * currentComponent extra and supplies both the creator id and the member handed to the fragment up
 * front. A reply with error 0 closes the screen with RESULT_OK, and any other reply shows its
 * error message.
 */
package com.lorsatix.assistant.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.ui.widget.EditTextDialog;
import cn.lorsatix.library.util.ToastUtils;
import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.bean.CreateGroupCallbackBean;
import cn.lorsatix.wslibrary.bean.GetMoUserBean;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.ui.fragment.ChooseMOUserFragment;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class CreateGroupRoom extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar) Toolbar toolbar;
    ChooseMOUserFragment memberFragment;
    WsComponent component;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group_room;
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        // The item click listener is registered here, once the menu exists, rather than in
        // initViews.
        toolbar.setOnMenuItemClickListener(this);
        return true;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.create_group);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The currentComponent extra is required, because a missing one makes the getUserId call
        // below throw.
        component = (WsComponent) getIntent().getSerializableExtra("currentComponent");
        ArrayList<String> existingMembers = new ArrayList<>();
        existingMembers.add(component.getUserId());
        // replace keeps at most one member fragment in the container. The field keeps a handle to
        // it so the menu handler can read the selection later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, memberFragment = ChooseMOUserFragment.newInstance(true, existingMembers))
                .commit();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the check item is consumed; any other item id returns false and is left to other
        // handlers.
        boolean isConsumed = false;
        switch (menuItem.getItemId()){
            case R.id.itemCheck:
                final List<GetMoUserBean.DataBean> selectedUsers = memberFragment.getSelectedUsers();
                // An empty selection shows a warning and opens no dialog.
                if(selectedUsers.isEmpty()){
                    ToastUtils.showWarning(R.string.please_choose_personnel);
                }else{
                    EditTextDialog dialog = new EditTextDialog(this);
                    dialog.setDialogTitle(R.string.create_group);
                    dialog.setEditHint(R.string.please_enter_group_name);
                    dialog.setConfirmListener(new EditTextDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String editContent) {
                            // An empty name only shows a warning, and no request is sent.
                            if(editContent.isEmpty()){
                                ToastUtils.showWarning(R.string.please_enter_group_name);
                            }else{
                                createGroup(editContent, selectedUsers);
                            }
                        }
                    });
                    dialog.show();
                }
                isConsumed = true;
                break;
            default:
                break;
        }
        return isConsumed;
    }

    //创建群聊房间
    private void createGroup(String groupName, List<GetMoUserBean.DataBean> selectedUsers) {
        // These guards skip the request silently when the name is null or empty or when no
        // component was loaded.
        if(groupName!=null && !groupName.isEmpty() && component!=null){
            String userid = component.getUserId();
            // Members are sent by username in selection order, while the creator goes separately
            // as userid.
            String[] memberIds = new String[selectedUsers.size()];
            for(int i=0; i<selectedUsers.size(); i++){
                memberIds[i] = selectedUsers.get(i).getUsername();
            }

            CnoaWsUtils.createGroup(userid, groupName, memberIds, new Action1<CreateGroupCallbackBean>(){
                @Override
                public void call(CreateGroupCallbackBean bean) {
                    // Error code 0 marks success; in every other case only the server's error
                    // message is shown and the screen stays open.
                    if(bean.getError() == 0){
                        String newGroupId = bean.getData().getGroupid();
                        CreateGroupRoom.this.setResult(RESULT_OK);
                        CreateGroupRoom.this.finish();
                    }else{
                        ToastUtils.showError(bean.getErrmsg());
                    }
                }
            });
        }
    }
}
