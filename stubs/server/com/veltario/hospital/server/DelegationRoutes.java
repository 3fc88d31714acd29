// Stand-in for the hospital server: remote consultation, hospital transfer and medical assistance
// delegations, and the hospital / doctor lookups their forms use. The doctor and platform side is
// not in the app: tests move a record on with move(state, bizCode, status).
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DelegationRoutes {
    /** status -> display, the "current" statuses first; CURRENT_* counts them. */
    static final Map<String, Object> CONSUL = map("apply", "已申请", "processing", "会诊中",
            "finished", "已完成", "refused", "已拒绝", "cancel", "已取消");
    static final Map<String, Object> TRANSFER = map("apply", "已申请", "plateform_suspending", "待平台处理",
            "expert_suspending", "待专家处理", "expert_accepted", "待转院", "cancel", "已取消",
            "plateform_refused", "平台不受理", "expert_refused", "专家不受理", "refused", "已拒绝", "finished", "已转院");
    static final Map<String, Object> ASSIST = map("waitApply", "待申请", "waitDispose", "待处理",
            "waitDoctorAffirm", "待医生确认", "waitUserAgree", "待患者确认", "waitHelp", "待帮扶", "jCancel", "已取消",
            "notDispose", "不予处理", "refused", "医生拒绝", "uRefused", "患者拒绝", "finishHelp", "帮扶完成",
            "jFinishHelp", "帮扶完成", "others", "其他");
    private static final int CURRENT_CONSUL = 2, CURRENT_TRANSFER = 4, CURRENT_ASSIST = 5;

    static void register(HospitalServer s) {
        final State st = s.state;
        // ---- consultation ----
        s.post("/medical/consultation/delegation/preAdd", r -> {
            r.me();
            return null;
        });
        s.post("/medical/consultation/delegation/add", r -> {
            Patient p = r.me();
            JsonObject h = hospital(st, r.p("hospitalId"));
            Doctor d = null;
            for (Doctor x : st.doctors) if (x.id.equals(r.p("doctorId")) && h.get("name").getAsString().equals(x.hospitalName)) d = x;
            if (d == null) throw new HospitalServer.Fail("该医院没有这位医生");
            Map<String, Object> c = record(p, "HZ", st.consultations.size(), "applyTime", "hospitalId", r.p("hospitalId"),
                    "hospitalName", h.get("name").getAsString(), "doctorId", d.id, "doctorName", d.realName,
                    "subjectId", d.subjectId, "subjectName", d.subject);
            set(c, "status", "apply", CONSUL);
            st.consultations.add(c);
            return null;
        });
        s.get("/medical/consultation/delegation/list/20/{page}", r -> page(r, st.consultations, "status", CONSUL, CURRENT_CONSUL));
        s.post("/medical/consultation/delegation/cancel", r -> {
            Map<String, Object> c = mine(r, st.consultations, r.p("bizCode"));
            if (!Boolean.TRUE.equals(c.get("cancelable"))) throw new HospitalServer.Fail("该申请不能取消");
            set(c, "status", "cancel", CONSUL);
            return c;
        });
        // ---- transfer ----
        s.post("/medical/transfer/delegation/preAdd", r -> map("delegationConsul", finishedConsultation(r, st, null)));
        s.post("/medical/transfer/delegation/add", r -> {
            String code = HospitalServer.GSON.fromJson(r.p("consultationSourceData"), JsonObject.class).get("bizCode").getAsString();
            Map<String, Object> c = finishedConsultation(r, st, code);
            if (c == null) throw new HospitalServer.Fail("会诊未完成，不能申请转院");
            Map<String, Object> t = record(r.me(), "ZY", st.transfers.size(), "commissionTime",
                    "consultationId", c.get("id"), "consultationBizCode", code,
                    "entrustedHospitalId", c.get("hospitalId"), "entrustedHospitalName", c.get("hospitalName"),
                    "entrustedDoctorId", c.get("doctorId"), "entrustedDoctorName", c.get("doctorName"),
                    "entrustedSubjectId", c.get("subjectId"), "entrustedSubjectName", c.get("subjectName"));
            t.put("applyCode", t.get("bizCode"));
            for (String k : new String[]{"intentionArea", "intentionHospitalId", "intentionHospitalName", "intentionSubjectId",
                    "intentionSubjectName", "intentionDoctorId", "intentionDoctorName"}) t.put(k, r.p(k));
            set(t, "status", "apply", TRANSFER);
            st.transfers.add(t);
            return null;
        });
        s.get("/medical/transfer/delegation/list/20/{page}", r -> page(r, st.transfers, "status", TRANSFER, CURRENT_TRANSFER));
        s.post("/medical/transfer/delegation/cancel", r -> {
            Map<String, Object> t = source(r, st.transfers, "status", "apply");
            set(t, "status", "cancel", TRANSFER);
            return null;
        });
        s.post("/medical/transfer/delegation/agreeOrNot", r -> {
            Map<String, Object> t = source(r, st.transfers, "status", "expert_accepted");
            String answer = r.p("agreeOrNot");
            if (!"userAgreed".equals(answer) && !"userRefused".equals(answer)) throw new HospitalServer.Fail("参数错误");
            set(t, "status", "userAgreed".equals(answer) ? "finished" : "refused", TRANSFER);
            return null;
        });
        // ---- assistance ----
        s.post("/medical/assistance/delegation/preAdd", r -> map("delegationConsul", finishedConsultation(r, st, null)));
        s.post("/medical/assistance/delegation/add", r -> {
            Map<String, Object> c = finishedConsultation(r, st, r.p("consultationCode"));
            if (c == null) throw new HospitalServer.Fail("会诊未完成，不能申请帮扶");
            Map<String, Object> a = record(r.me(), "BF", st.assists.size(), "applyTime", "consultationId", c.get("id"),
                    "entrustedDoctorId", c.get("doctorId"), "entrustedDoctorName", c.get("doctorName"),
                    "entrustedSubjectName", c.get("subjectName"), "entrustedHospital", c.get("hospitalName"),
                    "sortTimeLong", System.currentTimeMillis());
            for (String k : new String[]{"intentionArea", "intentionHospitalName", "intentionSubjectName", "intentionDoctorId",
                    "intentionDoctorName"}) a.put(k, r.p(k));
            set(a, "helpstatus", "waitDispose", ASSIST);
            st.assists.add(a);
            return null;
        });
        s.get("/medical/assistance/delegation/list/20/{page}", r -> page(r, st.assists, "helpstatus", ASSIST, CURRENT_ASSIST));
        s.post("/medical/assistance/delegation/agreeOrNot", r -> {
            Map<String, Object> a = source(r, st.assists, "helpstatus", "waitUserAgree");
            String answer = r.p("agreeOrNot");
            if (!"waitHelp".equals(answer) && !"uRefused".equals(answer)) throw new HospitalServer.Fail("参数错误");
            set(a, "helpstatus", answer, ASSIST);
            return null;
        });
        // ---- lookups ----
        s.get("/hospital/listByArea", r -> {
            String key = r.p("districtId") != null ? "districtId" : r.p("cityId") != null ? "cityId" : "provinceId";
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject h : st.hospitals) if (r.p(key) != null && r.p(key).equals(h.get(key).getAsString())) found.add(h);
            return map("list", found);
        });
        s.get("/doctor/listByLeagueHospital", r -> {
            String name = hospital(st, r.p("hospitalId")).get("name").getAsString();
            List<Doctor> found = new ArrayList<>();
            for (Doctor d : st.doctors) if (name.equals(d.hospitalName)) found.add(d);
            return map("list", found);
        });
    }

    /** Moves a record (consultation HZ…, transfer ZY…, assistance BF…) to a new status, as the doctor side would. */
    public static Map<String, Object> move(State st, String bizCode, String status) {
        for (Map<String, Object> c : st.consultations) if (c.get("bizCode").equals(bizCode)) return set(c, "status", status, CONSUL);
        for (Map<String, Object> t : st.transfers) if (t.get("bizCode").equals(bizCode)) return set(t, "status", status, TRANSFER);
        for (Map<String, Object> a : st.assists) if (a.get("bizCode").equals(bizCode)) return set(a, "helpstatus", status, ASSIST);
        throw new IllegalArgumentException(bizCode);
    }

    private static Map<String, Object> set(Map<String, Object> rec, String key, String status, Map<String, Object> displays) {
        if (!displays.containsKey(status)) throw new HospitalServer.Fail("未知状态 " + status);
        rec.put(key, status);
        rec.put("statusDisplay", displays.get(status));
        if (displays == CONSUL) rec.put("cancelable", "apply".equals(status));
        return rec;
    }

    /** A new record of the patient: id, bizCode = prefix + number, the given time key = now, then the key/value pairs. */
    private static Map<String, Object> record(Patient p, String prefix, int n, String timeKey, Object... kv) {
        Map<String, Object> m = map(kv);
        m.put("id", String.valueOf(n + 1));
        m.put("bizCode", prefix + (1001 + n));
        m.put(timeKey, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        m.put("patientId", String.valueOf(p.id));
        m.put("patientName", p.realname);
        return m;
    }

    private static JsonObject hospital(State st, String id) {
        for (JsonObject h : st.hospitals) if (h.get("id").getAsString().equals(id)) return h;
        throw new HospitalServer.Fail("医院不存在");
    }

    /** The patient's record with that bizCode. */
    private static Map<String, Object> mine(HospitalServer.Req r, List<Map<String, Object>> list, String bizCode) {
        for (Map<String, Object> m : list) {
            if (m.get("bizCode").equals(bizCode) && m.get("patientId").equals(String.valueOf(r.me().id))) return m;
        }
        throw new HospitalServer.Fail("记录不存在");
    }

    /** The record named by the sourceData JSON, which must be in the given status. */
    private static Map<String, Object> source(HospitalServer.Req r, List<Map<String, Object>> list, String key, String status) {
        Map<String, Object> m = mine(r, list, HospitalServer.GSON.fromJson(r.p("sourceData"), JsonObject.class).get("bizCode").getAsString());
        if (!status.equals(m.get(key))) throw new HospitalServer.Fail("当前状态不能进行此操作");
        return m;
    }

    /** The patient's latest finished consultation (or the one with bizCode, if finished), as the forms show it. */
    private static Map<String, Object> finishedConsultation(HospitalServer.Req r, State st, String bizCode) {
        for (int i = st.consultations.size() - 1; i >= 0; i--) {
            Map<String, Object> c = st.consultations.get(i);
            if ("finished".equals(c.get("status")) && c.get("patientId").equals(String.valueOf(r.me().id))
                    && (bizCode == null || bizCode.equals(c.get("bizCode")))) return c;
        }
        return null;
    }

    /** The patient's records of the current or history statuses, newest first, 20 per page. */
    private static Map<String, Object> page(HospitalServer.Req r, List<Map<String, Object>> all, String key,
                                            Map<String, Object> displays, int currentCount) {
        List<String> current = new ArrayList<>(displays.keySet()).subList(0, currentCount);
        boolean wantCurrent = "current".equals(r.p("statusType"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : all) {
            if (m.get("patientId").equals(String.valueOf(r.me().id)) && current.contains(m.get(key)) == wantCurrent) found.add(m);
        }
        Collections.reverse(found);
        return HospitalServer.page(found, r.path("page"));
    }
}
