/*
 * Builds the first modal guide dialog: an image placed by margins the caller supplies, a styled
 * create label and a next button. Callers chain setLeftTopMargins and setListener and then show
 * it. Tapping next dismisses the dialog before handing it to the listener so the guide can
 * continue.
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
import com.blankj.utilcode.util.SpanUtils
import com.elveria.sheshu.R

class GuideDialogs {
    open class GuideDialog(context: Context?) : BaseDialog.Builder<GuideDialog>(context) {
        private val myImage: ImageView
        private val createButton: TextView
        private val nextButton: TextView
        private var listener: GuideNextListener? = null

        init {
            setContentView(R.layout.guide_dialog)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setCancelable(false)
            setBackgroundDimAmount(0.8f)
            myImage = findViewById(R.id.iv_my)
            createButton = findViewById(R.id.tv_create)
            nextButton = findViewById(R.id.tv_next)
            // The label has two segments. The first uses color -0x1, which as an ARGB int is
            // opaque white. The second is bold and uses the accent color, because SpanUtils
            // applies each style to the text appended just before it.
            createButton.setText(
                SpanUtils().append("游离星为您创建了张").setForegroundColor(-0x1).append("秘密小组").setBold().setForegroundColor(getColor(R.color.common_accent_color)).setBold()
                    .create()
            )
            // Only nextButton is wired to onClick, so createButton serves as a label and does not
            // react to taps.
            setOnClickListener(nextButton)
        }

        fun setLeftTopMargins(left: Int, top: Int): GuideDialog {
            val params = myImage.layoutParams as ConstraintLayout.LayoutParams
            // Right and bottom margins are reset to 0. For example, (24, 100) puts the image 24px
            // from its left constraint and 100px from its top constraint.
            params.setMargins(left, top, 0, 0)
            myImage.layoutParams = params
            return this
        }

        fun setListener(listener: GuideNextListener): GuideDialog {
            this.listener = listener
            return this
        }

        // Repeated fast clicks are filtered out by SingleClickAspect.
        @Throttle
        override fun onClick(view: View) {
            if(view == nextButton){
                dismiss()
                listener?.onNext(dialog)
            }
        }
    }

    interface GuideNextListener {
        fun onNext(dialog: BaseDialog?)
    }
}
