/*
 * Shows a maintenance notice that scales in over a background dimmed to 0.8 and cannot be
 * cancelled, and is closed by tapping its acknowledge text. A MaintenanceListener can be attached
 * through a setter that returns the builder.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.annotation.Throttle
import com.elveria.sheshu.R
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction

class ServiceMaintenanceDialogs {

    interface MaintenanceListener {
        fun onDialog(dialog: BaseDialog?)
    }

    open class ServiceMaintenanceDialog(context: Context?) :
        BaseDialog.Builder<ServiceMaintenanceDialog>(context) {

        private val mTvKnow: TextView

        /**
         * Stays null until setListener is called.
         */
        private var mlistener: MaintenanceListener? = null

        init {
            // The layout must be set before findViewById below, or the lookup finds no view.
            setContentView(R.layout.service_maintenance_dialog)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setCancelable(false)
            setBackgroundDimAmount(0.8f)
            mTvKnow = findViewById(R.id.tv_know)
            setOnClickListener(mTvKnow)
        }

        /**
         * Returns this builder so the call chains with the other builder setters.
         */
        fun setListener(listener: MaintenanceListener):ServiceMaintenanceDialog {
            this.mlistener = listener
            return this
        }

        @Throttle
        override fun onClick(view: View) {
            // Only the acknowledge text is registered, so every handled click dismisses.
            if (view == mTvKnow) {
                dismiss()
            }
        }
    }
}
