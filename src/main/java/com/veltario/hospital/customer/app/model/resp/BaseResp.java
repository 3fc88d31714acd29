package com.veltario.hospital.customer.app.model.resp;

/**
 * The server's envelope: code 0 is success, any other code carries its reason in msg.
 * Subclasses add the data field.
 */
public class BaseResp {

    private int code;
    private String msg;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }
}
