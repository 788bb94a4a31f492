/*
 * On every broadcast it gets, it calls loadFunctions on the fragment given at construction,
 * ignoring the intent's action and extras, so registration alone decides which broadcasts reload.
 */
package cn.lorsatix.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.lorsatix.library.ui.fragment.MainFunctionFragment;

/**
 * Reloads the function menu when a "functionRefresh" broadcast arrives.
 */
public class FunctionRefreshReceiver extends BroadcastReceiver {

    /**
     * Held strongly, so the fragment stays reachable for as long as this receiver is registered.
     */
    private final MainFunctionFragment fragment;

    public FunctionRefreshReceiver(MainFunctionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.loadFunctions();
    }
}
