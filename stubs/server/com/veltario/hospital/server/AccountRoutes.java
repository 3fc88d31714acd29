// Stand-in for the hospital server: account routes (change password, real-name check, email check,
// profile update, file upload and the stored files served back).
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class AccountRoutes {
    /** The keys /patient/update may change. */
    private static final String[] UPDATABLE = {"realname", "nickname", "sex", "birthday", "email", "nationCode",
            "occupation", "postalCode", "headIconPath"};

    static void register(final HospitalServer s) {
        final State st = s.state;
        s.post("/common/users/changePassword", r -> {
            Patient p = r.me();
            if (!p.password.equals(st.decrypt(r.p("oldPassword")))) throw new HospitalServer.Fail("原密码错误");
            p.password = st.decrypt(r.p("password"));
            return map("token", r.token); // the same token: the app keeps only the old one
        });
        s.post("/common/users/realnameAuth", r -> {
            Patient p = r.me();
            p.realname = r.p("realname");
            p.idcard = r.p("idcard");
            return null;
        });
        s.post("/common/users/validateEmail", r -> {
            st.emailsToValidate.put(r.me().id, r.p("email"));
            return null;
        });
        s.post("/patient/update", r -> {
            Patient p = r.me();
            for (String k : UPDATABLE) {
                String v = r.p(k);
                if (v == null) continue;
                Field f = Patient.class.getField(k);
                f.set(p, f.getType() == int.class ? (Object) Integer.parseInt(v) : v);
            }
            return p.detail();
        });
        s.post("/common/file/upload", r -> {
            r.me();
            Map<String, String> fields = new HashMap<>();
            byte[] file = null;
            String fileName = null;
            // multipart/form-data, read byte for byte as ISO-8859-1 text
            String ct = r.raw.getHeader("Content-Type");
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9);
            String body = r.raw.getBody().clone().readString(StandardCharsets.ISO_8859_1);
            for (String part : body.split(boundary)) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head), content = part.substring(head + 4, part.length() - 2);
                String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=\"")) {
                    fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    fields.put(name, content);
                }
            }
            if (file == null) throw new HospitalServer.Fail("没有文件");
            String stored = fields.get("key") + "_" + UUID.randomUUID().toString().replace("-", "")
                    + fileName.substring(Math.max(0, fileName.lastIndexOf('.')));
            st.files.put(stored, file);
            String url = s.url() + "/files/" + stored;
            return map("fileName", fileName, "url", url, "path", url);
        });
        s.get("/files/{name}", r -> {
            byte[] file = st.files.get(r.path("name"));
            if (file == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(file));
        });
    }
}
