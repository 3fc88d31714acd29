// Stand-in for the com.sdbc.onepushlib library: the push service can't be had, so this client keeps
// a WebSocket to the push channel at serverIP:serverPort for the account and hands each
// pass-through message to the app's OnePushAbsReceiver by broadcast.
package com.sdbc.onepushlib;

import android.content.Context;
import android.content.Intent;

import com.sdbc.onepushlib.bean.AppTypeEnum;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class OnePush {

    public static final String ACTION_PASS_THROUGH_MESSAGE = "com.sdbc.onepushlib.PASS_THROUGH_MESSAGE";
    public static final String EXTRA_MESSAGE = "message";

    private static WebSocket socket;

    public static boolean isInitialized() {
        return socket != null;
    }

    public static void setDebug(boolean debug) {
    }

    public static void init(final Context context, AppTypeEnum appType, String account, String serverIP, int serverPort,
                            boolean forceMIPush) {
        final Context app = context.getApplicationContext();
        Request request = new Request.Builder()
                .url("http://" + serverIP + ":" + serverPort + "/push/" + appType.name().toLowerCase() + "/" + account)
                .build();
        socket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                app.sendBroadcast(new Intent(ACTION_PASS_THROUGH_MESSAGE).setPackage(app.getPackageName())
                        .putExtra(EXTRA_MESSAGE, text));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (socket == webSocket) {
                    socket = null;
                }
            }
        });
    }
}
