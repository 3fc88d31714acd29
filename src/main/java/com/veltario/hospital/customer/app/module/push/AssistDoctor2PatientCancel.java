/*
 * Describes the push with bizType "PatientPlatfToJdoctorMsg" and operation "updateCancel", and
 * opens the assistance history list. AssistJDoctor2PatientCancel shares this bizType but uses
 * "jCancel".
 */
package com.veltario.hospital.customer.app.module.push;

public class AssistDoctor2PatientCancel extends AbsAssistMessage {
    @Override
    public String bizType() {
        return "PatientPlatfToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "updateCancel";
    }

    @Override
    public String title() {
        return "帮扶已被取消";
    }

    @Override
    public String pageTo() {
        return "assistance_delegation_list_history";
    }
}
