// Stand-in for the hospital server: hospital list, hospitalization and outpatient applications
// (add, list current/history, cancel, refuse) and a doctor's reservation count.
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;
import static com.veltario.hospital.server.HospitalServer.page;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OutpatientRoutes {
    private static final String[] LEVELS = {"", "一级甲等", "一级乙等", "一级丙等", "二级甲等", "二级乙等", "二级丙等",
            "三级甲等", "三级乙等", "三级丙等", "三级特等"};
    private static final String[] TYPES = {"", "综合医院", "儿童医院", "肿瘤医院", "传染病医院", "骨科医院", "精神病医院",
            "整形医院", "脑科医院", "职业病医院", "心血管医院", "泌尿科医院", "中医综合医院", "男科医院", "肝病医院"};
    /** status -> display; the first three of each are "current", the rest "history". */
    private static final Map<String, Object> HOSP = map("apply", "待处理", "expert_suspending", "待专家处理", "solved", "待住院",
            "cancel", "用户已取消", "refused", "用户已拒绝", "plateform_refused", "平台不受理", "expert_refused", "专家不受理", "finish", "已完成");
    private static final Map<String, Object> OUTP = map("waitExamine", "待审核", "waitAffirm", "待确认", "waitDiagnose", "待就诊",
            "examineNotPass", "审核不通过", "finishDiagnose", "已就诊", "uFinishDiagnose", "用户已就诊", "cancel", "已取消",
            "refused", "已拒绝", "urefused", "已拒绝");

    static void register(HospitalServer s) {
        final State st = s.state;
        s.get("/hospital/list/20/{page}", r -> {
            List<String> levels = empty(r.p("level")) ? null : Arrays.asList(r.p("level").split(","));
            String province = r.p("provinceId"), city = r.p("cityId"), district = r.p("districtId");
            if (empty(province) || "-10000".equals(province)) province = null;
            // a city left over from another province (the app keeps it) does not narrow the list
            if (empty(city) || "-1".equals(city) || (province != null && !city.startsWith(province.substring(0, 2)))) city = null;
            List<Object> found = new ArrayList<>();
            for (JsonObject h : st.hospitals) {
                if (levels != null && !levels.contains(str(h, "level"))) continue;
                if (province != null && !province.equals(str(h, "provinceId"))) continue;
                // a municipality's "cities" are its districts
                if (city != null && !city.equals(str(h, "cityId")) && !city.equals(str(h, "districtId"))) continue;
                if (!empty(district) && !district.equals(str(h, "districtId"))) continue;
                JsonObject o = h.deepCopy();
                o.addProperty("hospitalType", str(h, "type"));
                o.addProperty("levelDisplay", LEVELS[Integer.parseInt(str(h, "level"))]);
                o.addProperty("hospitalTypeDisplay", TYPES[Integer.parseInt(str(h, "type"))]);
                o.addProperty("provinceCity", str(h, "provinceName") + str(h, "cityName"));
                found.add(o);
            }
            return page(found, r.path("page"));
        });

        s.post("/medical/hospitalization/patient/preAdd", r -> {
            r.me();
            return null;
        });
        s.post("/medical/hospitalization/patient/add", r -> {
            addHospitalization(st, r.me(), r.params);
            return null;
        });
        s.get("/medical/hospitalization/patient/list/20/{page}", r ->
                page(mine(st.hospitalizations, r.me(), "status", HOSP, r.p("statusType")), r.path("page")));
        s.post("/medical/hospitalization/patient/cancel", r ->
                change(st.hospitalizations, r, "id", "status", "apply", "cancel", "当前状态不能取消"));
        s.post("/medical/hospitalization/patient/refuse", r ->
                change(st.hospitalizations, r, "id", "status", "solved", "refused", "当前状态不能拒绝"));

        s.post("/medical/outpatient/patient/preAdd", r -> {
            r.me();
            return null;
        });
        s.get("/medical/outpatient/doctor/reservationNum", r -> {
            int n = 0;
            for (Map<String, Object> o : st.outpatients) {
                if (java.util.Objects.equals(o.get("diagnoseDoctorId"), r.p("doctorId")) && current(OUTP, o.get("diagnoseStatus"))) n++;
            }
            return map("reservationNum", String.valueOf(n));
        });
        s.post("/medical/outpatient/patient/add", r -> {
            addOutpatient(st, r.me(), r.params);
            return null;
        });
        s.get("/medical/outpatient/patient/list/20/{page}", r ->
                page(mine(st.outpatients, r.me(), "diagnoseStatus", OUTP, r.p("statusType")), r.path("page")));
        s.post("/medical/outpatient/patient/cancel", r ->
                change(st.outpatients, r, "applyId", "diagnoseStatus", "waitExamine", "cancel", "当前状态不能取消"));
        s.post("/medical/outpatient/patient/refuse", r ->
                change(st.outpatients, r, "applyId", "diagnoseStatus", "waitDiagnose", "urefused", "当前状态不能拒绝"));
    }

    /** Stores a hospitalization application (the form's fields) for the patient, status apply. */
    public static Map<String, Object> addHospitalization(State st, Patient p, Map<String, String> f) {
        require(f, "inHospitalName", "inSubjectName", "inArea", "expectTimeStart", "expectTimeEnd", "diseaseDescription");
        if (f.get("expectTimeEnd").compareTo(f.get("expectTimeStart")) < 0) throw new HospitalServer.Fail("期望住院时间有误");
        String id = String.valueOf(st.hospitalizations.size() + 1);
        Map<String, Object> o = map("id", id, "bizCode", "ZY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id,
                "patientId", p.id, "patientName", p.realname, "applyTime", now(),
                "historyDisease", f.get("diseaseHistory"), "diseaseName", f.get("diseaseName"),
                "diseaseDescription", f.get("diseaseDescription"), "inArea", f.get("inArea"),
                "inHospitalId", f.get("inHospitalId"), "inHospitalName", f.get("inHospitalName"),
                "inSubjectId", f.get("inSubjectId"), "inSubjectName", f.get("inSubjectName"),
                "expectTimeStart", f.get("expectTimeStart"), "expectTimeEnd", f.get("expectTimeEnd"),
                "expectTime", f.get("expectTimeStart") + "至" + f.get("expectTimeEnd"),
                "accessory", new JsonParser().parse(f.containsKey("attachmentPaths") ? f.get("attachmentPaths") : "[]"));
        setStatus(o, "apply");
        st.hospitalizations.add(o);
        return o;
    }

    /** Stores an outpatient booking (the form's fields) for the patient, status waitExamine. */
    public static Map<String, Object> addOutpatient(State st, Patient p, Map<String, String> f) {
        require(f, "diseaseCondition", "diagnoseArea");
        String id = String.valueOf(st.outpatients.size() + 1), hospitalId = null;
        for (JsonObject h : st.hospitals) if (str(h, "name").equals(f.get("diagnoseHospitalName"))) hospitalId = str(h, "id");
        String start = f.get("expectDiagnoseStartDate"), end = f.get("expectDiagnoseEndDate");
        Map<String, Object> o = map("applyId", id, "bizCode", "MZ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id,
                "patientId", p.id, "patientName", p.realname, "applyTime", now(),
                "diseaseHistory", f.get("diseaseHistory"), "diseaseName", f.get("diseaseName"),
                "diseaseCondition", f.get("diseaseCondition"), "diagnoseArea", f.get("diagnoseArea"),
                "diagnoseHospitalId", hospitalId, "diagnoseHospitalName", f.get("diagnoseHospitalName"),
                "diagnoseSubjectId", f.get("diagnoseSubjectId"), "diagnoseSubjectName", f.get("diagnoseSubjectName"),
                "diagnoseDoctorId", f.get("diagnoseDoctorId"), "diagnoseDoctorName", f.get("diagnoseDoctorName"),
                "expectDiagnoseStartDate", start, "expectDiagnoseEndDate", end,
                "expectTime", empty(start) ? "" : start + "至" + end,
                "attachmentPaths", new JsonParser().parse(f.containsKey("attachmentPaths") ? f.get("attachmentPaths") : "[]"));
        setStatus(o, "waitExamine");
        st.outpatients.add(o);
        return o;
    }

    /** Moves an application to a status (what the platform or a doctor does), with its display text. */
    public static void setStatus(Map<String, Object> o, String status) {
        boolean outpatient = o.containsKey("applyId");
        o.put(outpatient ? "diagnoseStatus" : "status", status);
        o.put("statusDisplay", (outpatient ? OUTP : HOSP).get(status));
    }

    private static List<Object> mine(List<Map<String, Object>> all, Patient p, String key, Map<String, Object> statuses, String type) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : all) {
            if (o.get("patientId").equals(p.id) && current(statuses, o.get(key)) == "current".equals(type)) out.add(0, o);
        }
        return out;
    }

    private static boolean current(Map<String, Object> statuses, Object status) {
        return new ArrayList<>(statuses.keySet()).indexOf(status) < 3;
    }

    /** Cancel or refuse: the application sent back as JSON in sourceData, allowed from one status only. */
    private static Object change(List<Map<String, Object>> all, HospitalServer.Req r, String idKey, String key,
                                 String from, String to, String refusal) {
        Patient p = r.me();
        JsonObject src = new JsonParser().parse(r.p("sourceData")).getAsJsonObject();
        for (Map<String, Object> o : all) {
            if (!o.get("patientId").equals(p.id) || !(src.has(idKey) ? o.get(idKey).equals(str(src, idKey))
                    : o.get("bizCode").equals(str(src, "bizCode")))) continue;
            if (!from.equals(o.get(key))) throw new HospitalServer.Fail(refusal);
            setStatus(o, to);
            return null;
        }
        throw new HospitalServer.Fail("申请不存在");
    }

    private static void require(Map<String, String> f, String... names) {
        for (String n : names) if (empty(f.get(n))) throw new HospitalServer.Fail("缺少参数：" + n);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
