/*
 * Describes the outpatient push with bizType "DoctorSendPatientMsg" and operation "refused", and
 * opens the outpatient history list. The operation equals the refused status value.
 */
package com.veltario.hospital.customer.app.module.push;

public class OutpatientDoctor2PatientRefuse extends AbsOutpatientMessage {
    @Override
    public String bizType() {
        return "DoctorSendPatientMsg";
    }

    @Override
    public String operation() {
        return "refused";
    }

    @Override
    public String title() {
        return "医生拒绝接诊";
    }

    @Override
    public String pageTo() {
        return "out_patient_list_history";
    }
}
