/*
 * Activity that shows a PersonnelFragment rooted at the logged-in user's department. When a user
 * is picked, it returns that user's uid as the "id" extra with RESULT_OK and finishes. The back
 * key steps up through the fragment's list of loaded struct ids and reloads the previous level,
 * leaving the activity only when one id is left.
 */
package cn.lorsatix.library.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.base.CnoaBaseActivity;
import cn.lorsatix.library.bean.OrganizationBean;
import cn.lorsatix.library.ui.fragment.PersonnelFragment;

import java.util.List;

/**
 * 人员选择器
 */
public class PersonnelSelector extends CnoaBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    PersonnelFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_selector;
    }

    @Override
    protected void initViews() {
        super.initViews();
        //标题
        int titleId = getIntent().getIntExtra("titleId", R.string.choose_personnel);
        setupToolbar(toolbar, titleId);
        fragment = PersonnelFragment.newInstance(AppHelper.loginBean.getUser().getDeptId());
        fragment.setUserListener(new PersonnelFragment.UserSelectListener() {
            @Override
            public void onUserSelected(OrganizationBean.DataBean.UsersBean userDetails) {
                Intent intent = new Intent();
                intent.putExtra("id", userDetails.getUid());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // The list works as a stack of visited levels: with [A, B, C], back removes C and loads B,
        // and with [A] alone the activity closes.
        List<String> structIds = fragment.getLoadedStructIds();
        if (structIds.size() == 1) {
            super.onBackPressed();
        } else {
            structIds.remove(structIds.size() - 1);
            fragment.loadUsers(structIds.get(structIds.size() - 1));
        }
    }
}
