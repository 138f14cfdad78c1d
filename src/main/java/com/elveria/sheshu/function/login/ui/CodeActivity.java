/*
 * Verifies a phone number with a six-digit SMS code and routes the user once logged in. Entering
 * all six digits posts a login request. Every reply from requestGet and requestPost then arrives
 * in onSucceed, which branches on the reply's type: a login result fetches the user profile, and
 * the profile either triggers a WeChat bind (when launched with type 1) or opens the next screen.
 * A bind result fetches extra account data, which picks between two destinations. Resending sends
 * a nonce request first, then the code request, which restarts the countdown. Both start methods
 * must supply the "phone" extra, since the login and code requests read it.
 */
package com.elveria.sheshu.function.login.ui;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity;
import com.elveria.sheshu.function.homepage.ui.HomeJalroBexActivity;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.request.UserApi;
import com.elveria.sheshu.http.request.login.ExtraApi;
import com.elveria.sheshu.http.request.login.GetCodeApi;
import com.elveria.sheshu.http.request.login.GetNonceApi;
import com.elveria.sheshu.http.request.login.LoginApi;
import com.elveria.sheshu.http.request.personal.BindApi;
import com.elveria.sheshu.http.response.login.ExtraResponse;
import com.elveria.sheshu.http.response.login.GetNonceBean;
import com.elveria.sheshu.http.response.login.LoginBean;
import com.elveria.sheshu.http.response.personal.BindResponse;
import com.hjq.base.app.AppActivity;

import app.annotation.Throttle;
import com.base.common.login.ThirdPartyLogin;
import app.config.LoginType;
import app.data.UserVOHelper;
import app.discover.article.WidgetEventFactory;
import app.event.LoginEvent;
import app.storage.AppPrefs;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;

import core.network.http.model.base.BaseResponse;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public final class CodeActivity extends AppActivity {
    private CountdownResendView countdownView;
    /**
     * Nonce type used for resending; onSucceed only goes on to request a code when the nonce
     * request carried this type.
     */
    private static final int DEFAULT_TYPE = 0;
    /**
     * Static accessor that lets the anonymous callback in getGetCode reach the countdown view.
     */
    public static CountdownResendView getCountdownView(CodeActivity activity) {
        return activity.countdownView;
    }
    private CustomSmsCodeInputLayoutView codeInput;
    /**
     * Read only when the fetched profile has no phone; while null, BindPhoneActivity receives null
     * "unionid" and "name" extras.
     */
    private ThirdPartyLogin.LoginData thirdLoginData;
    private void requestNonce(int type) {
        getNonce(type, null);
    }
    /**
     * Reached only once the countdown has ended or been restored, because startCountdown disables
     * the view and a disabled view does not deliver taps.
     */
    private void onResendClick(View view) {
        requestNonce(DEFAULT_TYPE);
    }
    /**
     * A type of 1 makes the profile step post a bind request with the given unionid and name
     * instead of leaving the screen.
     */
    public static void startBind(Context context, String phone, int type, String unionid, String name) {
        Intent intent = new Intent(context, CodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("unionid", unionid);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Without a "type" extra, getIntExtra falls back to 0, so the profile step never binds.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, CodeActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.code_activity;
    }

    @Override
    public void initView() {
        EasyLog.print("registrationID" + JPushInterface.getRegistrationID(getContext().getApplicationContext()));
        String send = getString(R.string.login_code_send);
        String eight_six = getString(R.string.eight_six);
        // May be null if the launcher set no phone, in which case the label shows "null".
        String cell_phone = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.phone_verify)).setText(send + " " + eight_six + " " + cell_phone);

        countdownView = findViewById(R.id.cv_login_countdown);
        codeInput = findViewById(R.id.code_code);
        codeInput.setTopTipVisible(false);
        codeInput.setCurrentCenterLineVisible(true);
        // Six cells; the listener's onSuccess fires once all six digits are filled, with the whole
        // code as its argument.
        codeInput.setShowInputNum(6);
        codeInput.setCurrentIndexLineColor(ContextCompat.getColor(getContext(), R.color.common_accent_color));
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeInput.showKeyboard();
        // The countdown starts as soon as the screen opens, so resending stays blocked for the
        // first totalTime seconds (60 by default).
        countdownView.startCountdown();
        codeInput.setOnInputListener(new CustomSmsCodeInputLayoutView.InputListener() {
            @Override
            public void onSuccess(@NotNull String res) {
                showDialog();
                // The code acts as the captcha and the password is sent empty; the LoginBean reply
                // is handled in onSucceed.
                LoginApi loginApi = new LoginApi().setPhone(getIntent().getStringExtra("phone")).setPassword("").setCaptcha(res);
                requestPost(loginApi, LoginBean.class);
            }

            @Override
            public void onIncomplete() {

            }
        });
        countdownView.setOnClickListener(this::onResendClick);
    }

    @Override
    public void initData() {

    }

    @Override
    @Throttle
    public void onClick(View view) {

    }

    @Override
    public void onRightClick(View view) {

    }


    /**
     * Needs the nonce key from a GetNonceBean reply. On success the countdown restarts; on failure
     * the view gets back its saved text so the user can tap again.
     */
    private void getGetCode(String nonce_key) {
        showDialog();
        GetCodeApi getCodeAPi = new GetCodeApi().setPhone(getIntent().getStringExtra("phone")).setNonce_key(nonce_key);
        EasyHttp.post(this)
                .api(getCodeAPi).request(new HttpCallback<BaseResponse<Void>>(this, null) {
            @Override
            public void onSucceed(BaseResponse<Void> bean) {
                hideDialog();
                CodeActivity.this.showToast(R.string.common_code_send_hint);
                // 开始倒计时
                getCountdownView(CodeActivity.this).startCountdown();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                CodeActivity.this.showToast(R.string.common_code_send_error_hint);
                // 还原获取验证码状态
                getCountdownView(CodeActivity.this).restoreResendText();
            }
        });
    }

    /**
     * Hides the loading dialog for any failed request, so a failure at any step leaves the screen
     * usable.
     */
    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        hideDialog();
    }

    /**
     * Each reply type moves the flow one step: LoginBean → UserVO → (BindResponse → ExtraResponse)
     * or another screen. Each branch runs only for its own type, so at most one acts per call.
     */
    @Override
    public void onSucceed(Object data, IRequestApi req) {
        if (data instanceof LoginBean) {
            LoginBean result = (LoginBean) data;
            if (!StringUtils.isEmpty(result.getUser_id())) {
                AppPrefs.setUserId(result.getUser_id());
            }
            // An empty user id ends the flow here with only the dialog hidden.
            if (!StringUtils.isEmpty(result.getUser_id())) {
                AppPrefs.setUserId(result.getUser_id());
                UserApi userApi = new UserApi(result.getUser_id());
                requestGet(userApi, UserVO.class);
            } else {
                hideDialog();
            }
        }
        if (data instanceof GetNonceBean) {
            // The cast holds because GetNonceBean is only requested through GetNonceApi in
            // getNonce.
            GetNonceApi getNonceApi = (GetNonceApi) req;
            GetNonceBean getNonceBean = (GetNonceBean) data;
            // Nonce replies of any other type do nothing further.
            if (getNonceApi.getType() == DEFAULT_TYPE) {
                getGetCode(getNonceBean.getNonce_key());
                return;
            }

        }
        if (data instanceof ExtraResponse) {
            ExtraResponse extraResponse = (ExtraResponse) data;
            int login_count = extraResponse.getLogin_count();
            // A login count of exactly 1 opens the widget item screen. Any other count opens the
            // home screen and broadcasts LoginEvent.
            if (login_count == 1){
                new WidgetEventFactory.WidgetLaunchBuilder(this).withItemCode(18).open();
                finish();
                return;
            }else {
                HomeJalroBexActivity.startActivity(getContext());
                EventBus.getDefault().post(new  LoginEvent());
                finish();
                return;
            }

        }
        if (data instanceof UserVO) {
            hideDialog();
            UserVO userVO = (UserVO) data;
            UserVOHelper.getInstance().replaceUser(userVO);
            // The bind request is sent with device type "wechat", because the second
            // setDevice_type call replaces the first.
            if (1 == getIntent().getIntExtra("type", 0)) {
                BindApi data1 = new BindApi().setDevice_type(LoginType.phone.name());
                data1.setData(getIntent().getStringExtra("unionid"));
                data1.setWechat_nickname(getIntent().getStringExtra("name"));
                data1.setDevice_type(LoginType.wechat.name());
                requestPost(data1, BindResponse.class);
                return;
            }

            // A profile without a phone goes to BindPhoneActivity; this screen is not finished in
            // that case.
            if (StringUtils.isEmpty(userVO.getPhone())) {
                Intent intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("unionid", thirdLoginData != null ? thirdLoginData.getUnionId() : null);
                intent.putExtra("name", thirdLoginData != null ? thirdLoginData.getName() : null);
                startActivity(intent);
                return;
            }
            // Normal end of a phone login: open the main screen, notify listeners of LoginEvent
            // and close.
            startActivity(new Intent(this, CocosYuliHomeActivity.class));
            EventBus.getDefault().post(new  LoginEvent());
            finish();
        }
        if (data instanceof BindResponse){
            toast("绑定成功");
            UserVO user = UserVOHelper.getInstance().getUser();
            // Once bound, the stored user takes the phone number from the intent. Extra data is
            // then fetched under the stored user id.
            user.setPhone(getIntent().getStringExtra("phone"));
            UserVOHelper.getInstance().replaceUser(user);
            ExtraApi extraApi = new ExtraApi().setUserId(AppPrefs.getUserId());
            requestGet(extraApi, ExtraResponse.class);
        }

    }

    @Override
    public void onFail(Exception e, IRequestApi req) {
        // The requests' callbacks arrive here: the server's message shows as onFail(e) shows it.
        onFail(e);
    }

    /**
     * The reply reaches onSucceed with the GetNonceApi as req, which is how its type is read back.
     */
    private void getNonce(int type, ThirdPartyLogin.LoginData loginData) {
        GetNonceApi getNonceApi = new GetNonceApi().setType(type).setLoginData(loginData);
        requestGet(getNonceApi, GetNonceBean.class);
    }

}
