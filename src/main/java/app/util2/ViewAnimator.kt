package app.util2

import android.view.View

/** Fades a view in (STATE_SHOW) or out (STATE_HIDDEN, then GONE) over the given time. */
object ViewAnimator {
    enum class State { STATE_SHOW, STATE_HIDDEN }

    @JvmStatic
    fun animateVisibility(view: View, state: State, duration: Long) {
        view.animate().cancel()
        if (state == State.STATE_SHOW) {
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            view.animate().alpha(1f).setDuration(duration).setListener(null)
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }
        }
    }
}
