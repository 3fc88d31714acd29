/*
 * Fixed strings for the push telling a patient a doctor declined to accept a transfer, under its
 * own business type and routed to the history list.
 */
package com.veltario.hospital.customer.app.module.push;

/**
 * 转院被拒绝受理通知
 */
public class TranPDoctor2PatientReject extends AbsTransferMessage {


    @Override
    public String bizType() {
        return "TransferHospitalDoctorSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "refuseTransferHospital";
    }

    @Override
    public String title() {
        return "转院被拒绝受理";
    }

    @Override
    public String pageTo() {
        return "transfer_delegation_list_history";
    }

}
