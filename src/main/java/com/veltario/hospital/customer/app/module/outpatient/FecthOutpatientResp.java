/*
 * Typed shape of an outpatient list response. It extends BaseResp, and data holds a DataBean with
 * a hasMore flag and a list of ListBean records. Each ListBean carries the fields of one entry:
 * apply and status fields, patient, the disease details also found in AddOutpatientReq, hospital,
 * subject, doctor and online-doctor fields, and an attachment list. The classes only store values.
 * Nothing here parses dates, maps statuses or fills sortLong.
 */
package com.veltario.hospital.customer.app.module.outpatient;

import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;

import java.io.Serializable;
import java.util.List;

public class FecthOutpatientResp extends BaseResp {

    /**
     * Stays null until it is set, and getData returns it unchanged, so callers must handle a
     * missing payload.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike ListBean, DataBean does not implement Serializable, so only single records can be
     * serialized that way, not the whole page.
     */
    public static class DataBean {

        /**
         * A primitive boolean, so it reads as false when it is never set.
         */
        private boolean hasMore;
        /**
         * Stays null when it is never set, rather than an empty list.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Because ListBean implements Serializable, Java serialization of a record succeeds only
         * if every value it holds is serializable too, including each AttachBean in
         * attachmentPaths.
         */
        public static class ListBean implements Serializable {

            private String bizCode;
            private String applyId;
            private String applyTime;
            private String statusDisplay;
            private String patientName;
            /**
             * patientId is an int and defaults to 0 when it is unset. Every other id here is a
             * String and defaults to null.
             */
            private int patientId;
            private String diseaseHistory;
            private String diagnoseHospitalName;
            private String diagnoseArea;
            private String diagnoseDoctorName;
            private String diagnoseDoctorId;
            private String diagnoseSubjectName;
            private String diagnoseSubjectId;
            /**
             * This record has a hospital id, which AddOutpatientReq does not carry.
             */
            private String diagnoseHospitalId;
            private String diseaseName;
            private String diseaseCondition;
            /**
             * The expected dates are kept as raw strings, in the same form as the matching fields
             * of AddOutpatientReq.
             */
            private String expectDiagnoseStartDate;
            private String expectDiagnoseEndDate;

            /**
             * Here attachments are a List of AttachBean, while AddOutpatientReq uses one String
             * for them. Any conversion between the two is done outside this class.
             */
            private List<AttachBean> attachmentPaths;

            /**
             * The status is free text, with a separate statusDisplay string. Nothing here keeps
             * the two consistent.
             */
            private String diagnoseStatus;
            private String onlineDoctorId;
            private String onlineDoctorName;
            private String disposeOnLineRemark;
            private String disposeRemark;
            private String diagnoseDate;
            private String diagnosePlace;
            private String expectTime;
            private String diagnoseBeforeTime;

            public String getBizCode() {
                return bizCode;
            }

            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }

            public String getApplyId() {
                return applyId;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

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

            public String getDiagnoseArea() {
                return diagnoseArea;
            }

            public void setDiagnoseArea(String diagnoseArea) {
                this.diagnoseArea = diagnoseArea;
            }

            public String getDiagnoseHospitalId() {
                return diagnoseHospitalId;
            }

            public void setDiagnoseHospitalId(String diagnoseHospitalId) {
                this.diagnoseHospitalId = diagnoseHospitalId;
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

            public String getDisposeRemark() {
                return disposeRemark;
            }

            public void setDisposeRemark(String disposeRemark) {
                this.disposeRemark = disposeRemark;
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

            public String getDiagnoseBeforeTime() {
                return diagnoseBeforeTime;
            }

            public void setDiagnoseBeforeTime(String diagnoseBeforeTime) {
                this.diagnoseBeforeTime = diagnoseBeforeTime;
            }

            public String getDiagnoseStatus() {
                return diagnoseStatus;
            }

            public void setDiagnoseStatus(String diagnoseStatus) {
                this.diagnoseStatus = diagnoseStatus;
            }

            public String getOnlineDoctorId() {
                return onlineDoctorId;
            }

            public void setOnlineDoctorId(String onlineDoctorId) {
                this.onlineDoctorId = onlineDoctorId;
            }

            public String getOnlineDoctorName() {
                return onlineDoctorName;
            }

            public void setOnlineDoctorName(String onlineDoctorName) {
                this.onlineDoctorName = onlineDoctorName;
            }

            public String getDisposeOnLineRemark() {
                return disposeOnLineRemark;
            }

            public void setDisposeOnLineRemark(String disposeOnLineRemark) {
                this.disposeOnLineRemark = disposeOnLineRemark;
            }

            public String getDiagnoseDate() {
                return diagnoseDate;
            }

            public void setDiagnoseDate(String diagnoseDate) {
                this.diagnoseDate = diagnoseDate;
            }

            public String getDiagnosePlace() {
                return diagnosePlace;
            }

            public void setDiagnosePlace(String diagnosePlace) {
                this.diagnosePlace = diagnosePlace;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            public int getPatientId() {
                return patientId;
            }

            public void setPatientId(int patientId) {
                this.patientId = patientId;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public String getExpectTime() {
                return expectTime;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }

            /**
             * The accessors come before the field's declaration, which Java allows because fields
             * are in scope for the whole class. The value defaults to 0 and is never computed from
             * other fields here.
             */
            public long getSortLong() {
                return sortLong;
            }

            public void setSortLong(long sortLong) {
                this.sortLong = sortLong;
            }

            private long sortLong;

            /**
             * Returns the stored list itself, so changes a caller makes to it also change this
             * record.
             */
            public List<AttachBean> getAttachmentPaths() {
                return attachmentPaths;
            }

            public void setAttachmentPaths(List<AttachBean> attachmentPaths) {
                this.attachmentPaths = attachmentPaths;
            }
        }
    }
}
