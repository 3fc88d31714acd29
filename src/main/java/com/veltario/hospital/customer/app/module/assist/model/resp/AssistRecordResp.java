/*
 * Response body for one page of assistance records. data wraps a hasMore flag and a list of
 * ListBean records. MedicalAssistListFragment passes both to handleResponse. Each ListBean can
 * then be sent to the detail screen as a Serializable intent extra. All members are plain
 * accessors with no validation: each getter returns exactly what was set, null for object fields
 * and false or 0 for primitives left unset.
 */
package com.veltario.hospital.customer.app.module.assist.model.resp;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: 帮扶记录列表返回实体</p>
 */
public class AssistRecordResp extends BaseResp {

    /**
     * Null until set. The list fragment calls getData() twice without a null check, so a response
     * passed to it must include this object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole page; nothing is merged with earlier data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. It is not Serializable; only its ListBean items are passed between
     * screens.
     */
    public static class DataBean {

        /**
         * Defaults to false when never set, which a caller reads the same as an explicit false.
         */
        private boolean hasMore;
        /**
         * Holds the records in the order they were set. It is null if never set, and the fragment
         * forwards that value unchanged.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are visible to every
         * other holder of this DataBean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One assistance record. Serializable lets putExtra("item", …) carry the record whole
         * between activities. Every field except sortTimeLong is a String, including ids and
         * times, so they keep whatever form they were set with and compare as text.
         */
        public static class ListBean implements Serializable {
            //咨询单号
            private String consultationId;
            //帮扶状态
            private String helpstatus;
            //呈阅对应的id
            private String applyId;
            //呈阅申请时间
            private String applyTime;
            //指定医生名称
            private String appointDoctorName;
            //指定医生id
            private String appointDoctorId;
            //接诊医生id
            private String disposeDoctorId;
            //接诊医生名称
            private String disposeDoctorName;
            //接诊时间
            private String disposeTime;
            //接诊备注
            private String disposeRemark;
            //意向转诊单位
            private String intentionArea;
            //意向转诊机构
            private String intentionHospitalName;
            //意向转诊科室
            private String intentionSubjectName;
            //意向转诊医生id
            private String intentionDoctorId;
            //意向转诊医生名字
            private String intentionDoctorName;
            //状态描述
            private String statusDisplay;
            //区别字段
            private String bizCode;
            //委托方医生ID
            private String entrustedDoctorId;
            //委托方医生姓名
            private String entrustedDoctorName;
            //委托方科室名称
            private String entrustedSubjectName;
            //委托方医生电话
            private String entrustedDoctorPhone;
            //委托方医院名称
            private String entrustedHospital;
            //委托方医院地址
            private String entrustedAddress;
            //预期就诊时间
            private String expectTime;
            //排序时间
            private long sortTimeLong;
            //基层帮扶医生id
            private String basicHelpId;
            //基层帮扶接诊时间
            private String basicHelpTime;
            //专家帮扶医生id
            private String doctorHelpId;
            //专家帮扶接诊时间
            private String doctorHelpTime;
            //科室负责人
            private String headDoctor;
            //科室负责人名称
            private String headDoctorName;
            //预期入院时间段
            private String expectGoHospitalStratTime;
            /**
             * End of the expected admission window that starts with expectGoHospitalStratTime.
             * Both are free strings, and nothing here checks that the start comes before the end.
             */
            private String expectGoHospitalEndTime;

            //协助会诊单位
            private String jointHospitalName;
            //协助会诊医生id
            private String jointDoctorId;
            //协助会诊医生name
            private String jointDoctorName;
            //协助会诊科室id
            private String jointSubjectId;
            //协助会诊科室name
            private String jointSubjectName;
            //预期地点
            private String expectPlace;
            //预期需要帮助的地方
            private String expectGetHelp;

            /**
             * Declared above its field. Java allows a method to use a field declared later in the
             * class, so this order has no effect.
             */
            public String getAffirmGoHospitalTime() {
                return affirmGoHospitalTime;
            }

            public void setAffirmGoHospitalTime(String affirmGoHospitalTime) {
                this.affirmGoHospitalTime = affirmGoHospitalTime;
            }

            /**
             * The only field without a description. Like the others it is null until its setter
             * runs.
             */
            private String affirmGoHospitalTime;

            /**
             * 就诊经过
             */
            private String matters;
            //患者id
            private String patientId;
            //患者name
            private String patientName;

            /**
             * Returned as it was set; no code in this class interprets its values.
             */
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

            /**
             * The consultation id is a String, so any leading zeros or letters it contains are
             * kept as they are.
             */
            public String getConsultationId() {
                return consultationId;
            }

            public void setConsultationId(String consultationId) {
                this.consultationId = consultationId;
            }

            public String getEntrustedHospital() {
                return entrustedHospital;
            }

            public void setEntrustedHospital(String entrustedHospital) {
                this.entrustedHospital = entrustedHospital;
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

            public String getEntrustedSubjectName() {
                return entrustedSubjectName;
            }

            public void setEntrustedSubjectName(String entrustedSubjectName) {
                this.entrustedSubjectName = entrustedSubjectName;
            }

            /**
             * Held as a String, so leading zeros or a leading "+" in the number are not lost as
             * they would be in a numeric type.
             */
            public String getEntrustedDoctorPhone() {
                return entrustedDoctorPhone;
            }

            public void setEntrustedDoctorPhone(String entrustedDoctorPhone) {
                this.entrustedDoctorPhone = entrustedDoctorPhone;
            }

            public String getIntentionArea() {
                return intentionArea;
            }

            public void setIntentionArea(String intentionArea) {
                this.intentionArea = intentionArea;
            }

            /**
             * The intention fields (area, hospital, subject, doctor id and name) are set
             * independently. Any of them can be null while the others are filled.
             */
            public String getIntentionHospitalName() {
                return intentionHospitalName;
            }

            public void setIntentionHospitalName(String intentionHospitalName) {
                this.intentionHospitalName = intentionHospitalName;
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

            /**
             * The raw status string. AssisitStatus.getAssisitStatus can map it to a constant, but
             * returns null for an unknown value or a null one.
             */
            public String getHelpstatus() {
                return helpstatus;
            }

            public void setHelpstatus(String helpstatus) {
                this.helpstatus = helpstatus;
            }

            /**
             * Separate from helpstatus; this class never derives one from the other or checks that
             * they agree.
             */
            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            /**
             * The basic-level helper id and its time below are a pair of independent fields.
             * Either may be set without the other.
             */
            public String getBasicHelpId() {
                return basicHelpId;
            }

            public void setBasicHelpId(String basicHelpId) {
                this.basicHelpId = basicHelpId;
            }

            public String getBasicHelpTime() {
                return basicHelpTime;
            }

            public void setBasicHelpTime(String basicHelpTime) {
                this.basicHelpTime = basicHelpTime;
            }

            /**
             * The expert helper's id and time follow the same pattern as the basic-level pair and
             * are independent of it.
             */
            public String getDoctorHelpId() {
                return doctorHelpId;
            }

            public void setDoctorHelpId(String doctorHelpId) {
                this.doctorHelpId = doctorHelpId;
            }

            public String getDoctorHelpTime() {
                return doctorHelpTime;
            }

            public void setDoctorHelpTime(String doctorHelpTime) {
                this.doctorHelpTime = doctorHelpTime;
            }

            /**
             * The department head's id and name are stored separately. Setting one does not update
             * the other.
             */
            public String getHeadDoctor() {
                return headDoctor;
            }

            public void setHeadDoctor(String headDoctor) {
                this.headDoctor = headDoctor;
            }

            public String getHeadDoctorName() {
                return headDoctorName;
            }

            public void setHeadDoctorName(String headDoctorName) {
                this.headDoctorName = headDoctorName;
            }

            /**
             * The appointed doctor is a separate field from the dispose doctor and the intention
             * doctor; no code here links these three.
             */
            public String getAppointDoctorId() {
                return appointDoctorId;
            }

            public void setAppointDoctorId(String appointDoctorId) {
                this.appointDoctorId = appointDoctorId;
            }

            public String getAppointDoctorName() {
                return appointDoctorName;
            }

            public void setAppointDoctorName(String appointDoctorName) {
                this.appointDoctorName = appointDoctorName;
            }

            public String getExpectGoHospitalStratTime() {
                return expectGoHospitalStratTime;
            }

            public void setExpectGoHospitalStratTime(String expectGoHospitalStratTime) {
                this.expectGoHospitalStratTime = expectGoHospitalStratTime;
            }

            public String getExpectGoHospitalEndTime() {
                return expectGoHospitalEndTime;
            }

            public void setExpectGoHospitalEndTime(String expectGoHospitalEndTime) {
                this.expectGoHospitalEndTime = expectGoHospitalEndTime;
            }

            /**
             * The joint-consultation fields (hospital, doctor, subject) are independent of the
             * intention fields, even where their names look alike.
             */
            public String getJointDoctorId() {
                return jointDoctorId;
            }

            public void setJointDoctorId(String jointDoctorId) {
                this.jointDoctorId = jointDoctorId;
            }

            public String getJointDoctorName() {
                return jointDoctorName;
            }

            public void setJointDoctorName(String jointDoctorName) {
                this.jointDoctorName = jointDoctorName;
            }

            public String getExpectPlace() {
                return expectPlace;
            }

            public void setExpectPlace(String expectPlace) {
                this.expectPlace = expectPlace;
            }

            public String getExpectGetHelp() {
                return expectGetHelp;
            }

            public void setExpectGetHelp(String expectGetHelp) {
                this.expectGetHelp = expectGetHelp;
            }

            public String getJointHospitalName() {
                return jointHospitalName;
            }

            public void setJointHospitalName(String jointHospitalName) {
                this.jointHospitalName = jointHospitalName;
            }

            public String getJointSubjectId() {
                return jointSubjectId;
            }

            public void setJointSubjectId(String jointSubjectId) {
                this.jointSubjectId = jointSubjectId;
            }

            public String getJointSubjectName() {
                return jointSubjectName;
            }

            public void setJointSubjectName(String jointSubjectName) {
                this.jointSubjectName = jointSubjectName;
            }

            /**
             * The visit history is free text that this class stores without trimming or limiting
             * its length.
             */
            public String getMatters() {
                return matters;
            }

            public void setMatters(String matters) {
                this.matters = matters;
            }

            /**
             * The dispose doctor's id, name, time and remark are four separate fields that may be
             * filled in part.
             */
            public String getDisposeDoctorId() {
                return disposeDoctorId;
            }

            public void setDisposeDoctorId(String disposeDoctorId) {
                this.disposeDoctorId = disposeDoctorId;
            }

            public String getDisposeDoctorName() {
                return disposeDoctorName;
            }

            public void setDisposeDoctorName(String disposeDoctorName) {
                this.disposeDoctorName = disposeDoctorName;
            }

            public String getDisposeTime() {
                return disposeTime;
            }

            public void setDisposeTime(String disposeTime) {
                this.disposeTime = disposeTime;
            }

            public String getDisposeRemark() {
                return disposeRemark;
            }

            public void setDisposeRemark(String disposeRemark) {
                this.disposeRemark = disposeRemark;
            }

            /**
             * The only numeric field, and 0 when unset. Ordering records by it is numeric, unlike
             * ordering by any of the String times; this class itself sorts nothing.
             */
            public long getSortTimeLong() {
                return sortTimeLong;
            }

            public void setSortTimeLong(long sortTimeLong) {
                this.sortTimeLong = sortTimeLong;
            }

            /**
             * The patient's id and name are independent Strings, and nothing here checks that they
             * match.
             */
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
             * The expected visit time is kept as the String it was set with; nothing here parses
             * it or checks its format.
             */
            public String getExpectTime() {
                return expectTime;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }
        }
    }
}
