package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cocos.reward.dialog.HomePageMeFragment;
import app.cocos.reward.dialog.UserArticlesFragment;
import app.cocos.reward.dialog.UserCommentFragment;
import app.cocos.reward.dialog.UserLikeListFragment;
import app.data.UserVOHelper;
import app.databinding.FeedbackBinding;
import app.databinding.HomepageMeFragmentBinding;
import app.databinding.PersonalEditActivityBinding;
import app.discover.article.ClickTimeTracker;
import app.discover.article.WidgetEventFactory;
import app.event.AboutHolder;
import app.storage.AppPrefs;

import com.blankj.utilcode.util.SPUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.function.homepage.base.ParticularIntentActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandinServer;

/** The profile pages, each opened from its FragmentRegistry code through WidgetEventFactory, as the seed's first user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final OkHttpClient http = new OkHttpClient();
    private String server;

    @Before
    public void signIn() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        AppPrefs.setUserId("1");
        AppPrefs.setCookieId("cookie-1");
        UserVOHelper.getInstance().replaceUser(user());
    }

    @Test
    public void ownHomeShowsTheUserAndTheirArticlesCommentsAndLikes() throws Exception {
        call("POST", "api/core/v1/articles/2/like", "{}");
        Fragment page = open(62, null);
        HomepageMeFragmentBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        await(() -> binding.fansText.getText().length() > 0);
        assertEquals("alice", binding.nameText.getText().toString());
        assertEquals("走遍每一条胡同", binding.descriptionText.getText().toString());
        assertTrue(binding.fansText.getText().toString().startsWith("2"));
        assertTrue(binding.followText.getText().toString().startsWith("1"));

        UserArticlesFragment articles = (UserArticlesFragment) child(binding, 0);
        UserCommentFragment comments = (UserCommentFragment) child(binding, 1);
        UserLikeListFragment likes = (UserLikeListFragment) child(binding, 2);
        await(() -> articles.mAdapter != null && articles.mAdapter.getData().size() == 1);
        binding.contentPager.setCurrentItem(1);
        await(() -> comments.mAdapter != null && comments.mAdapter.getData().size() == 1);
        binding.contentPager.setCurrentItem(2);
        await(() -> likes.mAdapter != null && likes.mAdapter.getData().size() == 1);

        ClickTimeTracker.setLastClickTime(0);
        binding.editText.performClick();
        assertEquals(ParticularIntentActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void informationSettingsSaveEachChangeOnTheServerAndShowItAgain() throws Exception {
        Fragment page = open(8, null);
        PersonalEditActivityBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        assertEquals("女", right(binding.sbPersonDataSex));
        assertEquals("1995-03-02", right(binding.sbPersonDataBirth));

        binding.sbPersonDataSex.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_male).performClick();
        await(() -> "男".equals(right(binding.sbPersonDataSex)));
        assertEquals("male", user().getSex());
        assertEquals("male", UserVOHelper.getInstance().getCurrUserVO().getSex());

        EventBus.getDefault().post(new AboutHolder("新的简介"));
        assertEquals("新的简介", right(binding.sbPersonDataAbout));
        assertEquals("新的简介", UserVOHelper.getInstance().getCurrUserVO().getAbout());

        ClickTimeTracker.setLastClickTime(0);
        binding.sbPersonDataName.performClick();
        assertEquals("Alice", ((NicknameFragment) page(next())).getBundle().getString("name"));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndSendsTypeTextAndDevice() throws Exception {
        Fragment page = open(31, null);
        FeedbackBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        await(() -> binding.feedbackTags.getChildCount() == 3);

        binding.feedbackTags.getChildAt(1).performClick();
        binding.fbEdContent.setText("   ");
        binding.barCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.feedback_content_error), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals("", binding.fbEdContent.getText().toString());

        binding.fbEdContent.setText("地图打不开");
        binding.barCommit.performClick();
        await(() -> page.getActivity().isFinishing());
        JsonObject sent = JsonParser.parseString(call("GET", "api/arg/v1/feedback", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("地图打不开", sent.get("content").getAsString());
        assertEquals(2, sent.get("feedback_type_id").getAsInt());
        assertFalse(sent.get("device").getAsString().isEmpty());
    }

    @Test
    public void invitePageShowsWhoInvitedTheUserAndWhomTheyInvited() throws Exception {
        PersonalCenterFragment page = (PersonalCenterFragment) open(40, null);
        await(() -> page.mAdapter.getData().size() == 1);
        assertEquals("3", ((com.elveria.sheshu.http.module.BaseUserInfoVO) page.mAdapter.getItem(0)).getUser_info().getUser_id());
        app.databinding.FragmentInviteFriendsBinding head = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        assertEquals("bob", head.tvUsername.getText().toString());
    }

    @Test
    public void closingReasonsGoOnToTheAgreementWithTheTextWritten() {
        Fragment page = open(50, null);
        app.databinding.CancelAccountReasonBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        ((android.widget.CheckBox) binding.checkboxList.getChildAt(2)).setChecked(true);
        binding.reasonInput.setText("太忙了");
        ClickTimeTracker.setLastClickTime(0);
        binding.nextButton.performClick();
        Fragment agreement = page(next());
        assertTrue(agreement instanceof CancelAccountFragment);
        assertEquals("[\"" + page.getString(R.string.cancel_reason_3) + "\"]", ((CancelAccountFragment) agreement).getBundle().getString("vo"));
        assertEquals("太忙了", ((CancelAccountFragment) agreement).getBundle().getString("other"));
    }

    /** Opens a registry page in the app's page host, as the app does, and returns it resumed. */
    private Fragment open(int code, String url) {
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code).withExtra("url", url).open();
        return page(shadowOf(app).getNextStartedActivity());
    }

    private static Fragment page(android.content.Intent intent) {
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static Fragment child(HomepageMeFragmentBinding binding, int position) {
        return ((com.hjq.base.FragmentPagerAdapter<?>) binding.contentPager.getAdapter()).getItem(position);
    }

    private static android.content.Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String right(com.hjq.widget.layout.SettingBar bar) {
        return bar.getRightView().getText().toString();
    }

    private UserVO user() throws Exception {
        JsonObject answer = JsonParser.parseString(call("GET", "api/auth/v1/users/1", null)).getAsJsonObject();
        return new Gson().fromJson(answer.get("data"), UserVO.class);
    }

    private String call(String method, String path, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(server + path).header("x-cookie-id", "cookie-1").method(method, body).build();
        return http.newCall(request).execute().body().string();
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
