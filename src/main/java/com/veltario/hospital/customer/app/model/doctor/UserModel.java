/*
 * Holds a doctor's profile for display: name, hospital with its province, city and level, doctor
 * code, sex, department, clinical title, disease, experiment, expert info, avatar path and
 * seniority. Every field has only a getter. Unlike the patient UserModel, sex is a String here
 * rather than a number code.
 */
package com.veltario.hospital.customer.app.model.doctor;

/**
 * 医生详情
 */
public class UserModel {
    private String realName;
    private String hospitalProvinceName;
    private String hospitalCityName;
    private String hospitalName;
    private String hospitalLevel;
    private String doctorCode;
    private String sex;
    private String subject;
    private String clinicalTitle;
    private String disease;
    private String experiment;
    private String expertInfo;
    private String headIconPath;
    /**
     * The only numeric field; an int, so it reads 0 when never set.
     */
    private int seniority;

    public String getRealName() {
        return realName;
    }

    public String getHospitalProvinceName() {
        return hospitalProvinceName;
    }

    public String getHospitalCityName() {
        return hospitalCityName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalLevel() {
        return hospitalLevel;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getSex() {
        return sex;
    }

    public String getSubject() {
        return subject;
    }

    public String getClinicalTitle() {
        return clinicalTitle;
    }

    public String getDisease() {
        return disease;
    }

    public String getExperiment() {
        return experiment;
    }

    public String getExpertInfo() {
        return expertInfo;
    }

    public String getHeadIconPath() {
        return headIconPath;
    }

    public int getSeniority() {
        return seniority;
    }
}
