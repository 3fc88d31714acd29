// Stand-in for the chat UI library (com.jialin.chat), which can't be had: written from its callers.
package com.jialin.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Shows the live message list: own messages on the right, others on the left with the sender. */
public class MessageAdapter extends BaseAdapter {
    private final Context context;
    private final List<Message> data;

    public MessageAdapter(Context context, List<Message> data) {
        this.context = context;
        this.data = data;
    }

    public List<Message> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Message getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView : new TextView(context);
        Message m = getItem(position);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(m.isSend() ? Gravity.END : Gravity.START);
        view.setText(m.getFromUserName() + "：" + m.getContent() + (m.getState() == 2 ? "（发送失败）" : ""));
        return view;
    }
}
