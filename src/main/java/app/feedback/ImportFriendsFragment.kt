package app.feedback

import android.widget.CheckBox
import androidx.core.view.children
import app.article.list.BindingPage
import app.databinding.CancelAccountReasonBinding
import app.discover.article.WidgetEventFactory
import app.util2.JsonUtils
import com.elveria.sheshu.R

/**
 * 注销原因 (registry 50, from the settings' account closing entry): the reasons ticked and the text
 * written go on to the closing agreement (51) as "vo" (a JSON list) and "other".
 */
class ImportFriendsFragment : BindingPage<CancelAccountReasonBinding>() {

    override fun getLayoutId(): Int = R.layout.cancel_account_reason

    override fun initView() {
        binding.nextButton.setOnClickListener {
            val reasons = binding.checkboxList.children.filterIsInstance<CheckBox>().filter { it.isChecked }.map { it.text.toString() }.toList()
            WidgetEventFactory.WidgetLaunchBuilder(attachActivity)
                .withItemCode(51)
                .withExtra("vo", JsonUtils.toJson(reasons))
                .withExtra("other", binding.reasonInput.text.toString().takeIf { it.isNotBlank() })
                .open()
        }
    }

    override fun initData() {}
}
