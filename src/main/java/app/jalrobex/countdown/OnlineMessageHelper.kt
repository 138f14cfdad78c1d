/*
 * Sets the messageTip text on an ArgOnlineMessageVO from what the message carries. buildMessageTip
 * branches on msg_tag and compares user ids in the payload with the current user from
 * UserVOHelper, so the listed tips appear only for the player they concern. For death messages it
 * hands off to buildDeathTip, which reads the cause, murderer and victim through small getters
 * over death_info. Both entry points change the passed object in place and return that same
 * object.
 */
package app.jalrobex.countdown

import app.data.UserVOHelper
import com.elveria.sheshu.http.module.agrgame.ArgFromVO
import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO
import com.elveria.sheshu.http.module.UserInfoVO

object OnlineMessageHelper {
    /**
     * Copies from.content into messageTip only when message, from and content are all non-null;
     * otherwise the current tip stays.
     */
    fun applyMessageTip(vo: ArgOnlineMessageVO): ArgOnlineMessageVO {
        val message =vo.message
        message?.from?.content?.let {
            vo.messageTip = it
        }
        return vo
    }
    fun buildMessageTip(vo: ArgOnlineMessageVO): ArgOnlineMessageVO {
        // With no message there is nothing to read, so the object comes back unchanged.
        val message =vo.message ?: return vo
        val msg_tag = message.msg_tag
        when (msg_tag) {
            ArgOnlineMessageVO.MsgtagType.death.name -> {
                val tip = buildDeathTip(message.from)
                // buildDeathTip returns "" rather than null when nothing matches, so a death
                // message about another player still sets messageTip to an empty string.
                tip?.let {
                    vo.messageTip = it
                }
            }
            ArgOnlineMessageVO.MsgtagType.clue_confirm.name -> {//核实结果
                val clueData =  message.from.clue_confirm_info
                // Only the finder gets a tip: result 1 gives the success text, and any other value
                // gives the failure text.
                if(clueData != null && clueData.finder.base_user_info.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                    vo.messageTip=if(clueData.result ==1){
                        "道具查验成功，去背包里看看吧"
                    }else{
                        "道具查验失败，要再努力哦"
                    }
                }
            }
            ArgOnlineMessageVO.MsgtagType.steal.name -> {
                val stealInfo = message.from.steal_info
                if(stealInfo != null){
                    val victim =stealInfo.victim
                    // Only the player whose item was stolen gets a tip; thieves and bystanders
                    // keep the existing one.
                    if(victim.base_user_info.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                        vo.messageTip="有人窃取了你的道具，你失去了1张护身"
                    }
                }
            }
            ArgOnlineMessageVO.MsgtagType.check_identity.name -> {
            }

        }
        return vo
    }

    fun reset(){

    }

    fun getDeathCause(fromVO: ArgFromVO): String? {
        return fromVO.death_info?.death_cause
    }

    fun getMurdererUserInfo(fromVO: ArgFromVO): UserInfoVO? {
        return fromVO.death_info?.murderer?.base_user_info
    }

    fun getVictimUserInfo(fromVO: ArgFromVO): UserInfoVO? {
        return fromVO.death_info?.victim?.base_user_info
    }

    fun getRoundNumber(fromVO: ArgFromVO): Int {
        // Gives -1 when death_info is absent.
        return fromVO.death_info?.round_number ?: -1
    }
    fun buildDeathTip(fromVO: ArgFromVO):String? {
        var tip = ""
        val murdererUserInfo = getMurdererUserInfo(fromVO)
        val victimUserInfo = getVictimUserInfo(fromVO)
        val deathCause =getDeathCause(fromVO)
        val round_number =getRoundNumber(fromVO)
        // Each listed cause gives a tip only when the victim is the current user; other players,
        // causes not listed and a null cause all yield "".
        when (deathCause) {
            ArgOnlineMessageVO.DeathCause.vote.name -> {
                tip =if(victimUserInfo != null && victimUserInfo.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                    "公投得票最多，你现在出局了"
                }else{
                    ""
                }
            }
            ArgOnlineMessageVO.DeathCause.earthquake.name -> {
                tip =if(victimUserInfo != null && victimUserInfo.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                    "你被地震出局"
                }else{
                    ""
                }
            }
            ArgOnlineMessageVO.DeathCause.assassinate_failed.name -> {
                tip =if(victimUserInfo != null && victimUserInfo.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                    "有人攻击了你，你失去了1次护身"
                }else{
                    ""
                }
            }
            ArgOnlineMessageVO.DeathCause.gun_failed.name -> {
                tip =if(victimUserInfo != null && victimUserInfo.user_id == UserVOHelper.getInstance().currUserVO.user_id){
                    // Even for the victim, a null murderer or username gives an empty tip instead
                    // of a partial sentence.
                    murdererUserInfo?.username?.let { it +"攻击了你，你失去了1次护身" } ?: ""
                }else{
                    ""
                }
            }
        }
        return tip
    }
}
