package app.ui.action

import android.content.Context

import com.elveria.sheshu.ui.activity.ImagePreviewActivity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class SaveImagesTask(array: Array<Any?>) : AroundClosure(array) {
    override fun run(objArr: Array<Any?>): Any? {
        // Slot order must match the call's parameter list, and slots 2 and 3 are unboxed through
        // Conversions before the call.
        ImagePreviewActivity.saveImagesAroundBody(this.state[0] as Context, this.state[1] as List<*>, Conversions.intValue(this.state[2]), Conversions.booleanValue(this.state[3]), this.state[4] as String, this.state[5] as JoinPoint)
        return null
    }
}
