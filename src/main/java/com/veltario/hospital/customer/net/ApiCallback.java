package com.veltario.hospital.customer.net;

import com.google.gson.Gson;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the server's envelope into the type argument of the anonymous subclass, for example
 * new ApiCallback&lt;LoginResp&gt;(){...} reads a LoginResp. A failure envelope is thrown, so
 * ApiHelper hands it to onError with the server's message.
 */
public abstract class ApiCallback<T> extends Callback<T> {

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body().string();
        if (!response.isSuccessful()) {
            throw new Exception("网络错误(" + response.code() + ")");
        }
        BaseResp envelope = new Gson().fromJson(body, BaseResp.class);
        if (envelope == null || !envelope.isSuccess()) {
            throw new Exception(envelope == null ? "网络错误" : envelope.getMsg());
        }
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(body, type);
    }
}
