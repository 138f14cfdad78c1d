/*
 * Drives countdown displays for a game. Two tickers compute the seconds left until the next stage
 * or until the game begins, and formatTime turns that into an "MM:SS" string for the caller's
 * callback. A platform CountDownTimer calls FinishListener.onFinish2 when it finishes. Each start
 * method cancels its own earlier timer first, so a repeat call replaces the ticker rather than
 * adding one, and stopAll cancels all three.
 */
package app.jalrobex.countdown

import android.os.CountDownTimer
import app.util2.DelayedTimer
import com.elveria.sheshu.http.module.arg.ArgGamesVO

class ArgCountDownTimer {

    var timer = DelayedTimer()
    var gameStartTimer = DelayedTimer()
    var countDownTimer:CountDownTimer?=null

    //距下一阶段开始的倒计时计时器
    fun startStageTimer(
        vo: ArgGamesVO?,
        countDownTimerCallback: (String, Int, Int) -> Unit,
        timerInterVall:()->Unit
    ) {
        // Copies the stage list once, so stages added to or removed from vo.stages later are not
        // seen by this ticker.
        val list = vo?.stages?.toMutableList() ?: return
        timer.cancel()
        timer.startDelayed(1000L, object : DelayedTimer.TickListener {
            override fun doNext(repeatCount: Long) {
                timerInterVall.invoke()
                var now = System.currentTimeMillis() / 1000
                for (it in list) {
                    // Stages in progress and stages already over are both passed by. The first
                    // stage in list order that has not yet begun sets the countdown: begin 100 at
                    // now 40 gives 60, shown as "01:00".
                    if (now > it.begin_timestamp!! && now < it.end_timestamp!!) {
                        continue
                    }
                    if (now <= it.begin_timestamp!!) {
                        val mills = it.begin_timestamp!! - now
                        formatTime(mills.toInt(), countDownTimerCallback)
                        break
                    }
                }
            }
        })
    }

    //开始游戏之前的倒计时
    fun startGameStartTimer(
        vo: ArgGamesVO?,
        callback: (String, Int, Int) -> Unit
    ) {
        if (vo == null) return
        gameStartTimer.cancel()
        gameStartTimer.startDelayed(1000L, object : DelayedTimer.TickListener {
            override fun doNext(repeatCount: Long) {
                val now = System.currentTimeMillis() / 1000
                // At or after the start time the callback is not invoked.
                if (now < vo.begin_timestamp) {
                    val second = vo.begin_timestamp - now
                    formatTime(second.toInt(), callback)
                }
            }
        })
    }

    /**
     * Pads both parts to two digits: 125 gives minute 2 and secondTime 5, so "02:05". Values of
     * 100 minutes or more give three minute digits.
     */
    fun formatTime(second: Int, callback: (String, Int, Int) -> Unit) {
        val minute = second / 60
        val secondTime = second % 60
        val builder = StringBuilder()
        if (minute < 10) {
            builder.append("0")
        }
        builder.append(minute)
        builder.append(":")
        if (secondTime < 10) {
            builder.append("0")
        }
        builder.append(secondTime)
        callback.invoke(builder.toString(), minute, secondTime)
    }

    /**
     * The default is 5 minutes (300000 ms). Ticks are ignored, and only the finish is reported to
     * listener.
     */
    fun startCountDown(mill:Long=5*60*1000) {
        countDownTimer?.cancel()
        countDownTimer = object :CountDownTimer(mill,1000){
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                listener?.onFinish2()
            }
        }
        countDownTimer?.start()
    }

    fun stopAll() {
        timer.cancel()
        gameStartTimer.cancel()
        countDownTimer?.cancel()
    }

    interface FinishListener {
        fun onFinish2()
    }

    var listener: FinishListener? = null

}
