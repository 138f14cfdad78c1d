/*
 * Shows a CocosExitAppDialog whose exit callback finishes the given activity and then ends the
 * whole process.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import android.app.Activity
import com.elveria.sheshu.function.cocosyuli.dialog.CocosExitAppDialog
import com.elveria.sheshu.function.cocosyuli.dialog.ICocosExitAppListener

private var firstTime: Long = 0
fun exitApp(timeInterval: Long, context: Activity) {
    val builder = CocosExitAppDialog.Builder(context)
    builder.setMListener(object : ICocosExitAppListener {
        override fun exitApp() {
            context.finish()
            // finish alone would only close this activity; exit(0) stops the process.
            System.exit(0)
        }

    })
    builder.show()
}
