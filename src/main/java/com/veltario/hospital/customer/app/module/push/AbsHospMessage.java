/*
 * Groups the hospitalization push message types under AbsMessage; adds no members.
 */
package com.veltario.hospital.customer.app.module.push;

public abstract class AbsHospMessage extends AbsMessage {
}
