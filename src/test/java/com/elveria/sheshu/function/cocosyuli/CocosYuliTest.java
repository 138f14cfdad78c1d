/*
 * Covers the way into the Yuli game and its home screen under Robolectric. The first test fills
 * the phone-binding form on the page launched with registry code 993, polls with await() until the
 * home activity is started, and checks that the phone number is kept on the current user. The
 * second builds CocosYuliHomeActivity directly, checks that the engine's shared frame sits in the
 * Yuli tab, then opens a visitor's home through IMRouterKt and checks that its tabs are hidden.
 * The third draws AssignConstraintLayout into a bitmap and checks the alpha at two points.
 */
package com.elveria.sheshu.function.cocosyuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.ui.YuliFragment;
import com.elveria.sheshu.function.cocosyuli.utlis.CocosToG0Type;
import com.elveria.sheshu.function.cocosyuli.utlis.IMRouterKt;
import com.elveria.sheshu.function.cocosyuli.widget.AssignConstraintLayout;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.google.android.material.tabs.TabLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import standin.StandinServer;

/** The Yuli game: binding a phone (registry code 993) leads into the game's home, whose Yuli tab holds the game; a visit hides the tabs; the tasks' gradient layout. */
@RunWith(RobolectricTestRunner.class)
public class CocosYuliTest {

    @Test
    public void bindPhoneKeepsThePhoneAndOpensTheHome() throws Exception {
        // Requests go to the address StandinServer.start() returns, stored as the debug_url
        // preference.
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        UserVO user = new UserVO();
        user.setUser_id("3");
        // The current user starts with an empty phone, which the bind is expected to fill.
        user.setPhone("");
        UserVOHelper.getInstance().replaceUser(user);
        AppPrefs.setCookieId("cookie-3");
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        // The unionid extra travels in the launch intent to the bind page.
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(993).withExtra("unionid", "wx-3").open();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View bind = host.findViewById(R.id.bt_login);
        // Disabled while the phone and code fields are empty; it is enabled once both hold text.
        assertFalse(bind.isEnabled());

        ((EditText) host.findViewById(R.id.et_login_phone)).setText("13912345678");
        ((EditText) host.findViewById(R.id.et_login_password)).setText("1234");
        assertTrue(bind.isEnabled());
        bind.performClick();
        // The bind answers asynchronously, so the test polls until a start is recorded; peek
        // leaves the intent in place for the get below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(CocosYuliHomeActivity.class.getName(), home.getComponent().getClassName());
        // The bind page finishes itself after opening the home.
        assertTrue(host.isFinishing());
        assertEquals("13912345678", UserVOHelper.getInstance().getUser().getPhone());
    }

    @Test
    public void homeShowsTheYuliTabAndAVisitHidesTheTabs() throws Exception {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        CocosYuliHomeActivity home = Robolectric.buildActivity(CocosYuliHomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.vp);
        TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(home.getString(R.string.yuli_home_tab), tabs.getTabAt(0).getText().toString());
        // Found by type rather than by its position among the manager's fragments.
        YuliFragment yuli = (YuliFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof YuliFragment).findFirst().get();
        assertEquals(0, pager.getCurrentItem());
        // The engine's static frame layout is attached directly to the Yuli tab's view, so the
        // game draws inside that tab.
        assertSame(yuli.getView(), Cocos2dxActivity.mFrameLayout.getParent());

        // Records a start of another CocosYuliHomeActivity from home; building it from that intent
        // gives the visitor's home.
        IMRouterKt.visitorHome(home, CocosToG0Type.COCOS_YULI_GAME, "2");
        CocosYuliHomeActivity visit = Robolectric.buildActivity(CocosYuliHomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, ((TabLayout) visit.findViewById(R.id.home_tab_layout)).getVisibility());
        // Once the visit is created, the companion's getApp() returns the visit, not the first
        // home.
        assertSame(CocosYuliHomeActivity.Companion.getApp(), visit);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAssignLayoutDrawsItsGradient() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout frame = new FrameLayout(app);
        // Exact 200 by 100 specs and the layout below give the child its full size before drawing.
        frame.addView(new AssignConstraintLayout(app), new FrameLayout.LayoutParams(200, 100));
        frame.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 200, 100);
        Bitmap drawn = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(drawn));
        // half-transparent black at the middle, clear at the ends
        assertTrue(Color.alpha(drawn.getPixel(110, 50)) > 0);
        assertEquals(0, Color.alpha(drawn.getPixel(0, 50)));
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds of wall-clock time with an AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round runs queued main-looper work, where responses are delivered, then sleeps
            // 20 ms so work on other threads can move on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
