/*
 * Lists the hospitalization statuses. Each one pairs the string compared against an item's status
 * field with a label for display.
 */
package com.veltario.hospital.customer.app.module.hospitalization.constants;

public enum HospitalizationStatus {

    apply("apply", "待处理"),
    cancel("cancel", "用户已取消"),
    refused("refused", "用户已拒绝"),
    plateform_refused("plateform_refused", "平台不受理"),
    expert_suspending("expert_suspending", "待专家处理"),
    expert_refused("expert_refused", "专家不受理"),
    solved("solved", "待住院"),
    finish("finish", "已完成");


    private String value;
    private String displayName;

    HospitalizationStatus(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    /**
     * Because enum constants are shared, this changes the string that every comparison and lookup
     * uses for the rest of the process.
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
     * Does a linear scan of the constants; for example, "finish" returns finish, while an unknown
     * string or null returns null.
     */
    public static HospitalizationStatus getHospitalizationStatus(String value) {
        for (HospitalizationStatus status : HospitalizationStatus.values()) {
            if (status.getValue().equals(value)) {
                return status;
            }
        }
        return null;
    }
}
