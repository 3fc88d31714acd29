// Stand-in for the hospital server: the push service's config and its channel. A patient app
// connects a WebSocket to /push/patient/{account}; push() sends it a pass-through message, as the
// doctor side's actions would.
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public class PushRoutes {

    static void register(HospitalServer s) {
        final State st = s.state;
        s.get("/common/pushConfig", r -> map("serverIP", r.raw.getRequestUrl().host(),
                "serverPort", r.raw.getRequestUrl().port(), "forceMIPush", false));
        s.get("/push/patient/{account}", r -> {
            final String account = r.path("account");
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    synchronized (st) {
                        st.pushSockets.put(account, webSocket);
                    }
                }
            });
        });
    }

    /** Sends a pass-through message to the patient's app; false when it isn't connected. */
    public static boolean push(State st, long to, String bizType, String operation, String content) {
        synchronized (st) {
            WebSocket socket = st.pushSockets.get(String.valueOf(to));
            return socket != null && socket.send(HospitalServer.GSON.toJson(
                    map("to", String.valueOf(to), "bizType", bizType, "operation", operation, "content", content)));
        }
    }
}
