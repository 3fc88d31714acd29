/*
 * Holds the parsed reply of the transfer-record list call: a BaseResp whose data carries one page
 * of records and a hasMore flag. TransferHospitalListFragment reads data.list and data.hasMore and
 * passes them to handleResponse. Each ListBean then feeds a row in TransferRecordAdapter and
 * travels to TransferDetailActivity as a Serializable Intent extra. Gson turns the record back
 * into JSON when a cancel is posted. Every record field is a String with a plain getter and setter
 * and no validation.
 */
package com.veltario.hospital.customer.app.module.transhospital.model;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data payload to BaseResp. The cancel call parses its reply as plain BaseResp, so
 * it does not use this subclass.
 */
public class TransferResp extends BaseResp {

    /**
     * Stays null when the reply has no data object, since Gson leaves unmatched fields at their
     * defaults.
     */
    private DataBean data;

    /**
     * Returns null until Gson fills the field or setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. Unlike ListBean it is not Serializable, so only single records are
     * passed through Intents.
     */
    public static class DataBean {

        /**
         * Defaults to false when the key is missing. The fragment passes it straight to
         * handleResponse together with the page.
         */
        private boolean hasMore;
        /**
         * Records in the order the server sent them; null if the key is missing.
         */
        private List<ListBean> list;

        /**
         * Named isHasMore by the JavaBeans convention for boolean getters. The JSON key Gson reads
         * is the field name, hasMore.
         */
        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it change this page.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A single transfer record. Gson fills each field from the JSON key of the same name, so
         * renaming a field breaks that mapping. The whole object, with every field, is serialized
         * back to JSON for TransferApi.userCancel and written as an Intent extra for the detail
         * screen.
         */
        public static class ListBean implements Serializable{

            /**
             * bizCode and applyCode are kept as opaque strings; nothing shown here parses or
             * compares them.
             */
            private String bizCode;
            private String applyCode;
            /**
             * Raw status string. TransferRecordAdapter compares it to "apply" to decide whether
             * the cancel button shows. TransferStatus.getTransferStatus maps it to an enum
             * constant and returns null for values that match no constant.
             */
            private String status;
            /**
             * Like every time field here, commissionTime and applyTime are Strings, so this class
             * does no date parsing or format check.
             */
            private String commissionTime;
            private String applyTime;
            /**
             * consultationId and consultationBizCode are carried through unchanged, including when
             * the record is posted back on cancel.
             */
            private String consultationId;
            private String consultationBizCode;
            /**
             * Kept verbatim; no code shown maps it to a fixed set of values.
             */
            private String transferHospitalType;
            /**
             * The entrusted group holds hospital, address, doctor and subject details. Ids and
             * names are separate fields, and nothing keeps a pair consistent.
             */
            private String entrustedHospitalId;
            private String entrustedHospitalName;
            private String entrustedAddress;
            private String entrustedDoctorId;
            private String entrustedDoctorName;
            private String entrustedDoctorPhone;
            private String entrustedSubjectId;
            private String entrustedSubjectName;
            /**
             * The intention fields carry the same names as the fields in TransferReq.
             */
            private String intentionHospitalId;
            private String intentionHospitalName;
            private String intentionSubjectId;
            private String intentionSubjectName;
            private String intentionArea;
            private String intentionDoctorId;
            private String intentionDoctorName;
            /**
             * ifSpecify is a String rather than a boolean, so whatever text the server sends is
             * kept as it is.
             */
            private String ifSpecify;
            /**
             * headDoctorId and headDoctorName form another id and name pair, and nothing checks
             * that they belong together.
             */
            private String headDoctorId;
            private String headDoctorName;
            /**
             * The transfer group matches the entrusted group's hospital, subject, doctor and
             * address fields, and adds transferTime and transferPrecations.
             */
            private String transferHospitalId;
            private String transferHospitalName;
            private String transferSubjectId;
            private String transferSubjectName;
            /**
             * Free text kept as received.
             */
            private String acceptedRemark;
            /**
             * suspendTime, expectTimeStart and expectTimeEnd are unparsed Strings, and no check
             * makes the start come before the end.
             */
            private String suspendTime;
            private String expectTimeStart;
            private String expectTimeEnd;
            private String transferTime;
            private String transferAddress;
            private String transferDoctorId;
            private String transferDoctorName;
            private String transferDoctorPhone;
            private String transferPrecations;
            /**
             * Text supplied alongside status. The adapter's cancel check reads status, not this
             * field, so the two can disagree without affecting the button.
             */
            private String statusDisplay;
            /**
             * patientId and patientName arrive with the record; no code here looks up or checks
             * the patient.
             */
            private String patientId;
            private String patientName;
            /**
             * expectTime is independent of expectTimeStart and expectTimeEnd; nothing derives one
             * from the others.
             */
            private String expectTime;

            public String getBizCode() {
                return bizCode;
            }

            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }

            public String getApplyCode() {
                return applyCode;
            }

            public void setApplyCode(String applyCode) {
                this.applyCode = applyCode;
            }

            /**
             * May return null when the reply omits status. The adapter calls APPLY.equals on the
             * result, so a null status simply hides the cancel button.
             */
            public String getStatus() {
                return status;
            }

            /**
             * Changes only this local copy. The server sees the change only if the record is later
             * serialized and sent, as cancel does.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getCommissionTime() {
                return commissionTime;
            }

            public void setCommissionTime(String commissionTime) {
                this.commissionTime = commissionTime;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getConsultationId() {
                return consultationId;
            }

            public void setConsultationId(String consultationId) {
                this.consultationId = consultationId;
            }

            public String getConsultationBizCode() {
                return consultationBizCode;
            }

            public void setConsultationBizCode(String consultationBizCode) {
                this.consultationBizCode = consultationBizCode;
            }

            public String getTransferHospitalType() {
                return transferHospitalType;
            }

            public void setTransferHospitalType(String transferHospitalType) {
                this.transferHospitalType = transferHospitalType;
            }

            public String getEntrustedHospitalId() {
                return entrustedHospitalId;
            }

            public void setEntrustedHospitalId(String entrustedHospitalId) {
                this.entrustedHospitalId = entrustedHospitalId;
            }

            public String getEntrustedHospitalName() {
                return entrustedHospitalName;
            }

            public void setEntrustedHospitalName(String entrustedHospitalName) {
                this.entrustedHospitalName = entrustedHospitalName;
            }

            public String getEntrustedAddress() {
                return entrustedAddress;
            }

            public void setEntrustedAddress(String entrustedAddress) {
                this.entrustedAddress = entrustedAddress;
            }

            public String getEntrustedDoctorId() {
                return entrustedDoctorId;
            }

            public void setEntrustedDoctorId(String entrustedDoctorId) {
                this.entrustedDoctorId = entrustedDoctorId;
            }

            public String getEntrustedDoctorName() {
                return entrustedDoctorName;
            }

            public void setEntrustedDoctorName(String entrustedDoctorName) {
                this.entrustedDoctorName = entrustedDoctorName;
            }

            public String getEntrustedDoctorPhone() {
                return entrustedDoctorPhone;
            }

            public void setEntrustedDoctorPhone(String entrustedDoctorPhone) {
                this.entrustedDoctorPhone = entrustedDoctorPhone;
            }

            public String getEntrustedSubjectId() {
                return entrustedSubjectId;
            }

            public void setEntrustedSubjectId(String entrustedSubjectId) {
                this.entrustedSubjectId = entrustedSubjectId;
            }

            public String getEntrustedSubjectName() {
                return entrustedSubjectName;
            }

            public void setEntrustedSubjectName(String entrustedSubjectName) {
                this.entrustedSubjectName = entrustedSubjectName;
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

            public String getIntentionArea() {
                return intentionArea;
            }

            public void setIntentionArea(String intentionArea) {
                this.intentionArea = intentionArea;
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

            /**
             * Returns the raw text; callers must interpret it themselves.
             */
            public String getIfSpecify() {
                return ifSpecify;
            }

            public void setIfSpecify(String ifSpecify) {
                this.ifSpecify = ifSpecify;
            }

            public String getHeadDoctorId() {
                return headDoctorId;
            }

            public void setHeadDoctorId(String headDoctorId) {
                this.headDoctorId = headDoctorId;
            }

            public String getHeadDoctorName() {
                return headDoctorName;
            }

            public void setHeadDoctorName(String headDoctorName) {
                this.headDoctorName = headDoctorName;
            }

            public String getTransferHospitalId() {
                return transferHospitalId;
            }

            public void setTransferHospitalId(String transferHospitalId) {
                this.transferHospitalId = transferHospitalId;
            }

            public String getTransferHospitalName() {
                return transferHospitalName;
            }

            public void setTransferHospitalName(String transferHospitalName) {
                this.transferHospitalName = transferHospitalName;
            }

            public String getTransferSubjectId() {
                return transferSubjectId;
            }

            public void setTransferSubjectId(String transferSubjectId) {
                this.transferSubjectId = transferSubjectId;
            }

            public String getTransferSubjectName() {
                return transferSubjectName;
            }

            public void setTransferSubjectName(String transferSubjectName) {
                this.transferSubjectName = transferSubjectName;
            }

            public String getAcceptedRemark() {
                return acceptedRemark;
            }

            public void setAcceptedRemark(String acceptedRemark) {
                this.acceptedRemark = acceptedRemark;
            }

            public String getSuspendTime() {
                return suspendTime;
            }

            public void setSuspendTime(String suspendTime) {
                this.suspendTime = suspendTime;
            }

            public String getExpectTimeStart() {
                return expectTimeStart;
            }

            public void setExpectTimeStart(String expectTimeStart) {
                this.expectTimeStart = expectTimeStart;
            }

            public String getExpectTimeEnd() {
                return expectTimeEnd;
            }

            public void setExpectTimeEnd(String expectTimeEnd) {
                this.expectTimeEnd = expectTimeEnd;
            }

            public String getTransferTime() {
                return transferTime;
            }

            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            public String getTransferAddress() {
                return transferAddress;
            }

            public void setTransferAddress(String transferAddress) {
                this.transferAddress = transferAddress;
            }

            public String getTransferDoctorId() {
                return transferDoctorId;
            }

            public void setTransferDoctorId(String transferDoctorId) {
                this.transferDoctorId = transferDoctorId;
            }

            public String getTransferDoctorName() {
                return transferDoctorName;
            }

            public void setTransferDoctorName(String transferDoctorName) {
                this.transferDoctorName = transferDoctorName;
            }

            public String getTransferDoctorPhone() {
                return transferDoctorPhone;
            }

            public void setTransferDoctorPhone(String transferDoctorPhone) {
                this.transferDoctorPhone = transferDoctorPhone;
            }

            public String getTransferPrecations() {
                return transferPrecations;
            }

            public void setTransferPrecations(String transferPrecations) {
                this.transferPrecations = transferPrecations;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            public String getPatientId() {
                return patientId;
            }

            public void setPatientId(String patientId) {
                this.patientId = patientId;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            /**
             * Returns expectTime as stored; it is not computed from the start and end fields.
             */
            public String getExpectTime() {
                return expectTime;
            }

            /**
             * Replaces expectTime only; expectTimeStart and expectTimeEnd are left as they are.
             */
            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }
        }
    }
}
