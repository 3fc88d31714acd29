// Stand-in for the chat UI library (com.jialin.chat), which can't be had: written from its callers.
package com.jialin.chat;

import java.util.Date;

/** One chat bubble; state 1 = sent, 2 = failed; isSend = written by this user. The list shows no avatar or time. */
public class Message {
    private final int state;
    private final String fromUserName, content;
    private final boolean isSend;

    public Message(int type, int state, String fromUserName, String fromUserAvatar, String toUserName,
                   String toUserAvatar, String content, boolean isSend, boolean sendSuccess, Date time) {
        this.state = state;
        this.fromUserName = fromUserName;
        this.content = content;
        this.isSend = isSend;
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
