/*
 * Collects a phone number to bind and requests a verification code for it. The code button stays
 * grey and unclickable until the field holds exactly 11 characters. A tap first requests a nonce,
 * and onSucceed chains the responses: a GetNonceBean triggers the code request with its nonce_key,
 * and a GetCodeResponse shows a hint and opens CodeActivity. That last step passes the unionid and
 * name extras from the intent that launched this screen.
 */
package com.elveria.sheshu.function.login.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.databinding.BindPhoneBinding
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.login.GetCodeApi
import com.elveria.sheshu.http.request.login.GetNonceApi
import com.elveria.sheshu.http.response.login.GetCodeResponse
import com.elveria.sheshu.http.response.login.GetNonceBean
import com.hjq.base.app.AppActivity
import com.hjq.http.config.IRequestApi
import android.widget.EditText
import android.widget.TextView

class BindPhoneActivity : AppActivity<BindPhoneBinding?>(){
    /**
     * Both views are looked up with findViewById on every access rather than kept in fields.
     */
    private val tv_get_code: TextView get() = findViewById<TextView>(R.id.tv_get_code)!!
    private val et_binding_phone: EditText get() = findViewById<EditText>(R.id.et_binding_phone)!!

    override fun getLayoutId(): Int {
        return R.layout.bindphone_activity
    }

    override fun initView() {
        tv_get_code.setOnClickListener {
            requestNonce()
        }
        // This must come after setOnClickListener, which itself makes a view clickable; with the
        // order reversed, the button would start enabled.
        tv_get_code.isClickable = false

        et_binding_phone.addTextChangedListener(
                object: TextWatcher{
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        // Only length decides: any 11 characters, digits or not, enable the
                        // button, and 10 or 12 disable it again.
                        if(editable.length == 11 && editable.isNotEmpty()){
                            tv_get_code.setTextColor(resources.getColor(R.color.white))
                            tv_get_code.setBackgroundResource(R.drawable.bg_round_black_radius24)
                            tv_get_code.isClickable = true
                        }else{
                            tv_get_code.setTextColor(resources.getColor(R.color.black45))
                            tv_get_code.setBackgroundResource(R.drawable.bg_round_grey_f2_radius24)
                            tv_get_code.isClickable = false
                        }
                    }
                }
        )
    }

    override fun initData() {

    }

    private fun getGetCode(nonce_key:String){
        var requestGetCodeApi = GetCodeApi()
        // Reads the field as it is when the nonce arrives, untrimmed, while the value later passed
        // to CodeActivity is trimmed.
        var phone = et_binding_phone?.text?.toString()
        requestGetCodeApi.setPhone(phone)
        requestGetCodeApi.setNonce_key(nonce_key)
        // The reply comes back through onSucceed as a GetCodeResponse.
        requestPost(requestGetCodeApi,GetCodeResponse::class.java)
    }

    private fun requestNonce(){
        var requestGetNonceApi = GetNonceApi()
        // The reply comes back through onSucceed as a GetNonceBean, which then starts getGetCode.
        requestGet(requestGetNonceApi,GetNonceBean::class.java)

    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }

    /**
     * Each response type has its own branch, so the nonce reply and the code reply are told apart
     * by class alone.
     */
    override fun onSucceed(result: Any?,req: IRequestApi) {
        if (result is GetNonceBean){
            val nonce_key: String = result.nonce_key
            getGetCode(nonce_key)
        }

        if (result is GetCodeResponse){
            showToast(R.string.common_code_send_hint)
            var phone = et_binding_phone.text?.trim()?.toString()
            // Passes the trimmed phone, the literal 1, and the unionid and name extras from this
            // activity's own launching intent.
            CodeActivity.startBind(this, phone,1,intent.getStringExtra("unionid"),intent.getStringExtra("name"))
        }
    }
}
