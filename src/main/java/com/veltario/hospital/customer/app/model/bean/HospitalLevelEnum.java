/*
 * Maps hospital grade codes "1" through "10" to their display labels. A lookup can go back to a
 * constant from either a code or a label, using a linear search over values().
 */
package com.veltario.hospital.customer.app.model.bean;

/**
 * 医院等级
 */
public enum HospitalLevelEnum {
    LEVEL1_A("1", "一级甲等"),
    LEVEL1_B("2", "一级乙等"),
    LEVEL1_C("3", "一级丙等"),

    LEVEL2_A("4", "二级甲等"),
    LEVEL2_B("5", "二级乙等"),
    LEVEL2_C("6", "二级丙等"),

    LEVEL3_A("7", "三级甲等"),
    LEVEL3_B("8", "三级乙等"),
    LEVEL3_C("9", "三级丙等"),

    LEVEL3_SPECIAL("10", "三级特等");
    
    private String value;
    private String display;

    HospitalLevelEnum(String value, String display) {
        this.value = value;
        this.display = display;
    }

    public String getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }

    /**
     * Compares codes as exact strings, so "7" gives LEVEL3_A, but "07" or a null level matches
     * nothing and returns null.
     */
    public static HospitalLevelEnum toEnum(String level) {
        for (HospitalLevelEnum hle : HospitalLevelEnum.values()) {
            if (hle.getValue().equals(level))
                return hle;
        }
        return null;
    }

    /**
     * The label must match exactly as stored. Any other text, including null, returns null.
     */
    public static HospitalLevelEnum toEnumByDisplay(String display) {
        for (HospitalLevelEnum hle : HospitalLevelEnum.values()) {
            if (hle.getDisplay().equals(display))
                return hle;
        }
        return null;
    }
}
