/*
 * Builds the same dimmed, non-cancelable, scale-animated guide card dialog, with an optional
 * callback once it closes. init inflates the layout and routes next clicks to onClick,
 * setCardMargins and setDismissListener are chained before showing, and tapping next dismisses the
 * dialog and then notifies the listener.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.annotation.Throttle
import com.elveria.sheshu.R
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction

class GuideInMapDialog {
    interface OnDismissListener {
        fun onDismiss(dialog: BaseDialog?)
    }

    class Builder(context: Context?) : BaseDialog.Builder<Builder>(context) {

        private val nextView: ImageView
        private val cardView: ImageView
        private var dismissListener: OnDismissListener?=null

        init {
            setContentView(R.layout.new_guide_inmap_dialog1)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setCancelable(false)
            setBackgroundDimAmount(0.8f)
            // Lookups follow setContentView because the views exist only after inflation.
            nextView = findViewById(R.id.tv_next)
            cardView = findViewById(R.id.iv_card)
            setOnClickListener(nextView)
        }

        /**
         * 设置引导卡外间距
         */
        fun setCardMargins(left: Int, top: Int): Builder {
            val layoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(left, top, left, 0)
            // Reassigning layoutParams applies the margins, so (24, 100) gives left 24, top 100,
            // right 24, bottom 0.
            cardView.layoutParams = layoutParams
            return this
        }

        fun setDismissListener(dismissListener: OnDismissListener): Builder {
            this.dismissListener = dismissListener
            return this
        }

        @Throttle
        override fun onClick(view: View) {
            if (view == nextView) {
                // Dismissal comes before the callback, so the listener receives an already
                // dismissed dialog. With no listener set, only the dismiss runs.
                dismiss()
                dismissListener?.onDismiss(dialog)
            }
        }

    }
}
