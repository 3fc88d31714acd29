/*
 * Thin wrapper over an OkHttp WebSocket for one URL, with a connection opened on demand and a
 * limited number of send retries. connect opens the socket with the listener given at
 * construction. send retries sendOnce, which connects when no socket exists. close shuts the
 * socket and clears it, so a later send reconnects.
 */
package com.veltario.hospital.customer.app.module.chat;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketClient  {

    private static final String TAG = WebSocketClient.class.getName();
    /** 最大尝试发送次数 */
    private static final int TRY_COUNT = 3;
    private String mUrl;

    private WebSocketListener mListener = null;
    private WebSocket mWebSocket = null;

    public WebSocketClient(String url, WebSocketListener listener) {
        this.mUrl = url;
        this.mListener = listener;
    }

    /**
     * Builds a new OkHttpClient on every call; newWebSocket returns at once, and the listener
     * learns later whether the handshake worked.
     */
    public WebSocketClient connect() {
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request request = new Request.Builder().url(mUrl).build();
            mWebSocket = client.newWebSocket(request, mListener);
        return this;
    }

    /**
     * Calls sendOnce until one call returns true or three attempts are used. Example with no
     * socket: attempt 1 only connects and returns false, attempt 2 sends on the new socket.
     */
    public boolean send(String message) {
        int tryCount = 1;
        boolean result = false;
        while (!result && tryCount <= TRY_COUNT) {
            result = sendOnce(message);
            tryCount++;
        }

        return result;
    }

    /**
     * Returns false for a null message, and also when the socket was missing, because that call
     * only connects.
     */
    public boolean sendOnce(String message) {
        boolean sendResult = false;
        if (message != null) {
            if (mWebSocket == null) {
                connect();
            } else {
                // OkHttp queues the text and returns false if the socket is closing or closed, or
                // if its outgoing queue is full.
                sendResult = mWebSocket.send(message);
            }
        }
        return sendResult;
    }

    public boolean close() {
        boolean closeResult = true;
        if (mWebSocket != null) {
            // 1000 is the WebSocket normal-closure code; with no socket the method returns true.
            closeResult = mWebSocket.close(1000, null);
            mWebSocket = null;
        }

        return closeResult;
    }



    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }



}
