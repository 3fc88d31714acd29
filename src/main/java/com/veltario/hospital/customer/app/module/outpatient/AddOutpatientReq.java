/*
 * Plain mutable holder for the details of one outpatient entry: the disease (history, name,
 * condition), attachment paths, the place, hospital, subject and doctor for diagnosis, and an
 * expected date range. Every value is a String that is stored and returned unchanged through
 * paired getters and setters, with no validation, defaults or derived values.
 */
package com.veltario.hospital.customer.app.module.outpatient;

public class AddOutpatientReq {


    /**
     * The fields have no access modifier, so any class in this package can read and write them
     * directly and skip the accessors. Nothing here initialises them, so any field that is never
     * set stays null.
     */
    String diseaseHistory;
    String diseaseName;
    String diseaseCondition;
    /**
     * Here all attachment paths are a single String, while FecthOutpatientResp.ListBean holds
     * attachments as a List of AttachBean. Any joining or splitting between the two forms happens
     * outside this class.
     */
    String attachmentPaths;
    String diagnoseArea;

    /**
     * The hospital is held by name only, while subject and doctor each have an id and a name.
     * Nothing links an id to its matching name, so a caller that sets one must keep the other in
     * step.
     */
    String diagnoseHospitalName;
    String diagnoseSubjectId;
    String diagnoseSubjectName;

    String diagnoseDoctorId;
    String diagnoseDoctorName;

    /**
     * The start and end dates are free text. No format is parsed, and nothing checks that the
     * start comes before the end.
     */
    String expectDiagnoseStartDate;
    String expectDiagnoseEndDate;

    public String getDiseaseHistory() {
        return diseaseHistory;
    }

    public void setDiseaseHistory(String diseaseHistory) {
        this.diseaseHistory = diseaseHistory;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getDiseaseCondition() {
        return diseaseCondition;
    }

    public void setDiseaseCondition(String diseaseCondition) {
        this.diseaseCondition = diseaseCondition;
    }

    public String getAttachmentPaths() {
        return attachmentPaths;
    }

    public void setAttachmentPaths(String attachmentPaths) {
        this.attachmentPaths = attachmentPaths;
    }

    public String getDiagnoseArea() {
        return diagnoseArea;
    }

    public void setDiagnoseArea(String diagnoseArea) {
        this.diagnoseArea = diagnoseArea;
    }

    public String getDiagnoseHospitalName() {
        return diagnoseHospitalName;
    }

    public void setDiagnoseHospitalName(String diagnoseHospitalName) {
        this.diagnoseHospitalName = diagnoseHospitalName;
    }

    public String getDiagnoseSubjectId() {
        return diagnoseSubjectId;
    }

    public void setDiagnoseSubjectId(String diagnoseSubjectId) {
        this.diagnoseSubjectId = diagnoseSubjectId;
    }

    public String getDiagnoseSubjectName() {
        return diagnoseSubjectName;
    }

    public void setDiagnoseSubjectName(String diagnoseSubjectName) {
        this.diagnoseSubjectName = diagnoseSubjectName;
    }

    public String getDiagnoseDoctorId() {
        return diagnoseDoctorId;
    }

    public void setDiagnoseDoctorId(String diagnoseDoctorId) {
        this.diagnoseDoctorId = diagnoseDoctorId;
    }

    public String getDiagnoseDoctorName() {
        return diagnoseDoctorName;
    }

    public void setDiagnoseDoctorName(String diagnoseDoctorName) {
        this.diagnoseDoctorName = diagnoseDoctorName;
    }

    public String getExpectDiagnoseStartDate() {
        return expectDiagnoseStartDate;
    }

    public void setExpectDiagnoseStartDate(String expectDiagnoseStartDate) {
        this.expectDiagnoseStartDate = expectDiagnoseStartDate;
    }

    public String getExpectDiagnoseEndDate() {
        return expectDiagnoseEndDate;
    }

    public void setExpectDiagnoseEndDate(String expectDiagnoseEndDate) {
        this.expectDiagnoseEndDate = expectDiagnoseEndDate;
    }
}
