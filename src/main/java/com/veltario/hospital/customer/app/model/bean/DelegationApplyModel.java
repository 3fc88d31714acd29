/*
 * Holds one consultation request for display: its id and business code, the doctor, hospital,
 * department and patient, the apply and meeting times as strings, a status text and whether the
 * request can be cancelled. It is Serializable, so it can be put in an Intent or a Bundle. id,
 * doctorId and cancelable have getters only, so no setter in this class can change them; every
 * other field has both a getter and a setter.
 */
package com.veltario.hospital.customer.app.model.bean;

import java.io.Serializable;

/**
 * 会诊委托单
 */
public class DelegationApplyModel implements Serializable {

    private String id;
    private String bizCode;
    private String doctorId;
    private String doctorName;
    private String hospitalName;
    private String subjectName;
    private String patientName;
    /**
     * Both times are kept as strings, so they are shown as received and are not parsed here.
     */
    private String applyTime;
    private String meetingTime;
    private String statusDisplay;
    /**
     * A boolean, so it reads false when never set.
     */
    private boolean cancelable;

    public String getId() {
        return id;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        this.statusDisplay = statusDisplay;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
