/*
 * Maps hospital type codes "1" through "14" to display labels. Lookup works from a code only,
 * because this enum has no label-to-constant search.
 */
package com.veltario.hospital.customer.app.model.bean;

/**
 * Description: 医院类型
 */
public enum HospitalTypeEnum {
    GENERAL("1", "综合医院"),
    CHILDREN("2",  "儿童医院"),
    TUMOUR("3",  "肿瘤医院"),
    INFECTIOUS("4",  "传染病医院"),
    ORTHOPAEDIC("5",  "骨科医院"),
    MENTAL("6", "精神病医院"),
    ORTHOPEDIC("7", "整形医院"),
    BRAIN("8", "脑科医院"),
    OCCUPATIONAL_DISEASE("9", "职业病医院"),
    CARDIOVASCULAR("10", "心血管医院"),
    UROLOGICAL("11", "泌尿科医院"),
    CHINESE_MEDICINE_GENERAL("12", "中医综合医院"),
    MALE("13", "男科医院"),
    LIVER_DISEASE("14", "肝病医院");


    private String value;
    private String display;

    HospitalTypeEnum(String value, String display) {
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
     * Despite the parameter name, this matches the type code: "10" returns CARDIOVASCULAR, while
     * an unknown or null code returns null.
     */
    public static HospitalTypeEnum toEnum(String level) {
        for (HospitalTypeEnum hte : HospitalTypeEnum.values()) {
            if (hte.getValue().equals(level))
                return hte;
        }
        return null;
    }
}
