/*
 * Maps each ethnic-group label to an integer code and back. Both lookups scan values() in
 * declaration order, one pass over the 57 entries. A miss is handled differently in each
 * direction: the code lookup falls back to UNKNOWN, while the label lookup returns null.
 */
package com.veltario.hospital.customer.app.module.usercenter.model;

/**
 * 民族, with the numeric codes of GB/T 3304 that the server stores as nationCode. UNKNOWN (0) is
 * the entry for a missing or unknown code.
 */
public enum NationCodeEnum {
    HAN("汉族", 1),
    MONGOL("蒙古族", 2),
    HUI("回族", 3),
    ZANG("藏族", 4),
    UYGUR("维吾尔族", 5),
    MIAO("苗族", 6),
    YI("彝族", 7),
    ZHUANG("壮族", 8),
    BUYEI("布依族", 9),
    CHOSEN("朝鲜族", 10),
    MAN("满族", 11),
    DONG("侗族", 12),
    YAO("瑶族", 13),
    BAI("白族", 14),
    TUJIA("土家族", 15),
    HANI("哈尼族", 16),
    KAZAK("哈萨克族", 17),
    DAI("傣族", 18),
    LI("黎族", 19),
    LISU("傈僳族", 20),
    VA("佤族", 21),
    SHE("畲族", 22),
    GAOSHAN("高山族", 23),
    LAHU("拉祜族", 24),
    SUI("水族", 25),
    DONGXIANG("东乡族", 26),
    NAXI("纳西族", 27),
    JINGPO("景颇族", 28),
    KIRGIZ("柯尔克孜族", 29),
    TU("土族", 30),
    DAUR("达斡尔族", 31),
    MULAM("仫佬族", 32),
    QIANG("羌族", 33),
    BLANG("布朗族", 34),
    SALAR("撒拉族", 35),
    MAONAN("毛南族", 36),
    GELAO("仡佬族", 37),
    XIBE("锡伯族", 38),
    ACHANG("阿昌族", 39),
    PUMI("普米族", 40),
    TAJIK("塔吉克族", 41),
    NU("怒族", 42),
    UZBEK("乌孜别克族", 43),
    RUSS("俄罗斯族", 44),
    EWENKI("鄂温克族", 45),
    DEANG("德昂族", 46),
    BONAN("保安族", 47),
    YUGUR("裕固族", 48),
    GIN("京族", 49),
    TATAR("塔塔尔族", 50),
    DERUNG("独龙族", 51),
    OROQEN("鄂伦春族", 52),
    HEZHEN("赫哲族", 53),
    MONBA("门巴族", 54),
    LHOBA("珞巴族", 55),
    JINO("基诺族", 56),
    UNKNOWN("未知", 0);

    private final String display;
    /**
     * The value is boxed, so comparisons have to use equals rather than ==, as both lookups do.
     */
    private final Integer value;

    NationCodeEnum(String display, Integer value) {
        this.display = display;
        this.value = value;
    }

    public String getDisplay() {
        return display;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Never null: a null or unknown code gives UNKNOWN.
     */
    public static NationCodeEnum getNationCode(Integer code) {
        for (NationCodeEnum e : values()) {
            // equals is called on the constant's value, so a null code does not throw. For
            // example, 3 gives HUI, 0 gives UNKNOWN by a direct match, and 99 falls through to
            // UNKNOWN.
            if (e.value.equals(code)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    /**
     * Null when no entry shows this text.
     */
    public static NationCodeEnum getNationCodeByDisplay(String display) {
        for (NationCodeEnum e : values()) {
            // The match is exact and whitespace-sensitive: "汉族" gives HAN, "汉族 " with a trailing
            // space gives null, and a null argument also gives null.
            if (e.display.equals(display)) {
                return e;
            }
        }
        return null;
    }
}
