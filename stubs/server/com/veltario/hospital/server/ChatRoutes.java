// Stand-in for the hospital server: the chat WebSocket. One session per user id; each ChatMsg
// {"from","to","content","time"} is relayed to the session of its "to" user.
package com.veltario.hospital.server;

import com.google.gson.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class ChatRoutes {
    static void register(HospitalServer s) {
        final Map<String, WebSocket> sessions = new ConcurrentHashMap<>();
        s.get("/websocket/{user}", r -> {
            final String user = r.path("user").replaceFirst("^userId=", "");
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket ws, Response response) {
                    sessions.put(user, ws);
                }

                @Override
                public void onMessage(WebSocket ws, String text) {
                    JsonObject msg = HospitalServer.GSON.fromJson(text, JsonObject.class);
                    WebSocket to = sessions.get(msg.get("to").getAsString());
                    if (to != null) to.send(HospitalServer.GSON.toJson(msg));
                }

                @Override
                public void onClosing(WebSocket ws, int code, String reason) {
                    sessions.remove(user, ws);
                    ws.close(1000, null);
                }

                @Override
                public void onFailure(WebSocket ws, Throwable t, Response response) {
                    sessions.remove(user, ws);
                }
            });
        });
    }
}
