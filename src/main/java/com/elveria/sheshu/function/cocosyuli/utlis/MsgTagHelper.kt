/*
 * Keeps one shared list of listeners and forwards each match message to all of them in the order
 * they were added. Callers register with addIMsgTagListener, dispatch through the four match
 * methods, each calling the listener method of the same name with the same vo, and unregister with
 * remove or clear.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.cocosyuli.CocosMessageVO

/**
 * 消息TAG监听器
 */
object MsgTagHelper {
    /**
     * Duplicates are kept, so a listener added twice is called twice per event until removed
     * twice.
     */
    private val mIMsgTagListeners = ArrayList<IMsgTagListener>()

    fun addIMsgTagListener(listen: IMsgTagListener) {
        mIMsgTagListeners.add(listen)
    }

    fun clear() {
        mIMsgTagListeners.clear()
    }

    /**
     * 审核通过后
     * @param vo 信息对象
     */
    fun matchAudit(vo: CocosMessageVO) {
        // A listener must not add or remove listeners from inside a callback, because changing the
        // ArrayList mid-loop makes its iterator throw.
        for (listener in mIMsgTagListeners) {
            listener.matchAudit(vo)
        }
    }

    /**
     * 申请不同意
     * @param vo 信息对象
     */
    fun matchDisagree(vo: CocosMessageVO) {
        for (listener in mIMsgTagListeners) {
            listener.matchDisagree(vo)
        }
    }

    /**
     * 牌局结束
     * @param vo 信息对象
     */
    fun matchEnd(vo: CocosMessageVO) {
        for (listener in mIMsgTagListeners) {
            listener.matchEnd(vo)
        }
    }

    /**
     * 牌局邀请
     * @param vo 信息对象
     */
    fun matchInvite(vo: CocosMessageVO) {
        for (listener in mIMsgTagListeners) {
            listener.matchInvite(vo)
        }
    }

    fun remove(listen: IMsgTagListener) {
        mIMsgTagListeners.remove(listen)

    }

}
