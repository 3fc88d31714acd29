/*
 * Describes the push with bizType "PatientPlatfToJdoctorMsg" and operation "jCancel", and opens
 * the assistance history list. It shares its title and page with AssistDoctor2PatientCancel.
 */
package com.veltario.hospital.customer.app.module.push;

public class AssistJDoctor2PatientCancel extends AbsAssistMessage {
    @Override
    public String bizType() {
        return "PatientPlatfToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "jCancel";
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
