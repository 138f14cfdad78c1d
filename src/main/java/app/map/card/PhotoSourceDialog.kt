package app.map.card

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks where a photo comes from, camera or album, and hands the choice to [listener]. */
class PhotoSourceDialog : DialogFragment() {
    var listener: PhotoSourceListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setItems(arrayOf("拍照", "从相册选择")) { _, which ->
                val target = listener ?: parentFragment as? PhotoSourceListener ?: activity as? PhotoSourceListener
                if (which == 0) target?.onCamera() else target?.onAlbum()
            }
            .create()
    }
}
