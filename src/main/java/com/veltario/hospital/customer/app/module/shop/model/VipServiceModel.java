/*
 * Holds one VIP service offer as a plain Serializable bean: identity and state, owning
 * organization, name and level, price, deadline settings and a set of per-service integer counts.
 * Each is reached through a matching getter and setter with no checks or conversion. Its only use
 * shown here is as the data payload of VipServiceDetailResp.
 */
package com.veltario.hospital.customer.app.module.shop.model;

import java.io.Serializable;

public class VipServiceModel implements Serializable {
    private int id;
    private String state;
    /**
     * Refers to the owning organization by numeric id only; no organization object is held.
     */
    private int belongOrgId;
    private String vipName;
    private int level;
    private int image;
    /**
     * Price is kept as a String, so callers must parse it before any arithmetic; no format is
     * checked here.
     */
    private String amount;
    /**
     * The deadline is described by three independent fields, type, time and text, and the setters
     * do not keep them consistent with each other.
     */
    private int deadLineType;
    private int deadLineTime;
    private String deadLine;
    /**
     * The ints from consultation through recovery default to 0 when a payload omits them, so an
     * absent count cannot be told apart from zero.
     */
    private int consultation;
    private int advisory;
    private int grasstootsHelp;
    private int treamtment;
    private int hospitalization;
    private int transferHospital;
    private int physicalExamination;
    private int checkout;
    private int health;
    private int recovery;
    /**
     * remark, like the other String fields, stays null when unset.
     */
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getBelongOrgId() {
        return belongOrgId;
    }

    public void setBelongOrgId(int belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getDeadLineType() {
        return deadLineType;
    }

    /**
     * Accepts any int; nothing here restricts it to a known set of deadline codes.
     */
    public void setDeadLineType(int deadLineType) {
        this.deadLineType = deadLineType;
    }

    public int getDeadLineTime() {
        return deadLineTime;
    }

    public void setDeadLineTime(int deadLineTime) {
        this.deadLineTime = deadLineTime;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public int getConsultation() {
        return consultation;
    }

    public void setConsultation(int consultation) {
        this.consultation = consultation;
    }

    public int getAdvisory() {
        return advisory;
    }

    public void setAdvisory(int advisory) {
        this.advisory = advisory;
    }

    public int getGrasstootsHelp() {
        return grasstootsHelp;
    }

    public void setGrasstootsHelp(int grasstootsHelp) {
        this.grasstootsHelp = grasstootsHelp;
    }

    public int getTreamtment() {
        return treamtment;
    }

    public void setTreamtment(int treamtment) {
        this.treamtment = treamtment;
    }

    public int getHospitalization() {
        return hospitalization;
    }

    public void setHospitalization(int hospitalization) {
        this.hospitalization = hospitalization;
    }

    public int getTransferHospital() {
        return transferHospital;
    }

    public void setTransferHospital(int transferHospital) {
        this.transferHospital = transferHospital;
    }

    public int getPhysicalExamination() {
        return physicalExamination;
    }

    public void setPhysicalExamination(int physicalExamination) {
        this.physicalExamination = physicalExamination;
    }

    public int getCheckout() {
        return checkout;
    }

    public void setCheckout(int checkout) {
        this.checkout = checkout;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getRecovery() {
        return recovery;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
