/*
 * Handles taps on function-menu entries. onItemClick reads the tapped entry's name and URL and
 * passes them to openFunction, which can also be called directly. On Android 6.0 and later,
 * openFunction first checks each permission in PermissionUtils.permissions; if one is missing it
 * asks the fragment to request it and returns without opening anything. Otherwise the entry's
 * display name picks a native screen, and any name it does not list opens the in-app Browser at a
 * URL built from the entry.
 */
package cn.lorsatix.library.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import cn.lorsatix.library.bean.FunctionBean;
import cn.lorsatix.library.ui.activity.Browser;
import cn.lorsatix.library.ui.function.crm.activity.CustomerSign;
import cn.lorsatix.library.ui.function.crm.activity.MyCustomer;
import cn.lorsatix.library.ui.function.crm.activity.SearchCustomer;
import cn.lorsatix.library.ui.function.crm.activity.TrajectoryAndSignIn;
import cn.lorsatix.library.ui.function.crm.activity.TrajectoryCheck;
import cn.lorsatix.library.ui.function.officemanage.activity.PreviewWifiBSSID;
import cn.lorsatix.library.ui.function.officemanage.activity.WorkProcess;
import cn.lorsatix.library.ui.function.personaloffice.activity.Contacts;
import cn.lorsatix.library.ui.function.personaloffice.activity.MyFiles;
import cn.lorsatix.library.ui.function.personaloffice.activity.MyHardDisk;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.PermissionUtils;

import java.util.List;

/*****************************************************************************************************************
 * function menu click listener
 */
public class FunctionClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    private Context context;
    private Fragment fragment;
    /**
     * Indexed by the adapter position, so it must be the same list, in the same order, that the
     * menu adapter shows.
     */
    private List<FunctionBean.DataBean.ChildrenBean> children;

    public FunctionClickListener(Context context, Fragment fragment, List<FunctionBean.DataBean.ChildrenBean> children) {
        this.context = context;
        this.fragment = fragment;
        this.children = children;
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, int position) {

        String text = children.get(position).getName();
        String url = children.get(position).getUrl();

        openFunction(context, fragment, text, url);

    }

    @Override
    public void onItemLongClick(BaseViewHolder viewHolder, int position) {

    }

    public static void openFunction(Context context, Fragment fragment, String text, String url) {
        // Runtime permission checks apply only from Android 6.0 (API 23); older versions go
        // straight to opening the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = PermissionUtils.permissions;
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    // Only the first missing permission is requested, with request code i + 1, so
                    // the third permission in the list uses code 3 and the fragment can tell which
                    // one was answered. The function itself is not opened by this call.
                    fragment.requestPermissions(new String[]{permissions[i]}, i + 1);
                    return;
                }
            }
        }

        Intent intent = new Intent();
        // Names are matched exactly as displayed; any name not listed below falls through to the
        // Browser branch.
        if (text.equals("通讯录")) {
            intent.setClass(context, Contacts.class);

        } else if (text.equals("我的硬盘")) {
            intent.setClass(context, MyHardDisk.class);

        } else if (text.equals("我的文件")) {
            intent.setClass(context, MyFiles.class);

        } else if (text.equals("工作流程")) {
            intent.setClass(context, WorkProcess.class);

        } else if (text.equals("WiFi BSSID")) {
            intent.setClass(context, PreviewWifiBSSID.class);

        } else if (text.equals("我的客户")) {
            intent.setClass(context, MyCustomer.class);

        } else if (text.equals("查找客户")) {
            intent.setClass(context, SearchCustomer.class);

        } else if (text.equals("客户签到")) {
            intent.setClass(context, CustomerSign.class);

        } else if (text.equals("轨迹查看")) {
            intent.setClass(context, TrajectoryCheck.class);

        } else if (text.equals("轨迹签到")) {
            intent.setClass(context, TrajectoryAndSignIn.class);

        } else {
            intent.setClass(context, Browser.class);
            // String.matches must match the whole name, so only these two exact names take this
            // branch; they always get the base URL prepended plus a location=true extra.
            if (text.matches("手机考勤|我的考勤")) {
                intent.putExtra("url", HttpUtils.getInstance().getBaseUrl() + url).putExtra("location", true);
            } else if (url.startsWith("http")) {
                intent.putExtra("url", url);
            } else {
                intent.putExtra("url", HttpUtils.getInstance().getBaseUrl() + url);
            }
        }
        context.startActivity(intent);
    }
}
