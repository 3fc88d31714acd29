// Stand-in for the hospital server: doctor routes (search, 20 per page over the seeded doctors).
package com.veltario.hospital.server;

import static com.veltario.hospital.server.HospitalServer.map;

class DoctorRoutes {
    static void register(HospitalServer s) {
        State st = s.state;
        s.get("/doctor/search/20/{page}", r -> {
            int page = Integer.parseInt(r.path("page")), from = (page - 1) * 20;
            int to = Math.min(from + 20, st.doctors.size());
            return map("list", st.doctors.subList(Math.min(from, to), to), "hasMore", to < st.doctors.size());
        });
    }
}
