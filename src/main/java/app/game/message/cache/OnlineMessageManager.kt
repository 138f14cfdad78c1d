package app.game.message.cache

import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO
import com.google.gson.Gson
import app.jalrobex.countdown.OnlineMessageHelper
import android.os.SystemClock

/**
 * The in-game online messages that arrive as IM custom data, cached for the game's message
 * adapters.
 */
object OnlineMessageManager {
    private var cache: AdapterMessageCache? = null

    fun getCache(): AdapterMessageCache? = cache

    /** Parses the message, stamps it with its group and the current uptime and hands it to the cache. */
    fun saveMessage(groupID: String, data: String) {
        val vo = Gson().fromJson(data, ArgOnlineMessageVO::class.java) ?: return
        vo.groupId = groupID
        vo.time = SystemClock.uptimeMillis()
        OnlineMessageHelper.buildMessageTip(vo)
        val current = cache ?: AdapterMessageCache(groupID).also { cache = it }
        current.receiveData(vo)
    }

    fun notifyMessage(groupID: String, data: String) {
        cache?.notifyAdapters()
    }
}
