/*
 * Collects a request in two groups: the applicant's consultation code, doctor, department and
 * hospital, and the intended area, doctor, hospital and department, whose fields begin with
 * intention. Each value has its own setter and no getters, so the fields are read only when the
 * object is serialized. A field that is never set stays null.
 */
package com.veltario.hospital.customer.app.module.assist.model.req;

/**
 * 基层帮扶申请参数；字段名即提交的参数名，只能是字符串（AssistApi 经 Gson 摊平成 Map）。
 */
public class DelegationReq {
    private String consultationCode;
    private String doctorId;
    private String doctorName;
    private String subjectId;
    private String subjectName;
    private String hospitalId;
    private String hospitalName;
    /**
     * intentionDoctorId is the only intention field with an id; the intended area, hospital and
     * department go by name only.
     */
    private String intentionArea;
    private String intentionDoctorId;
    private String intentionDoctorName;
    private String intentionHospitalName;
    private String intentionSubjectName;

    public void setConsultationCode(String consultationCode) {
        this.consultationCode = consultationCode;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIntentionArea(String intentionArea) {
        this.intentionArea = intentionArea;
    }

    public void setIntentionDoctorId(String intentionDoctorId) {
        this.intentionDoctorId = intentionDoctorId;
    }

    public void setIntentionDoctorName(String intentionDoctorName) {
        this.intentionDoctorName = intentionDoctorName;
    }

    public void setIntentionHospitalName(String intentionHospitalName) {
        this.intentionHospitalName = intentionHospitalName;
    }

    public void setIntentionSubjectName(String intentionSubjectName) {
        this.intentionSubjectName = intentionSubjectName;
    }
}
