/*
 * Maps an incoming push's bizType and operation strings to a message object that supplies its
 * title and target page. A static block builds a single shared list of one instance per message
 * type. getMessage walks that list in order and returns the clone() of the first match. The
 * factory itself is a lazily created singleton.
 */
package com.veltario.hospital.customer.app.module.push;

import java.util.ArrayList;
import java.util.List;

public class PushMessageFactory {

    private static PushMessageFactory mInstance = null;
    /**
     * Filled once, when the class is initialised, and only read afterwards. Order matters, because
     * getMessage stops at the first match.
     */
    private static List<AbsMessage> messageObjList;

    static {
        messageObjList = new ArrayList<>();
        messageObjList.add(new ConsulJDoctor2PatientApply());
        messageObjList.add(new ConsulDoctor2PatientProcess());
        messageObjList.add(new ConsulDoctor2PatientRefuse());
        messageObjList.add(new ConsulDoctor2PatientFinish());
        messageObjList.add(new AssistDoctor2PatientAffirm());
        messageObjList.add(new AssistDoctor2PatientRefuse());
        messageObjList.add(new AssistDoctor2PatientCancel());
        messageObjList.add(new AssistJDoctor2PatientCancel());
        messageObjList.add(new AssistJDoctor2PatientApply());
        messageObjList.add(new TranJDoctor2PatientApply());
        messageObjList.add(new TranJDoctor2PatientReject());
        messageObjList.add(new TranPDoctor2PatientReject());
        messageObjList.add(new TranDoctor2PatientAffirm());
        messageObjList.add(new TranDoctor2PatientRefuse());
        messageObjList.add(new TranDoctor2PatientFinish());
        messageObjList.add(new OutpatientDoctor2PatientAffirm());
        messageObjList.add(new OutpatientDoctor2PatientRefuse());
        messageObjList.add(new OutpatientDoctor2PatientFinish());
        messageObjList.add(new OutpatientPDoctor2PatientReject());
        messageObjList.add(new HospDoctor2PatientAgree());
        messageObjList.add(new HospDoctor2PatientRefuse());
        messageObjList.add(new HospPDoctor2PatientReject());
    }


    private PushMessageFactory() {
    }

    /**
     * The first check skips the lock once the instance exists; the second check, inside the lock,
     * keeps two racing threads from each creating one.
     */
    public static PushMessageFactory getInstance() {
        if (mInstance != null) {
            return mInstance;
        }
        synchronized (PushMessageFactory.class) {
            if (mInstance == null) {
                mInstance = new PushMessageFactory();
            }
        }
        return mInstance;
    }

    /**
     * Several entries share a bizType, so a match normally needs both strings. For example,
     * ("DoctorSendPatientMsg", "refused") passes every non-matching bizType and the Affirm entry,
     * whose operation is "waitDiagnose", and stops at OutpatientDoctor2PatientRefuse. An entry
     * whose ignoreOperation() is true matches on bizType alone and hides any later entry with that
     * bizType. A null or unknown bizType, or an operation that no entry has, gives null.
     */
    public AbsMessage getMessage(String bizType, String operation) {

        for (AbsMessage message : messageObjList) {
            if (message.bizType().equals(bizType)) {
                if (message.ignoreOperation()) {
                    return message.clone();
                } else if (message.operation().equals(operation)) {
                    return message.clone();
                }
            }
        }
        return null;
    }
}
