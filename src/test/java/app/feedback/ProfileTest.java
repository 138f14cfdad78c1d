/*
 * Drives the profile pages end to end under Robolectric against a local HTTP server started for
 * each test, opening each page through WidgetEventFactory with a numeric item code and hosting it
 * in a ParticularIntentActivity built from the launched intent. Before each test, the server's
 * base URL goes into the debug_url preference and user 1 is signed in locally; after each test,
 * the stored user and preferences are cleared. Assertions check both the views and the server's
 * state, which is read back over OkHttp with the same cookie header the app would send. Answers
 * arrive on the main looper, so await idles it until a condition holds or ten seconds pass.
 */
package app.feedback;

import static org.junit.Assert.assertArrayEquals;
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
import app.databinding.OtherPersonActBinding;
import app.databinding.OtherPersonMoreDialogFragmentBinding;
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
    /**
     * Talks to the server directly, apart from the app's own networking, to set up and read back
     * server state for the assertions.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Base URL from StandinServer.start; call appends request paths to it with no separator
     * between them.
     */
    private String server;
    /**
     * The signed-in user's id. call builds the cookie header from it and user() fetches this user,
     * so it must be set before either is used.
     */
    private String me;

    /**
     * Order matters here: the server and debug_url must exist before signIn, because signIn
     * fetches the user over HTTP through call.
     */
    @Before
    public void signIn() throws Exception {
        server = StandinServer.start();
        SPUtils.getInstance().put("debug_url", server);
        signIn("1");
    }

    /** A new user, as the login makes one, signed in. */
    private void newUser(String phone) throws Exception {
        // The login POST answers with the new account's user_id, which then replaces user 1 as the
        // signed-in user. The login request itself still carries user 1's cookie, since me changes
        // only inside signIn.
        signIn(JsonParser.parseString(call("POST", "api/auth/v1/login", "{\"phone\":\"" + phone + "\"}")).getAsJsonObject().get("user_id").getAsString());
    }

    /** The stored user and session outlive a test (the store and preferences are process-wide): leave none. */
    @org.junit.After
    public void signOut() {
        // Runs after each test so the next test's signIn starts from an empty local user.
        UserVOHelper.getInstance().clearUserData();
        AppPrefs.clearUserData();
    }

    /**
     * Sets me first because user() and the cookie in call both depend on it. The local user is
     * then replaced with the server's copy, so pages see the seed's profile rather than a partial
     * one.
     */
    private void signIn(String id) throws Exception {
        me = id;
        AppPrefs.setUserId(id);
        AppPrefs.setCookieId("cookie-" + id);
        UserVOHelper.getInstance().replaceUser(user());
    }

    @Test
    public void ownHomeShowsTheUserAndTheirArticlesCommentsAndLikes() throws Exception {
        // Likes article 2 as user 1 beforehand, so the likes tab has exactly one entry to wait for
        // below.
        call("POST", "api/core/v1/articles/2/like", "{}");
        Fragment page = open(62, null);
        HomepageMeFragmentBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // A non-empty fans count marks the profile as loaded. The seed is expected to give user 1
        // two fans and one followed user, hence the startsWith checks.
        await(() -> binding.fansText.getText().length() > 0);
        assertEquals("alice", binding.nameText.getText().toString());
        assertEquals("走遍每一条胡同", binding.descriptionText.getText().toString());
        assertTrue(binding.fansText.getText().toString().startsWith("2"));
        assertTrue(binding.followText.getText().toString().startsWith("1"));

        // Takes the three tab pages from the pager's adapter by position. The pager is moved to
        // each tab before its list is polled.
        UserArticlesFragment articles = (UserArticlesFragment) child(binding, 0);
        UserCommentFragment comments = (UserCommentFragment) child(binding, 1);
        UserLikeListFragment likes = (UserLikeListFragment) child(binding, 2);
        await(() -> articles.mAdapter != null && articles.mAdapter.getData().size() == 1);
        binding.contentPager.setCurrentItem(1);
        await(() -> comments.mAdapter != null && comments.mAdapter.getData().size() == 1);
        binding.contentPager.setCurrentItem(2);
        await(() -> likes.mAdapter != null && likes.mAdapter.getData().size() == 1);

        // Resets the click tracker to zero before a click whose navigation is checked, the same
        // way openWith does before each launch.
        ClickTimeTracker.setLastClickTime(0);
        binding.editText.performClick();
        // The edit button is expected to start another page host; next() pops the most recent
        // activity intent the application recorded.
        assertEquals(ParticularIntentActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anotherUsersHomeShowsThemAndTheirArticles_followTogglesOnTheServer() throws Exception {
        // Opens user 2's home with state normal, so the page loads that user from the server.
        Fragment page = openWith(20, "id", "2", "state", "normal");
        OtherPersonActBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // Waits for both the bound user and the fans text, because the name and description
        // assertions read views filled from that user.
        await(() -> binding.getUser() != null && binding.fansText.getText().length() > 0);
        assertEquals("bob", binding.nameText.getText().toString());
        assertEquals("地图收藏家", binding.descriptionText.getText().toString());
        assertTrue(binding.fansText.getText().toString().startsWith("1"));
        // The first pager page holds the other user's articles; the seed gives them one.
        UserArticlesFragment articles = (UserArticlesFragment) ((com.hjq.base.FragmentPagerAdapter<?>) binding.pager.getAdapter()).getItem(0);
        await(() -> articles.mAdapter != null && articles.mAdapter.getData().size() == 1);

        // followed already: the chat shows, and the more menu unfollows
        assertEquals(View.VISIBLE, binding.chatUserImage.getVisibility());
        // The more button shows a dialog fragment. Idling lets the fragment manager add it, and
        // the last fragment in the host's list is taken to be that dialog.
        binding.toolbarMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Fragment> shown = page.requireActivity().getSupportFragmentManager().getFragments();
        OtherPersonMoreDialogFragmentBinding more = androidx.databinding.DataBindingUtil.getBinding(shown.get(shown.size() - 1).getView());
        // Unfollowing from the dialog should bring back the follow button, and the server's copy
        // of user 2 must report not followed.
        more.includeForeblockItem.tvFollow.performClick();
        await(() -> binding.followUserText.getVisibility() == View.VISIBLE);
        assertFalse(user("2").isIs_followed());
        // Following again swaps the follow button back for the chat icon, and the server must now
        // report user 2 as followed.
        binding.followUserText.performClick();
        await(() -> binding.chatUserImage.getVisibility() == View.VISIBLE);
        assertTrue(user("2").isIs_followed());
    }

    @Test
    public void aCancelledUsersHomeShowsOnlyThatTheAccountIsGone() {
        // With state deleted, the test expects only the hint and no bound user. A single idle is
        // enough here because no condition is polled.
        OtherPersonActBinding binding = androidx.databinding.DataBindingUtil.getBinding(openWith(20, "id", "2", "state", "deleted").getView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hint.isShowing());
        assertEquals(null, binding.getUser());
    }

    @Test
    public void informationSettingsSaveEachChangeOnTheServerAndShowItAgain() throws Exception {
        Fragment page = open(8, null);
        PersonalEditActivityBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // right() reads the setting bar's right-hand text. The seed gives user 1 the values 女 and
        // 1995-03-02.
        assertEquals("女", right(binding.sbPersonDataSex));
        assertEquals("1995-03-02", right(binding.sbPersonDataBirth));

        binding.sbPersonDataSex.performClick();
        // The sex row opens a dialog; picking tv_male must update the label and also both the
        // server's and the local copy of the user to male.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_male).performClick();
        await(() -> "男".equals(right(binding.sbPersonDataSex)));
        assertEquals("male", user().getSex());
        assertEquals("male", UserVOHelper.getInstance().getCurrUserVO().getSex());

        // The about text and the local user are asserted straight after the post, with no wait, so
        // the subscriber's update must already have happened during post.
        EventBus.getDefault().post(new AboutHolder("新的简介"));
        assertEquals("新的简介", right(binding.sbPersonDataAbout));
        assertEquals("新的简介", UserVOHelper.getInstance().getCurrUserVO().getAbout());

        ClickTimeTracker.setLastClickTime(0);
        binding.sbPersonDataName.performClick();
        // The name row starts a NicknameFragment page whose bundle carries the current name.
        assertEquals("Alice", ((NicknameFragment) page(next())).getBundle().getString("name"));
    }

    @Test
    public void aPickedAvatarIsUploadedAndSaved() throws Exception {
        Fragment page = open(8, null);
        PersonalEditActivityBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // Tapping the avatar starts the image picker. That intent is used to build the picker
        // activity, so the picked result can be sent back to the same request.
        binding.ivUser.performClick();
        android.content.Intent picker = shadowOf(page.requireActivity()).getNextStartedActivity();
        com.elveria.sheshu.ui.activity.ImageSelectActivity select = Robolectric.buildActivity(
                com.elveria.sheshu.ui.activity.ImageSelectActivity.class, picker).setup().get();
        // Writes an 8 by 8 PNG into the cache directory to serve as the captured photo.
        java.io.File file = new java.io.File(page.requireContext().getCacheDir(), "avatar.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        select.onCameraCapture(file);
        select.onRightClick(null);
        // Delivers the picker's result intent to the settings host as RESULT_OK for the picker's
        // intent, as if the picker had returned.
        shadowOf(page.requireActivity()).receiveResult(picker, android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // String.valueOf turns a null avatar into "null", so the wait keeps polling instead of
        // throwing until an uploaded URL appears.
        await(() -> String.valueOf(UserVOHelper.getInstance().getCurrUserVO().getAvatar_url()).contains("upload/"));
        assertEquals(UserVOHelper.getInstance().getCurrUserVO().getAvatar_url(), user().getAvatar_url());
        // Downloads the saved avatar URL and compares its bytes with the local file, so the upload
        // must keep the file unchanged.
        assertArrayEquals(java.nio.file.Files.readAllBytes(file.toPath()), new java.net.URL(user().getAvatar_url()).openStream().readAllBytes());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndSendsTypeTextAndDevice() throws Exception {
        Fragment page = open(31, null);
        FeedbackBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // Three feedback tags load from the server. The tag at index 1 is expected to be sent as
        // feedback_type_id 2.
        await(() -> binding.feedbackTags.getChildCount() == 3);

        binding.feedbackTags.getChildAt(1).performClick();
        // Whitespace-only text must be refused with the error toast, and the field is expected to
        // be emptied.
        binding.fbEdContent.setText("   ");
        binding.barCommit.performClick();
        assertEquals(page.getString(R.string.feedback_content_error), toast());
        assertEquals("", binding.fbEdContent.getText().toString());

        binding.fbEdContent.setText("地图打不开");
        binding.barCommit.performClick();
        // The page finishing marks the submission as done. The first entry of the server's
        // feedback list is then taken as the one just sent.
        await(() -> page.getActivity().isFinishing());
        JsonObject sent = JsonParser.parseString(call("GET", "api/arg/v1/feedback", null)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("地图打不开", sent.get("content").getAsString());
        assertEquals(2, sent.get("feedback_type_id").getAsInt());
        assertFalse(sent.get("device").getAsString().isEmpty());
    }

    @Test
    public void settingsBindAndUnbindWeChatAndLogOut() throws Exception {
        // A fresh account has no WeChat binding. Its phone number 13900000009 shows masked as
        // 139****0009: the first three digits, four stars, then the last four.
        newUser("13900000009");
        PersonalSettingFragment page = (PersonalSettingFragment) open(9, null);
        app.databinding.PersonSettingActivityBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        assertEquals(page.getString(R.string.setting_binding), binding.tvBindingWechat.getText().toString());
        assertEquals("139****0009", right(binding.sbSettingPhone));

        // WeChat signs in with its account and answers through the app's WeChat entry
        com.elveria.sheshu.WeChatApp.install();
        // The binding click starts an activity; WeChatApp.take is handed that intent and must
        // return true before the WeChat name is awaited.
        binding.tvBindingWechat.performClick();
        assertTrue(com.elveria.sheshu.WeChatApp.take(next()));
        await(() -> "爱丽丝的微信".equals(binding.tvWechatName.getText().toString()));
        assertEquals(page.getString(R.string.setting_had_binding), binding.tvBindingWechat.getText().toString());
        assertEquals("o-wx-0001", user().getWechat_id());

        binding.tvBindingWechat.performClick();
        // Tapping the bound WeChat row asks for confirmation; tap presses the dialog's yes button,
        // after which the name hides and the server clears wechat_id.
        tap(page.getString(R.string.map_dialog_yes));
        await(() -> binding.tvWechatName.getVisibility() == View.GONE);
        assertEquals(null, user().getWechat_id());

        // Logging out also confirms through a dialog. It ends with no local user and the login
        // activity started.
        binding.sbSettingExit.performClick();
        tap(page.getString(R.string.common_confirm));
        await(() -> UserVOHelper.getInstance().getUser() == null);
        assertEquals(com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void improveInformationChecksItsFieldsAndSavesThem() throws Exception {
        // Uses a fresh account so the sex starts unset on the server, which the failed-code step
        // below relies on.
        newUser("13900000018");
        Fragment page = open(18, null);
        app.databinding.ImproveInformationActBinding binding = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        // The checks fire one at a time in a fixed order: missing username, missing gender, then a
        // five-character invite code, each with its own toast.
        binding.finishText.performClick();
        assertEquals("请输入用户名", toast());
        binding.usernameInput.setText("alice2");
        binding.finishText.performClick();
        assertEquals(page.getString(R.string.plz_put_gender), toast());
        binding.boyBackground.performClick();
        binding.codeInput.setText("12345");
        binding.finishText.performClick();
        assertEquals(page.getString(R.string.code_error1), toast());

        // The server does not accept this six-character code. The test expects the inline error
        // and nothing saved: the sex stays null on the server.
        binding.codeInput.setText("ZZZZZZ");
        binding.finishText.performClick();
        await(() -> binding.codeErrorText.getVisibility() == View.VISIBLE);
        assertEquals(null, user().getSex());

        // This code is accepted. The username and sex are saved, the invite record shows bob as
        // the inviter, and the home activity starts.
        binding.codeInput.setText("D4E5F6");
        binding.finishText.performClick();
        await(() -> page.getActivity().isFinishing());
        assertEquals("alice2", user().getUsername());
        assertEquals("male", user().getSex());
        assertEquals("bob", JsonParser.parseString(call("GET", "api/auth/v1/u/invite_records", null)).getAsJsonObject()
                .getAsJsonObject("invite_user_info").get("username").getAsString());
        assertEquals(com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void invitePageShowsWhoInvitedTheUserAndWhomTheyInvited() throws Exception {
        // The invite page lists user 3 as the one entry user 1 invited, and its header shows bob
        // as user 1's inviter.
        PersonalCenterFragment page = (PersonalCenterFragment) open(40, null);
        await(() -> page.mAdapter.getData().size() == 1);
        assertEquals("3", ((com.elveria.sheshu.http.module.BaseUserInfoVO) page.mAdapter.getItem(0)).getUser_info().getUser_id());
        app.databinding.FragmentInviteFriendsBinding head = androidx.databinding.DataBindingUtil.getBinding(page.getView());
        assertEquals("bob", head.tvUsername.getText().toString());
    }

    @Test
    public void closingReasonsGoOnToTheAgreementWithTheTextWritten_thenTheCodeCancelsTheAccount() throws Exception {
        newUser("13900000024");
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

        // agreed, the code page (24): its code button texts a code and cancels nothing; its commit cancels the account
        app.databinding.CancelAccountConfirmBinding agree = androidx.databinding.DataBindingUtil.getBinding(agreement.getView());
        // The agreement checkbox must be ticked before next opens the code page.
        agree.cbAgreen.setChecked(true);
        ClickTimeTracker.setLastClickTime(0);
        agree.next.performClick();
        View code = page(next()).getView();
        ((TextView) code.findViewById(R.id.et_login_phone)).setText("13900000024");
        // The countdown button only sends a code: the toast confirms it, and the same user is
        // still signed in.
        code.findViewById(R.id.cv_login_countdown).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.common_code_send_hint), toast());
        assertEquals(me, UserVOHelper.getInstance().getUser().getUser_id());
        ((TextView) code.findViewById(R.id.et_login_password)).setText("123456");
        // Committing the code cancels the account. The local user becomes null and the login
        // activity is started.
        code.findViewById(R.id.btn_login_commit).performClick();
        await(() -> UserVOHelper.getInstance().getUser() == null);
        assertEquals(com.elveria.sheshu.function.cocosyuli.login.CocosyuliLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Opens a registry page in the app's page host, as the app does, and returns it resumed. */
    private Fragment open(int code, String url) {
        // Passes url as the only extra; a null url is passed through to withExtra as given.
        return openWith(code, "url", url);
    }

    /**
     * Extras alternate key and value. An odd count throws ArrayIndexOutOfBoundsException at
     * extras[i + 1].
     */
    private Fragment openWith(int code, String... extras) {
        Application app = RuntimeEnvironment.getApplication();
        ClickTimeTracker.setLastClickTime(0);
        WidgetEventFactory.WidgetLaunchBuilder builder = new WidgetEventFactory.WidgetLaunchBuilder(app).withItemCode(code);
        for (int i = 0; i < extras.length; i += 2) {
            builder.withExtra(extras[i], extras[i + 1]);
        }
        builder.open();
        // The builder starts the host through the application, so the application shadow holds the
        // intent that is used to build the host.
        return page(shadowOf(app).getNextStartedActivity());
    }

    private static Fragment page(android.content.Intent intent) {
        // setup() takes the host through create, start and resume, so the fragment in
        // R.id.fragment has its view before it is returned.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static Fragment child(HomepageMeFragmentBinding binding, int position) {
        return ((com.hjq.base.FragmentPagerAdapter<?>) binding.contentPager.getAdapter()).getItem(position);
    }

    private static android.content.Intent next() {
        // Pops the oldest started activity intent not yet taken from the application shadow, or
        // returns null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the button with this text on the dialog that shows. */
    private static void tap(String text) {
        // Searches breadth first from the latest dialog's decor view and clicks the first TextView
        // whose text matches exactly. Buttons count, since they are TextViews. If no view matches,
        // it fails with AssertionError.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no " + text);
    }

    private static String toast() {
        // Idles first so a toast posted to the looper is shown. The toast's view must be a
        // TextView, or the cast throws.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static String right(com.hjq.widget.layout.SettingBar bar) {
        return bar.getRightView().getText().toString();
    }

    private UserVO user() throws Exception {
        return user(me);
    }

    private UserVO user(String id) throws Exception {
        // The server wraps the user in a data field; only that field is mapped onto UserVO with
        // Gson.
        JsonObject answer = JsonParser.parseString(call("GET", "api/auth/v1/users/" + id, null)).getAsJsonObject();
        return new Gson().fromJson(answer.get("data"), UserVO.class);
    }

    private String call(String method, String path, String json) throws Exception {
        // OkHttp rejects a POST without a body and a GET with one, so GETs pass null and body-less
        // POSTs pass "{}".
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        // Sends the same cookie form that signIn stores, so the server treats the request as
        // coming from the signed-in user.
        Request request = new Request.Builder().url(server + path).header("x-cookie-id", "cookie-" + me).method(method, body).build();
        return http.newCall(request).execute().body().string();
    }

    /** Runs the main looper until the condition holds (the requests answer on it). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each idle. Each round idles the main looper and then
        // sleeps 20 ms so answers from other threads can be posted, until the ten-second deadline
        // throws.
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
