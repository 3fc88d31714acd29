/*
 * Starts the push client and routes notification taps to screens. initPush fetches server settings
 * through ConfigApi and initializes OnePush for the current account once the settings and a
 * logged-in user id are present. handlePush reads the page_to and user_id extras that
 * OnePushReceiver put on the launch intent and clears the shown notifications. It then opens the
 * matching current or history list only when that id matches the stored detail info. The static
 * intentHandled field stops one intent from being routed twice.
 */
package com.veltario.hospital.customer.app.common.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.veltario.hospital.customer.app.common.receiver.OnePushReceiver;
import com.veltario.hospital.customer.app.model.api.ConfigApi;
import com.veltario.hospital.customer.app.model.resp.PushConfigResp;
import com.veltario.hospital.customer.app.module.assist.MedicalAssistRecordActivity;
import com.veltario.hospital.customer.app.module.consultation.activity.DelegationApplyListActivity;
import com.veltario.hospital.customer.app.module.hospitalization.HospitalizationListActivity;
import com.veltario.hospital.customer.app.module.outpatient.OutPatientRecorsActivity;
import com.veltario.hospital.customer.app.module.transhospital.activity.TransferHospitalRecordActivity;
import com.veltario.hospital.customer.net.ApiCallback;
import com.sdbc.onepushlib.OnePush;
import com.sdbc.onepushlib.bean.AppTypeEnum;
import com.sdbc.onepushlib.utils.StringUtils;

import okhttp3.Call;

public class PushUtils {

    /**
     * Holds the last intent that carried a page target; compared by reference, so the same Intent
     * object delivered again is skipped.
     */
    public static Intent intentHandled = null;

    /**
     * 注册推送
     *
     * @param context
     */
    public static void initPush(final Context context) {
        // Skips the config request when OnePush is already set up; request errors are ignored, so
        // setup is simply retried on the next call.
        if (!OnePush.isInitialized()) {
            ConfigApi.pushConfig(new ApiCallback<PushConfigResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(PushConfigResp response, int id) {
                    if (response != null) {
                        PushConfigResp.PushConfig config = response.getData();
                        // Needs a non-blank server IP and a positive port; otherwise the push
                        // client is not started.
                        if (config != null && StringUtils.isNotBlank(config.getServerIP()) && config.getServerPort() > 0) {
                            try {
                                int accountId = AccountStore.getUserId();
                                // With no logged-in user (id 0), initialization is left for a
                                // later call after login.
                                if (accountId > 0) {
                                    String account = String.valueOf(accountId);
                                    OnePush.setDebug(false);
                                    // Registers as the PATIENT app type, using the account id as
                                    // text, and passes the server's flag for forcing the MI push
                                    // channel.
                                    OnePush.init(context, AppTypeEnum.PATIENT, account, config.getServerIP(), config.getServerPort(), config.isForceMIPush());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 处理点击推送启动app跳转详情
     * @param context
     * @param intent
     */
    public static void handlePush(final Context context, final Intent intent) {
        if (context != null && intent != null) {
            // Guards against the same launch intent being routed again, for example when an
            // activity processes its intent more than once.
            if (intentHandled == intent) {
                return;
            }
            String pageTo = intent.getStringExtra(OnePushReceiver.KEY_PAGE_TO);
            if (!TextUtils.isEmpty(pageTo)) {
                // Marked as handled before the user check, so an intent for a different user is
                // also not retried.
                intentHandled = intent;
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Removes every notification from this app, not just the one that was tapped.
                notificationManager.cancelAll();
                long userId = intent.getLongExtra(OnePushReceiver.KEY_USERID, -1);
                // Navigates only when the pushed id is positive and equals the stored detail info
                // id. If nobody is logged in, or the id belongs to another account, only the
                // notifications are cleared.
                if (userId > 0 && AccountStore.detailInfo != null && AccountStore.detailInfo.getId() == userId) {
                    Intent to = null;
                    switch (pageTo) {
                        case OnePushReceiver.TO_CONSULTATION_DELEGATION_LIST_CURRENT:
                            to = DelegationApplyListActivity.toCurrentList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_CONSULTATION_DELEGATION_LIST_HISTORY:
                            to = DelegationApplyListActivity.toHistoryList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_ASSISTANCE_DELEGATION_LIST_CURRENT:
                            to = MedicalAssistRecordActivity.toCurrentList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_ASSISTANCE_DELEGATION_LIST_HISTORY:
                            to = MedicalAssistRecordActivity.toHistoryList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_TRANSFER_DELEGATION_LIST_CURRENT:
                            to = TransferHospitalRecordActivity.toCurrentList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_TRANSFER_DELEGATION_LIST_HISTORY:
                            to = TransferHospitalRecordActivity.toHistoryList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_OUT_PATIENT_LIST_CURRENT:
                            to = OutPatientRecorsActivity.toCurrentList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_OUT_PATIENT_LIST_HISTORY:
                            to = OutPatientRecorsActivity.toHistoryList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_HOSPITALIZATION_LIST_CURRENT:
                            to = HospitalizationListActivity.toCurrentList(context);
                            context.startActivity(to);
                            break;

                        case OnePushReceiver.TO_HOSPITALIZATION_LIST_HISTORY:
                            to = HospitalizationListActivity.toHistoryList(context);
                            context.startActivity(to);
                            break;

                        // The index target and any unknown value start nothing, leaving the user
                        // on the screen the app opened.
                        case OnePushReceiver.TO_INDEX:
                        default:
                            break;
                    }
                }
            }
        }
    }

}
