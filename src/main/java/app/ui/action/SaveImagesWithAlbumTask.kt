/*
 * Wraps one saveImagesWithAlbum call in an AspectJ around closure. The run method ignores its
 * argument array, replays the call from the stored state and then returns null.
 */
package app.ui.action

import android.content.Context

import com.elveria.sheshu.ui.activity.ImagePreviewActivity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure
import org.aspectj.runtime.internal.Conversions

class SaveImagesWithAlbumTask(array: Array<Any?>) : AroundClosure(array) {
    override fun run(objArr: Array<Any?>): Any? {
        // Slot 0 is the receiving ImageSaver, and slots 3 and 4 are unboxed through Conversions.
        ImagePreviewActivity.ImageSaver.saveImagesWithAlbumAroundBody(this.state[0] as ImagePreviewActivity.ImageSaver, this.state[1] as Context, this.state[2] as List<*>, Conversions.intValue(this.state[3]), Conversions.booleanValue(this.state[4]), this.state[5] as String, this.state[6] as JoinPoint)
        return null
    }
}
