/*
 * Describes the hospitalization push with bizType "HospitalizationDoctorSendToPatientMsg" and
 * operation "expertAccepted", and opens the current hospitalization list. TranDoctor2PatientAffirm
 * uses the same operation under a different bizType.
 */
package com.veltario.hospital.customer.app.module.push;

public class HospDoctor2PatientAgree extends AbsHospMessage {
    @Override
    public String bizType() {
        return "HospitalizationDoctorSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "expertAccepted";
    }

    @Override
    public String title() {
        return "专家同意住院申请";
    }

    @Override
    public String pageTo() {
        return "hospitalization_list_current";
    }
}
