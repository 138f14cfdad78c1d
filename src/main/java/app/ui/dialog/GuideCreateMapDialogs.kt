/*
 * Builds a modal guide dialog that shows a card image and a next button. Callers chain
 * setTopMargin and setListener before showing it. Tapping next dismisses the dialog first and then
 * passes it to the listener so the next guide step can begin.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.annotation.Throttle
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction
import com.elveria.sheshu.R

class GuideCreateMapDialogs {
    open class CreateMapDialog(context: Context?) : BaseDialog.Builder<CreateMapDialog>(context) {
        private val cardImage: ImageView
        private val nextButton: TextView
        private var listener: CreateMapNextListener? = null

        init {
            setContentView(R.layout.guide_createmap_dialog)
            setAnimStyle(AnimAction.ANIM_SCALE)
            // The dialog cannot be cancelled, so back presses and outside taps leave it open and
            // only the next button closes it.
            setCancelable(false)
            setBackgroundDimAmount(0.8f)
            nextButton = findViewById(R.id.tv_next)
            cardImage = findViewById(R.id.iv_card)
            setOnClickListener(nextButton)
        }

        fun setTopMargin(margin: Int): CreateMapDialog {
            // The cast expects iv_card to sit inside a ConstraintLayout and throws
            // ClassCastException otherwise. Assigning layoutParams back applies the new top
            // margin, given in pixels.
            val params = cardImage.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = margin
            cardImage.layoutParams = params
            return this
        }

        fun setListener(listener: CreateMapNextListener): CreateMapDialog {
            this.listener = listener
            return this
        }

        // Repeated fast clicks are filtered out by SingleClickAspect.
        @Throttle
        override fun onClick(view: View) {
            if(view == nextButton){
                dismiss()
                // With no listener set, the tap only closes the dialog.
                listener?.onNext(dialog)
            }
        }
    }

    interface CreateMapNextListener {
        fun onNext(dialog: BaseDialog?)
    }
}
