/*
 * Calls the app's API through EasyHttp against the HTTP server whose URL pointAtServer stores, and
 * checks three outcomes: a UserApi call filling a UserVO, a cookie that names no user sending the
 * app to CocosyuliLoginActivity with the user and cookie cleared, and a closed account failing
 * with TokenException. Results arrive on a listener on the main looper, so await polls an
 * AtomicReference and nextStarted polls for a started activity, both while draining that looper.
 * The closed-account test first calls the server directly with OkHttp to create and then delete
 * its account.
 */
package com.elveria.sheshu.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.data.UserVOHelper;
import app.network.callback.ApiCallback;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.request.UserApi;
import com.google.gson.JsonParser;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.TokenException;
import com.hjq.http.listener.OnHttpListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandinServer;

/** Api calls through EasyHttp with the app's RequestServer, RequestHandler and ApiErrorHandlerKt, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    /**
     * Kept for the direct OkHttp calls that go around the app's request layer.
     */
    private String server;

    @Before
    public void pointAtServer() {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
    }

    /** UserApi reaches the server and its UserVO is filled, is_followed computed for the caller of the cookie. */
    @Test
    public void userApiFillsUserVO() throws Exception {
        // cookie-1 makes user 1 the caller, so is_followed tells whether user 1 follows user 2.
        AppPrefs.setCookieId("cookie-1");
        // Holds either the UserVO or the failure, so a single await serves both outcomes; the cast
        // below fails if an exception arrived.
        AtomicReference<Object> answer = new AtomicReference<>();
        EasyHttp.get(null).api(new UserApi("2")).request(new OnHttpListener<UserVO>() {
            @Override
            public void onSucceed(UserVO result) {
                answer.set(result);
            }

            @Override
            public void onFail(Exception e) {
                answer.set(e);
            }
        });
        UserVO user = (UserVO) await(answer);
        assertEquals("2", user.getUser_id());
        assertEquals("Bob", user.getNickname());
        assertTrue(user.isIs_followed());
    }

    /** A cookie that names no user: 401 with 403013 reaches handleRequestError, which opens the login screen and clears the user. */
    @Test
    public void expiredLoginOpensLoginScreen() throws Exception {
        UserVO stored = new UserVO();
        stored.setUser_id("gone");
        UserVOHelper.getInstance().saveUserVO(stored);
        AppPrefs.setCookieId("cookie-gone");
        // An ApiCallback with nothing overridden leaves the failure to its default handling, which
        // this test expects to open the login screen.
        EasyHttp.get(null).api(new UserApi("2")).request(new ApiCallback<UserVO>() {
        });
        assertEquals(CocosyuliLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(UserVOHelper.getInstance().getUser());
        // The cookie is reset to an empty string, not to null.
        assertEquals("", AppPrefs.getCookieId());
    }

    /** A closed account answers code 1001: RequestHandler turns it into a TokenException and opens the login screen. */
    @Test
    public void closedAccountFailsWithTokenException() throws Exception {
        OkHttpClient client = new OkHttpClient();
        // A phone number that changes with each run keeps the login from returning an earlier
        // account; for example, a nanoTime ending in 12345678 gives 13912345678.
        String phone = "139" + System.nanoTime() % 100000000;
        String login = client.newCall(new Request.Builder().url(server + "api/auth/v1/login")
                .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", MediaType.get("application/json"))).build()).execute().body().string();
        // The new account's id is read from the login reply, and the DELETE sent with that
        // account's cookie then closes it.
        String id = JsonParser.parseString(login).getAsJsonObject().get("user_id").getAsString();
        client.newCall(new Request.Builder().url(server + "api/auth/v1/users/" + id).header("x-cookie-id", "cookie-" + id).delete().build()).execute().close();

        AppPrefs.setCookieId("cookie-" + id);
        AtomicReference<Object> answer = new AtomicReference<>();
        EasyHttp.get(null).api(new UserApi(id)).request(new OnHttpListener<UserVO>() {
            @Override
            public void onSucceed(UserVO result) {
                answer.set(result);
            }

            @Override
            public void onFail(Exception e) {
                answer.set(e);
            }
        });
        // The message shows whatever answered, so a UserVO or a different exception is visible
        // when the check fails.
        assertTrue(String.valueOf(answer), await(answer) instanceof TokenException);
        assertEquals(CocosyuliLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Unlike the other waits, this one returns null on timeout instead of throwing, leaving the
     * caller's assertion to report it.
     */
    private static Object await(AtomicReference<Object> answer) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answer.get();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call reports a started screen
     * only once; if none starts within 10 s, it throws.
     */
    private static Intent nextStarted() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen was started");
    }
}
