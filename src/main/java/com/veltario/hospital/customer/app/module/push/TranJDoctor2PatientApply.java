/*
 * Fixed strings for the push telling a patient a transfer was applied for. Operation "apply" and
 * the current-list page set it apart from TranJDoctor2PatientReject, which has the same business
 * type.
 */
package com.veltario.hospital.customer.app.module.push;

/**
 * 转院已申请
 */
public class TranJDoctor2PatientApply extends AbsTransferMessage {

    @Override
    public String bizType() {
        return "TransferHospitalJdoctorSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "apply";
    }

    @Override
    public String title() {
        return "转院已申请";
    }

    @Override
    public String pageTo() {
        return "transfer_delegation_list_current";
    }

}
