// Stand-in for the com.sdbc.onepushlib library: a pass-through message as JSON.
package com.sdbc.onepushlib.bean;

public class MessageBody {

    private String to;
    private String bizType;
    private String operation;
    private String content;

    public String getTo() {
        return to;
    }

    public String getBizType() {
        return bizType;
    }

    public String getOperation() {
        return operation;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MessageBody{to=" + to + ", bizType=" + bizType + ", operation=" + operation + ", content=" + content + "}";
    }
}
