package com.elveria.sheshu.function.cocosyuli.ui

/**
 * Stateless no-op; the single INSTANCE is shared by every caller.
 */
class GetAnswerCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do once the answer is loaded.
    }

    companion object{
        @JvmField
        val INSTANCE: GetAnswerCallback = GetAnswerCallback()
    }
}
