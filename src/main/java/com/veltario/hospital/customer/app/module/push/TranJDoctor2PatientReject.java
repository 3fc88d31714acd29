/*
 * Fixed strings for the push telling a patient a league doctor declined a transfer. It has the
 * same business type as TranJDoctor2PatientApply, and operation "league_refused" tells the two
 * apart.
 */
package com.veltario.hospital.customer.app.module.push;

/**
 * 转院被联盟医生拒绝受理
 */
public class TranJDoctor2PatientReject extends AbsTransferMessage {

    @Override
    public String bizType() {
        return "TransferHospitalJdoctorSendToPatientMsg";
    }

    @Override
    public String operation() {
        return "league_refused";
    }

    @Override
    public String title() {
        return "转院已被医生拒绝受理";
    }

    @Override
    public String pageTo() {
        return "transfer_delegation_list_history";
    }

}
