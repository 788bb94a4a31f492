/*
 * Stand-in for the WsManager library (com.rabtman.wsmanager); it is not that library. A WebSocket
 * over OkHttp that reports to its WsStatusListener on the main thread and, when asked to,
 * connects again after a failure or a close it did not ask for.
 */
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WsManager {

    /**
     * The library also has a reconnect state, but this stub has only these three, so a reconnect
     * that is still waiting reads as DISCONNECTED.
     */
    private static final int CONNECTED = 1;
    private static final int CONNECTING = 0;
    private static final int DISCONNECTED = -1;
    private static final long MAX_RECONNECT_DELAY_MS = 10000;

    private final String wsUrl;
    private final OkHttpClient client;
    private final boolean needReconnect;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WsStatusListener listener;
    private WebSocket webSocket;
    private int status = DISCONNECTED;
    private int reconnectCount;
    private boolean stopped;

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    private WsManager(Builder builder) {
        wsUrl = builder.wsUrl;
        client = builder.client != null ? builder.client : new OkHttpClient();
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized void startConnect() {
        stopped = false;
        connect();
    }

    public synchronized void stopConnect() {
        stopped = true;
        handler.removeCallbacks(reconnectTask);
        if (webSocket != null) {
            webSocket.close(1000, "stop");
            webSocket = null;
        }
        status = DISCONNECTED;
    }

    public synchronized boolean sendMessage(String text) {
        return status == CONNECTED && webSocket.send(text);
    }

    public synchronized WebSocket getWebSocket() {
        return webSocket;
    }

    public synchronized int getCurrentStatus() {
        return status;
    }

    private synchronized void connect() {
        if (stopped || status != DISCONNECTED) {
            return;
        }
        status = CONNECTING;
        webSocket = client.newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, final Response response) {
                synchronized (WsManager.this) {
                    status = CONNECTED;
                    reconnectCount = 0;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onOpen(response);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket socket, final String text) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onMessage(text);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, final int code, final String reason) {
                lost(socket);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onClosed(code, reason);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket socket, final Throwable t, final Response response) {
                lost(socket);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFailure(t, response);
                    }
                });
            }
        });
    }

    private synchronized void lost(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        status = DISCONNECTED;
        if (needReconnect && !stopped) {
            reconnectCount++;
            handler.postDelayed(reconnectTask, Math.min(1000L * reconnectCount, MAX_RECONNECT_DELAY_MS));
        }
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            handler.post(runnable);
        }
    }

    public static class Builder {
        private String wsUrl;
        private OkHttpClient client;
        private boolean needReconnect;

        /**
         * The context is ignored in this stub, while the library keeps it to check that the
         * network is up before it connects.
         */
        public Builder(Context context) {
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
