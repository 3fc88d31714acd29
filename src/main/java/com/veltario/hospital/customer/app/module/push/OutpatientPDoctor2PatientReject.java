/*
 * Describes the outpatient push with bizType "DoctorSendPatientMsg" and operation
 * "examineNotPass", and opens the outpatient history list. The operation equals that
 * OutpatientStatus value.
 */
package com.veltario.hospital.customer.app.module.push;

public class OutpatientPDoctor2PatientReject extends AbsOutpatientMessage {
    @Override
    public String bizType() {
        return "DoctorSendPatientMsg";
    }

    @Override
    public String operation() {
        return "examineNotPass";
    }

    @Override
    public String title() {
        return "平台医生不受理门诊预约";
    }

    @Override
    public String pageTo() {
        return "out_patient_list_history";
    }
}
