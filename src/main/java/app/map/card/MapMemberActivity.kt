/*
 * Shows the paged member list of one map, with the author pinned as the first row, and a top
 * button that either asks to join or invites friends. The map record arrives as JSON under the
 * "vo" argument and is parsed in both onViewCreated and initView, because onViewCreated,
 * getRequestObj and getRecyclerAdapter all dereference it with !!. RecyclerListPage drives paging
 * through getRequestObj, getResponseClz and getResponseList. The results of join, remove and
 * transfer requests all come back through onSucceed, which tells them apart by request type.
 */
package app.map.card

import android.os.Bundle
import android.view.View
import app.article.list.RecyclerListPage
import app.data.UserVOHelper
import app.databinding.MapMemberActivityBinding
import app.config.AppEnvironment
import app.discover.article.WidgetEventFactory
import app.http.request.PagedRequest
import app.map.adapter.MapMemberAdapter
import app.share.ContentType
import app.share.ShareItemProvider
import app.share.ShareManager
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.map.MapMyListVo
import com.elveria.sheshu.http.module.map.MemberInfoItemVo
import com.elveria.sheshu.http.module.map.MemberInfoVo
import com.elveria.sheshu.http.module.map.enums.Joinstate
import com.elveria.sheshu.http.module.map.enums.ShareImgState
import com.elveria.sheshu.http.module.share.ShareVO
import com.elveria.sheshu.http.request.map.ChangeMapToPerApi
import com.elveria.sheshu.http.request.map.JoinMapApi
import com.elveria.sheshu.http.request.map.MapMembersApi
import com.elveria.sheshu.http.request.map.MapMembersRemoveApi
import com.elveria.sheshu.http.request.share.ShareMapApi
import com.elveria.sheshu.http.response.map.JoinMapResponse
import com.elveria.sheshu.http.response.map.ShareMapReponse
import com.hjq.base.app.AppActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 *    desc   : 地图成员列表界面
 */
class MapMemberActivity : RecyclerListPage() {

    /**
     * Set in onViewCreated; every later use goes through !!, so it needs a bound view.
     */
    private var binding: MapMemberActivityBinding? = null
    /**
     * Concrete adapter, kept here so PermissionToggleCallback can reach it through the activity
     * and call setNeedAgree; it is created in getRecyclerAdapter.
     */
    var mapMemberAdapter: MapMemberAdapter? = null

    var mMapMyListVo: MapMyListVo? = null
    /**
     * Passed unchanged to the adapter through setType.
     */
    var type: Int = 0                 //地图转让标识

    override fun getLayoutId(): Int {
        return R.layout.map_member_activity
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initView() {
        mMapMyListVo = JsonUtils.fromJson(getString("vo"), MapMyListVo::class.java)
        // Both fields are filled before super.initView(), so getRecyclerAdapter can read type and
        // mMapMyListVo.
        type = getInt("map_transfer")
        super.initView()
        // Taps on a row's remove or watermark button go to ItemChildClickListener, which is given
        // this activity.
        mAdapter.addChildClickViewIds(R.id.bt_remove, R.id.ps_sb_watermark)
        mAdapter.setOnItemChildClickListener(ItemChildClickListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the page loads (initView) only when it resumes, after this
        mMapMyListVo = JsonUtils.fromJson(getString("vo"), MapMyListVo::class.java)
        binding = androidx.databinding.DataBindingUtil.bind(view)
        binding!!.mapMyList = mMapMyListVo
        // The author or a joined member gets the invite button; anyone else gets the join button.
        // For example, a non-author whose join_state is not "joined" sees the join button.
        if (!((mMapMyListVo!!.author_user_info.user_id == UserVOHelper.getInstance().currUserVO.user_id || mMapMyListVo!!.join_state == Joinstate.joined.name))) {
            binding!!.topButton.setText(getString(R.string.map_card_request_join))
            binding!!.topButton.setOnClickListener {
                // The reply is handled in the JoinMapApi branch of onSucceed.
                requestPost(JoinMapApi(mMapMyListVo!!.map_id), JoinMapResponse::class.java)
            }
        } else {
            binding!!.topButton.setText(getString(R.string.map_card_tab_invite_friends))
            binding!!.topButton.setOnClickListener {
                mMapMyListVo?.let {
                    shareMapInvite(it)
                }
            }
        }
    }

    /**
     * Requests an invite_id first and opens the share sheet only on success. The link and the
     * image share both embed that id. On failure the error goes to handleRequestError and no sheet
     * opens.
     */
    fun shareMapInvite(vo: MapMyListVo) {

        val mapId = vo.map_id

        com.hjq.http.EasyHttp.post(activity).api(ShareMapApi(mapId))
                .request(object : com.hjq.http.listener.OnHttpListener<ShareMapReponse?> {
                    override fun onFail(e: Exception?) {
                        app.network.error.handleRequestError(context, e) {}
                    }

                    override fun onSucceed(reponse: ShareMapReponse?) {

                        ShareManager.getInstance().share(attachActivity as AppActivity, ShareVO().apply {
                            title = "邀请您加入 " + vo.title
                            id = vo.map_id
                            desc = vo.introduction
                            vo.img_info?.let { imgUrl = it.url }
                            // The share_qcode1 format receives, in order, mapId, invite_id, the
                            // current username and the environment base URL.
                            shareUrl = this@MapMemberActivity.getString(R.string.share_qcode1, vo.mapId, reponse!!.invite_id, UserVOHelper.getInstance().currUserVO.username, AppEnvironment.getEnvironmentUrl())
                        }, ContentType.map, ShareItemProvider(context).imageShareItems, object : ShareManager.ArticleActionCallback {
                            // The image share opens widget item 19, passing the map JSON, the
                            // invite id and the title as extras.
                            override fun onShareImage() {
                                //邀请分享
                                WidgetEventFactory.WidgetLaunchBuilder(attachActivity)
                                        .withItemCode(19)
                                        .withExtra("index", ShareImgState.share_invitation.tip)
                                        .withExtra("vo", JsonUtils.toJson(vo)).withExtra("id", reponse!!.invite_id)
                                        .withExtra("name", vo.title)
                                        .open()

                            }

                            override fun onComplete() {

                            }

                            override fun onError() {

                            }

                            override fun onCancel() {

                            }
                        })
                    }

                })

    }


    override fun getRequestObj(): PagedRequest = MapMembersApi(mMapMyListVo!!.map_id)
    override fun getResponseClz() = MemberInfoVo::class.java
    /**
     * Turns a page into rows. On page 1 a made-up item holding author_user_info is prepended, then
     * each member whose user_id differs from the author's is added. For example, page 1 with
     * [author, B, C] gives [author item, B, C], and page 2 with [D] gives [D].
     */
    override fun getResponseList(result: Any): MutableList<*>? {
        val memberInfo = result as MemberInfoVo
        val list = ArrayList<Any?>()
        val vo = MemberInfoItemVo()
        vo.user_info = mMapMyListVo?.author_user_info
        if (mPage == 1) {
            list.add(vo)
        }
        val data = memberInfo.data as MutableList<MemberInfoItemVo?>?
        if (data != null) {
            val size: Int = data.size
            for (i in 0 until size) {
                //作者已单独放在首位，列表中跳过与作者相同的成员
                if (!vo.user_info?.user_id.equals(data[i]?.user_info?.user_id)) {
                    list.add(data[i])
                }
            }
        }
        // The adapter gets the server's total, not the size of the built list.
        mapMemberAdapter?.setTotalCount(memberInfo.total)
        return list
    }

    override fun getRecyclerAdapter(): com.chad.library.adapter.base.BaseQuickAdapter<*, *> {
        // Takes the permission's isIs_need_agree value, or true when permission is null.
        var allowToInvite = mMapMyListVo!!.permission?.isIs_need_agree ?: true
        // Seeded with the members embedded in the map record. The second argument is true only
        // when the current user is the author.
        mapMemberAdapter = MapMemberAdapter((mMapMyListVo!!.member_info.data as MutableList<MemberInfoItemVo>),
                mMapMyListVo!!.author_user_info.user_id == UserVOHelper.getInstance().currUserVO.user_id, allowToInvite).setType(type)
        return mapMemberAdapter!!
    }

    /**
     * Must hold the row index before a MapMembersRemoveApi request is sent, because that request's
     * success branch removes this position.
     */
    var rePos = -1
    override fun onSucceed(result: Any?, req: com.hjq.http.config.IRequestApi) {
        super.onSucceed(result, req)
        if (req is MapMembersRemoveApi) {
            showToast(R.string.map_card_tab_remove_success)
            mAdapter.removeAt(rePos)
        }
        if (req is JoinMapApi) {
            showToast(R.string.map_card_request_join_success)
            binding!!.topButton.setText(getString(R.string.map_card_request_jauditing))
            // After a join request the button shows the auditing label, and request() reloads the
            // list.
            binding!!.topButton.setOnClickListener(RequestJoinClickListener)
            request()
        }
        if (req is ChangeMapToPerApi) {
            showToast(R.string.map_transfer_succeed)
            //删除地图群聊 本地存在的会话
            V2TIMManager.getConversationManager().deleteConversation("group_" + mMapMyListVo?.map_id, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
