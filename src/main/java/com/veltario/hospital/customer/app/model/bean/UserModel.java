/*
 * Holds a patient's profile: id, real name, ID number, mobile, email, nickname, birthday, avatar
 * path, sex code, nation code, postal code, occupation and age. Only realname and idcard have
 * setters; every other field can only be read.
 */
package com.veltario.hospital.customer.app.model.bean;

/**
 * 患者详情 (sex: 0 未知, 1 男, 2 女)
 */
public class UserModel {

    private long id;
    private String realname;
    /**
     * Kept unmasked here; SystemUtil.formatIdCard can mask it for display.
     */
    private String idcard;
    private String mobile;
    private String email;
    private String nickname;
    private String birthday;
    private String headIconPath;
    private int sex;
    /**
     * An Integer, unlike sex and age, so it can stay null where they would read 0.
     */
    private Integer nationCode;
    private String postalCode;
    private String occupation;
    private int age;

    public long getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeadIconPath() {
        return headIconPath;
    }

    public int getSex() {
        return sex;
    }

    public Integer getNationCode() {
        return nationCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getOccupation() {
        return occupation;
    }

    public int getAge() {
        return age;
    }
}
