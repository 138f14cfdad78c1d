/*
 * A stateless factory shared through INSTANCE. Every invocation returns a new YuliAnswerAdapter,
 * so callers never share one adapter.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.function.cocosyuli.adapter.YuliAnswerAdapter

class YuliAnswerAdapterFactory : () -> YuliAnswerAdapter {
    override fun invoke(): YuliAnswerAdapter = YuliAnswerAdapter()

    companion object{
        @JvmField
        val INSTANCE: YuliAnswerAdapterFactory = YuliAnswerAdapterFactory()
    }
}
