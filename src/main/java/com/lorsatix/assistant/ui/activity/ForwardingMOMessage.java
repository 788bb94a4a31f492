/*
 * Forwards an existing chat message to a colleague picked from the organization tree. The
 * conversation and the sender's WsComponent arrive as intent extras. When both are present, an
 * OrganizationFragment is shown with the sender's id in its selected list, and this activity
 * receives the fragment's user and department clicks as its listener. Picking a user and
 * confirming rewrites the conversation's sender and receiver and resends it through CnoaWsUtils.
 * On success this screen is replaced by MOChatActivity for the new one-to-one chat.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;

import cn.lorsatix.wslibrary.base.WsComponent;
import cn.lorsatix.wslibrary.base.WsConversation;
import cn.lorsatix.wslibrary.handler.WsSendCallback;
import cn.lorsatix.wslibrary.util.CnoaWsUtils;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.OrganizationAdapter;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.ui.fragment.OrganizationFragment;

import java.util.ArrayList;
import java.util.List;

public class ForwardingMOMessage extends BaseActivity implements OrganizationAdapter.OnOrganizationClickListener{

    WsConversation conversation;
    @BindView(R.id.toolbar) Toolbar toolbar;
    WsComponent fromComponent;  //当前登录conversation的用户信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forwarding_mo_message;
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("选择转发人员");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        conversation = (WsConversation) getIntent().getSerializableExtra("conversation");
        fromComponent = (WsComponent) getIntent().getSerializableExtra("fromComponent");
        // Without both extras no fragment is added and the screen stays empty; onUserClick checks
        // the same pair before acting.
        if(conversation != null && fromComponent != null){
            List<String> selectedUserIds = new ArrayList<>();
            selectedUserIds.add(fromComponent.getUserId());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flContainer, OrganizationFragment.newInstance("", "", true, selectedUserIds, this))
                    .commit();
        }
    }

    @Override
    public void onUserClick(final OrganizationBean.DataBean.UsersBean userBean) {
        if(conversation != null && fromComponent != null) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("转发到“" + userBean.getTruename() + "?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // A receiver id joins the logged-in user's company id and the picked
                            // user's uid with an underscore, so company 12 and uid 345 give
                            // "12_345".
                            String userId = ApiClient.getCurrentLogin().getUser().getCompanyId() + "_" + userBean.getUid();
                            final String userName = userBean.getTruename();
                            String avatarUrl = userBean.getFace();
                            final WsComponent toComponent = new WsComponent(userId, userName, avatarUrl);

                            // The sender stays the logged-in user and the receiver becomes the
                            // picked person, so the message is resent as a single chat.
                            conversation.setSender(fromComponent);
                            conversation.setReceiver(toComponent);
                            conversation.setLastUpdated("singleChat");

                            //发送消息，通过该回调函数可以确认消息已发送
                            CnoaWsUtils.resendMessage(conversation, new WsSendCallback(ForwardingMOMessage.this) {
                                @Override
                                protected void onMessageSent(WsConversation conversation) {
                                    // This screen is finished before the chat screen starts, so
                                    // pressing Back in the chat does not return to the picker.
                                    ForwardingMOMessage.this.finish();
                                    Intent intent = new Intent(ForwardingMOMessage.this, MOChatActivity.class);
                                    intent.putExtra("fromComponent", fromComponent)
                                            .putExtra("toComponent", toComponent)
                                            .putExtra("chatType", "singleChat");
                                    startActivity(intent);
                                }

                                @Override
                                protected void onSendFailure(String msg) {
                                    // On failure the screen stays open so another person can be
                                    // picked, and the toast shows the reason text passed to the
                                    // callback.
                                    Toast.makeText(ForwardingMOMessage.this, "转发失败：" + msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    public void onStructClick(OrganizationBean.DataBean.StructsBean structBean) {
        // Each department click adds a new OrganizationFragment for that department on top and
        // puts it on the back stack, so Back returns to the parent level. The first level was
        // added without the back stack. This level gets null instead of the sender's id as its
        // selected list.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, OrganizationFragment.newInstance(structBean.getStructId(), "", true, null, this))
                .addToBackStack("")
                .commit();
    }
}
