/*
 * Groups the outpatient push message types under AbsMessage; adds no members.
 */
package com.veltario.hospital.customer.app.module.push;

public abstract class AbsOutpatientMessage extends AbsMessage {
}
