/*
 * Describes the push message for an expert refusing a transfer: each override returns a fixed
 * business type, operation, title and history-list page key.
 */
package com.veltario.hospital.customer.app.module.push;

/**
 * 专家拒绝推送
 */
public class TranDoctor2PatientRefuse extends AbsTransferMessage {


    @Override
    public String bizType() {
        return "TransferHospitalExpertSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "expertRefused";
    }

    @Override
    public String title() {
        return "专家已拒绝转院";
    }

    @Override
    public String pageTo() {
        return "transfer_delegation_list_history";
    }

}
