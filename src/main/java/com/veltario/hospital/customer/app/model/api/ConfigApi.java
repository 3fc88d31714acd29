/*
 * Sends a GET with no parameters to the PUSHCONFIG path through ApiHelper, and the caller's
 * callback receives the answer.
 */
package com.veltario.hospital.customer.app.model.api;

import com.veltario.hospital.customer.net.ApiHelper;
import com.veltario.hospital.customer.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

/**
 * Configuration the app reads from the server.
 */
public class ConfigApi {

    public static final String PUSHCONFIG = "/common/pushConfig";

    public static <T> void pushConfig(Callback<T> s) {
        ApiHelper.httpRequest(HttpMethod.GET, PUSHCONFIG, null, s);
    }
}
