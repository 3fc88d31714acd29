// Stand-in for the hospital server: doctor routes (search with filters, 20 per page; detail).
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.page;

import java.util.ArrayList;
import java.util.List;

class DoctorRoutes {
    static void register(HospitalServer s) {
        State st = s.state;
        // keyword matches name, hospital, department, disease or title; the other keys must equal
        // the doctor's province, city (a district for municipalities), department and title.
        s.get("/doctor/search/20/{page}", r -> {
            String kw = r.p("keyword");
            List<Doctor> found = new ArrayList<>();
            for (Doctor d : st.doctors) {
                if (kw != null && !(has(d.realName, kw) || has(d.hospitalName, kw) || has(d.subject, kw)
                        || has(d.disease, kw) || has(d.clinicalTitle, kw))) continue;
                if (!matches(r.p("province"), d.hospitalProvinceName) || !matches(r.p("city"), d.hospitalCityName)
                        || !matches(r.p("department"), d.subject) || !matches(r.p("title"), d.clinicalTitle)) continue;
                found.add(d);
            }
            return page(found, r.path("page"));
        });
        s.get("/doctor/detail", r -> {
            for (Doctor d : st.doctors) if (d.id.equals(r.p("id"))) return d;
            throw new HospitalServer.Fail("医生不存在");
        });
    }

    private static boolean has(String field, String kw) {
        return field != null && field.contains(kw);
    }

    private static boolean matches(String wanted, String field) {
        return wanted == null || wanted.equals(field);
    }
}
