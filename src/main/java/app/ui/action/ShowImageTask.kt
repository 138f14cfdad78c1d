package app.ui.action

import com.elveria.sheshu.ui.activity.ImagePreviewActivity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class ShowImageTask(array: Array<Any?>) : AroundClosure(array) {
    override fun run(objArr: Array<Any?>): Any? {
        // The state slots must hold the activity, the image string and the join point, in that
        // order.
        ImagePreviewActivity.showImageAroundBody(this.state[0] as ImagePreviewActivity, this.state[1] as String, this.state[2] as JoinPoint)
        return null
    }
}
