/*
 * Chat screen that sends typed text over a shared WebSocket and shows sent and received lines in
 * one list. Outgoing text goes through WebSocketManager's chat client as a ChatMsg serialized to
 * JSON. Incoming frames come back as local broadcasts, which MsgReceiver decodes and appends. The
 * receiver is registered in initData and removed in onDestroy, which also closes the shared
 * client.
 */
package com.veltario.hospital.customer.app.module.chat;

import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.LogUtils;
import com.veltario.hospital.customer.app.module.base.BaseActivity;
import com.veltario.hospital.customer.app.module.chat.model.ChatMsg;
import com.veltario.hospital.customer.net.ApiHelper;
import com.jialin.chat.Message;
import com.jialin.chat.MessageAdapter;
import com.jialin.chat.MessageInputToolBox;
import com.jialin.chat.OnOperationListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatActivity extends BaseActivity {
    @BindView(R.id.messageListview)
    ListView messageListview;
    @BindView(R.id.messageInputToolBox)
    MessageInputToolBox messageInputToolBox;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private WebSocketClient mWebSocketClient;
    private MsgReceiver mMsgReceiver;
    private MessageAdapter adapter;
    /**
     * Formats the send time placed in each outgoing ChatMsg.
     */
    private static final SimpleDateFormat mDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @Override
    protected int getLayoutID() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("聊天");
        mMsgReceiver = new MsgReceiver();
        // Registered before any send, so this screen receives the open, message, close and failure
        // broadcasts of the connection that the first send creates.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMsgReceiver, new IntentFilter(WebSocketManager.ACTION_WEB_SOCKET_MESSAGE));
        messageInputToolBox.setOnOperationListener(new OnOperationListener() {
            @Override
            public void send(String content) {
                LogUtils.i("wzh","========content=======  "+content);
                   // Fetches the manager's single client, creating and connecting it on first use;
                   // later calls return that client and ignore the URL. replaceFirst swaps only
                   // the leading http for ws, so an https base URL becomes wss.
                   mWebSocketClient = WebSocketManager.getInstance(ChatActivity.this).chatClient(ApiHelper.BASE_URL.replaceFirst("^http", "ws") + "/websocket/userId=3");
                   ChatMsg msg=new ChatMsg("3","2",content,mDateFormat.format(new Date()));
                   // send tries up to three times and reports whether any attempt was accepted for
                   // sending, not whether the server received the message.
                   boolean isSuccess =mWebSocketClient.send(new Gson().toJson(msg));
                   // The second argument records the outcome: 1 when send returned true, 2
                   // otherwise; the line is added to the list either way.
                   Message message=new Message(0,isSuccess?1:2,"我","avatar","Jerry","avatar",content,true,true,new Date());
                   adapter.getData().add(message);
                   adapter.notifyDataSetChanged();
                   // Scrolls to the last adapter position so the newest line is visible.
                   messageListview.setSelection(adapter.getCount() - 1);
            }

            @Override
            public void selectedFuncation(int index) {

            }

            @Override
            public void selectedFace(String content) {

            }
        });
        // The adapter starts empty; send and onMessage both add to the list returned by getData.
        List<Message> messages = new ArrayList<>();
        adapter = new MessageAdapter(this, messages);
        messageListview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        messageListview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the list still scrolls while the
                // input toolbox is hidden.
                messageInputToolBox.hide();
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing here also clears the manager's client, so the next chat screen opens a new
        // connection.
        WebSocketManager.getInstance(this).chatClientClose();
        mWebSocketClient = null;
        if (mMsgReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMsgReceiver);
            mMsgReceiver = null;
        }

    }
    /**
     * Local broadcasts reach this receiver on the main thread, so onMessage can change the adapter
     * directly.
     */
    class MsgReceiver extends WebSocketReciever{

        @Override
        protected void onClose() {
            LogUtils.i("wzh","onClose");
        }

        @Override
        protected void onConnectFail() {
            LogUtils.i("wzh","onConnectFail");
        }

        @Override
        protected void onConnectSuccess() {
            LogUtils.i("wzh","onConnectSuccess");
        }

        @Override
        protected void onMessage(String message) {
            LogUtils.i("wzh","onMessage "+message);
            // Each text frame is expected to be a ChatMsg JSON object; its sender and content fill
            // the received line.
            ChatMsg chatMsg=new Gson().fromJson(message,ChatMsg.class);
            Message reMessage=new Message(0,1,chatMsg.getFrom(),"avatar","Jerry","avatar",chatMsg.getContent(),false,true,new Date());
            adapter.getData().add(reMessage);
            adapter.notifyDataSetChanged();
            messageListview.setSelection(adapter.getCount() - 1);
        }
    }

    @OnClick(R.id.btn_back)
    public void onClick() {
     finish();
    }
}
