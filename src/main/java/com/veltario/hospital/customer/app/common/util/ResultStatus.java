/*
 * Enum of three result states, NODATA, NETWORKERR and NORMAL, with no other members.
 */
package com.veltario.hospital.customer.app.common.util;

public enum ResultStatus {
    
    NODATA, NETWORKERR, NORMAL

}
