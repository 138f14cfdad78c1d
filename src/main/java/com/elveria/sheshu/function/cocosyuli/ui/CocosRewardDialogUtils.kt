/*
 * Top-level helpers for the story and main task flow. getTaskList fetches a task list by type and
 * reports either that type or a NETWORK code. initStoryTaskVo sorts story tasks into states and
 * caches the current and next ones in the file-level variables. initMainTaskVo first loads pet
 * details, which also syncs the username to the IM profile, and only then fetches main tasks. The
 * remaining functions show dialogue and reward dialogs for a task.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.content.Context

import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.YuliDialogueDialog
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignApi
import com.elveria.sheshu.http.request.cocosyuli.CocosAssignType
import com.elveria.sheshu.http.request.cocosyuli.CocosUsePetlistApi
import com.elveria.sheshu.http.response.cocosyuli.CocosAssignResponse
import com.elveria.sheshu.http.response.cocosyuli.CocosUserPetListResponse
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog

import app.data.UserVOHelper
import app.network.callback.ApiCallback
import app.util2.JsonUtils
import app.util2.DateUtil
import app.storage.ActivityStack
import app.storage.AppPrefs
import app.cocos.reward.dialog.CocosScoreTaskRewardDialog

import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle

import timber.log.Timber

import okhttp3.Call

/**
 * First entry of the last main task list, set by initMainTaskVo; null when that list was empty or
 * the request failed.
 */
var mMainTrack: CocosAssignVO? = null
/**
 * Every story task from the last successful story request, stored before it is sorted into states,
 * so it can hold null.
 */
var mAllStoryTrack: List<CocosAssignVO>? = null

/**
 * First open story task inside its time window; initStoryTaskVo clears it in the all-collected and
 * today-done branches.
 */
var mStoryTrack: CocosAssignVO? = null

/**
 * Either the second open task of today or, once today's tasks are collected, the first later task
 * not yet collected.
 */
var mNextStoryTrack: CocosAssignVO? = null


var scoreTslong: Long = 0

/**
 * What initStoryTaskVo and getTaskList report besides a task type: a failed request, every story
 * task collected, today's tasks all collected, or a task of today still open.
 */
enum class MyTrackErrorCode(private val code: Int) {
    /**
     * Callers get these through getCode() in the same Int slot that otherwise carries the
     * requested task type.
     */
    NETWORK(-1), TASK_ALL_SUCCESS(-2), TODAY_SUCCESS(-3), TODAY_UNDONE(-4);

    fun getCode(): Int = code
}

/**
 * Shows the story dialogue only for a task not yet marked in AppPrefs and only while begin_at <
 * now < end_at; both bounds are strict, so a task ending exactly now is skipped.
 */
fun showYuliDialogueDialog(context: Context?, vo: CocosAssignVO?) {
    vo?.let { it ->
        Timber.i("showYuliDialogueDialog==============${it.id}")
        //  点开过就不再弹
        if (AppPrefs.isDialogueShown(it.id.toString())) return
        val startTime = DateUtil.parseOldDate(it.begin_at)
        //如果当前时间大于开始时间  并且小于结束时间 才允许联系人
        if (startTime.time < System.currentTimeMillis()) {
            val endTime = DateUtil.parseOldDate(it.end_at)
            if (endTime.time > System.currentTimeMillis()) {
                context?.let { con ->
                    YuliDialogueDialog(
                        con,
                        R.style.DialogTheme,
                        CocosAssignType.story_assign.getTpye()
                    ).apply {
                        setData(it)
                        show()
                    }
                }
            }
        }
    }
}


/**
 * Unlike the story variant, this has no time window or shown-once check; it needs only context, vo
 * and npc_sentence to be non-null.
 */
fun showMainYuliDialogueDialog(context: Context?, vo: CocosAssignVO?) {
    if(vo!=null && context!=null && vo.npc_sentence!=null){
        YuliDialogueDialog(
            context,
            R.style.DialogTheme,
            CocosAssignType.main_assign.getTpye()
        ).apply {
            setData(vo)
            show()
        }
    }
}


/**
 * Sends a GET for the given task type. A failure reports NETWORK with an empty list; a success
 * passes the type back with the response's data.
 */
fun getTaskList(
    type: Int,
    linear: (Int, List<CocosAssignVO>?) -> Unit = { _, _ -> },
) {
    EasyHttp.get(ApplicationLifecycle())
        .api(
            CocosAssignApi(
                type
            )
        ).request(
            object : ApiCallback<CocosAssignResponse?>() {
                override fun onFail(e: Exception?) {
                    Timber.i("Error：${e?.message}")
                    linear.invoke(MyTrackErrorCode.NETWORK.getCode(), arrayListOf())
                }

                override fun onSucceed(data: CocosAssignResponse?) {
                    // With a null response body, linear is never called.
                    data?.let {
                        linear.invoke(type, it.data)
                    }
                }
            }
        )
}

/**
 * Checks run in order: network failure, every task collected, every task in today's window
 * collected, then the first open task in the window.
 */
fun initStoryTaskVo(linear: (Int, CocosAssignVO?) -> Unit = { _, _ -> }) {
    getTaskList(
        CocosAssignType.story_assign.getTpye()
    ) { code, data ->
        Timber.i("=========剧情任务已加载")
        // On failure the cached tracks are left as they were.
        if (code == MyTrackErrorCode.NETWORK.getCode()) {
            linear.invoke(code, null)
        } else {
            mAllStoryTrack = data
            // 判断是否有活动任务并且全部完成了
            data?.let {
                val cTrackList = it.filter { track ->
                    track.isIs_get
                }
                Timber.i("========${cTrackList.size}=========${it.size}")
                // For example, with 3 tasks all collected it reports TASK_ALL_SUCCESS. An empty
                // list fails the size > 0 test and moves on.
                if (cTrackList.size == it.size && cTrackList.size > 0) {
                    linear.invoke(MyTrackErrorCode.TASK_ALL_SUCCESS.getCode(), null)
                    mStoryTrack = null
                    mNextStoryTrack = null
                    return@getTaskList
                }
                val trackList = it.filter { track ->
                    val endTime = DateUtil.parseOldDate(track.end_at)
                    //如果当前时间小于结束时间  并且 大于开始时间 才展示活动
                    if (endTime.time > System.currentTimeMillis()) {
                        val startTime = DateUtil.parseOldDate(track.begin_at)
                        startTime.time < System.currentTimeMillis()
                    } else {
                        false
                    }
                }

                // The filter never returns null, so this block always runs.
                trackList?.let {
                    val myTrackList = it.filter { track ->
                        track.isIs_get
                    }
                    // All in-window tasks are collected, so the code looks across the whole list
                    // for the first task, in list order, that starts later and is still
                    // uncollected.
                    if (myTrackList.size == it.size && it.size > 0) {
                        //我今日的任务全部完成了
                        val tList = data?.let { tasks ->
                            tasks.filter { track ->
                                val startTime = DateUtil.parseOldDate(track.begin_at)
                                startTime.time > System.currentTimeMillis() && !track.isIs_get
                            }
                        }
                        // For example, A runs today and is collected, while B starts tomorrow and
                        // is not: this reports TODAY_SUCCESS with B, sets next to B and clears
                        // current.
                        if (tList?.size ?: 0 > 0) {
                            mNextStoryTrack = tList?.get(0)
                            //明日待完成任务
                            linear.invoke(MyTrackErrorCode.TODAY_SUCCESS.getCode(), tList?.get(0))
                            mStoryTrack = null
                            return@getTaskList
                        }
                        // No later task remains, so the type code is reported with null and both
                        // cached tracks are cleared.
                        linear.invoke(code, null)
                        mStoryTrack = null
                        mNextStoryTrack = null
                        return@getTaskList
                    }
                }
                //我今日未完成的任务
                val tList = trackList?.filter {
                    !it.isIs_get
                }
                // The first open task becomes current. Next is only overwritten when a second open
                // task exists.
                if (tList?.size ?: 0 > 0) { //剧情任务
                    mStoryTrack = tList?.get(0)
                    if(tList?.size ?: 0 > 1){
                        mNextStoryTrack = tList?.getOrNull(1)
                    }
                    linear.invoke(MyTrackErrorCode.TODAY_UNDONE.getCode(), mStoryTrack)
                    return@getTaskList
                }
                // No task is inside its window, so the type code is reported with null and the
                // cached tracks stay unchanged.
                linear.invoke(code, null)
                return@getTaskList
            }
            //如果任务数据都为空 直接走原来逻辑
            linear.invoke(code, null)
        }

    }
}

/**
 * Uses the last pet entry. It copies that entry's user_info username into the saved user, pushes
 * it to the IM profile and delivers the entry as JSON.
 */
fun loadPetDetails(linear: (String?) -> Unit = {}) {
    EasyHttp.get(ApplicationLifecycle())
        .api(CocosUsePetlistApi(false)).request(
            object :
                ApiCallback<CocosUserPetListResponse?>() {
                // Set once onSucceed has called back, so onEnd does not call back a second time.
                private var delivered = false

                // The callback is called with null when the request ends without a result, so
                // callers are called back once.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if (!delivered) linear.invoke(null)
                }

                override fun onSucceed(
                    data: CocosUserPetListResponse?
                ) {
                    data?.let {
                        val petDetails = it.data
                        // A null or empty list delivers nothing here, which leaves onEnd to send
                        // null.
                        petDetails?.lastOrNull()?.let { dataVo ->
                            val result = JsonUtils.toJson(dataVo)
                            val userVO = UserVOHelper.getInstance().currUserVO
                            userVO.username = dataVo.user_info?.username
                            UserVOHelper.getInstance().saveUserVO(userVO)
                            // Must run after saveUserVO, because setSelfInfo reads the username
                            // from currUserVO.
                            setSelfInfo()
                            delivered = true
                            linear.invoke(result)
                        }
                    }
                }

            }
        )
}


/**
 * Fetches the user's own IM profile, overwrites nickname and faceUrl with the local user's values,
 * and writes the profile back.
 */
fun setSelfInfo() {
    val uidList = ArrayList<String>()
    val userVO = UserVOHelper.getInstance().currUserVO
    uidList.add(userVO.user_id)
    V2TIMManager.getInstance().getUsersInfo(uidList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onError(code: Int, desc: String) {
            TUIKitLog.e("IM请求失败", "loadUserProfile err code = $code, desc = $desc")
        }

        override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
            // The profile is changed only when exactly one is returned for the single requested
            // id.
            if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size == 1) {
                val userInfo = v2TIMUserFullInfos[0]
                userInfo.nickname = UserVOHelper.getInstance().currUserVO.username
                userInfo.faceUrl = UserVOHelper.getInstance().currUserVO.avatar_url
                // The result of the write is not reported to anyone.
                V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess() {
                    }
                })
            }
        }
    })
}

// ===================== 初始化主线任务 =====================

fun initMainTaskVo(
    linear: (Int) -> Unit = {},
) {
    // The main task request starts only after the pet callback, which also fires with null, so it
    // runs whatever the pet result.
    loadPetDetails {
        getTaskList(CocosAssignType.main_assign.getTpye()) { code, data ->
            mMainTrack = data?.firstOrNull()
            linear.invoke(code)
        }
    }
}

/**
 * A task's reward, shown in the reward dialog: each of its reward_info prizes with its count, coins
 * by the coin icon; the listener hears when it closes.
 */
fun showTaskRewardDialog(context: Context?, vo: CocosAssignVO, listener: CocosScoreTaskRewardDialog.OnClickItemListener? = null) {
    context ?: return
    // Each prize is the reward's own data, or a fresh CocosLotteryPlacesVO, given the reward's
    // count. When reward_info is null, prizes is null.
    val prizes = vo.reward_info?.map { reward ->
        (reward.data ?: CocosLotteryPlacesVO()).apply {
            count = reward.count
            if (reward.type == RewardInfoVO.RewardInfoType.coin.name) {
                lottery_result_type = CocosLotteryPlacesVO.RewardType.coin.id
            }
        }
    }
    CocosScoreTaskRewardDialog(context, R.style.DialogTheme).apply {
        rewardScore = vo.score
        setRewardInfo(prizes)
        withListener(listener)
    }.show()
}

/**
 * Does nothing for an empty list. The dialog is attached to the top activity and takes its
 * percentage from the first item's score.
 */
fun showScoreRewardDialog(list: List<CocosLotteryPlacesVO>) {
    if (list.size>0) {
        var scoreRewardDialog = CocosScoreTaskRewardDialog(
            ActivityStack.getInstance().topActivity,R.style.DialogTheme
        ).apply {
            rewardScore = 0
            setBgRes(R.drawable.cocos_task_activity_bar)
            setRewardInfo(list)
            setPercentage(list[0].score)
        }
        scoreRewardDialog.show()
    }
}
