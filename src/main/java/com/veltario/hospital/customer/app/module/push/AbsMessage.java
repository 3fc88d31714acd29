package com.veltario.hospital.customer.app.module.push;

/**
 * A kind of push message: its biz type and operation identify it, title and pageTo tell the
 * notification what to show and which list to open. PushMessageFactory hands out clones that
 * carry the receiving user and the text.
 */
public abstract class AbsMessage implements Cloneable {

    private long userId;
    private String content;

    public abstract String bizType();

    public abstract String operation();

    public abstract String title();

    public abstract String pageTo();

    public boolean ignoreOperation() {
        return false;
    }

    @Override
    public AbsMessage clone() {
        try {
            return (AbsMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
