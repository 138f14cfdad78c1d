/*
 * Drives the account settings screen. initData fills the WeChat, phone and watermark views and
 * wires each row to a handler. Rows that only navigate either pass a numeric item code to
 * WidgetEventFactory or start an activity, while the rest send requests through the page's request
 * helpers. HTTP results come back to onSucceed(Object, IRequestApi) or onFail, which sort them by
 * response or request type. The WeChat sign-in result arrives separately and is turned into a bind
 * request.
 */
package app.feedback;

import android.graphics.Color;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.login.ui.BindPhoneActivity;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.request.personal.BindApi;
import com.elveria.sheshu.http.request.personal.LogoutApi;
import com.elveria.sheshu.http.request.personal.UnbindApi;
import com.elveria.sheshu.http.request.personal.WatermarkPermissionApi;
import com.elveria.sheshu.http.response.personal.BindResponse;
import com.elveria.sheshu.http.response.personal.LogoutResponse;
import com.elveria.sheshu.http.response.personal.PrivacyPermissionReponse;
import com.elveria.sheshu.http.response.personal.UnbindResponse;
import com.elveria.sheshu.ui.activity.AboutActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.app.AppActivity;
import com.hjq.http.config.IRequestApi;
import com.blankj.utilcode.util.StringUtils;

import app.article.list.BindingPage;
import app.article.ui.ShareHelper;
import app.article.ui.ShareView;
import app.config.LoginType;
import app.data.UserVOHelper;
import app.databinding.PersonSettingActivityBinding;
import app.discover.article.WidgetEventFactory;
import app.logout.LogoutHelper;
import app.share.ContentType;
import app.share.ShareManager;
import app.ui.dialog.PermissionDialog;
import app.article.share.SharePlatform;
import app.article.share.ThirdPartyHelper;
import com.base.common.login.ThirdPartyLogin;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Settings screen for the signed-in user. It reads the cached user once in initData. After a bind,
 * unbind or watermark change succeeds, it writes the edited user back with UserVOHelper.replaceUser.
 */
public class PersonalSettingFragment extends BindingPage<PersonSettingActivityBinding>
        implements CustomAdapt, ThirdPartyLogin.Callback, ShareView{

    /**
     * Loaded in initData and then edited in place by onSucceed. The click handlers and userOf read
     * it, so they expect initData to have run first.
     */
    private UserVO user;

    private String shareImageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.persion_setting_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        user = UserVOHelper.getInstance().getUser();

        // Runs before the watermark and phone rows are filled, and again after each successful
        // bind or unbind.
        refreshWechatBinding();

        // The switch starts from the stored watermark flag, and onWatermarkToggle reads its new
        // state after each click.
        binding.watermarkSwitch.setChecked(user.getIs_open_watermark());
        binding.watermarkSwitch.setAccentColor(Color.BLACK);

        // When StringUtils.isEmpty reports true for the phone, the bind-phone entry is shown; otherwise the
        // number is shown masked.
        if (StringUtils.isEmpty(user.getPhone()))
            binding.tvBindingPhone.setVisibility(View.VISIBLE);
        else {
            // A stored phone hides the bind entry and shows the masked number in the phone row.
            binding.tvBindingPhone.setVisibility(View.GONE);
            // Keeps the first three characters and everything from index 7, so "13812345678"
            // becomes "138****5678". A phone shorter than seven characters throws
            // StringIndexOutOfBoundsException here.
            String phone = user.getPhone().substring(0, 3) + "****" + user.getPhone().substring(7);
            binding.sbSettingPhone.setRightText(phone);
        }

        // Each row is tied to exactly one handler, and that handler's body decides the
        // destination. For example, sbSettingBlock goes to onTermsClick, which sends item code 10.
        binding.tvBindingWechat.setOnClickListener(this::onWechatClick);
        binding.tvBindingPhone.setOnClickListener(this::onBindPhoneClick);

        binding.sbPrivacyCompetence.setOnClickListener(this::onHelpClick);
        binding.sbRecommendToFriends.setOnClickListener(this::onPrivacyClick);

        binding.watermarkSwitch.setOnClickListener(this::onWatermarkToggle);//图片水印

        binding.sbSettingBlock.setOnClickListener(this::onTermsClick);

        binding.sbSettingComplain.setOnClickListener(this::onAgreementClick);

        binding.sbSettingAbout.setOnClickListener(this::onAboutClick);//关于我们

        binding.sbSettingDelete.setOnClickListener(this::onFeedbackClick);

        binding.sbSettingExit.setOnClickListener( this::onLogoutClick);//退出登陆
    }

    private void refreshWechatBinding() {
        // The shown binding state depends on the nickname, while onWechatClick decides by the
        // WeChat id. Bind and unbind update both values together.
        if (StringUtils.isEmpty(user.getWechat_nickname())) {
            binding.tvBindingWechat.setText(R.string.setting_binding);
            binding.tvWechatName.setVisibility(View.GONE);
        } else {
            binding.tvBindingWechat.setText(R.string.setting_had_binding);
            binding.tvWechatName.setVisibility(View.VISIBLE);
            binding.tvWechatName.setText(user.getWechat_nickname());
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }


    private void onWechatClick(View v) {
        // An empty WeChat id starts the third-party WeChat login, whose result lands in
        // onSucceed(SharePlatform, LoginData). Otherwise a confirm dialog offers to unbind.
        if (StringUtils.isEmpty(user.getWechat_id())) {
            ThirdPartyHelper.login(getAttachActivity(), SharePlatform.WECHAT, PersonalSettingFragment.this);

        } else {
            new PermissionDialog.Builder(getAttachActivity())
                    .setMessage(R.string.is_unbind_wx)
                    .setTitle(R.string.soft_tip)
                    .setConfirm(R.string.map_dialog_yes)
                    .setCancel(R.string.map_dialog_think_think)
                    .setListener(new PermissionDialog.PermissionListener() {
                        @Override
                        public void onConfirm(final BaseDialog dialog) {
                            // Sends the device type name wechat and the current WeChat id. The
                            // cached user is cleared only after UnbindResponse arrives.
                            UnbindApi request = new UnbindApi()
                                    .setDevice_type(LoginType.wechat.name())
                                    .setData(user.getWechat_id());
                            requestPost(request, UnbindResponse.class);
                        }

                        @Override
                        public void onCancel(final BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }


    private void onBindPhoneClick(View v) {
        // The phone row here is filled only in initData, so it is not updated by this handler.
        BindPhoneActivity.start(getAttachActivity());
    }


    private void onHelpClick(View v) {
        // The item code passed to WidgetEventFactory selects the target screen, and this row uses
        // 32.
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(32)
                .open();
    }


    private void onPrivacyClick(View v) {
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(40)
                .open();
    }

    /**
     * Switch state captured at click time. onSucceed stores it on the user, and onFail sets the
     * switch to its opposite.
     */
    private boolean mark;

    private void onWatermarkToggle(View v) {
        // Read after the click, so this is the state the user just chose, and the request sends
        // that value.
        mark = binding.watermarkSwitch.isChecked();
        requestRetry(new WatermarkPermissionApi(mark), PrivacyPermissionReponse.class);
    }


    private void onTermsClick(View v) {
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(10)
                .open();
    }

    private void onAgreementClick(View v) {

        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(31)
                .open();
    }



    private void onAboutClick(View v) {
        startActivity(AboutActivity.class);

    }

    private void onFeedbackClick(View v) {
        new WidgetEventFactory.WidgetLaunchBuilder(getAttachActivity())
                .withItemCode(50)
                .open();
    }


    private void onLogoutClick(View v) {
        new PermissionDialog.Builder(getAttachActivity())
                .setTitle(R.string.soft_tip)
                .setMessage(R.string.is_setting_exit)
                .setListener(new PermissionDialog.PermissionListener() {
                    @Override
                    public void onConfirm(final BaseDialog dialog) {
                        // The local logout runs only once LogoutApi succeeds, through
                        // LogoutHelper.logout2 in onSucceed.
                        LogoutApi request = new LogoutApi();
                        requestDialog(request, LogoutResponse.class);
                    }

                    @Override
                    public void onCancel(final BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void share(AppActivity context, String title, String content, String img, String url, ArticleVO article, ContentType contentType, ShareManager.ArticleActionCallback callback) {
        // Delegates to ShareHelper, passing this fragment with all the share details.
        ShareHelper.share(this, context, title, content, img, url, article, contentType, callback);
    }

    /**
     * This is the third-party login callback, separate from the HTTP onSucceed(Object, IRequestApi) below.
     * It turns the WeChat open id and nickname into a bind request.
     */
    @Override
    public void onSucceed(final SharePlatform platform, final ThirdPartyLogin.LoginData data) {
        BindApi requestBind = new BindApi()
                .setData(data.getOpenId())
                .setWechat_nickname(data.getName())
                .setDevice_type(LoginType.wechat.name());
        // On success, onSucceed reads the nickname and the open id back from this BindApi, so both
        // must be set on the request.
        requestPost(requestBind, BindResponse.class);
    }

    /**
     * A cancelled WeChat sign-in leaves the screen unchanged, and so does a failed one below.
     */
    @Override
    public void onCancel(final SharePlatform platform) {
    }

    @Override
    public void onError(final SharePlatform platform, final Throwable t) {
    }

    @Override
    public void onFail(final Exception e, final IRequestApi req) {
        super.onFail(e, req);
        // Only the watermark request is rolled back. The switch is set to !mark, the state it had
        // before the click.
        if (req instanceof WatermarkPermissionApi) {
            toast("图片水印权限操作失败");
            binding.watermarkSwitch.setChecked(!mark);
        }
    }

    @Override
    public void onSucceed(final Object data, final IRequestApi req) {
        // Bind and unbind are recognised by response type, and watermark and logout by request
        // type. The checks are separate ifs, so every one of them is tested.
        if (data instanceof BindResponse) {
            toast("绑定成功");
            BindApi request = (BindApi) req;
            // The nickname and id come from the request that was sent, not from the response.
            user.setWechat_nickname(request.getWechat_nickname());
            user.setWechat_id(request.getData());
            UserVOHelper.getInstance().replaceUser(user);
            refreshWechatBinding();
        }

        if (data instanceof UnbindResponse) {
            toast("解除绑定成功");
            // Clearing both values makes refreshWechatBinding show the unbound state and makes
            // onWechatClick offer binding again.
            user.setWechat_nickname(null);
            user.setWechat_id(null);
            UserVOHelper.getInstance().replaceUser(user);
            refreshWechatBinding();
        }

        if (req instanceof WatermarkPermissionApi) {
            // The cached user takes the new watermark flag only after the server accepts it.
            user.setIs_open_watermark(mark);
            UserVOHelper.getInstance().replaceUser(user);
        }

        if (req instanceof LogoutApi) {
            LogoutHelper.logout2(getAttachActivity(), false);
        }
    }

    /**
     * Static accessor for the fragment's cached user, which is null before initData runs.
     */
    public static UserVO userOf(PersonalSettingFragment act) {
        return act.user;
    }

    /**
     * For AutoSize's CustomAdapt, isBaseOnWidth returning false means this 812 dp design size is
     * matched against the screen height.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
