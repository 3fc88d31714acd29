/*
 * Checks ApiHelper's request building and reply handling against a local MockWebServer. Before
 * each test BASE_URL is pointed at that server, the client is rebuilt and the static token
 * cleared. Each test then queues canned JSON, calls httpRequest, and checks either the recorded
 * request or what a callback wrote into the one-slot result array, which the test polls with
 * waitFor.
 */
package com.veltario.hospital.customer.net;

import android.os.Looper;

import com.veltario.hospital.customer.app.common.util.AccountStore;
import com.veltario.hospital.customer.app.model.resp.BaseResp;
import com.veltario.hospital.customer.app.model.resp.PublicKeyResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.veltario.hospital.customer.AppTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What every Api call rests on: params and token on the wire, the envelope parsed or refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiHelperTest {

    private final MockWebServer web = new MockWebServer();
    private final Object[] result = new Object[1];

    @Before
    public void setUp() throws Exception {
        web.start();
        // url("") ends in a slash, which is cut so that BASE_URL plus a path such as
        // /common/publicKey holds a single slash.
        ApiHelper.BASE_URL = web.url("").toString().replaceAll("/$", "");
        ApiHelper.initOKHttpClient();
        // The token is static, so a value set by an earlier test would otherwise leak into the
        // next test's headers.
        AccountStore.token = null;
    }

    @After
    public void tearDown() throws Exception {
        web.shutdown();
    }

    @Test
    public void getSendsQueryWithoutNullsAndPostSendsFormWithToken() throws Exception {
        web.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        web.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800138000");
        // A null value must be left out: the expected path carries only phone.
        params.put("city", null);
        ApiHelper.httpRequest(HttpMethod.GET, "/common/users/checkMobile", params, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(BaseResp response, int id) {
            }
        });
        // takeRequest blocks until the request arrives, so the empty callbacks need no waiting.
        RecordedRequest get = web.takeRequest();
        assertEquals("/common/users/checkMobile?phone=13800138000", get.getPath());
        assertNull(get.getHeader("token"));

        AccountStore.token = "t-1";
        // A POST with null params still goes out, with an empty form body, as the body size of 0
        // shows.
        ApiHelper.httpRequest(HttpMethod.POST, "/patient/detail", null, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(BaseResp response, int id) {
            }
        });
        RecordedRequest post = web.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("t-1", post.getHeader("token"));
        assertEquals(0, post.getBodySize());
    }

    @Test
    public void failureEnvelopeReachesOnErrorWithTheServersMessage() throws Exception {
        // The HTTP status is the default 200; only the non-zero code in the body marks a failure,
        // and its msg must become the exception message.
        web.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"验证码错误\"}"));
        ApiHelper.httpRequest(HttpMethod.POST, "/common/verifyMobile", null, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                result[0] = e.getMessage();
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                // Writing a marker here makes a wrongly successful reply fail the assert instead
                // of leaving the wait unmet.
                result[0] = "success";
            }
        });
        waitFor(() -> result[0] != null);
        assertEquals("验证码错误", result[0]);
    }

    @Test
    public void successBodyIsParsedIntoTheCallbacksType() throws Exception {
        web.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"publicKey\":\"123456\"}}"));
        ApiHelper.httpRequest(HttpMethod.GET, "/common/publicKey", null, new ApiCallback<PublicKeyResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Storing the exception ends the wait on a parse failure and shows it in the
                // failing assert.
                result[0] = e;
            }

            @Override
            public void onResponse(PublicKeyResp response, int id) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                result[0] = response.getData().getPublicKey();
            }
        });
        waitFor(() -> result[0] != null);
        assertEquals("123456", result[0]);
    }
}
