/*
 * Holds the parsed reply of the pre-add call for a transfer or assistance request. The response
 * wraps DataBean, which wraps a single consultation record, so callers read
 * getData().getDelegationConsul() and must check both steps for null. The classes have getters
 * only and no setters or constructors, so their values arrive through whatever fills the fields
 * directly, such as JSON deserialization.
 */
package com.veltario.hospital.customer.app.module.assist.model.resp;

import com.veltario.hospital.customer.app.model.resp.BaseResp;

/**
 * 转院/帮扶预添加：患者已完成的会诊（没有则 delegationConsul 为 null）。
 */
public class PreDelegationResp extends BaseResp {

    /**
     * Stays null until filled from the reply, and getData() returns it unchecked, so a reply
     * without a data object gives callers null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Callers must test this for null before reading any field or serializing it into the
         * transfer request.
         */
        private DelegationConsulBean delegationConsul;

        public DelegationConsulBean getDelegationConsul() {
            return delegationConsul;
        }

        /**
         * 会诊单；整个对象以 JSON 作为转院申请的 consultationSourceData 提交。
         */
        public static class DelegationConsulBean {
            /**
             * Every field keeps the server's text form: meetingTime is a string rather than a
             * parsed date, and the ids are strings, so any comparison or sorting must parse them
             * first.
             */
            private String bizCode;
            private String statusDisplay;
            private String meetingTime;
            private String hospitalId;
            private String hospitalName;
            private String subjectId;
            private String subjectName;
            private String doctorId;
            private String doctorName;
            private String patientName;

            public String getBizCode() {
                return bizCode;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            public String getMeetingTime() {
                return meetingTime;
            }

            public String getHospitalId() {
                return hospitalId;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getDoctorId() {
                return doctorId;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public String getPatientName() {
                return patientName;
            }
        }
    }
}
