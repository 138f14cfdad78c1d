/*
 * Asks the activity for an answer and hands it a callback that shows the Yuli pop window.
 */
package com.elveria.sheshu.function.cocosyuli.ui

class EventMainThreadAnswerCallback(val activity: CocosYuliGameActivity) : () -> Unit {
    override fun invoke() {
        activity.getAnswer(ShowYuliPopCallback(this))
    }
}
