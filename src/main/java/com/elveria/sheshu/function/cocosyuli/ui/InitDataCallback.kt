package com.elveria.sheshu.function.cocosyuli.ui

/**
 * Stateless no-op; the single INSTANCE is shared by every caller.
 */
class InitDataCallback : () -> Unit {
    override fun invoke() {
        // Nothing to do once the data is loaded.
    }

    companion object{
        @JvmField
        val INSTANCE: InitDataCallback = InitDataCallback()
    }
}
