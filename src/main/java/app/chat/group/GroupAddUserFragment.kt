package app.chat.group

import android.text.Editable
import android.text.TextWatcher
import app.article.list.BindingPage
import app.chat.group.model.GroupNotifyEvent
import app.databinding.FragmentImGroupNameBinding
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The group's name, opened by the owner from the group settings' name bar with the group's info
 * as JSON under "vo": edited here (up to 10 characters) and set on the IM group.
 */
class GroupAddUserFragment : BindingPage<FragmentImGroupNameBinding>() {
    private var groupInfo: V2TIMGroupInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_im_group_name
    }

    override fun initView() {
        setTitle(R.string.im_group_name_title)
        binding.number = 0
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.number = editable?.length ?: 0
                binding.groupNameText.isEnabled = !editable.isNullOrEmpty()
            }
        })
        binding.groupNameText.setOnClickListener { updateGroupName(binding.edContent.text.toString()) }
    }

    override fun initData() {
        groupInfo = JsonUtils.fromJson(getString("vo"), V2TIMGroupInfo::class.java)
        binding.edContent.setText(groupInfo?.groupName)
    }

    private fun updateGroupName(name: String) {
        // Only the ID and the new name travel, so the other fields of the group stay as they are.
        val info = V2TIMGroupInfo()
        info.groupID = groupInfo?.groupID
        info.groupName = name
        V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                // The settings pages reload the group when they get this.
                EventBus.getDefault().post(GroupNotifyEvent())
                finish()
            }

            override fun onError(code: Int, desc: String?) {
                Timber.i("$code=====error======$desc")
            }
        })
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
