package app.ui.action

import android.content.Context

import com.elveria.sheshu.ui.activity.ImagePreviewActivity

import l.b.b.c_2
import l.b.c.b.a_2
import l.b.c.b.e_2

class SaveImagesWithAlbumTask(array: Array<Any?>) : a_2(array) {
    override fun run(objArr: Array<Any?>): Any? {
        // Slot 0 is the ImageSaver the call runs on, and slots 1 to 6 follow the same order as the
        // state in SaveImagesTask.
        ImagePreviewActivity.ImageSaver.saveImagesWithAlbumAroundBody(this.state[0] as ImagePreviewActivity.ImageSaver, this.state[1] as Context, this.state[2] as List<*>, e_2.l(this.state[3]), e_2.b(this.state[4]), this.state[5] as String, this.state[6] as c_2)
        return null
    }
}
