/*
 * Shows the add-contact screen: a toolbar titled from a string resource, with the check menu
 * inflated into the options menu and routed back here through the toolbar's item listener.
 * Selecting the check item is reported as handled, and every other item falls through.
 */
package cn.lorsatix.library.ui.function.crm.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.CnoaBaseActivity;

public class AddContacts extends CnoaBaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_contacts;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar(toolbar, R.string.add_contacts);
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.itemCheck) {

            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
}
