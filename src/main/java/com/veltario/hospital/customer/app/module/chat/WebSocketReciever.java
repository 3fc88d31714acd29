/*
 * Base receiver that decodes chat-socket broadcasts and dispatches them by type code to four
 * abstract hooks. Subclasses implement only the hooks. The meaning of each code is set by
 * WebSocketManager when it sends and by the switch here.
 */
package com.veltario.hospital.customer.app.module.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class WebSocketReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WebSocketManager.ACTION_WEB_SOCKET_MESSAGE.equals(action)) {
            // Intents without this extra yield null and are ignored.
            WebSocketMessage webSocketMessage = (WebSocketMessage) intent.getSerializableExtra(WebSocketManager.EXTRA_WEB_SOCKET_MESSAGE);
            if (webSocketMessage != null) {
                switch (webSocketMessage.getType()) {
                    case 1:// 用户消息
                        onMessage(webSocketMessage.getMessage());
                        break;
                    case 2:// 连接成功
                        onConnectSuccess();
                        break;
                    case 3: // 连接失败
                        onConnectFail();
                        break;
                    // Code 4 is sent after the socket has closed.
                    case 4:
                       onClose();
                        break;
                    // Unknown codes are dropped.
                    default:
                        break;
                }
            }
        }
    }
    protected abstract void onClose() ;
    protected abstract void onConnectFail() ;
    protected abstract void onConnectSuccess() ;
    protected abstract void onMessage(String message) ;
}
