/*
 * Lists the outpatient appointment statuses, each pairing the string value used in the data with a
 * display label. refused and urefused share one label.
 */
package com.veltario.hospital.customer.app.module.outpatient.constants;

/**
 * 门诊预约状态
 */

public enum OutpatientStatus {

    waitExamine("waitExamine", "待审核"),
    examineNotPass("examineNotPass", "审核不通过"),
    waitAffirm("waitAffirm", "待确认"),
    waitDiagnose("waitDiagnose", "待就诊"),
    finishDiagnose("finishDiagnose", "已就诊"),
    uFinishDiagnose("uFinishDiagnose", "用户已就诊"),
    cancel("cancel", "已取消"),
    refused("refused", "已拒绝"),
    urefused("urefused", "已拒绝");

    // 成员变量
    private String value;
    private String displayName;

    // 构造方法
    OutpatientStatus(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    /**
     * Other code compares this string with a record's diagnose status string.
     */
    public String getValue() {
        return value;
    }

    /**
     * Enum constants are single shared objects, so a change here is seen everywhere the constant
     * is used.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals the input.
     * Unknown or null input returns null, so callers must check the result.
     */
    public static OutpatientStatus getOutpatientStatus(String value) {
        for (OutpatientStatus e : OutpatientStatus.values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }
}
