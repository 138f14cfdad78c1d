/*
 * Runs the login screen, where users log in either with an SMS code sent to their phone or with
 * WeChat authorization, but only after they accept the privacy terms. Both paths first request a
 * nonce through getNonce, and the type tag carried on GetNonceApi tells onSucceed(Object,
 * IRequestApi) which step comes next. The code path goes on to getGetCode and then CodeActivity.
 * The WeChat path goes on to wechatLogin, then to a user fetch or BindPhoneActivity. The user
 * fetch leads to an ExtraApi lookup or the home screen. Agreement state lives in AppPrefs and is
 * shared by the checkbox, the protocol dialog and isAgree, which gates every button.
 */
package com.elveria.sheshu.function.login.ui;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import cn.jpush.android.api.JPushInterface;

import com.elveria.sheshu.R;
import com.elveria.sheshu.app.AppApplication;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.request.UserApi;
import com.elveria.sheshu.http.request.login.ExtraApi;
import com.elveria.sheshu.http.request.login.GetCodeApi;
import com.elveria.sheshu.http.request.login.GetNonceApi;
import com.elveria.sheshu.http.request.login.WechatLoginApi;
import com.elveria.sheshu.http.request.personal.LogoutApi;
import com.elveria.sheshu.http.response.login.ExtraResponse;
import com.elveria.sheshu.http.response.login.GetNonceBean;
import com.elveria.sheshu.http.response.login.LoginBean;
import com.elveria.sheshu.http.response.login.WechatLoginBean;
import com.elveria.sheshu.http.response.personal.LogoutResponse;
import com.elveria.sheshu.ui.activity.BrowserActivity;
import com.hjq.base.app.AppActivity;
import com.hjq.widget.view.AutoLinkStyleTextView;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;

import core.network.http.model.base.BaseResponse;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.annotation.DebugLog;
import app.annotation.Throttle;
import app.util2.DialogHelper;
import app.profile.ui.ProtocolDialogFragment;
import app.event.LoginEvent;
import app.discover.article.WidgetEventFactory;
import app.storage.AppPrefs;
import app.article.share.SharePlatform;
import app.article.share.ThirdPartyHelper;
import com.base.common.login.ThirdPartyLogin;
import app.data.UserVOHelper;
import app.config.WebUrls;

/**
 * 登录页面
 */
public final class LoginActivity extends AppActivity implements ThirdPartyLogin.Callback, AutoLinkStyleTextView.ClickCallBack {

    /**
     * Routing tags set on GetNonceApi; onSucceed reads them back with api.getType() to decide
     * whether a nonce feeds the SMS request or the WeChat login.
     */
    private static final int TYPE_CODE = 0;
    private static final int TYPE_WECHAT = 1;

    /**
     * Opens this screen with "phone" and "password" extras from any Context.
     */
    @DebugLog
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("password", password);
        // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK
        // for startActivity to work.
        if (!(context instanceof Activity)) {
            // 添加新标记,用于启动activity任务栈的管理
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ImageView logoView;
    // 微信登录相关的
    private View wechatLoginView;
    private ImageView wechatIconView;

    // 倒计时
    private CountdownView codeCountdown;
    private ClearEditText phoneEdit;
    private AppCompatCheckBox agreeCheckBox;
    private AutoLinkStyleTextView protocolLinkText;
    private RelativeLayout linkLayout;
    // 第三方登录返回的授权数据
    private ThirdPartyLogin.LoginData wechatAuthData;
    // 用户协议对话框
    private ProtocolDialogFragment protocolDialog;

    /**
     * Opts into EventBus, which the LoginEvent subscriber at the end depends on to close this
     * screen.
     */
    @Override
    public boolean isUseEventBused() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    /**
     * Used by the SMS path, so it passes no third-party data; the TYPE_CODE branch never reads it.
     */
    private void requestNonce(final int type) {
        getNonce(type, null);
    }

    @Override
    public void initView() {
        logoView = findViewById(R.id.iv_login_logo);
        wechatLoginView = findViewById(R.id.login_wechat);
        wechatIconView = findViewById(R.id.icon_wechat);
        codeCountdown = findViewById(R.id.cv_login_countdown);
        agreeCheckBox = findViewById(R.id.cb_agreen);
        protocolLinkText = findViewById(R.id.tv_autoLink);
        linkLayout = findViewById(R.id.rv_link);
        protocolLinkText.setOnClickCallBack(this);
        setOnClickListener(wechatLoginView);
        setOnClickListener(codeCountdown);
        // The send-code button starts disabled and is only enabled by the watcher below once the
        // phone field has exactly 11 characters.
        codeCountdown.setClickable(false);
        phoneEdit = findViewById(R.id.et_login_phone);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length 11 enables the button: a 10-character entry stays grey, and the 11th
                // keystroke turns it black and hides the keyboard; any later edit to another
                // length disables it again.
                if (11 == s.length() && s.length() != 0) {
                    codeCountdown.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    codeCountdown.setBackgroundResource(R.drawable.bg_round_black_radius24);
                    codeCountdown.setClickable(true);
                    // Any failure while hiding the keyboard is swallowed so that it cannot block
                    // enabling the button.
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getPhoneEdit(LoginActivity.this).getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }
                } else {
                    codeCountdown.setTextColor(ContextCompat.getColor(getContext(), R.color.black45));
                    codeCountdown.setBackgroundResource(R.drawable.bg_round_grey_f2_radius24);
                    codeCountdown.setClickable(false);
                }
            }
        });
        linkLayout.setOnClickListener(this::showAgreementDialog);
        // The checkbox writes straight to AppPrefs, the same flag that isAgree and onResume read,
        // so ticking it is enough to pass the gate.
        agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            EasyLog.print("ischeck:" + isChecked);
            AppPrefs.setUserAgree(isChecked);
        });
        EasyLog.print("registrationID" + JPushInterface.getRegistrationID(getContext().getApplicationContext()));
    }

    private void showAgreementDialog(View view) {
        DialogHelper.show(getSupportFragmentManager());
    }

    /**
     * Callback from the protocol dialog. Declining ends the whole process. Accepting persists the
     * flag, initializes the IM kit and ticks the box, which also fires the listener that writes
     * the same flag again.
     */
    private void onProtocolResult(boolean confirm) {
        if (!confirm) {
            // 如果不同意协议，直接退出应用
            System.exit(0);
            return;
        }
        // 同意协议
        AppPrefs.setUserAgree(confirm);
        AppApplication.initIMKit(getApplication());
        // 更新界面
        agreeCheckBox.setChecked(confirm);

    }

    @Override
    public void initData() {
        // Records that the user reached later screens through login.
        AppPrefs.setJumpFromLogin(true);
    }

    /**
     * Every button is gated by agreement first. The phone is then trimmed and checked with
     * RegexUtils.isMobileSimple. It is saved to AppPrefs before the nonce request, so later
     * screens can read it.
     */
    @Override
    @Throttle
    public void onClick(View view) {
        if (!isAgree()) {
            return;
        }
        if (view == codeCountdown) {
            if (!RegexUtils.isMobileSimple(phoneEdit.getText().toString().trim())) {
                showToast(R.string.feedback_phone_error);
                return;
            }
            AppPrefs.setPhone(phoneEdit.getText().toString().trim());
            requestNonce(TYPE_CODE);
        } else if (view == wechatLoginView) {
            requestDialog(new LogoutApi(), LogoutResponse.class);
        }

    }

    /**
     * Shows a hint and returns false while the user has not accepted the terms.
     */
    private boolean isAgree() {
        if (!AppPrefs.isUserAgree()) {
            showToast(R.string.check_agreement);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to ThirdPartyHelper after the base handling.
        ThirdPartyHelper.onActivityResult(this, requestCode, resultCode, data);
    }


    ///////////////////////////////////////////////////////
    //   <登录>   第三方用户登录后返回
    ///////////////////////////////////////////////////////

    @Override
    public void onSucceed(SharePlatform platform, ThirdPartyLogin.LoginData data) {
        // The authorization result can arrive after the screen has been closed; skipping it then
        // avoids starting a request whose responses would drive a finished activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // 先获取 nonce，再带入第三方授权数据登录
        getNonce(TYPE_WECHAT, data);
    }

    @Override
    public void onCancel(SharePlatform platform) {
        toast("取消第三方登录");
    }

    @Override
    public void onError(SharePlatform platform, Throwable t) {
        toast("未获取信息授权，登录失败");
    }

    /**
     * Handles the responses of requestGet and requestPost by bean type. The checks are separate
     * ifs, not else-ifs, so each bean runs whichever branch matches its class.
     */
    @Override
    public void onSucceed(Object bean, IRequestApi req) {
        if (bean instanceof LoginBean) {
            LoginBean loginBean = (LoginBean) bean;
            // The id is stored and the user fetched only when it is not empty.
            if (!StringUtils.isEmpty(loginBean.getUser_id())) {
                AppPrefs.setUserId(loginBean.getUser_id());
                requestGet(new UserApi(loginBean.getUser_id()), UserVO.class);
            }
        }
        if (bean instanceof GetNonceBean) {
            // The cast assumes a GetNonceBean only answers a GetNonceApi; a type other than the
            // two tags falls through the switch and does nothing.
            GetNonceApi api = (GetNonceApi) req;
            GetNonceBean getNonceBean = (GetNonceBean) bean;
            switch (api.getType()) {
                case TYPE_CODE:
                    getGetCode(getNonceBean.getNonce_key());
                    break;
                case TYPE_WECHAT:
                    wechatLogin(getNonceBean.getState(), api.getLoginData());
                    break;
            }
        }
        if (bean instanceof ExtraResponse) {
            ExtraResponse extraResponse = (ExtraResponse) bean;
            // A login count of exactly 1 opens the widget screen with item code 18; any other
            // count goes straight home; both close this screen.
            if (extraResponse.getLogin_count() == 1) {
                new WidgetEventFactory.WidgetLaunchBuilder(this).withItemCode(18).open();
                finish();
            } else {
                HomeJalroBexActivity.startActivity(getContext());
                finish();
            }
        }
        if (bean instanceof WechatLoginBean) {
            WechatLoginBean wechatLoginBean = (WechatLoginBean) bean;
            // The id is saved even when empty, before the bind check.
            AppPrefs.setUserId(wechatLoginBean.getUser_id());
            // 如果user_id 字段为空或者 is_bind_phone 为false.跳绑定手机号界面
            if (TextUtils.isEmpty(wechatLoginBean.getUser_id()) || !wechatLoginBean.isIs_bind_phone()) {

                // wechatAuthData was stored by wechatLogin before its request was sent, so the
                // union id and name are available here; this screen stays open underneath.
                Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                intent.putExtra("unionid", wechatAuthData.getUnionId());// 微信参数
                intent.putExtra("name", wechatAuthData.getName());
                startActivity(intent);
                return;
            }
            requestGet(new UserApi(wechatLoginBean.getUser_id()), UserVO.class);
        }
        if (bean instanceof UserVO){
            UserVO userVO = (UserVO) bean;
            // The fetched user replaces the cached one before any routing, so the bind-phone
            // screen and home both see it.
            UserVOHelper userStore = UserVOHelper.getInstance();
            userStore.replaceUser(userVO);
            if (StringUtils.isEmpty(userVO.getPhone())){
                startActivity(new Intent(LoginActivity.this, BindPhoneActivity.class));
                return;
            }
            // While the first-login flag is false, one ExtraApi lookup decides the destination and
            // the flag is set to true. Once it is true, later logins skip the lookup and go home
            // directly.
            if (!AppPrefs.isFirstLogin()){
                requestGet(new ExtraApi().setUserId(userVO.getUser_id()), ExtraResponse.class);
                AppPrefs.setFirstLogin(true);
            } else {
                HomeJalroBexActivity.startActivity(getContext());
                finish();
            }

        }
    }

    /**
     * Sends the SMS code for the phone currently in the field, along with the nonce key. The
     * progress dialog is hidden on both success and failure. On success, CodeActivity opens with
     * the trimmed number.
     */
    private void getGetCode(String nonceKey) {
        showDialog();

        EasyHttp.post(this).api(new GetCodeApi().setPhone(phoneEdit.getText().toString().trim())
                .setNonce_key(nonceKey))
                .request(new HttpCallback<BaseResponse<Void>>(this, null) {
                    @Override
                    public void onSucceed(BaseResponse<Void> data) {
                        LoginActivity.this.showToast(R.string.common_code_send_hint);
                        LoginActivity.this.hideDialog();
                        CodeActivity.start(LoginActivity.this.getActivity(),
                                getPhoneEdit(LoginActivity.this).getText().toString().trim());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        LoginActivity.this.hideDialog();
                        LoginActivity.this.showToast(R.string.common_code_send_error_hint);
                    }
                });
    }

    /**
     * Each resume re-checks agreement. If the terms were accepted, it ticks the box and shows
     * nothing. Otherwise it shows one reused dialog instance, and the visibility check keeps
     * repeated resumes from showing it twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppPrefs.isUserAgree()) {
            agreeCheckBox.setChecked(true);
            return;
        }
        if (protocolDialog == null) {
            protocolDialog = ProtocolDialogFragment.newInstance().setListener(this::onProtocolResult);
        }
        if (protocolDialog.isVisible()) {
            return;
        }
        protocolDialog.show(getSupportFragmentManager(), "protocol");
    }

    /**
     * The type and the third-party data ride on the request object itself, so the response handler
     * recovers both by casting the request.
     */
    private void getNonce(int type, final ThirdPartyLogin.LoginData loginData) {
        requestGet(new GetNonceApi().setType(type).setLoginData(loginData), GetNonceBean.class);
    }

    @SuppressWarnings("ConstantConditions")
    private void wechatLogin(String nonceKey, ThirdPartyLogin.LoginData authData) {
        // A missing nonce state or missing authorization data stops the WeChat login silently,
        // with no toast.
        if (authData == null || nonceKey == null) {
            return;
        }
        WechatLoginApi wechatLoginApi = new WechatLoginApi();
        wechatLoginApi.setState(nonceKey);
        wechatLoginApi.setAccess_token(authData.getAccessToken());
        wechatLoginApi.setOpenid(authData.getOpenId());
        wechatLoginApi.setUnionid(authData.getUnionId());
        // Saved before posting because the WechatLoginBean branch needs the union id and name if
        // the phone must be bound.
        this.wechatAuthData = authData;
        requestPost(wechatLoginApi, WechatLoginBean.class);

    }

    /**
     * Link clicks from the protocol text: position 0 opens the privacy policy, position 1 opens
     * the user agreement, and any other position is ignored.
     */
    @Override
    public void onClick(int position) {
        if (position == 0) {
            BrowserActivity.start(this, WebUrls.getPrivacyPolicyUrl());
        } else if (position == 1) {
            BrowserActivity.start(this, WebUrls.getUserAgreementUrl());
        }
    }

    public static CountdownView getCodeCountdown(LoginActivity activity) {
        return activity.codeCountdown;
    }

    /**
     * Static accessor to the phone field; the anonymous listener and callback above reach it
     * through this accessor.
     */
    public static ClearEditText getPhoneEdit(LoginActivity activity) {
        return activity.phoneEdit;
    }

    @Override
    public void onRightClick(View view) {

    }

    /**
     * Any LoginEvent posted elsewhere closes this screen; the handler runs on the main thread, so
     * finish() is called where the UI expects it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        finish();
    }

}
