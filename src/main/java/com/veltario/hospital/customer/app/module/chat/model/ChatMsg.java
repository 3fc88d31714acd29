/*
 * Holds one chat message with sender, receiver, text and time, all set once in the constructor and
 * never changed. The time is kept as text in whatever format the caller supplies.
 */
package com.veltario.hospital.customer.app.module.chat.model;

/**
 * A chat message as it goes over the WebSocket (JSON).
 */
public class ChatMsg {
    private String from;
    private String to;
    private String content;
    private String time;

    public ChatMsg(String from, String to, String content, String time) {
        this.from = from;
        this.to = to;
        this.content = content;
        this.time = time;
    }

    public String getFrom() {
        return from;
    }

    public String getContent() {
        return content;
    }
}
