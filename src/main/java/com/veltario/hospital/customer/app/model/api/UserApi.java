/*
 * Thin static wrappers over ApiHelper for account endpoints such as login, registration, password
 * changes, verification codes, profile, real-name authentication, upload and logout. Most methods
 * take a map built by the caller and forward it unchanged with a fixed HttpMethod and path, so the
 * caller owns the key names. verifyEmail builds its own single-entry map, and upload goes through
 * ApiHelper.upload instead of httpRequest. The public key, mobile check and user detail calls use
 * GET, and the rest use POST.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserApi {
    /**
     * The concatenated pieces form one path, here /common/users/login, and the other split
     * constants join the same way.
     */
    public static final String LOGIN = "/common" + "/users" + "/login";
    public static final String UPDATEUSER = "/patient" + "/update";
    public static final String USERDETAIL = "/patient" + "/detail";
    public static final String VCCODE = "/common" + "/sendVCode";
    public static final String CHANGEPASSWORD = "/common" + "/users" + "/changePassword";
    public static final String VERIFYMOBILE = "/common" + "/verifyMobile";
    public static final String FORGOTPASSWORD = "/common" + "/users" + "/forgotPassword";
    public static final String REGISTER = "/common" + "/users" + "/register";
    public static final String CHECKMOBILE = "/common" + "/users" + "/checkMobile";
    public static final String UPLOAD = "/common/file/upload";
    public static final String IDCARD_REALNAME_AUTH = "/common/users/realnameAuth";
    public static final String LOGOUT = "/common/users/logout";
    public static final String PUBLICKEY = "/common/publicKey";
    //邮箱验证
    public static final String VERIFYEMAIL = "/common/users/validateEmail";


    public static <T> void login(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, LOGIN, params, s);
    }

    /**
     * Fetched with GET. The caller decides what the map holds, and the key comes back only through
     * the callback.
     */
    public static <T> void getPublicKey(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.GET, PUBLICKEY, params, s);
    }

    public static <T> void sendVCCode(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, VCCODE, params, s);
    }

    public static <T> void changePwd(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, CHANGEPASSWORD, params, s);
    }

    /**
     * verify the vaideCode and mobile is matching
     *
     * @param params
     * @param s
     * @param <T>
     */
    public static <T> void verifyMobile(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, VERIFYMOBILE, params, s);
    }

    public static <T> void forgotPassword(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, FORGOTPASSWORD, params, s);
    }

    public static <T> void register(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, REGISTER, params, s);
    }

    public static <T> void checkMobileUsed(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.GET, CHECKMOBILE, params, s);
    }

    public static <T> void updateUser(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.POST, UPDATEUSER, params, s);
    }

    public static <T> void fecthUserDetail(Map<String, String> params, Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.GET, USERDETAIL, params, s);
    }

    /**
     * Unlike the other wrappers, ApiHelper.upload takes the parameter map first and the path
     * second, with the file placed between the path and the callback.
     */
    public static <T> void upload(Map<String, String> params, File file, Callback<T> s) {

        ApiHelper.upload(params, UPLOAD, file, s);
    }

    public static <T> void realnameAuth(Map<String, String> params, Callback<T> s) {

        ApiHelper.httpRequest(HttpMethod.POST, IDCARD_REALNAME_AUTH, params, s);
    }


    public static <T> void logout(Map<String, String> params, Callback<T> s) {

        ApiHelper.httpRequest(HttpMethod.POST, LOGOUT, params, s);
    }

    /**
     * The only wrapper that builds its map itself. Its single key is email, and HashMap accepts
     * null values, so a null email is put into the map as a null value rather than rejected here.
     */
    public static <T> void verifyEmail(String email, Callback<T> s) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("email", email);
        ApiHelper.httpRequest(HttpMethod.POST, VERIFYEMAIL, params, s);
    }

}
