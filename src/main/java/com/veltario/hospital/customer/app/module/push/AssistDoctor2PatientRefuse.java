/*
 * Describes the push with bizType "DoctorHelpSendToPatientMsg" and operation "refused", and opens
 * the assistance history list. It differs from AssistDoctor2PatientAffirm only by operation.
 */
package com.veltario.hospital.customer.app.module.push;

public class AssistDoctor2PatientRefuse extends AbsAssistMessage {
    @Override
    public String bizType() {
        return "DoctorHelpSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "refused";
    }

    @Override
    public String title() {
        return "专家已拒绝帮扶";
    }

    @Override
    public String pageTo() {
        return "assistance_delegation_list_history";
    }
}
