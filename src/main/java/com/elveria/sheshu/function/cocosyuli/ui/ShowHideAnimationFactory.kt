/*
 * Builds a new ShowHideAnimation on each call, with a callback that hides the activity's csProps
 * view; the activity binding must be non-null when that callback runs.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.view.View
import com.elveria.sheshu.function.cocosyuli.utlis.ShowHideAnimation

class ShowHideAnimationFactory(private val activity: CocosYuliGameActivity) :
    Function0<ShowHideAnimation> {
    override fun invoke(): ShowHideAnimation {
        return ShowHideAnimation {
            activity.binding!!.csProps.visibility = View.GONE
        }
    }

}
