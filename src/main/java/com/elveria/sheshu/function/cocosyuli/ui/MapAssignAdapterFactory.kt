/*
 * A stateless factory shared through INSTANCE. Each invocation builds a new CocosMapAssignAdapter,
 * so no two callers get the same adapter.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.function.cocosyuli.adapter.CocosMapAssignAdapter

class MapAssignAdapterFactory : () -> CocosMapAssignAdapter {
    override fun invoke(): CocosMapAssignAdapter = CocosMapAssignAdapter()

    companion object{
        @JvmField
        val INSTANCE: MapAssignAdapterFactory = MapAssignAdapterFactory()
    }
}
