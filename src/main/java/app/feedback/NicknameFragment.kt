/*
 * Edits the user's nickname, starting from the name argument. A text watcher keeps the length
 * count and the save button colour in step with the input. Save sends a rename request only for
 * non-empty text, through the base page's requestRetry. The result arrives in onSucceed rather
 * than at the click. On a matching success, the new nickname is posted on the default event bus
 * and the page closes.
 */
package app.feedback

import android.text.Editable
import android.text.TextWatcher
import app.article.list.BindingPage
import app.databinding.PersonNicknameBinding
import app.event.NickNameHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.personal.ModifyUserNameApi
import com.elveria.sheshu.http.response.personal.ModifyPersonalReponse
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestApi
import org.greenrobot.eventbus.EventBus

/**
 * 修改用户名
 */
class NicknameFragment : BindingPage<PersonNicknameBinding>() {
    override fun getLayoutId() = R.layout.person_nickname_act

    override fun initData() {
        binding!!.etIntroduce.setText(getString("name"))
        // Despite its name, maxLength holds the current text length, so the count starts at the
        // length of the prefilled name.
        binding!!.maxLength = binding!!.etIntroduce.text.toString().length
        // The listener is added after setText, so the prefill does not trigger it and the button
        // keeps the background set by the layout until the first edit.
        binding!!.etIntroduce.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                EasyLog.print("afterTextChanged$text")
                // When StringUtils.isEmpty matches the text, the length resets to 0 and the save button turns
                // grey; otherwise it turns yellow and shows the text length.
                if (StringUtils.isEmpty(text)) {
                    binding!!.maxLength = 0
                    binding!!.inToolbar.barPost.background =
                        getDrawable(R.drawable.bg_round_grey_radius16)
                } else {
                    binding!!.inToolbar.barPost.background =
                        getDrawable(R.drawable.bg_round_yellow_radius16)
                    // For example, typing two characters into an empty field sets the count to 2.
                    binding!!.maxLength = text.length
                }
            }
        })

    }

    override fun initView() {
        binding!!.inToolbar.toolbarTitleTv.setText(R.string.personal_data_name)
        binding!!.inToolbar.toolbarTitleTv.setTextColor(getColor(R.color.black))
        binding!!.inToolbar.barPost.setText(R.string.save)
        binding!!.inToolbar.toolbarBack.setOnClickListener { finish() }
        binding!!.inToolbar.barPost.setOnClickListener {
            val nickName = binding!!.etIntroduce.text.toString()
            // The save button is never disabled, so the same StringUtils.isEmpty check is repeated here and a
            // toast blocks the request.
            if (StringUtils.isEmpty(nickName)) {
                toast(getString(R.string.please_enter_nickname))
                return@setOnClickListener
            } else {
                // The same nickname is passed as both constructor arguments, and its nickname
                // field is read back on success.
                requestRetry(ModifyUserNameApi(nickName, nickName), ModifyPersonalReponse::class.java)
            }
        }
        // Lets ImmersionBar adjust the toolbar to sit below the status bar.
        ImmersionBar.setTitleBar(this, binding!!.inToolbar.toolbar)


    }

    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class default for this page.
        return !super.isStatusBarEnabled()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onSucceed(data: Any?, req: IRequestApi) {
        super.onSucceed(data, req)
        // Both the request type and the response type must match; any other result handled by the
        // base class leaves the page open.
        if (req is ModifyUserNameApi && data is ModifyPersonalReponse) {
            // Subscribers receive the nickname taken from the request rather than from the
            // response.
            EventBus.getDefault().post(NickNameHolder(req.nickname))
            finish()
        }
    }



}
