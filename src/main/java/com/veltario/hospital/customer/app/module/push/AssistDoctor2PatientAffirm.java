/*
 * Describes the push with bizType "DoctorHelpSendToPatientMsg" and operation "affirm", and opens
 * the current assistance list. AssistDoctor2PatientRefuse shares this bizType, so the operation
 * tells the two apart.
 */
package com.veltario.hospital.customer.app.module.push;

public class AssistDoctor2PatientAffirm extends AbsAssistMessage {
    @Override
    public String bizType() {
        return "DoctorHelpSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "affirm";
    }

    @Override
    public String title() {
        return "专家已确认帮扶";
    }

    @Override
    public String pageTo() {
        return "assistance_delegation_list_current";
    }
}
