// Stand-in for the UMeng push SDK (com.umeng.message), written for this project; it is not the
// library. No push service exists here: registering hands out a device token, and aliases are
// recorded per type in memory.
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString();
        }
        callback.onSuccess(deviceToken);
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (!aliases.containsKey(type)) {
            aliases.put(type, new HashSet<String>());
        }
        boolean added = aliases.get(type).add(alias);
        callBack.onMessage(true, added ? "alias added" : "alias exists");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean removed = aliases.containsKey(type) && aliases.get(type).remove(alias);
        callBack.onMessage(removed, removed ? "alias deleted" : "alias not found");
    }
}
