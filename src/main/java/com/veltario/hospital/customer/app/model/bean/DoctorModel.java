/*
 * Holds one doctor's profile as plain fields (name, title, hospital, location, subject, disease
 * and expert text), with a getter and a setter for each field, plus a boolean checked flag that
 * starts false. No method does more than read or write its own field, so the object enforces no
 * rules of its own. Because it is Serializable and no field is transient, every field, including
 * the flag, is kept in a serialized copy.
 */
package com.veltario.hospital.customer.app.model.bean;

import java.io.Serializable;

public class DoctorModel implements Serializable {

    /**
     * A primitive long, so it reads as 0 when no value has been set, whereas the String fields
     * read as null.
     */
    private long _version_;
    private String clinicalTitle;
    private String id;
    private String headIconPath;
    private String hospitalCityName;
    private String subjectId;
    private String subject;
    private String disease;
    private String experiment;
    private String hospitalName;
    private String expertInfo;
    private String realName;
    private String doctorType;
    private String hospitalProvinceName;
    /**
     * The only field given a start value. Because it starts false, a new instance is unchecked
     * until setChecked(true) is called.
     */
    private boolean isChecked = false;

    public String getHospitalProvinceName() {
        return hospitalProvinceName;
    }

    public void setHospitalProvinceName(String hospitalProvinceName) {
        this.hospitalProvinceName = hospitalProvinceName;
    }

    public String getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(String doctorType) {
        this.doctorType = doctorType;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }


    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(String expertInfo) {
        this.expertInfo = expertInfo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getExperiment() {
        return experiment;
    }

    public void setExperiment(String experiment) {
        this.experiment = experiment;
    }

    /**
     * These accessor names keep the field's underscores, so the bean property is _version_.
     */
    public long get_version_() {
        return _version_;
    }

    public void set_version_(long _version_) {
        this._version_ = _version_;
    }

    public String getHospitalCityName() {
        return hospitalCityName;
    }

    public void setHospitalCityName(String hospitalCityName) {
        this.hospitalCityName = hospitalCityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClinicalTitle() {
        return clinicalTitle;
    }

    public void setClinicalTitle(String clinicalTitle) {
        this.clinicalTitle = clinicalTitle;
    }

    public String getHeadIconPath() {
        return headIconPath;
    }

    public void setHeadIconPath(String headIconPath) {
        this.headIconPath = headIconPath;
    }

    /**
     * The isChecked/setChecked pair gives a bean property named checked, not isChecked, even
     * though the field itself is named isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
