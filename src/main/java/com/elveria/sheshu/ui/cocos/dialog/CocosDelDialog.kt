package com.elveria.sheshu.ui.cocos.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.elveria.sheshu.R

/**
 * Asks before a message is deleted: the cancel text closes it, the confirm text (R.id.tv_confirm)
 * goes to the listener that setOnConfirmListener gives, which tells it by its id.
 */
class CocosDelDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private var mConfirmListener: View.OnClickListener? = null

    fun setOnConfirmListener(listener: View.OnClickListener) {
        mConfirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cocos_del_dialog)
        findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm)!!.setOnClickListener { mConfirmListener?.onClick(it) }
    }
}
