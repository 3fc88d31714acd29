/*
 * Pairs a WebSocket event code with its text and implements Serializable, so the pair can be
 * passed as one serialized object to receivers.
 */
package com.veltario.hospital.customer.app.module.chat;

import java.io.Serializable;

/**
 * What WebSocketManager broadcasts: type 1 a text message, 2 opened, 3 failed, 4 closed.
 */
public class WebSocketMessage implements Serializable {
    private int type;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
