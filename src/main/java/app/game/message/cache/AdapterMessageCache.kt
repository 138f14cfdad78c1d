/*
 * Hands incoming online game messages to registered message adapters and takes them off again once
 * they expire. receiveData either passes a message straight to dispatchData or parks it in a FIFO
 * queue, depending on how many entries dataSource holds. A one-second repeating timer, started on
 * construction, drops entries older than messageTime from every adapter and from dataSource. It
 * then pulls queued messages into the free slots and inserts them into adapters whose group
 * matches. clearCache and reset cancel that timer, and nothing here restarts it.
 */
package app.game.message.cache

import android.os.SystemClock
import app.arg.adapter2.OnlineMessageAdapter
import app.util2.DelayedTimer
import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO
import com.chad.library.adapter.base.BaseQuickAdapter
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

class AdapterMessageCache(val gameId: String) {
    var dataSource = ArrayList<ArgOnlineMessageVO>()
    /**
     * Weak references let adapters be garbage-collected without unregistering; every loop skips
     * references whose get() returns null.
     */
    val adapterList = ArrayList<WeakReference<OnlineMessageAdapter?>>()
    val capacity = 3 // 容量
    var queue: Queue<ArgOnlineMessageVO> = LinkedList()
    /**
     * Tick period in ms; with messageTime 5000, a message is removed on the first tick at least 5
     * s after its time stamp.
     */
    val intravalTime = 1000L
    val  messageTime = 5000
    val timer = DelayedTimer()

    init {
        startIntravalTimer()
    }

    // 只分发给分组与消息一致的适配器
    fun dispatchData(dataSource: ArgOnlineMessageVO) {
        for (reference in adapterList) {
            val messageAdapter = reference.get()
            messageAdapter?.let {
                it.groupId?.let { id ->
                    if (dataSource.groupId == id) {
                        // Inserting at index 0 keeps the newest message first in each matching
                        // adapter.
                        it.addData(0, dataSource)
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Anything that is not an OnlineMessageAdapter, null included, is ignored. The same adapter
     * added twice gets two references and receives each message twice.
     */
    fun addAdapter(adapter: BaseQuickAdapter<*, *>?) {
        if (adapter is OnlineMessageAdapter) {
            val reference = WeakReference<OnlineMessageAdapter?>(adapter as OnlineMessageAdapter?)
            adapterList.add(reference)
        }
    }

    fun clearCache() {
        timer.cancel()
        dataSource.clear()
        queue.clear()
        adapterList.clear()
    }

    /**
     * Has the same effect as clearCache, and the timer stays cancelled afterwards.
     */
    fun reset(){
        timer.cancel()
        dataSource.clear()
        queue.clear()
        adapterList.clear()
    }

    /**
     * vo.time is later compared with SystemClock.uptimeMillis, so it must be an uptime stamp in
     * ms.
     */
    fun receiveData(vo:ArgOnlineMessageVO) {
        if (dataSource.size < capacity) {
            dispatchData(vo)
        } else {
            queue.offer(vo)
            Timber.e("receiveDataSource addData%s", vo.time)
        }
    }

    fun startIntravalTimer(){
        timer.startInterval(intravalTime, object :DelayedTimer.TickListener{
            override fun doNext(delay: Long) {
                // filter builds a new list, so removing from dataSource inside map does not
                // disturb the iteration. For example, a message stamped 1000 is removed once
                // uptime reaches 6000.
                dataSource.filter { (SystemClock.uptimeMillis() - it.time) >= messageTime }.map {
                    for (reference in adapterList) {
                        val messageAdapter = reference.get()
                        messageAdapter?.remove(it)

                        Timber.e("startIntralTimer remove%s", it.time)
                    }
                    dataSource.remove(it)
                }
                // With capacity 3 and one live entry, two slots are free, so up to two queued
                // messages are polled. poll returns null on an empty queue, and that slot is
                // skipped.
                val poolCount = capacity - dataSource.size
                if (poolCount>0) {
                    for (i in 0.until(poolCount)) {
                        val vo: ArgOnlineMessageVO? = queue.poll()
                        vo?.let {
                            // Restamping makes the lifetime count from when the message is shown,
                            // not from when it was queued.
                            it.time = SystemClock.uptimeMillis()
                            for (reference in adapterList) {
                                val messageAdapter = reference.get()
                                messageAdapter?.let { adapter ->
                                    adapter.groupId?.let { id ->
                                        if (vo.groupId == id) {
                                            adapter.addData(0, vo)
                                            adapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                                Timber.e("startIntralTimer addData%s", it.time)
                            }
                        }
                    }
                }
            }
        })
    }

    fun notifyAdapters(){
        for (reference in adapterList) {
            if(reference.get()!=null){
                reference.get()!!.notifyDataSetChanged()
            }
        }
    }

    fun release() {

    }
}
