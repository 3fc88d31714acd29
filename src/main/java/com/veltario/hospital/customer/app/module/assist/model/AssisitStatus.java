/*
 * Lists the assistance-record statuses. Each constant's string value equals its name.
 * getAssisitStatus maps a raw string to a constant by a linear, exact, case-sensitive comparison.
 */
package com.veltario.hospital.customer.app.module.assist.model;

/**
 * 帮扶记录状态
 */
public enum AssisitStatus {

    waitApply("waitApply"),
    jCancel("jCancel"),
    waitDispose("waitDispose"),
    notDispose("notDispose"),
    waitDoctorAffirm("waitDoctorAffirm"),
    refused("refused"),
    waitUserAgree("waitUserAgree"),
    uRefused("uRefused"),
    waitHelp("waitHelp"), // 待帮扶
    finishHelp("finishHelp"), // 帮扶完成
    jFinishHelp("jFinishHelp"),
    others("others"),
    ;

    AssisitStatus(String value) {
        this.value = value;
    }

    private String value;

    public String getValue() {
        return value;

    }

    public static AssisitStatus getAssisitStatus(String status) {
        for (AssisitStatus s : AssisitStatus.values()) {
            if (s.getValue().equals(status)) {
                return s;
            }
        }
        // Reached for null and for any string outside the twelve values. For example, "WaitHelp"
        // returns null because case differs.
        return null;
    }
}
