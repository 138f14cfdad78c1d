package com.elveria.sheshu.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.data.ManagerProvider;
import app.data.UserVOHelper;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity;
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity;
import com.elveria.sheshu.http.module.city.CityVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandinServer;

/** The start: the splash asks the stand-in server for the cities, keeps the recommended one and routes by the stored user. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private String server;

    @Before
    public void pointAtServer() {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        // a first start: no city and no user stored yet (the stores outlive a test in this process)
        ManagerProvider.getCityManager().clearCities();
        UserVOHelper.getInstance().clearUserData();
    }

    /** One run of the app: first with no stored user, then with a stored user who has no phone. */
    @Test
    public void routesByStoredUserAndKeepsRecommendedCity() throws Exception {
        assertEquals(CocosYuliHomeActivity.class.getName(), routeFromSplash().getComponent().getClassName());

        List<CityVO> cities = ManagerProvider.getCityManager().loadAll();
        assertEquals(1, cities.size());
        String body = new OkHttpClient().newCall(new Request.Builder().url(server + "api/common/v1/cities?district_level=city").build())
                .execute().body().string();
        int recommended = -1;
        for (JsonElement city : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")) {
            if (city.getAsJsonObject().get("is_recommend").getAsBoolean()) {
                recommended = city.getAsJsonObject().get("id").getAsInt();
                break;
            }
        }
        assertEquals(recommended, cities.get(0).getId());
        assertTrue(cities.get(0).isIs_recommend());

        UserVO user = new UserVO();
        user.setUser_id("1");
        user.setPhone("");
        UserVOHelper.getInstance().saveUserVO(user);
        assertEquals(CocosyuliLoginActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    /** Starts the splash and runs its request and its timer until it starts the next screen. */
    private Intent routeFromSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the splash started no screen");
    }
}
