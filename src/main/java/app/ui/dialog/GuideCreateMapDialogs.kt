package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.annotation.SingleClick
import app.base.dialog.Dialog2
import app.base.dialog.style.DialogStyles
import com.elveria.sheshu.R

class GuideCreateMapDialogs {
    open class CreateMapDialog(context: Context?) : Dialog2.Builder<CreateMapDialog>(context) {
        private val cardImage: ImageView
        private val nextButton: TextView
        private var listener: CreateMapNextListener? = null

        init {
            setContentView(R.layout.guide_createmap_dialog)
            setAnimStyle(DialogStyles.ANIM_STYLE)
            // Back press and outside touches cannot close it, so the next button is the only way
            // out.
            setCancelable(false)
            setBackgroundDimAmount(0.8f)
            nextButton = findViewById(R.id.tv_next)
            cardImage = findViewById(R.id.iv_card)
            setOnClickListener(nextButton)
        }

        fun setTopMargin(margin: Int): CreateMapDialog {
            // The cast assumes the card's parent is a ConstraintLayout; any other parent throws
            // ClassCastException.
            val params = cardImage.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = margin
            // Reassigning the params requests a relayout so the new margin applies.
            cardImage.layoutParams = params
            return this
        }

        fun setListener(listener: CreateMapNextListener): CreateMapDialog {
            this.listener = listener
            return this
        }

        // Repeated fast clicks are filtered out by SingleClickAspect.
        @SingleClick
        override fun onClick(view: View) {
            if(view == nextButton){
                // Dismisses before notifying; with no listener the click only closes.
                dismiss()
                listener?.onNext(dialog)
            }
        }
    }

    interface CreateMapNextListener {
        fun onNext(dialog: Dialog2?)
    }
}
