/*
 * Sends the app's HTTP calls through one shared OkHttpClient and delivers every outcome on the
 * main thread. httpRequest puts the params in a query for GET and in a form body otherwise. upload
 * builds a multipart body whose writes report progress. Both end in execute, which creates the
 * client if needed, adds the token header and enqueues the call. Parsing runs on OkHttp's worker
 * thread through the callback's parseNetworkResponse, and only the parsed result or the exception
 * is posted to mainHandler.
 */
package com.veltario.hospital.customer.net;

import android.os.Handler;
import android.os.Looper;

import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends every request of the Api classes to the hospital server and hands the result to the
 * callback on the main thread. The login token is read from AccountStore at request time and sent
 * in the "token" header; cookies are kept so that a verified phone stays tied to the session.
 */
public class ApiHelper {
    /**
     * The server's base URL; the system property hospital.server points it elsewhere.
     */
    public static String BASE_URL = System.getProperty("hospital.server", "http://127.0.0.1:8088");

    /**
     * Null until initOKHttpClient runs, whether it is called directly or from the first execute.
     */
    private static OkHttpClient client;
    /**
     * OkHttp calls back on its own threads, so every callback method is posted through this
     * handler to run on the main looper.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void initOKHttpClient() {
        // Cookies are keyed by host alone, so different ports and paths share them. Each
        // saveFromResponse replaces the host's whole list rather than merging. Both methods lock
        // the map because OkHttp can call them from several threads. A new client starts with an
        // empty map.
        final Map<String, List<Cookie>> cookies = new HashMap<>();
        client = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                        synchronized (cookies) {
                            cookies.put(url.host(), list);
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        synchronized (cookies) {
                            List<Cookie> list = cookies.get(url.host());
                            return list != null ? list : new ArrayList<Cookie>();
                        }
                    }
                })
                .build();
    }

    public static <T> void httpRequest(HttpMethod method, String path, Map<String, String> params, Callback<T> cb) {
        Request.Builder builder = new Request.Builder();
        if (method == HttpMethod.GET) {
            HttpUrl.Builder url = HttpUrl.parse(BASE_URL + path).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // Null values are skipped rather than sent, and entries go in the map's own
                    // iteration order.
                    if (e.getValue() != null) url.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            builder.url(url.build()).get();
        } else {
            // Every method other than GET takes this branch and is sent as a POST form, which is
            // empty when params is null.
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) form.add(e.getKey(), e.getValue());
                }
            }
            builder.url(BASE_URL + path).post(form.build());
        }
        execute(builder, cb);
    }

    public static <T> void upload(Map<String, String> params, String path, File file, final Callback<T> cb) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        // The file is read when the body is written, not here. Its part is always named file and
        // comes after all params.
        multipart.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        final RequestBody body = multipart.build();
        // Wraps the multipart body and passes its type and length through, so its bytes can be
        // counted as OkHttp writes them.
        RequestBody counting = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        // The fraction written so far, for example 40000 of 100000 bytes gives
                        // 0.4. An unknown length (-1) or a zero length reports 1.
                        final float progress = total > 0 ? written * 1f / total : 1f;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                cb.inProgress(progress, total, 0);
                            }
                        });
                    }
                });
                // The flush pushes the last buffered bytes through the counting sink; without it
                // they would stay in the buffer and never reach the request.
                body.writeTo(counted);
                counted.flush();
            }
        };
        // Uploads are always sent as POST, and the counting wrapper is sent rather than the plain
        // body.
        execute(new Request.Builder().url(BASE_URL + path).post(counting), cb);
    }

    private static <T> void execute(Request.Builder builder, final Callback<T> cb) {
        if (client == null) initOKHttpClient();
        // The token is read for each request, so a login or logout affects only calls made
        // afterwards. With no token, the header is left out.
        if (AccountStore.token != null) builder.header("token", AccountStore.token);
        client.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The IOException is kept as the cause under a fixed message. The id
                        // passed back is always 0.
                        cb.onError(call, new Exception("网络连接失败", e), 0);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // Runs off the main thread. With ApiCallback, this reads the body and throws
                    // for a non-2xx code or a failure envelope, which the catch turns into
                    // onError.
                    final T result = cb.parseNetworkResponse(response, 0);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onResponse(result, 0);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onError(call, e, 0);
                        }
                    });
                } finally {
                    // Closes the response whether parsing succeeded or threw, and before the
                    // posted Runnable runs, so parseNetworkResponse must read everything it needs
                    // from the body.
                    response.close();
                }
            }
        });
    }
}
