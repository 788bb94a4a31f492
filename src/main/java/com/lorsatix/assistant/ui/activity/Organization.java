/*
 * Shows one level of the organization contact tree. The title, structId and search extras decide
 * what an embedded OrganizationFragment lists, and this activity receives that fragment's user and
 * group clicks as its listener. The isMoBindSuccess flag decides what a user click does: it opens
 * a one-to-one chat when set and a profile screen when not. The flag is passed on to each nested
 * group screen, so deeper levels behave the same way.
 */
package com.lorsatix.assistant.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.lorsatix.library.bean.LoginBean;
import cn.lorsatix.wslibrary.base.WsComponent;

import com.lorsatix.assistant.R;
import com.lorsatix.assistant.adapter.OrganizationAdapter;
import com.lorsatix.assistant.base.BaseActivity;
import com.lorsatix.assistant.base.Presenter;
import com.lorsatix.assistant.bean.OrganizationBean;
import com.lorsatix.assistant.data.ApiClient;
import com.lorsatix.assistant.ui.fragment.OrganizationFragment;

/**
 * 通信录
 */

public class Organization extends BaseActivity implements OrganizationAdapter.OnOrganizationClickListener {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.flContainer) FrameLayout flContainer;

  /**
   * Read once from the launching intent in initViews, and false when the extra is absent.
   */
  boolean moBindSuccess;

  @Override protected int getLayoutId() {
    return R.layout.activity_organization;
  }

  @Override protected Presenter createPresenter() {
    return null;
  }

  @Override protected void initViews() {
    String title = getIntent().getStringExtra("title");
    String structId = getIntent().getStringExtra("structId");
    String search = getIntent().getStringExtra("search");
    moBindSuccess = getIntent().getBooleanExtra("isMoBindSuccess", false);

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    if (title != null) getSupportActionBar().setTitle(title);

    // Without both extras no fragment is added and the container stays empty; child screens opened
    // by onStructClick pass an empty search string, so this check still passes for them.
    if (structId != null && search != null) {
      // Passes this activity as the click listener, which is how onUserClick and onStructClick get
      // called.
      OrganizationFragment fragment = OrganizationFragment.newInstance(structId, search, moBindSuccess, null, this);
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.flContainer, fragment)
          .commit();
    }
  }

  @Override public void onUserClick(OrganizationBean.DataBean.UsersBean bean) {
    if (moBindSuccess) {
      LoginBean.UserBean currentUser = ApiClient.getCurrentLogin().getUser();
      if (currentUser != null) {
        String companyId = currentUser.getCompanyId();

        WsComponent from = new WsComponent();
        // A chat id is the company id, an underscore, then the user id; for example company 7 and
        // uid 42 give 7_42. The other person is given the current user's company id.
        from.setUserId(companyId + "_" + currentUser.getUid());
        from.setUsername(currentUser.getTruename());
        from.setUserHeadUrl(currentUser.getMoface());

        WsComponent to = new WsComponent();
        to.setUserId(companyId + "_" + bean.getUid());
        to.setUsername(bean.getTruename());
        // Only the other person's face path is joined to the base URL; the current user's head URL
        // is used as stored.
        to.setUserHeadUrl(ApiClient.getBaseUrl() + bean.getFace());

        // Equal ids mean the user tapped their own entry, so no chat opens.
        if (!from.getUserId().equals(to.getUserId())) {
          Intent chatIntent = new Intent(this, MOChatActivity.class)
              .putExtra("fromComponent", from)
              .putExtra("toComponent", to)
              .putExtra("chatType", "singleChat");
          startActivity(chatIntent);
        }
      }
    } else {
      Intent intent = new Intent(this, OAUserProfile.class);
      intent.putExtra("profileTitle", bean.getTruename())
          .putExtra("uId", bean.getUid());
      startActivity(intent);
    }
  }

  @Override public void onStructClick(OrganizationBean.DataBean.StructsBean bean) {
    // Opens another instance of this same screen for the tapped group and carries the chat flag
    // along.
    Intent intent = new Intent(this, Organization.class);
    intent.putExtra("title", bean.getStructName()).putExtra("structId", bean.getStructId())
        .putExtra("search", "");
    intent.putExtra("isMoBindSuccess", moBindSuccess);
    startActivity(intent);
  }
}
