/*
 * Holds a Context that its nested click listener uses to open ImagePreviewActivity for the clicked
 * image's url.
 */
package app.arg.adapter2

import android.content.Context
import android.view.View
import app.databinding.ItemArgClueAddressBinding
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.ui.activity.ImagePreviewActivity

class ClueAddressAdapter(private val context: Context) {

    /**
     * Each instance is tied to one image and reads its parent adapter's context.
     */
    class ImagePreviewClickListener(internal val imgInfo: ImginfoVO, internal val adapter: ClueAddressAdapter, internal val binding: ItemArgClueAddressBinding) :
        View.OnClickListener {
        override fun onClick(v: View) {
            ImagePreviewActivity.start(adapter.context, imgInfo.url)
        }
    }
}
