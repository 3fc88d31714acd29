// Stand-in for the chat UI library (com.jialin.chat), which can't be had: written from its callers.
package com.jialin.chat;

public interface OnOperationListener {
    void send(String content);

    void selectedFuncation(int index);

    void selectedFace(String content);
}
