/*
 * Stand-in for the WsManager library's status listener (com.rabtman.wsmanager); it is not that
 * library. WsManager calls these on the main thread.
 */
package com.rabtman.wsmanager.listener;

import okhttp3.Response;

public abstract class WsStatusListener {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onFailure(Throwable t, Response response) {
    }

    public void onClosed(int code, String reason) {
    }
}
