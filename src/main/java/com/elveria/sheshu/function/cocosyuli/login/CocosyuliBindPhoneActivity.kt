/*
 * Binds a phone number to the current account through a two-step verification-code flow. Tapping
 * the countdown view checks the phone format, stores it, fetches a nonce and then requests a code
 * with that nonce's key, so the nonce request must come first. Tapping the submit button sends a
 * bind request with the typed code plus values read through getString. A BindResponse then writes
 * the phone into the cached user and opens the home activity. The edit fields are the shared
 * state: every step reads the phone text again at the moment it runs.
 */
package com.elveria.sheshu.function.cocosyuli.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.annotation.Throttle
import app.article.list.BindingPage
import app.config.LoginType
import app.data.UserVOHelper
import app.databinding.CocosBindPhoneBinding
import app.network.callback.ApiCallback
import app.storage.AppPrefs

import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.http.request.login.GetCodeApi
import com.elveria.sheshu.http.request.login.GetNonceApi
import com.elveria.sheshu.http.request.personal.BindApi
import com.elveria.sheshu.http.response.login.GetCodeResponse
import com.elveria.sheshu.http.response.login.GetNonceBean
import com.elveria.sheshu.http.response.personal.BindResponse

import com.blankj.utilcode.util.RegexUtils
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi

import okhttp3.Call

class CocosyuliBindPhoneActivity : BindingPage<CocosBindPhoneBinding>(), TextWatcher {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with a plain intent that carries no extras.
            context.startActivity(Intent(context, CocosyuliBindPhoneActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.cocos_bindphone_activity
    }

    override fun isStatusBarEnabled(): Boolean {
        // 使用沉浸式状态栏
        return true
    }

    /**
     * The submit button starts disabled. The activity is registered as the watcher on both fields,
     * so any edit runs afterTextChanged, which decides whether the button is enabled.
     */
    override fun initView() {
        binding.cvLoginCountdown.isClickable = false
        binding.etLoginPhone.addTextChangedListener(this)
        binding.etLoginPassword.addTextChangedListener(this)
        binding.btLogin.isEnabled = false

        // 设置点击监听
        setOnClickListener(binding.cvLoginCountdown, binding.btLogin)


    }

    /**
     * First step of the code request. A non-null result passes its nonce_key to getGetCode, and a
     * null result ends the chain with no code sent.
     */
    private fun getNonce() {

        EasyHttp.get(this)
            .api(GetNonceApi())
            .request(object : ApiCallback<GetNonceBean>() {

                override fun onSucceed(result: GetNonceBean?) {
                    super.onSucceed(result)
                    //拿去发送验证码
                    if (result != null) {
                        getGetCode(result.nonce_key)
                    }
                }

                override fun onFail(e: Exception?) {

                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }

            })


    }

    private fun getGetCode(nonceKey: String) {
        // The loading dialog is hidden in onEnd, so it closes after both success and failure.
        showDialog()
        EasyHttp.post(this)
            .api(GetCodeApi()
                .setPhone(binding.etLoginPhone.text.toString().trim())
                .setNonce_key(nonceKey)
            )
            .request(object : ApiCallback<GetCodeResponse?>() {
                override fun onSucceed(result: GetCodeResponse?) {
                    super.onSucceed(result)
                    showToast(R.string.common_code_send_hint)
                    binding.cvLoginCountdown.start()
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    showToast(R.string.common_code_error_hint)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    binding.cvLoginCountdown.reset()
                    hideDialog()
                }
            })

    }

    override fun initData() {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Whitespace counts as blank. For example, phone "13800000000" with code "  " keeps the button
     * disabled, and typing "1234" as the code enables it.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (binding.etLoginPhone.text?.isNotBlank() == true
            && binding.etLoginPassword.text?.isNotBlank() == true
        ) {
            binding.btLogin.isEnabled = true
        } else {
            binding.btLogin.isEnabled = false
        }
    }

    @Throttle
    override fun onClick(view: View?) {
        // The keyboard is hidden before any branch runs, including clicks that match no view.
        hideKeyboard(view)
        when (view) {
            binding.cvLoginCountdown -> {
                // If the phone fails the simple mobile-number check, only a toast is shown and no
                // request is made.
                if (!RegexUtils.isMobileSimple(binding.etLoginPhone.text.toString().trim())) {
                    showToast(R.string.feedback_phone_error)
                }
                else{
                    // The phone is saved before the nonce request, even if the code request later
                    // fails.
                    AppPrefs.setPhone(binding.etLoginPhone.text.toString().trim())
                    getNonce()
                }
            }
            binding.btLogin -> {
                val mSubmitApi = BindApi()
                // The payload comes from getString lookups under the keys "unionid" and "name",
                // and the device type is the name of the wechat LoginType entry.
                mSubmitApi.data = getString("unionid")
                mSubmitApi.setWechat_nickname(getString("name"))
                mSubmitApi.setDevice_type(LoginType.wechat.name)
                mSubmitApi.setCaptcha(binding.etLoginPassword.text.toString().trim())
                // The response is returned through the onSucceed(result, req) override below,
                // which matches on BindResponse.
                requestPost(mSubmitApi, BindResponse::class.java)
            }

            else -> {}
        }

    }

    /**
     * Only a BindResponse is handled, and any other result type is ignored.
     */
    override fun onSucceed(result: Any?, req: IRequestApi?) {
        when (result) {
            is BindResponse -> {
                toast("绑定成功")
                val user = UserVOHelper.getInstance().user
                // The phone is read from the field again here, not from the value stored in
                // AppPrefs.
                user.phone = binding.etLoginPhone.text.toString().trim()

                UserVOHelper.getInstance().replaceUser(user)
                startActivity(
                    Intent(
                        attachActivity,
                        CocosYuliHomeActivity::class.java
                    )
                )
                // Finishing the activity removes the bind screen from the back stack once the home
                // screen opens.
                finish()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
