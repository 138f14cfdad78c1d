/*
 * Opens the activity's Yuli pop window with true, reaching the activity through its owning
 * EventMainThreadAnswerCallback.
 */
package com.elveria.sheshu.function.cocosyuli.ui

class ShowYuliPopCallback(private val owner: EventMainThreadAnswerCallback) : () -> Unit {
    override fun invoke() {
        owner.activity.showYuliPopWindow(true)
    }

}
