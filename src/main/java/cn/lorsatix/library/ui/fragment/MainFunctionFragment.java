package cn.lorsatix.library.ui.fragment;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.animation.AnimationUtils;

import butterknife.BindView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import cn.lorsatix.library.R;
import cn.lorsatix.library.base.AppHelper;
import cn.lorsatix.library.base.CnoaBaseFragment;
import cn.lorsatix.library.base.SimpleRequestCallback;
import cn.lorsatix.library.bean.FunctionBean;
import cn.lorsatix.library.receiver.FunctionRefreshReceiver;
import cn.lorsatix.library.ui.adapter.FunctionAdapter;
import cn.lorsatix.library.util.HttpUtils;
import cn.lorsatix.library.util.PermissionUtils;
import cn.lorsatix.library.util.VersionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the function menu groups fetched from the server; pulling down to refresh re-runs the same
 * request.
 */
public class MainFunctionFragment extends CnoaBaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    static final String TAG = MainFunctionFragment.class.getSimpleName();
    static final String APP_TAG = "CNOA";

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rlvFunction)
    RecyclerView rlvFunction;
    /**
     * The adapter is built on this same list, so it is cleared and refilled in place. Assigning a
     * new list here would leave the adapter showing the old one.
     */
    List<FunctionBean.DataBean> functions = new ArrayList<>();
    FunctionAdapter adapter;
    AlertDialog permissionDialog;
    StickyHeaderDecoration itemDecoration;
    FunctionLoadListener listener;
    FunctionAdapter.ChildClickListener groupListener;
    FunctionRefreshReceiver refreshReceiver;

    public static MainFunctionFragment newInstance(){
        return new MainFunctionFragment();
    }

    /**
     * The listener is only stored here and is handed to the adapter in loadData. Setting it after
     * loadData has run does not reach the adapter already built.
     */
    public static MainFunctionFragment newInstanceWithGroupListener(FunctionAdapter.ChildClickListener listener){
        MainFunctionFragment fragment = new MainFunctionFragment();
        fragment.groupListener = listener;
        return fragment;
    }

    public MainFunctionFragment setListener(FunctionLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public MainFunctionFragment setGroupListener(FunctionAdapter.ChildClickListener listener){
        this.groupListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_function;
    }

    @Override
    protected void loadData() {
        super.loadData();
        setupSwipeRefresh(getActivity(), refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        rlvFunction.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_function));
        rlvFunction.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FunctionAdapter(getActivity(), this, R.layout.item_function_group, functions);
        if (groupListener != null){
            adapter.setChildClickListener(groupListener);
        }
        itemDecoration = new StickyHeaderDecoration(adapter);
        rlvFunction.setAdapter(adapter);
        rlvFunction.addItemDecoration(itemDecoration);
        // The receiver is registered on the activity, so onDestroy unregisters it there.
        // Broadcasts with the action "functionRefresh" reach this fragment.
        refreshReceiver = new FunctionRefreshReceiver(this);
        getActivity().registerReceiver(refreshReceiver, new IntentFilter("functionRefresh"));
        loadFunctions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // refreshReceiver stays null if loadData never ran, so nothing is unregistered that was
        // never registered.
        if (refreshReceiver != null){
            getActivity().unregisterReceiver(refreshReceiver);
        }
    }

    public void loadFunctions() {
        // the endpoint depends on the server's system version
        String url = VersionUtils.isVersionGreater(getAppVersion(), "4.1.4")
                ? "index.php?act=commonJob&task=getMenuList2"
                : "m.php?app=wf&func=flow&action=use&modul=todo&task=fList&type=show&from=list&version=mm";
        // The spinner is turned on in onStart and off in onFinish.
        HttpUtils.getInstance().post(url, FunctionBean.class, new SimpleRequestCallback<FunctionBean>() {
            @Override
            public void onStart() {
                refreshLayout.setRefreshing(true);
                if (listener != null){
                    listener.onLoadStart();
                }
            }

            @Override
            public void onSuccess(FunctionBean bean) {
                // Each load replaces the whole list, so repeated refreshes never duplicate groups.
                functions.clear();
                functions.addAll(bean.getData());
                adapter.notifyDataSetChanged();
                if (listener != null){
                    listener.onLoadSuccess(bean);
                }
            }

            @Override
            public void onFinish() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        loadFunctions();
    }

    /**
     * Removes all whitespace and every lowercase "v", so " v4.2.0 " becomes "4.2.0". Any exception
     * in the chain, such as having no logged-in user, falls back to "4.0.3".
     */
    private String getAppVersion(){
        try {
            return AppHelper.loginBean.getUser().getSystemVersion().replaceAll("(\\s+|v)", "");
        } catch (Exception e) {
            return "4.0.3";
        }
    }

    private void emptyAction() {}

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("MainFragment", Arrays.toString(permissions) + ", " + Arrays.toString(grantResults));
        // Acts only on a denied permission whose rationale may not be shown, meaning the system
        // prompt will not appear again. Only the first such permission is reported, because of the
        // break.
        for (int i = 0; i < permissions.length; i++) {
            if (!shouldShowRequestPermissionRationale(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // The dialog is built once and reused; only its message changes for each
                // permission.
                if (permissionDialog == null){
                    showPermissionDialog();
                }
                permissionDialog.setMessage(PermissionUtils.getPermissionRationale(permissions[i]));
                permissionDialog.show();
                break;
            }
        }
    }

    private void showPermissionDialog() {
        permissionDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tip)
                .setPositiveButton(R.string.to_set_up, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the user to the app's settings, where a permanently denied
                        // permission can still be granted.
                        AppHelper.openAppSettings();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /**
     * Sums noread over every child of every group. For example, two groups with children of 2 and
     * 3 and of 1 give 6. It reflects only the last successful load.
     */
    public int countUnread(){
        int count = 0;
        for (FunctionBean.DataBean function : functions) {
            List<FunctionBean.DataBean.ChildrenBean> children = function.getChildren();
            for (FunctionBean.DataBean.ChildrenBean child : children) {
                count += child.getNoread();
            }
        }
        return count;
    }

    public interface FunctionLoadListener{
        void onLoadStart();

        void onLoadSuccess(FunctionBean bean);
    }
}
