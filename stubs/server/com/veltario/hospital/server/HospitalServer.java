// Stand-in for the hospital server, which can't be had. Written from the app's callers; every
// answer is computed from the in-memory State (seeded from stubs/server/seed.json).
package com.veltario.hospital.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** MockWebServer + a tiny router. Area routes live in their own classes (UserRoutes, DoctorRoutes, ...). */
public class HospitalServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final State state;
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();

    public HospitalServer() throws Exception {
        state = new State("stubs/server/seed.json");
        UserRoutes.register(this);
        DoctorRoutes.register(this);
        ShopRoutes.register(this);
        AccountRoutes.register(this);
        ChatRoutes.register(this);
        PushRoutes.register(this);
        DelegationRoutes.register(this);
        OutpatientRoutes.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest rq) {
                synchronized (state) { return answer(rq); }
            }
        });
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("hospital.port", 8088);
        System.out.println("hospital stand-in at " + new HospitalServer().start(port).url());
        Thread.currentThread().join(); // until killed
    }

    /** Starts on 127.0.0.1; port 0 = any free port. */
    public HospitalServer start(int port) throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    public String url() { return "http://127.0.0.1:" + server.getPort(); }

    public void shutdown() throws Exception { server.shutdown(); }

    // ---- routing: path patterns may hold {x} segments, read with r.path("x") ----
    public interface Handler { Object handle(Req r) throws Exception; }

    public void get(String pattern, Handler h) { routes.add(new Route("GET", pattern, h)); }

    public void post(String pattern, Handler h) { routes.add(new Route("POST", pattern, h)); }

    private static class Route {
        final String method; final String[] segs; final Handler h;
        Route(String method, String pattern, Handler h) {
            this.method = method; this.segs = pattern.substring(1).split("/"); this.h = h;
        }
    }

    /** Thrown by handlers: becomes {"code":code,"msg":msg}. */
    public static class Fail extends RuntimeException {
        final int code;
        public Fail(String msg) { this(1, msg); }
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** What a handler sees: params (query for GET, form fields for POST), {x} path values, session, patient. */
    public static class Req {
        public final RecordedRequest raw;
        public final Map<String, String> params = new HashMap<>(), path = new HashMap<>();
        public Map<String, Object> session;
        public String token;
        public Patient patient; // null unless the token is valid

        Req(RecordedRequest raw) { this.raw = raw; }
        public String p(String name) { return params.get(name); }
        public String path(String name) { return path.get(name); }
        /** The logged-in patient, or the 401 answer. */
        public Patient me() {
            if (patient == null) throw new Fail(401, "请先登录");
            return patient;
        }
    }

    private MockResponse answer(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        List<String> segs = url.pathSegments();
        Req r = new Req(rq);
        Route found = null;
        for (Route rt : routes) {
            if (!rt.method.equals(rq.getMethod()) || rt.segs.length != segs.size()) continue;
            r.path.clear();
            int i = 0;
            for (; i < segs.size(); i++) {
                String s = rt.segs[i];
                if (s.startsWith("{")) r.path.put(s.substring(1, s.length() - 1), segs.get(i));
                else if (!s.equals(segs.get(i))) break;
            }
            if (i == segs.size()) { found = rt; break; }
        }
        if (found == null) return json(404, envelope(1, "接口不存在", null));

        String sid = null, cookie = rq.getHeader("Cookie");
        if (cookie != null) for (String c : cookie.split(";")) {
            if (c.trim().startsWith("SESSION=")) sid = c.trim().substring(8);
        }
        boolean fresh = sid == null || !state.sessions.containsKey(sid);
        if (fresh) state.sessions.put(sid = UUID.randomUUID().toString(), new HashMap<String, Object>());
        r.session = state.sessions.get(sid);
        r.token = rq.getHeader("token");
        Long id = r.token == null ? null : state.tokens.get(r.token);
        r.patient = id == null ? null : state.patients.get(id);

        Map<String, Object> env;
        try {
            for (String n : url.queryParameterNames()) r.params.put(n, url.queryParameter(n));
            String ct = rq.getHeader("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                for (String kv : rq.getBody().clone().readUtf8().split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    r.params.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
                }
            }
            Object data = found.h.handle(r);
            if (data instanceof MockResponse) return (MockResponse) data; // a WebSocket upgrade or a stored file
            env = envelope(0, "ok", data);
        } catch (Fail f) {
            env = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            env = envelope(1, "服务器错误：" + e, null);
        }
        MockResponse res = json(200, env);
        if (fresh) res.addHeader("Set-Cookie", "SESSION=" + sid + "; Path=/");
        return res;
    }

    /** map("k1", v1, "k2", v2, ...) -> an ordered JSON object. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page {@code page} (from 1) of 20 items, with whether more follow. */
    static Map<String, Object> page(List<?> all, String page) {
        int from = (Integer.parseInt(page) - 1) * 20, to = Math.min(from + 20, all.size());
        return map("list", all.subList(Math.min(from, to), to), "hasMore", to < all.size());
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return data == null ? map("code", code, "msg", msg) : map("code", code, "msg", msg, "data", data);
    }

    private static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }
}
