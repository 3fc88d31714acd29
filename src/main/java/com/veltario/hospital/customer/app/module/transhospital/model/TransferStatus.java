/*
 * Pairs each raw status string with a display label. getTransferStatus turns a raw string back
 * into its constant.
 */
package com.veltario.hospital.customer.app.module.transhospital.model;

public enum TransferStatus {
    APPLY("apply", "已申请"),

    CANCEL("cancel", "已取消"),

    PLATEFORM_SUSPENDING("plateform_suspending", "待平台处理"),

    PLATEFORM_REFUSED("plateform_refused", "平台不受理"),

    EXPERT_SUSPENDING("expert_suspending", "待专家处理"),

    EXPERT_REFUSED("expert_refused", "专家不受理"),

    EXPERT_ACCEPTED("expert_accepted", "待转院"),

    REFUSED("refused", "已拒绝"),

    FINISHED("finished", "已转院"),

    /**
     * Per their labels, the last two constants are values passed when calling the interface.
     */
    userAgreed("userAgreed", "请求接口的时候传递的值：用户同意"),

    userRefused("userRefused", "请求接口的时候传递的值：用户拒绝"),
;

    private String value;
    private String display;
    TransferStatus(String value,String display){
        this.value = value;
        this.display = display;
    }


    public String getValue() {
        return value;
    }

    /**
     * Scans the constants in order using case-sensitive equals. It returns null when no constant
     * matches, including for a null argument, since equals(null) is false.
     */
    public static TransferStatus getTransferStatus(String unSureType){
        for (TransferStatus t:values()){
            if (t.getValue().equals(unSureType))
                return t;
        }

        return null;
    }
}
