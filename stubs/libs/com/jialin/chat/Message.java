// Stand-in for the chat UI library (com.jialin.chat), which can't be had: written from its callers.
package com.jialin.chat;

import java.util.Date;

/** One chat bubble; state 1 = sent, 2 = failed; isSend = written by this user. */
public class Message {
    private final int type, state;
    private final String fromUserName, fromUserAvatar, toUserName, toUserAvatar, content;
    private final boolean isSend, sendSuccess;
    private final Date time;

    public Message(int type, int state, String fromUserName, String fromUserAvatar, String toUserName,
                   String toUserAvatar, String content, boolean isSend, boolean sendSuccess, Date time) {
        this.type = type;
        this.state = state;
        this.fromUserName = fromUserName;
        this.fromUserAvatar = fromUserAvatar;
        this.toUserName = toUserName;
        this.toUserAvatar = toUserAvatar;
        this.content = content;
        this.isSend = isSend;
        this.sendSuccess = sendSuccess;
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getContent() {
        return content;
    }

    public boolean isSend() {
        return isSend;
    }
}
