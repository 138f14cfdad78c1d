/*
 * Opens the dialer with the parsed phone URI via ACTION_DIAL; any exception from starting it is
 * only logged.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.net.Uri

/** 直接打开拨号盘 */
fun dialPhone(context: Context, phoneUrl: String?) {
    try {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phoneUrl)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
