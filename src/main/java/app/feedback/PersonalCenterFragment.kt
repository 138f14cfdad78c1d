/*
 * Shows a paged list of invite records. RecyclerListPage sends InviteRecordsApi and parses the
 * answer as InviteRecordsResponse. getResponseList then puts the inviting user into the header
 * binding and returns the invited friends as the list rows. Each row binds one BaseUserInfoVO to
 * the item layout.
 */
package app.feedback

import androidx.databinding.DataBindingUtil
import app.article.list.RecyclerListPage
import app.databinding.FragmentInviteFriendsBinding
import app.databinding.ItemInviteFriendsBinding
import app.http.request.PagedRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.BaseUserInfoVO
import com.elveria.sheshu.http.request.personal.InviteRecordsApi
import com.elveria.sheshu.http.response.personal.InviteRecordsResponse
import core.network.http.model.base.BaseResponse

/**
 * 推荐给好友 (registry 40, from the settings): who invited the user (with that user's invite code)
 * and the friends whom the user invited, from the server.
 */
class PersonalCenterFragment : RecyclerListPage() {

    /**
     * The binding is made lazily on the fragment's root view, and the first use shown is in
     * getResponseList, after the view exists. requireView throws if the binding is touched before
     * then.
     */
    private val head by lazy { DataBindingUtil.bind<FragmentInviteFriendsBinding>(requireView())!! }

    override fun getLayoutId(): Int = R.layout.fragment_invite_friends

    override fun getBarTitle(): Int = R.string.invite_friends_title

    override fun getRecyclerAdapter(): BaseQuickAdapter<*, *> =
        object : BaseQuickAdapter<BaseUserInfoVO, BaseDataBindingHolder<ItemInviteFriendsBinding>>(R.layout.item_invite_friends) {
            override fun convert(holder: BaseDataBindingHolder<ItemInviteFriendsBinding>, item: BaseUserInfoVO) {
                holder.dataBinding?.baseUserInfo = item
            }
        }

    override fun getRequestObj(): PagedRequest = InviteRecordsApi()

    override fun getResponseClz(): Class<out BaseResponse<*>> = InviteRecordsResponse::class.java

    override fun getResponseList(result: Any): List<*>? {
        // This cast holds only because getResponseClz names InviteRecordsResponse as the type to
        // parse.
        val response = result as InviteRecordsResponse
        head.inviteUserInfo = response.invite_user_info
        return response.data
    }
}
