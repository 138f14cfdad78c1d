/*
 * Offers two map apps in a list dialog and reports the tapped row to a listener that is set before
 * showing. Row 0 calls onFirstMapSelected, and any other row calls onSecondMapSelected.
 */
package app.map.card

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks which map app navigates: the first choice is AMap, the second Baidu Map. */
class MapChooserDialog : DialogFragment() {
    /**
     * The listener is kept only in this instance, so when none is set a tap just closes the
     * dialog.
     */
    private var listener: MapChooserListener? = null

    fun setListener(listener: MapChooserListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setItems(arrayOf("高德地图", "百度地图")) { _, which ->
                if (which == 0) listener?.onFirstMapSelected() else listener?.onSecondMapSelected()
            }
            .create()
    }
}

interface MapChooserListener {
    fun onFirstMapSelected()
    fun onSecondMapSelected()
}
