/*
 * Describes the consultation push with the shared DoctorConsul bizType and operation "refuse", and
 * opens the consultation history list. HospPDoctor2PatientReject also uses "refuse" but under
 * another bizType, so the two never clash.
 */
package com.veltario.hospital.customer.app.module.push;

public class ConsulDoctor2PatientRefuse extends AbsConsultationMessage {
    @Override
    public String bizType() {
        return BIZ_TYPE_DOCTORCONSULSENDTOPATIENTMSG;
    }

    @Override
    public String operation() {
        return "refuse";
    }

    @Override
    public String title() {
        return "会诊申请被拒绝";
    }

    @Override
    public String pageTo() {
        return "consultation_delegation_list_history";
    }
}
