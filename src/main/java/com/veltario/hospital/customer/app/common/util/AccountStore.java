/*
 * Keeps the logged-in account and a list of recommended doctors in static fields, mirrored as JSON
 * in DataKeeper storage. The static initializer restores the user, token and detail info when the
 * class is first loaded. The save methods update memory and then storage, and clear empties both.
 * Recommended doctors live in a separate store and are loaded lazily on first read.
 */
package com.veltario.hospital.customer.app.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.customer.HospitalApplication;
import com.veltario.hospital.customer.app.model.bean.DoctorModel;
import com.veltario.hospital.customer.app.model.bean.UserModel;
import com.veltario.hospital.customer.app.model.resp.LoginResp;
import com.litesuits.common.data.DataKeeper;

import java.util.List;

/**
 * <p>Title:账户保存类</p>
 */

public class AccountStore {
    public static final String DATA_STORE = "data_store";
    public static final String LOGIN_USER = "login_user";
    public static final String DETAIL_INFO = "detail_info";

    public static final String KEY_RECOMAND_DOCTORS = "recomand_doctors";

    /**
     * Copied from user.getToken() on restore and on saveBasic; null after clear.
     */
    public static String token;

    public static LoginResp.User user;

    /**
     * PushUtils.handlePush compares this object's id with the pushed user id before it navigates.
     */
    public static UserModel detailInfo;

    private static List<DoctorModel> recomandDoctors;

    private AccountStore() {
    }

    static {
        // Any failure while reading or parsing is only printed, leaving the fields null as if
        // nobody were logged in.
        try {
            DataKeeper dataStore = new DataKeeper(HospitalApplication.getApplication(), DATA_STORE);
            String sUser = dataStore.get(LOGIN_USER, "");
            if (!TextUtils.isEmpty(sUser)) {
                user = new Gson().fromJson(sUser, LoginResp.User.class);
                token = user.getToken();
            }
            String sDetailInfo = dataStore.get(DETAIL_INFO, "");
            if (!TextUtils.isEmpty(sDetailInfo)) {
                detailInfo = new Gson().fromJson(sDetailInfo, UserModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the user JSON under LOGIN_USER; u must not be null because its token is read first.
     */
    public static void saveBasic(LoginResp.User u) {
        user = u;
        token = u.getToken();
        DataKeeper dataStore = new DataKeeper(HospitalApplication.getApplication(), DATA_STORE);
        dataStore.put(LOGIN_USER, new Gson().toJson(u));
    }

    public static void saveDetail(UserModel u) {
        detailInfo = u;
        DataKeeper dataStore = new DataKeeper(HospitalApplication.getApplication(), DATA_STORE);
        dataStore.put(DETAIL_INFO, new Gson().toJson(u));
    }

    /**
     * Writing null over both keys removes the stored login, so the next restore finds nothing.
     */
    public static void clear() {
        token = null;
        user = null;
        detailInfo = null;
        DataKeeper dataStore = new DataKeeper(HospitalApplication.getApplication(), DATA_STORE);
        dataStore.put(LOGIN_USER, null);
        dataStore.put(DETAIL_INFO, null);
    }

    /**
     * Returns 0 when nobody is logged in; callers such as PushUtils.initPush treat values of 0 or
     * less as no account.
     */
    public static int getUserId() {
        return user != null ? user.getId() : 0;
    }

    /**
     * Reads storage only while the cached list is null, so this returns null when nothing has ever
     * been saved.
     */
    public static List<DoctorModel> getRecomandDoctors() {
        if (recomandDoctors == null) {
            // The file name and key are both KEY_RECOMAND_DOCTORS, separate from DATA_STORE, so
            // clear() leaves this list in place.
            DataKeeper dataStore = new DataKeeper(HospitalApplication.getApplication(), KEY_RECOMAND_DOCTORS);
            String sDoctors = dataStore.get(KEY_RECOMAND_DOCTORS, "");
            if (!TextUtils.isEmpty(sDoctors)) {
                recomandDoctors = new Gson().fromJson(sDoctors, new TypeToken<List<DoctorModel>>(){}.getType());
            }
        }
        return recomandDoctors;
    }

    /**
     * A null argument is ignored, leaving both the cache and the stored list unchanged.
     */
    public static void setRecomandDoctors(List<DoctorModel> doctors){
        if (doctors != null) {
            recomandDoctors = doctors;
            String list = new Gson().toJson(doctors);
            DataKeeper dataStore = new DataKeeper(HospitalApplication.getApplication(), KEY_RECOMAND_DOCTORS);
            dataStore.put(KEY_RECOMAND_DOCTORS, list);
        }
    }
}
