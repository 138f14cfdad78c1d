/*
 * A mutable property reference bound to one activity, behaving like
 * activity::mCocosPermissionDialog. get and set read and write that property on the bound
 * receiver. name, owner and signature describe the property to Kotlin reflection.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.function.cocosyuli.dialog.CocosPermissionDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class MCocosPermissionDialogReference(activity: CocosYuliGameActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (this.receiver as CocosYuliGameActivity).mCocosPermissionDialog
    }

    /**
     * Null passes the nullable cast, but any value that is not a CocosPermissionDialog.Builder
     * throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as CocosYuliGameActivity).mCocosPermissionDialog = value as CocosPermissionDialog.Builder?
    }

    override val name: String
        get() = "mCocosPermissionDialog"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CocosYuliGameActivity::class.java)
    }

    /**
     * The JVM descriptor of the getter: it takes no arguments and returns the nested Builder
     * class, with $ separating the nested name.
     */
    override fun getSignature(): String {
        return "getMCocosPermissionDialog()Lcom/elveria/sheshu/function/cocosyuli/dialog/CocosPermissionDialog\$Builder;"
    }
}
