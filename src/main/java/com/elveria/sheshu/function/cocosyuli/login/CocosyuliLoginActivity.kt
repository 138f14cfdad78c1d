/*
 * Logs in with a phone number and a code through a chain of requests whose replies are handled in
 * onSucceed. The countdown view stores the phone and asks for a nonce; when the nonce arrives, the
 * code request is sent and the countdown starts. The login button sends the phone and the code. A
 * user id in the reply is stored and that user's data fetched. The data then replaces the current
 * user before IM starts, the home screen opens and this page closes.
 */
package com.elveria.sheshu.function.cocosyuli.login

import android.content.Intent
import android.view.View
import app.data.UserVOHelper
import app.databinding.CocoyuliLoginActivityBinding
import app.storage.AppPrefs
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.app.AppApplication
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.http.module.database.UserVO
import com.elveria.sheshu.http.request.UserApi
import com.elveria.sheshu.http.request.login.GetCodeApi
import com.elveria.sheshu.http.request.login.GetNonceApi
import com.elveria.sheshu.http.request.login.LoginApi
import com.elveria.sheshu.http.response.login.GetCodeResponse
import com.elveria.sheshu.http.response.login.GetNonceBean
import com.elveria.sheshu.http.response.login.LoginBean
import com.hjq.base.app.AppActivity
import com.hjq.http.config.IRequestApi

/**
 * 登录页面: the phone and the code it is sent log in, after the user agrees; the user is then kept
 * and the home screen opens.
 */
class CocosyuliLoginActivity : AppActivity<CocoyuliLoginActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.cocoyuli_login_activity

    override fun isDatabinged(): Boolean = true

    override fun initView() {
        binding.cbAgreen.isChecked = AppPrefs.isUserAgree()
        // The checkbox writes the agreement straight to the prefs, and onClick checks it there.
        binding.cbAgreen.setOnCheckedChangeListener { _, isChecked -> AppPrefs.setUserAgree(isChecked) }
        setOnClickListener(binding.cvLoginCountdown, binding.btLogin)
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        // Both buttons need the agreement and a phone that passes RegexUtils.isMobileSimple. If
        // either check fails, a toast is shown and no request is sent.
        if (!AppPrefs.isUserAgree()) {
            showToast(R.string.check_agreement)
            return
        }
        val phone = binding.etLoginPhone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            showToast(R.string.feedback_phone_error)
            return
        }
        when (view) {
            binding.cvLoginCountdown -> {
                // Stored so that the code request, sent after the nonce arrives, can read the
                // phone back.
                AppPrefs.setPhone(phone)
                requestGet(GetNonceApi(), GetNonceBean::class.java)
            }
            // The code typed into etLoginPassword is sent as the captcha, with an empty password.
            binding.btLogin -> requestPost(
                LoginApi().setPhone(phone).setPassword("").setCaptcha(binding.etLoginPassword.text.toString().trim()),
                LoginBean::class.java
            )
        }
    }

    override fun onSucceed(result: Any?, req: IRequestApi?) {
        when (result) {
            is GetNonceBean -> {
                requestPost(GetCodeApi().setPhone(AppPrefs.getPhone()).setNonce_key(result.nonce_key), GetCodeResponse::class.java)
                // The countdown starts only when the nonce has come back, not when the view is
                // tapped.
                binding.cvLoginCountdown.start()
            }
            is LoginBean -> if (!StringUtils.isEmpty(result.user_id)) {
                AppPrefs.setUserId(result.user_id)
                requestGet(UserApi(result.user_id), UserVO::class.java)
            }
            is UserVO -> {
                UserVOHelper.getInstance().replaceUser(result)
                // Runs after replaceUser, so IM starts with the new user already in place.
                AppApplication.initIMKit(application)
                startActivity(Intent(this, CocosYuliHomeActivity::class.java))
                finish()
            }
        }
    }
}
