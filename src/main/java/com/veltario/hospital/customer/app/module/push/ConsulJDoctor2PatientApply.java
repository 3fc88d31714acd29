/*
 * Describes the consultation push with the Jdoctor bizType and operation "applyConsul", and opens
 * the current consultation list. It is the only consultation message using that bizType constant.
 */
package com.veltario.hospital.customer.app.module.push;

public class ConsulJDoctor2PatientApply extends AbsConsultationMessage {
    @Override
    public String bizType() {
        return BIZ_TYPE_JDOCTORCONSULSENDTOPATIENTMSG;
    }

    @Override
    public String operation() {
        return "applyConsul";
    }

    @Override
    public String title() {
        return "会诊已申请";
    }

    @Override
    public String pageTo() {
        return "consultation_delegation_list_current";
    }
}
