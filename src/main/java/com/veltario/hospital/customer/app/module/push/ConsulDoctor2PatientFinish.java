/*
 * Describes the consultation push with the shared DoctorConsul bizType and operation "finish", and
 * opens the consultation history list. Three consultation classes use this bizType, so the
 * operation decides the match.
 */
package com.veltario.hospital.customer.app.module.push;

public class ConsulDoctor2PatientFinish extends AbsConsultationMessage {
    @Override
    public String bizType() {
        return BIZ_TYPE_DOCTORCONSULSENDTOPATIENTMSG;
    }

    @Override
    public String operation() {
        return "finish";
    }

    @Override
    public String title() {
        return "会诊已完成";
    }

    @Override
    public String pageTo() {
        return "consultation_delegation_list_history";
    }
}
