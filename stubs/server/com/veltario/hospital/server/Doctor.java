// Stand-in for the hospital server: a doctor, with the fields of the app's DoctorModel.
package com.veltario.hospital.server;

public class Doctor {
    public long _version_;
    public String id, realName, clinicalTitle, doctorType, subjectId, subject, disease, experiment, expertInfo,
            headIconPath, hospitalName, hospitalProvinceName, hospitalCityName;
    public String doctorCode, sex, hospitalLevel; // detail only (sex "1" 男 / "2" 女; level as display text)
    public int seniority; // years
}
