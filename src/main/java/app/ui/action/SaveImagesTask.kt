package app.ui.action

import android.content.Context

import com.elveria.sheshu.ui.activity.ImagePreviewActivity

import l.b.b.c_2
import l.b.c.b.a_2
import l.b.c.b.e_2

class SaveImagesTask(array: Array<Any?>) : a_2(array) {
    override fun run(objArr: Array<Any?>): Any? {
        // Slot order must match the call's parameter list, and slots 2 and 3 are unboxed through
        // e_2 before the call.
        ImagePreviewActivity.saveImagesAroundBody(this.state[0] as Context, this.state[1] as List<*>, e_2.l(this.state[2]), e_2.b(this.state[3]), this.state[4] as String, this.state[5] as c_2)
        return null
    }
}
