/*
 * Describes the transfer push with bizType "TransferHospitalExpertSendToPatientMsg" and operation
 * "expertAccepted", and opens the current transfer list. Other transfer messages share this
 * bizType.
 */
package com.veltario.hospital.customer.app.module.push;

public class TranDoctor2PatientAffirm extends AbsTransferMessage {
    @Override
    public String bizType() {
        return "TransferHospitalExpertSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "expertAccepted";
    }

    @Override
    public String title() {
        return "专家已确认转院";
    }

    @Override
    public String pageTo() {
        return "transfer_delegation_list_current";
    }
}
