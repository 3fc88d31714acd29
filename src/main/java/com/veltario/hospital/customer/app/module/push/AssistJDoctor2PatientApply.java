/*
 * Describes the push with bizType "PlatfJdoctorToPatientMsg" and operation "add", and opens the
 * current assistance list. It has its own bizType, so that string alone tells it apart.
 */
package com.veltario.hospital.customer.app.module.push;

public class AssistJDoctor2PatientApply extends AbsAssistMessage {
    @Override
    public String bizType() {
        return "PlatfJdoctorToPatientMsg";
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "帮扶已申请";
    }

    @Override
    public String pageTo() {
        return "assistance_delegation_list_current";
    }
}
