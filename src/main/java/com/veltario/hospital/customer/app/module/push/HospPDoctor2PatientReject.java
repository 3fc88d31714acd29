/*
 * Describes the hospitalization push with bizType "HospitalizationSysSendToPatientMsg" and
 * operation "refuse", and opens the hospitalization history list. It is the only listed message
 * with this bizType.
 */
package com.veltario.hospital.customer.app.module.push;

public class HospPDoctor2PatientReject extends AbsHospMessage {
    @Override
    public String bizType() {
        return "HospitalizationSysSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "refuse";
    }

    @Override
    public String title() {
        return "您的住院申请审核不通过";
    }

    @Override
    public String pageTo() {
        return "hospitalization_list_history";
    }
}
