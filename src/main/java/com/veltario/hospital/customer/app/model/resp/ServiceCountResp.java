/*
 * Response with a count for each kind of service. The data field is a DataBean of eleven int
 * counters, each with a plain getter and setter. Nothing checks the values, so zero or negative
 * counts pass through unchanged.
 */
package com.veltario.hospital.customer.app.model.resp;

/**
 * 服务数量的Resp
 */
public class ServiceCountResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The counters are primitives, so one that is never set reads 0 rather than null, and a caller
     * cannot tell a missing count from a real zero.
     */
    public static class DataBean {

        /**
         * Each counter is independent; no field limits or depends on another.
         */
        private int consultation;
        private int advisory;
        /**
         * The field, getter and setter all use this spelling as it stands, so a rename must change
         * all three together.
         */
        private int treamtment;
        private int hospitalization;
        private int transferHospital;
        private int physicalExamination;
        private int checkout;
        private int image;
        private int health;
        private int recovery;
        /**
         * The spelling is the same in the field, getter and setter; keep all three in step when
         * changing it.
         */
        private int grasstootsHelp;

        /**
         * Getters return the stored value as is, and there is no derived total, so a caller that
         * wants the sum must add the eleven counters itself.
         */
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

        public int getGrasstootsHelp() {
            return grasstootsHelp;
        }

        public void setGrasstootsHelp(int grasstootsHelp) {
            this.grasstootsHelp = grasstootsHelp;
        }
    }
}
