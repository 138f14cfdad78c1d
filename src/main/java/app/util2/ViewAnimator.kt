package app.util2

import android.view.View

/** Shows or hides a view with a fade of the given length; a hidden view stays in the layout (INVISIBLE). */
object ViewAnimator {
    enum class State { STATE_SHOW, STATE_HIDDEN }

    @JvmStatic
    fun animateVisibility(view: View, state: State, duration: Long) {
        if (state == State.STATE_SHOW) {
            view.visibility = View.VISIBLE
            AnimUtils.fadeIn(view, duration.toInt())
        } else {
            AnimUtils.fadeOut(view, duration.toInt())
            view.visibility = View.INVISIBLE
        }
    }
}
