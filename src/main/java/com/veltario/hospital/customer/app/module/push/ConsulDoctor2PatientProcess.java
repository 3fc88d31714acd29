/*
 * Describes the consultation push with the shared DoctorConsul bizType and operation
 * "processConsul", and opens the current consultation list. The operation is what sets it apart
 * from the finish and refuse messages.
 */
package com.veltario.hospital.customer.app.module.push;

public class ConsulDoctor2PatientProcess extends AbsConsultationMessage {
    @Override
    public String bizType() {
        return BIZ_TYPE_DOCTORCONSULSENDTOPATIENTMSG;
    }

    @Override
    public String operation() {
        return "processConsul";
    }

    @Override
    public String title() {
        return "会诊已安排";
    }

    @Override
    public String pageTo() {
        return "consultation_delegation_list_current";
    }
}
