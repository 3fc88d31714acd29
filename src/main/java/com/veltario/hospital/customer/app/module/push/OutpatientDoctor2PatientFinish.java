/*
 * Describes the outpatient push with bizType "DoctorSendPatientMsg" and operation
 * "finishDiagnose", and opens the outpatient history list. The operation matches the
 * finishDiagnose OutpatientStatus value.
 */
package com.veltario.hospital.customer.app.module.push;

public class OutpatientDoctor2PatientFinish extends AbsOutpatientMessage {
    @Override
    public String bizType() {
        return "DoctorSendPatientMsg";
    }

    @Override
    public String operation() {
        return "finishDiagnose";
    }

    @Override
    public String title() {
        return "医生确认已就诊";
    }

    @Override
    public String pageTo() {
        return "out_patient_list_history";
    }
}
