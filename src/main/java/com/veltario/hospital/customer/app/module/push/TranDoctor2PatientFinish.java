/*
 * Describes the transfer push with bizType "TransferHospitalExpertSendToPatientMsg" and operation
 * "finished", and opens the transfer history list. It differs from TranDoctor2PatientAffirm only
 * by operation.
 */
package com.veltario.hospital.customer.app.module.push;

public class TranDoctor2PatientFinish extends AbsTransferMessage {
    @Override
    public String bizType() {
        return "TransferHospitalExpertSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "finished";
    }

    @Override
    public String title() {
        return "转院已完成";
    }

    @Override
    public String pageTo() {
        return "transfer_delegation_list_history";
    }
}
