/*
 * Process-wide holder for the single chat WebSocketClient that turns its socket callbacks into
 * local broadcasts. chatClient creates and connects the client on its first call and returns the
 * same one afterwards. The open, text, close and failure callbacks each send an
 * ACTION_WEB_SOCKET_MESSAGE intent carrying a WebSocketMessage with type 2, 1, 4 or 3. Close and
 * failure also drop the client, so the next chatClient call builds a fresh connection.
 */
package com.veltario.hospital.customer.app.module.chat;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketManager {
    private static final String TAG = WebSocketManager.class.getName();
    /**
     * Receivers filter on this action and read the WebSocketMessage from this extra.
     */
    public static final String ACTION_WEB_SOCKET_MESSAGE = "action.web_socket_message";
    public static final String EXTRA_WEB_SOCKET_MESSAGE = "web_socket_message";

    private static WebSocketManager mInstance = null;
    private Context mContext = null;
    private WebSocketClient mChatClient = null;

    private WebSocketManager(Context context) {
        // Only the application context is kept, so the singleton never holds an activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Creates the singleton on first use under a class lock; each call also resets the stored
     * context from the caller.
     */
    public static WebSocketManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (WebSocketManager.class) {
                if (mInstance == null) {
                    mInstance = new WebSocketManager(context);
                }
            }
        }
        mInstance.setContext(context);
        return mInstance;
    }

    /**
     * url is used only when no client exists; a later call with another URL still returns the
     * existing client.
     */
    public synchronized WebSocketClient chatClient(String url) {
        if (mChatClient == null) {
            synchronized (WebSocketManager.class) {
                if (mChatClient == null) {
                    mChatClient = new WebSocketClient(url, new WebSocketListener() {
                        @Override
                        public void onOpen(WebSocket webSocket, Response response) {
                            super.onOpen(webSocket, response);
                            // Type 2 marks a successful open; WebSocketReciever maps it to
                            // onConnectSuccess.
                            WebSocketMessage result = new WebSocketMessage();
                            result.setType(2);
                            Intent intent = new Intent(ACTION_WEB_SOCKET_MESSAGE);
                            intent.putExtra(EXTRA_WEB_SOCKET_MESSAGE, result);
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            super.onMessage(webSocket, text);
                            WebSocketMessage result = new WebSocketMessage();
                            // Type 1 carries the frame text in the message field.
                            result.setType(1);
                            result.setMessage(text);
                            Intent intent = new Intent(ACTION_WEB_SOCKET_MESSAGE);
                            intent.putExtra(EXTRA_WEB_SOCKET_MESSAGE, result);
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, ByteString bytes) {
                            // Binary frames are not broadcast.
                            super.onMessage(webSocket, bytes);
                        }

                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            super.onClosing(webSocket, code, reason);
                        }

                        @Override
                        public void onClosed(WebSocket webSocket, int code, String reason) {
                            super.onClosed(webSocket, code, reason);
                            // Drops the client so that a later chatClient call reconnects instead
                            // of reusing a closed socket.
                            chatClientClose();
                            WebSocketMessage result = new WebSocketMessage();
                            result.setType(4);
                            Intent intent = new Intent(ACTION_WEB_SOCKET_MESSAGE);
                            intent.putExtra(EXTRA_WEB_SOCKET_MESSAGE, result);
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }

                        @Override
                        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                            super.onFailure(webSocket, t, response);
                            chatClientClose();
                            WebSocketMessage result = new WebSocketMessage();
                            // Type 3 marks a failure; the client is dropped as in onClosed.
                            result.setType(3);
                            Intent intent = new Intent(ACTION_WEB_SOCKET_MESSAGE);
                            intent.putExtra(EXTRA_WEB_SOCKET_MESSAGE, result);
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                        }
                    });
                    mChatClient.connect();
                }
            }
        }
        return mChatClient;
    }

    /**
     * Returns true when there is no client, otherwise the result of WebSocketClient.close;
     * clearing the field lets chatClient create a new client.
     */
    public synchronized boolean chatClientClose() {
        boolean result = true;
        if (mChatClient != null) {
            result = mChatClient.close();
            mChatClient = null;
        }
        return result;
    }


    public void setContext(Context context) {
            mContext = context.getApplicationContext();
    }
}
