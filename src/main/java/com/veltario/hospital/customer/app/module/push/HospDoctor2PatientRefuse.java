/*
 * Describes the hospitalization push with bizType "HospitalizationDoctorSendToPatientMsg" and
 * operation "expertRefused", and opens the hospitalization history list. It differs from
 * HospDoctor2PatientAgree only by operation.
 */
package com.veltario.hospital.customer.app.module.push;

public class HospDoctor2PatientRefuse extends AbsHospMessage {
    @Override
    public String bizType() {
        return "HospitalizationDoctorSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "expertRefused";
    }

    @Override
    public String title() {
        return "专家不同意您的住院申请";
    }

    @Override
    public String pageTo() {
        return "hospitalization_list_history";
    }
}
