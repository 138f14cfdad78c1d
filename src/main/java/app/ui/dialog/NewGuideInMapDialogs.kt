/*
 * Builds a guide dialog that scales in over a background dimmed to 0.8 and cannot be cancelled.
 * Its content has a next view and a card view, and tapping the card is the one click that
 * dismisses it.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.annotation.Throttle
import com.elveria.sheshu.R
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction

class NewGuideInMapDialogs {

    open class NewGuideInMapDialog(context: Context?, type: GuideType) :
        BaseDialog.Builder<NewGuideInMapDialog>(context) {

        private val mTvNext: ImageView
        private val mIvCard: ImageView

        init {
            // The layout must be set before the findViewById calls below, or they would find no
            // views.
            setContentView(R.layout.new_guide_inmap_dialog2)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setCancelable(false)
            setBackgroundDimAmount(0.8f)
            mTvNext = findViewById(R.id.tv_next)
            mIvCard = findViewById(R.id.tv_diss)
            // Registering both views routes their taps to onClick.
            setOnClickListener(mTvNext, mIvCard)
        }

        @Throttle
        override fun onClick(view: View) {
            // Taps on the next view also arrive here and leave the dialog open.
            if (view == mIvCard) {
                dismiss()
            }
        }
    }

    enum class GuideType() {
        MY_GROUP,
        FINDING_GROUP,
        NEW_MAP
    }
}
