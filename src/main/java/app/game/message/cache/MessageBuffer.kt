/*
 * Shows game tip messages one at a time through a Listener, queueing the rest and clearing each
 * shown message after about five seconds. receiveMessage and sendMessage either show a message at
 * once via insertFirst or queue it. A one-second timer started on construction clears expired
 * messages and then moves queued ones into the free slot. reset cancels that timer and drops the
 * listener, and nothing here restarts the timer.
 */
package app.game.message.cache

import android.os.SystemClock
import app.util2.DelayedTimer
import com.elveria.sheshu.http.module.agrgame.ArgOnlineMessageVO
import timber.log.Timber
import java.util.LinkedList
import java.util.Queue

/**
 * 游戏消息缓存，按容量依次展示，超时后清除
 */
class MessageBuffer(val gameId: String) {
    var dataSource = ArrayList<ArgOnlineMessageVO>()
    val capacity = 1 // 容量
    var queue: Queue<ArgOnlineMessageVO> = LinkedList()
    val intravalTime = 1000L
    val  messageTime = 5000
    val timer = DelayedTimer()
    var listener: Listener? = null

    init {
        startTimer()
    }

    private fun insertFirst(dataSource: ArgOnlineMessageVO) {
        dataSource.let {
            this.dataSource.add(0, it)
            this.listener?.onAdd(it)
        }
    }

    fun reset(){
        timer.cancel()
        dataSource.clear()
        queue.clear()
        listener = null
    }

    /**
     * Only forwards to the listener. dataSource and the queue are unchanged, so the entry still
     * counts against capacity until it expires.
     */
    fun removeMessage(message: ArgOnlineMessageVO){
        listener?.onRemove(message)
    }

    fun receiveMessage(vo:ArgOnlineMessageVO) {
        if (dataSource.size < capacity) {
            insertFirst(vo)
        } else {
            queue.offer(vo)
            Timber.e("receiveDataSource addData%s", vo.time)
        }
    }

   public fun sendMessage(message:String){
        val vo = ArgOnlineMessageVO()
        // The uptime stamp lets the timer measure this message's five-second lifetime.
        vo.time = SystemClock.uptimeMillis()
        vo.messageTip = message
       receiveMessage(vo)
    }

    fun startTimer(){
        timer.startInterval(intravalTime, object :DelayedTimer.TickListener{
            override fun doNext(delay: Long) {
                // Any expired entry clears the whole list and fires onClear once per expired
                // entry. Because insertFirst and the refill never grow dataSource past capacity 1,
                // that happens at most once per tick.
                dataSource.filter { (SystemClock.uptimeMillis() - it.time) >= messageTime }.map {
                    dataSource.clear()
                    listener?.onClear()
                }
                val poolCount = capacity - dataSource.size
                if (poolCount>0) {
                    for (i in 0.until(poolCount)) {
                        val vo: ArgOnlineMessageVO? = queue.poll()
                        vo?.let {
                            it.time = SystemClock.uptimeMillis()
                            dataSource.add(0,vo)
                            listener?.onAdd(vo)
                        }
                    }
                }

            }
        })
    }

    /**
     * onAdd fires for every message shown, onClear when expired ones are dropped, and onRemove
     * only from removeMessage.
     */
    interface Listener{
        fun onRemove(message: ArgOnlineMessageVO)
        fun onClear()
        fun onAdd(message: ArgOnlineMessageVO)
    }
}
