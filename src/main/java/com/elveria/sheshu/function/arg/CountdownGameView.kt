/*
 * Drives a text view that counts down to a game's stage boundaries, re-running itself once per
 * second on the view's message queue. start() posts the view as a Runnable. Each run() compares
 * the current time in seconds with the first stage's begin and end and the game's own begin
 * timestamp, writes a highlighted remaining-time label and restyles stateView. Once the game's
 * begin has passed, run() stores the final text and calls stop(), which cancels the pending tick
 * and shows that text. mArgGamesVO and stateView must be assigned before start().
 */
package com.elveria.sheshu.function.arg

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util2.HighlightUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import java.util.Date

/**
 * 比赛倒计时
 */
class CountdownGameView : AppCompatTextView, Runnable {

    /**
     * Each constructor asserts a non-null context with !!, so passing null throws.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    var mArgGamesVO: ArgGamesVO? = null
    /**
     * Restyled by every run that reaches a phase branch and dereferenced with !!, so it must be
     * set first.
     */
    var stateView: TextView? = null
    /**
     * Guards start() so repeated calls do not queue a second self-repeating run.
     */
    var isRun = false
    /**
     * Shown by stop(); it stays empty until run() reaches the game-started phase.
     */
    var mOverText = ""


    fun start() {
        if (!isRun) {
            isRun = true
            post(this)
        }
    }


    fun showGrayState(view: TextView, text: String) {
        view.text = text
        view.setBackgroundResource(R.drawable.bg_round_gray_radius4)
        view.setTextColor(ContextCompat.getColor(context, R.color.arg_gray_color2))
    }


    fun showBlackState(view: TextView, text: String) {
        view.text = text
        view.setBackgroundResource(R.drawable.bg_round_black80_radius4)
        view.setTextColor(ContextCompat.getColor(context, R.color.white))
    }


    /**
     * Clearing isRun lets a later start() post again, and removeCallbacks drops the already
     * scheduled next tick.
     */
    fun stop() {
        isRun = false
        removeCallbacks(this)
        text = mOverText
    }

    // 时间戳单位为秒
    fun formatRemaining(nowTime: Long, overTime: Long): String {
        // A past overTime gives a negative value, which falls into the seconds case.
        var remaining = overTime - nowTime
        val minute = 60
        // This default covers exactly one whole minute (60 to 119 seconds), which the branches
        // below leave untouched.
        var result = "1分钟"
        if (remaining < minute) {
            result = "${remaining}秒"
        } else {
            // Integer division truncates: 7265 seconds becomes 121 minutes, then 2小时, and 90000
            // seconds becomes 1500 minutes, then 1天.
            remaining /= minute.toLong()
            if (remaining > 0) {
                if (remaining > 1 && remaining < minute) {
                    result = "${remaining}分钟"
                } else if (remaining >= minute && remaining < 24 * minute) {
                    val hours = remaining / minute
                    result = "${hours}小时"
                } else if (remaining >= 24 * minute) {
                    val fullMinute = 24 * minute
                    val days = remaining / fullMinute
                    result = "${days}天"
                }
            }
        }

        return result
    }


    @SuppressLint("SetTextI18n")
    override fun run() {
        // Milliseconds are converted to seconds to match the VO timestamps.
        val now = Date().time / 1000
        mArgGamesVO?.let { games ->

            games.stages?.let { stages ->
                stages[0]?.let {
                    val beginTimestamp = it.begin_timestamp!! //开始时间
                    if (now < beginTimestamp) {
                        val formatRemaining = formatRemaining(now, it.begin_timestamp!!)
                        text = HighlightUtils.highlight(
                            ContextCompat.getColor(context, R.color.arg_yellow_color2),
                            formatRemaining + context.getString(R.string.arg_game_text_state8),
                            formatRemaining
                        )
                        showGrayState(
                            stateView!!,
                            context.getString(R.string.arg_game_text_not_sign_up2)
                        )
                        // This leaves only the stages[0] lambda, so execution still reaches the
                        // trailing postDelayed and the countdown keeps ticking.
                        return@let
                    }

                    // The comparisons are strict, so a tick where now equals a stage boundary
                    // matches no branch and just waits for the next second.
                    if (it.end_timestamp!! > now && now > it.begin_timestamp!!) {
                        val formatRemaining =
                            formatRemaining(now, it.end_timestamp!!)
                        text = HighlightUtils.highlight(
                            ContextCompat.getColor(context, R.color.arg_yellow_color2),
                            formatRemaining + context.getString(R.string.arg_game_text_state9),
                            formatRemaining
                        )


                        if (games.is_sign_up) {
                            //已报名
                            showBlackState(
                                stateView!!,
                                context.getString(R.string.arg_game_text_join_chat)
                            )
                        } else {
                            showBlackState(
                                stateView!!,
                                context.getString(R.string.arg_game_text_sign_up)
                            )
                        }

                        // Schedules its own next tick and returns, so the trailing postDelayed
                        // does not queue a second one.
                        postDelayed(this, 1000)
                        return
                    }

                    // Uses the game's begin_timestamp, not the stage's; once it has passed, the
                    // countdown ends and stop() shows mOverText.
                    if (now > games.begin_timestamp) {
                        mOverText = context.getString(R.string.arg_game_text_state11)
                        showBlackState(stateView!!, context.getString(R.string.arg_game_text_join))
                        stop()
                        return
                    }

                    // This is the gap between the stage ending and the game starting: it counts
                    // down to the game's begin, and the label depends on sign-up.
                    if (now > it.end_timestamp!! && now < games.begin_timestamp) {
                        val formatRemaining = formatRemaining(now, games.begin_timestamp)
                        text = HighlightUtils.highlight(
                            ContextCompat.getColor(context, R.color.arg_yellow_color2),
                            formatRemaining + context.getString(R.string.arg_game_text_state13),
                            formatRemaining
                        )
                        if (games.is_sign_up) {
                            showBlackState(
                                stateView!!,
                                context.getString(R.string.arg_game_text_join_chat)
                            )
                        } else {
                            showGrayState(
                                stateView!!,
                                context.getString(R.string.arg_game_text_not_sign_up)
                            )
                        }
                    }
                }
            }

        }


        // Reached when the VO, stages list or first stage is null, and after the pre-start and gap
        // branches, so polling continues every second.
        postDelayed(this, 1000)
    }

    /**
     * Forwards unchanged to the superclass.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }
}
