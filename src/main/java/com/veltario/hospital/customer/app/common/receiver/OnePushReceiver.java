/*
 * Turns pass-through push messages into system notifications. onReceivePassThrounghMessage parses
 * the JSON body and keeps only messages addressed to a positive numeric user id. It then asks
 * PushMessageFactory for the AbsMessage that matches the business type and operation.
 * showNotification builds a notification whose tap relaunches the app with the message's target
 * page and user id as extras, which PushUtils.handlePush reads to navigate. A static counter gives
 * each notification its own id.
 */
package com.veltario.hospital.customer.app.common.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltario.hospital.customer.R;
import com.veltario.hospital.customer.app.common.util.LogUtils;
import com.veltario.hospital.customer.app.module.push.AbsMessage;
import com.veltario.hospital.customer.app.module.push.PushMessageFactory;
import com.sdbc.onepushlib.OnePushAbsReceiver;
import com.sdbc.onepushlib.bean.MessageBody;

/**
 * 说明：接收push透传消息
 */

public class OnePushReceiver extends OnePushAbsReceiver {
    /**
     * Extra keys put on the launch intent here and read back by PushUtils.handlePush, so both
     * sides must use these exact constants.
     */
    public static final String KEY_PAGE_TO = "page_to";
    public static final String KEY_USERID = "user_id";

    /**
     * Target-page values come in current/history pairs per record type; AbsMessage.pageTo()
     * supplies one of them, and PushUtils switches on the same strings to choose a screen.
     */
    public static final String TO_CONSULTATION_DELEGATION_LIST_CURRENT = "consultation_delegation_list_current";
    public static final String TO_CONSULTATION_DELEGATION_LIST_HISTORY = "consultation_delegation_list_history";

    public static final String TO_ASSISTANCE_DELEGATION_LIST_CURRENT = "assistance_delegation_list_current";
    public static final String TO_ASSISTANCE_DELEGATION_LIST_HISTORY = "assistance_delegation_list_history";

    public static final String TO_TRANSFER_DELEGATION_LIST_CURRENT = "transfer_delegation_list_current";
    public static final String TO_TRANSFER_DELEGATION_LIST_HISTORY = "transfer_delegation_list_history";

    public static final String TO_OUT_PATIENT_LIST_CURRENT = "out_patient_list_current";
    public static final String TO_OUT_PATIENT_LIST_HISTORY = "out_patient_list_history";

    public static final String TO_HOSPITALIZATION_LIST_CURRENT = "hospitalization_list_current";
    public static final String TO_HOSPITALIZATION_LIST_HISTORY = "hospitalization_list_history";

    /**
     * handlePush has no screen for this value, so a tap only brings the app to its launch screen.
     */
    public static final String TO_INDEX = "index";


    private static final String TAG = OnePushReceiver.class.getName();
    /**
     * Incremented after each notification, so every notification gets a different id and
     * PendingIntent request code. Being static, it restarts from the initial value when the
     * process is recreated.
     */
    private static int notificationId = 170509100;

    /**
     * Messages that are empty, not wrapped in braces, not addressed to a user, or of an unknown
     * type are dropped without a notification.
     */
    @Override
    public void onReceivePassThrounghMessage(Context context, String message) {
        LogUtils.i(TAG, message);
        // A quick shape check that the text looks like one JSON object before Gson parses it.
        if (!TextUtils.isEmpty(message) && message.startsWith("{") && message.endsWith("}")) {
            MessageBody msgBody = new Gson().fromJson(message, MessageBody.class);
            if (msgBody != null) {
                // Stays -1 when the "to" field is missing or not a number, because the parse
                // exception is swallowed; the check below then drops the message.
                long userId = -1;
                try {
                    userId = Long.valueOf(msgBody.getTo());
                } catch (Exception e) {
                }
                if (userId > 0) {
                    // Picks the handler by the pair (bizType, operation); null means this
                    // combination has no message type.
                    AbsMessage absMessage = PushMessageFactory.getInstance().getMessage(msgBody.getBizType(), msgBody.getOperation());
                    if (absMessage == null) {
                        LogUtils.e(TAG, "未处理的推送消息:" + msgBody.toString());
                    } else {
                        absMessage.setUserId(userId);
                        absMessage.setContent(msgBody.getContent());
                        // Post-increment passes the current id and advances the counter for the
                        // next message.
                        showNotification(context, absMessage, notificationId++);
                    }
                }
            }
        }
    }

    /**
     * Posts one notification under the given id; the same id is also the PendingIntent request
     * code.
     */
    private void showNotification(Context context, AbsMessage absMessage, int notificationId) {
        NotificationManager mgr = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Launch intent of this app's own package, so a tap opens the normal entry activity, which
        // is expected to hand the intent to PushUtils.handlePush.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(
                context.getPackageName());
        launch.putExtra(KEY_PAGE_TO, absMessage.pageTo());
        launch.putExtra(KEY_USERID, absMessage.getUserId());
        // A distinct request code per notification keeps the PendingIntents separate, because
        // Android ignores extras when matching intents. FLAG_UPDATE_CURRENT replaces extras if a
        // matching one exists.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                notificationId, launch, PendingIntent.FLAG_UPDATE_CURRENT);
        // The title comes from the message type, the text is the pushed content, and it plays the
        // default sound and vibration.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.ic_small_notification)
                .setContentTitle(absMessage.title())
                .setContentText(absMessage.getContent())
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .build();
        mgr.notify(notificationId, notification);
    }
}
