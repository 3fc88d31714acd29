/*
 * Plain bean for a transfer request. It holds consultation source data, the wished-for area, and
 * the wished-for hospital, subject and doctor, each as an id and a name. Every field is a String
 * and each setter stores its argument as given, with no checks, so nulls and empty strings pass
 * through.
 */
package com.veltario.hospital.customer.app.module.transhospital.model;

/**
 * Fields are package-private, so code in this package can read and write them without the
 * accessors. The intention fields carry the same names as those in TransferResp.DataBean.ListBean.
 */
public class TransferReq  {
    /**
     * This is the one field with no same-named counterpart in TransferResp.DataBean.ListBean. It
     * is held as an uninterpreted String.
     */
    String consultationSourceData;
    String intentionArea;
    String intentionHospitalId;
    String intentionHospitalName;
    String intentionSubjectId;
    String intentionSubjectName;
    String intentionDoctorId;
    String intentionDoctorName;

    public String getConsultationSourceData() {
        return consultationSourceData;
    }

    public void setConsultationSourceData(String consultationSourceData) {
        this.consultationSourceData = consultationSourceData;
    }

    public String getIntentionArea() {
        return intentionArea;
    }

    public void setIntentionArea(String intentionArea) {
        this.intentionArea = intentionArea;
    }

    public String getIntentionHospitalId() {
        return intentionHospitalId;
    }

    public void setIntentionHospitalId(String intentionHospitalId) {
        this.intentionHospitalId = intentionHospitalId;
    }

    public String getIntentionHospitalName() {
        return intentionHospitalName;
    }

    public void setIntentionHospitalName(String intentionHospitalName) {
        this.intentionHospitalName = intentionHospitalName;
    }

    public String getIntentionSubjectId() {
        return intentionSubjectId;
    }

    public void setIntentionSubjectId(String intentionSubjectId) {
        this.intentionSubjectId = intentionSubjectId;
    }

    public String getIntentionSubjectName() {
        return intentionSubjectName;
    }

    public void setIntentionSubjectName(String intentionSubjectName) {
        this.intentionSubjectName = intentionSubjectName;
    }

    public String getIntentionDoctorId() {
        return intentionDoctorId;
    }

    public void setIntentionDoctorId(String intentionDoctorId) {
        this.intentionDoctorId = intentionDoctorId;
    }

    public String getIntentionDoctorName() {
        return intentionDoctorName;
    }

    public void setIntentionDoctorName(String intentionDoctorName) {
        this.intentionDoctorName = intentionDoctorName;
    }
}
