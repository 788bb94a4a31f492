// Stand-in for the Meizu channel of the UMeng/agoo push SDK (org.android.agoo.mezu), written for
// this project; it is not the library. No Meizu push service exists here, so nothing sends to it;
// a broadcast that does arrive is logged and dropped.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MeizuPushReceiver", "onReceive : " + intent.getAction());
    }
}
