package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.ui.activity.WxToAppActivity;
import com.elveria.sheshu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.UserVOHelper;
import app.discover.article.ClickTimeTracker;
import standin.StandinServer;

/** Deep links: a link from a browser (WxToAppActivity) or a WeChat message (WXEntryActivity) opens the page that it names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() {
        SPUtils.getInstance().put("debug_url", StandinServer.start());
        UserVO user = new UserVO();
        user.setUser_id("1");
        user.setPhone("13800000001");
        UserVOHelper.getInstance().replaceUser(user);
        ClickTimeTracker.setLastClickTime(0);
    }

    @After
    public void forgetTheUser() {
        UserVOHelper.getInstance().clearUserData();
    }

    /** An article link opens the home with the article's page above it; a community link its circle's page. */
    @Test
    public void aLinkOpensThePageOfItsKindAboveTheHome() {
        Activity link = open("sheshu://open?type=article&id=7");
        Intent page = pageAboveTheHome();
        assertEquals("1", page.getStringExtra("itemCode"));
        assertEquals("7", page.getBundleExtra("bundle").getString("articleid"));
        assertEquals("app.article.report.ArticleDetailFragment", page.getStringExtra("class"));
        assertTrue(link.isFinishing());

        ClickTimeTracker.setLastClickTime(0);
        open("sheshu://open?type=community&id=3");
        page = pageAboveTheHome();
        assertEquals("app.community.detail.CommunityDetailActivity", page.getStringExtra("class"));
        assertEquals("3", page.getBundleExtra("bundle").getString("id"));
    }

    /** A link of a kind it does not know opens nothing (and the entry closes); one with no kind opens nothing and stays. */
    @Test
    public void anUnknownLinkOpensNothing() {
        Activity unknown = open("sheshu://open?type=coupon&id=1");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(unknown.isFinishing());
        Activity none = open("sheshu://open?id=1");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(none.isFinishing());
    }

    /** WeChat starts its entry with a message whose extra info is the link: the SDK hands it to onReq, which opens the page. */
    @Test
    public void aWeChatMessageOpensItsLink() {
        WXAppExtendObject extend = new WXAppExtendObject();
        WXMediaMessage message = new WXMediaMessage(extend);
        message.messageExt = Uri.encode("type=article&id=9");
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendreq?appid=";
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity();

        assertEquals(WXEntryActivity.class.getName(), fromWeChat.getComponent().getClassName());
        fromWeChat.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
        Intent page = pageAboveTheHome();
        assertEquals("9", page.getBundleExtra("bundle").getString("articleid"));
        assertTrue(entry.isFinishing());
    }

    /** The query of a link as JSON: values split at the first "=", "undefined" left out; a pair without "=" spoils the whole. */
    @Test
    public void parsesTheQueryOfALink() throws Exception {
        JSONObject json = new JSONObject(DeepLinkHandler.parseQuery("x?type=map&id=5&param=a=b&tname=undefined"));
        assertEquals("map", json.getString("type"));
        assertEquals("a=b", json.getString("param"));
        assertFalse(json.has("tname"));
        assertEquals("user", new JSONObject(DeepLinkHandler.parseQuery("type=user")).getString("type"));
        assertNull(DeepLinkHandler.parseQuery("type=user&broken"));
        assertNull(DeepLinkHandler.parseQuery(""));
    }

    /** The two screens that a link opens: the home, and the page above it (returned). */
    private Intent pageAboveTheHome() {
        Intent first = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        boolean homeFirst = HomeJalroBexActivity.class.getName().equals(first.getComponent().getClassName());
        assertEquals(HomeJalroBexActivity.class.getName(), (homeFirst ? first : second).getComponent().getClassName());
        return homeFirst ? second : first;
    }

    private Activity open(String link) {
        Activity activity = Robolectric.buildActivity(WxToAppActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
