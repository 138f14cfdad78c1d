package app.map.card

import android.view.View

/** The join button after a request has been sent: the request is pending, a tap does nothing. */
object RequestJoinClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
