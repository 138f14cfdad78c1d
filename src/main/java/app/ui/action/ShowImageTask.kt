package app.ui.action

import com.elveria.sheshu.ui.activity.ImagePreviewActivity

import l.b.b.c_2
import l.b.c.b.a_2

class ShowImageTask(array: Array<Any?>) : a_2(array) {
    override fun run(objArr: Array<Any?>): Any? {
        // The state slots must hold the activity, the image string and the c_2 value, in that
        // order.
        ImagePreviewActivity.showImageAroundBody(this.state[0] as ImagePreviewActivity, this.state[1] as String, this.state[2] as c_2)
        return null
    }
}
