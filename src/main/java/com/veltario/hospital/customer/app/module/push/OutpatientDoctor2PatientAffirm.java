/*
 * Describes the outpatient push with bizType "DoctorSendPatientMsg" and operation "waitDiagnose",
 * and opens the current outpatient list. The operation matches an OutpatientStatus value.
 */
package com.veltario.hospital.customer.app.module.push;

public class OutpatientDoctor2PatientAffirm extends AbsOutpatientMessage {
    @Override
    public String bizType() {
        return "DoctorSendPatientMsg";
    }

    @Override
    public String operation() {
        return "waitDiagnose";
    }

    @Override
    public String title() {
        return "医生确认接诊";
    }

    @Override
    public String pageTo() {
        return "out_patient_list_current";
    }
}
