/*
 * Collects the values of a hospitalization application before it is sent. Callers fill it through
 * setters alone, because the class has no getters or other methods, and any field left unset stays
 * null.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

/**
 * 住院申请请求: String fields only, flattened into the form of the add request.
 */
public class HospitalizationReq {
    private String diseaseHistory;
    /**
     * Every attachment path goes into one String, so joining several paths is up to the caller.
     */
    private String attachmentPaths;
    private String diseaseDescription;
    private String diseaseName;
    private String inArea;
    /**
     * Hospital id and name are set separately; setting one leaves the other untouched.
     */
    private String inHospitalId;
    private String inHospitalName;
    /**
     * The same holds for the department id and name: each has its own setter.
     */
    private String inSubjectId;
    private String inSubjectName;
    /**
     * Start and end of the expected time are separate Strings. Nothing here parses them or checks
     * that the start comes before the end.
     */
    private String expectTimeStart;
    private String expectTimeEnd;

    public void setDiseaseHistory(String diseaseHistory) {
        this.diseaseHistory = diseaseHistory;
    }

    public void setAttachmentPaths(String attachmentPaths) {
        this.attachmentPaths = attachmentPaths;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setInArea(String inArea) {
        this.inArea = inArea;
    }

    public void setInHospitalId(String inHospitalId) {
        this.inHospitalId = inHospitalId;
    }

    public void setInHospitalName(String inHospitalName) {
        this.inHospitalName = inHospitalName;
    }

    public void setInSubjectId(String inSubjectId) {
        this.inSubjectId = inSubjectId;
    }

    public void setInSubjectName(String inSubjectName) {
        this.inSubjectName = inSubjectName;
    }

    public void setExpectTimeStart(String expectTimeStart) {
        this.expectTimeStart = expectTimeStart;
    }

    public void setExpectTimeEnd(String expectTimeEnd) {
        this.expectTimeEnd = expectTimeEnd;
    }
}
