/*
 * Slides a bottom panel in and out: show and hide each start a 200 ms vertical translation built
 * by slide, measured in the panel's own height, and hide reports its end through the onHidden
 * callback.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Slides a panel up into view, or down out of it; [onHidden] runs once the panel is out.
 */
class ShowHideAnimation(private val onHidden: () -> Unit) {

    fun show(view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(slide(1f, 0f))
    }

    fun hide(view: View) {
        // This animation leaves the view's visibility alone, so onHidden is where the caller takes
        // the panel out of the layout.
        view.startAnimation(slide(0f, 1f).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    onHidden()
                }
            })
        })
    }

    private fun slide(from: Float, to: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
    ).apply { duration = 200 }
}
