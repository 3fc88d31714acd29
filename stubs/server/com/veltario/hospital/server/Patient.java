// Stand-in for the hospital server: a patient account (the app's UserModel plus the password).
package com.veltario.hospital.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

public class Patient {
    public long id;
    public String mobile, password; // password kept plain
    public String realname, idcard, email, nickname, birthday, headIconPath, postalCode, occupation;
    public int sex, nationCode; // sex 0 unknown / 1 男 / 2 女; nationCode 0 = none

    /** The JSON of GET /patient/detail: every field but the password, plus age from birthday. */
    public JsonObject detail() {
        JsonObject o = HospitalServer.GSON.toJsonTree(this).getAsJsonObject();
        o.remove("password");
        o.addProperty("age", birthday == null || birthday.isEmpty() ? 0
                : Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        return o;
    }
}
