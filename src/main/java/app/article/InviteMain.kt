/*
 * Standalone entry point that builds four InviteTeammateVO with time 10, sets only the last to 20
 * via lastOrNull, then logs each time: 10, 10, 10, 20.
 */
package app.article

import android.util.Log
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO

object InviteMain {

    @JvmStatic
    fun main(args: Array<String>) {

        val list = ArrayList<InviteTeammateVO>()
        list.add(InviteTeammateVO().also { it.time = 10 })
        list.add(InviteTeammateVO().also { it.time =10 })
        list.add(InviteTeammateVO().also { it.time = 10 })
        list.add(InviteTeammateVO().also { it.time = 10 })
        list.lastOrNull()?.time = 20
        for (i in list){
            Log.e("InviteTeammateVO",i.time.toString())
        }

    }
}
