/*
 * Groups the consultation push message types under AbsMessage and holds two bizType strings that
 * its subclasses share.
 */
package com.veltario.hospital.customer.app.module.push;

public abstract class AbsConsultationMessage extends AbsMessage {
    protected static final String BIZ_TYPE_DOCTORCONSULSENDTOPATIENTMSG = "DoctorConsulSendToPatientMsg";
    protected static final String BIZ_TYPE_JDOCTORCONSULSENDTOPATIENTMSG = "JdoctorConsulSendToPatientMsg";
}
