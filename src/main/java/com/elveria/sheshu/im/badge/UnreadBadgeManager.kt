package com.elveria.sheshu.im.badge

/**
 * Unread counts: per muted conversation (by user or group ID) and the app-wide total, which is
 * handed to each listener when it changes.
 */
object UnreadBadgeManager {
    val badges = HashMap<String, Int>()
    var total = 0
    private val listeners = ArrayList<(Int) -> Unit>()

    fun updateBadge(id: String?, count: Int) {
        id ?: return
        badges[id] = count
    }

    fun updateTotal(total: Int) {
        this.total = total
        listeners.forEach { it(total) }
    }

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }
}
