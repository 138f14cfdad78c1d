/*
 * A single shared, stateless callback that logs the end-of-match value it receives at error level
 * through Timber.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import timber.log.Timber

class EndMatchLogCallback : (Long) -> Unit {
    override fun invoke(it: Long) {
        Timber.e("endMatch%s", it)
    }
    companion object{
        @JvmField
        val INSTANCE: EndMatchLogCallback = EndMatchLogCallback()
    }
}
