/*
 * Models one page of hospitalization applications returned by the server. data holds a hasMore
 * flag and the rows. Each row carries an application's patient, disease, target hospital,
 * department, doctor, timing, refusal texts and attachments. Every value, times included, is kept
 * as a String, so nothing here parses or formats. Most fields are read-only; a few row fields have
 * setters, so those values can be overwritten after the row arrives.
 */
package com.veltario.hospital.customer.app.module.hospitalization;

import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.module.common.bean.AttachBean;

import java.io.Serializable;
import java.util.List;

/**
 * 住院申请列表返回实体类
 */
public class FecthHospitalizationResp extends BaseResp {

    /**
     * Null when the response has no data, so check it before calling isHasMore or getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Tells whether another page follows this one; false when the response leaves it out.
         */
        private boolean hasMore;
        /**
         * May be null or empty; nothing here substitutes an empty list.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable, so a whole row can go into an Intent extra; for that to succeed, the
         * AttachBean elements of accessory must be serializable as well.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String bizCode;
            /**
             * status is the raw value and statusDisplay the text shown for it. They are stored
             * separately, so changing one leaves the other as it was.
             */
            private String status;
            private String statusDisplay;
            /**
             * Times stay as the server's strings, with no date parsing or time-zone handling in
             * this class.
             */
            private String applyTime;
            private String patientName;
            private String historyDisease;
            private String diseaseName;
            private String diseaseDescription;
            private String inArea;
            private String inHospitalName;
            private String inSubjectName;
            private String inDoctorName;
            private String expectTime;
            private String inHospitalTime;
            private String address;
            /**
             * Two independent refusal texts, each null when absent from the response.
             */
            private String platformRefuseReason;
            private String inRefuseReason;
            /**
             * Attachments of the application; null when the response has none, so check it before
             * iterating.
             */
            private List<AttachBean> accessory;

            public String getId() {
                return id;
            }

            public String getBizCode() {
                return bizCode;
            }

            /**
             * Setters exist only for bizCode, statusDisplay, patientName, historyDisease,
             * diseaseName, diseaseDescription and inHospitalName; the other fields have none in
             * this class.
             */
            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            /**
             * Replaces only the display text; status keeps the server's value.
             */
            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public String getHistoryDisease() {
                return historyDisease;
            }

            public void setHistoryDisease(String historyDisease) {
                this.historyDisease = historyDisease;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }

            public String getDiseaseDescription() {
                return diseaseDescription;
            }

            public void setDiseaseDescription(String diseaseDescription) {
                this.diseaseDescription = diseaseDescription;
            }

            public String getInArea() {
                return inArea;
            }

            public String getInHospitalName() {
                return inHospitalName;
            }

            public void setInHospitalName(String inHospitalName) {
                this.inHospitalName = inHospitalName;
            }

            public String getInSubjectName() {
                return inSubjectName;
            }

            public String getInDoctorName() {
                return inDoctorName;
            }

            public String getExpectTime() {
                return expectTime;
            }

            public String getInHospitalTime() {
                return inHospitalTime;
            }

            public String getAddress() {
                return address;
            }

            public String getPlatformRefuseReason() {
                return platformRefuseReason;
            }

            public String getInRefuseReason() {
                return inRefuseReason;
            }

            /**
             * Returns the list itself rather than a copy, so changes made through it show up in
             * the row.
             */
            public List<AttachBean> getAccessory() {
                return accessory;
            }
        }
    }
}
