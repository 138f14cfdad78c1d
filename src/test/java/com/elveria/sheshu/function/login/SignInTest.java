package com.elveria.sheshu.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.function.login.ui.BindPhoneActivity;
import com.elveria.sheshu.function.login.ui.CodeActivity;
import com.elveria.sheshu.function.login.ui.LoginActivity;
import com.elveria.sheshu.ui.activity.WxToAppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import app.storage.AppPrefs;
import standin.StandinServer;

/** Sign-in by phone: LoginActivity sends a code to the phone, CodeActivity signs in with it and opens the home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "13800000002";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointAtServer() {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        UserVOHelper.getInstance().clearUserData();
        AppPrefs.setUserAgree(true);
        ClickTimeTracker.setLastClickTime(0);
    }

    /** Leaves no stored user and no ended session behind for the tests that follow. */
    @After
    public void signInAgainAndForget() throws Exception {
        okhttp3.RequestBody phone = okhttp3.RequestBody.create("{\"phone\":\"" + PHONE + "\"}", okhttp3.MediaType.get("application/json"));
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(StandinServer.start() + "api/auth/v1/login").post(phone).build()).execute().close();
        UserVOHelper.getInstance().clearUserData();
    }

    /** A link from the browser with no user opens the login; the texted code signs in as the phone's user; logout ends the session. */
    @Test
    public void signsInWithTheTextedCode() throws Exception {
        Robolectric.buildActivity(WxToAppActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sheshu://open?type=community&id=1"))).setup();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        CodeActivity code = sendCode(login);
        assertEquals("验证码已发送至 +86 " + PHONE, ((TextView) code.findViewById(R.id.phone_verify)).getText().toString());
        enter(code, StandinServer.sentCode(PHONE));
        Intent home = awaitStarted();
        assertEquals(CocosYuliHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(code.isFinishing());
        assertEquals("2", AppPrefs.getUserId());
        assertEquals("2", UserVOHelper.getInstance().getUser().getUser_id());
        assertEquals(PHONE, UserVOHelper.getInstance().getUser().getPhone());

        // logout from the login screen: the server ends the session, whose calls then answer "login expired"
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ClickTimeTracker.setLastClickTime(0);
        again.findViewById(R.id.login_wechat).performClick();
        await(() -> expired("cookie-2"));
    }

    private static boolean expired(String cookie) {
        try {
            okhttp3.Request request = new okhttp3.Request.Builder().url(StandinServer.start() + "api/auth/v1/users/2").header("x-cookie-id", cookie).build();
            return new okhttp3.OkHttpClient().newCall(request).execute().body().string().contains("403013");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A wrong code shows the server's message, and the code screen stays. */
    @Test
    public void aWrongCodeShowsTheServersErrorAndStays() throws Exception {
        CodeActivity code = sendCode(new Intent(app, LoginActivity.class));
        enter(code, StandinServer.sentCode(PHONE).equals("000000") ? "111111" : "000000");
        await(() -> ShadowToast.getLatestToast() != null && "验证码错误".contentEquals(toastText()));
        assertFalse(code.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Binding a phone: a code is texted to it, signing in with it binds it, the stored user has the phone and the ARG home opens. */
    @Test
    public void bindsAPhoneWithItsCode() throws Exception {
        BindPhoneActivity.start(Robolectric.buildActivity(LoginActivity.class).setup().get());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.et_binding_phone)).setText("13900000009");
        bind.findViewById(R.id.tv_get_code).performClick();
        Intent next = awaitStarted();
        assertEquals(1, next.getIntExtra("type", 0));
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, next).setup().get();
        enter(code, StandinServer.sentCode("13900000009"));
        assertEquals(HomeJalroBexActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("13900000009", UserVOHelper.getInstance().getUser().getPhone());
        assertTrue(code.isFinishing());
    }

    /** The code button works only with an eleven-digit phone and the agreement ticked. */
    @Test
    public void theCodeButtonWaitsForAPhoneAndTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_login_phone);
        phone.setText("1380000000");
        assertFalse(login.findViewById(R.id.cv_login_countdown).isClickable());
        phone.setText(PHONE);
        assertTrue(login.findViewById(R.id.cv_login_countdown).isClickable());
        ((android.widget.CheckBox) login.findViewById(R.id.cb_agreen)).setChecked(false);
        login.findViewById(R.id.cv_login_countdown).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.check_agreement), toastText());
        assertNull(StandinServer.sentCode(PHONE));
    }

    /** Opens the login, types the phone and taps the code button: the server texts a code and the code screen opens. */
    private CodeActivity sendCode(Intent login) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(PHONE);
        activity.findViewById(R.id.cv_login_countdown).performClick();
        Intent next = awaitStarted();
        assertEquals(CodeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CodeActivity.class, next).setup().get();
    }

    private static void enter(Activity code, String digits) {
        ((EditText) code.findViewById(R.id.et_code)).setText(digits);
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
