// Stand-in for the hospital server: account routes (public key, SMS code, register, login, password, detail).
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;

import java.util.Random;
import java.util.UUID;

class UserRoutes {
    private static final Random RANDOM = new Random();

    static void register(HospitalServer s) {
        State st = s.state;
        s.get("/common/publicKey", r -> map("publicKey", st.publicKey()));
        s.get("/common/users/checkMobile", r -> map("isExist", st.byMobile(r.p("phone")) != null));
        s.post("/common/sendVCode", r -> {
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.vcodes.put(r.p("phone"), code);
            return null; // the code goes out by SMS only
        });
        s.post("/common/verifyMobile", r -> {
            String code = st.vcodes.get(r.p("phone"));
            if (code == null || !code.equals(r.p("vCode"))) throw new HospitalServer.Fail("验证码错误");
            st.vcodes.remove(r.p("phone"));
            r.session.put("verifiedPhone", r.p("phone"));
            return null;
        });
        s.post("/common/users/register", r -> {
            String phone = (String) r.session.get("verifiedPhone");
            if (phone == null) throw new HospitalServer.Fail("请先验证手机号");
            if (st.byMobile(phone) != null) throw new HospitalServer.Fail("该手机号已被注册");
            Patient p = new Patient();
            p.mobile = phone;
            p.password = st.decrypt(r.p("password"));
            st.addPatient(p);
            r.session.remove("verifiedPhone");
            return null;
        });
        s.post("/common/users/login", r -> {
            Patient p = st.byMobile(r.p("username"));
            if (p == null || !p.password.equals(st.decrypt(r.p("password"))))
                throw new HospitalServer.Fail("账号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            st.tokens.put(token, p.id);
            return map("id", p.id, "token", token, "mobile", p.mobile);
        });
        s.post("/common/users/forgotPassword", r -> {
            String phone = (String) r.session.get("verifiedPhone");
            Patient p = phone == null ? null : st.byMobile(phone);
            if (p == null) throw new HospitalServer.Fail("请先验证手机号");
            p.password = st.decrypt(r.p("password"));
            r.session.remove("verifiedPhone");
            return null;
        });
        s.post("/common/users/logout", r -> {
            if (r.token != null) st.tokens.remove(r.token);
            return null;
        });
        s.get("/patient/detail", r -> r.me().detail());
    }

}
