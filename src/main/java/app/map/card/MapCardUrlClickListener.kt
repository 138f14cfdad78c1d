/*
 * Opens the given url through WidgetLaunchBuilder with item code 995 and the activity's context
 * whenever the view is clicked.
 */
package app.map.card

import android.view.View
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder

class MapCardUrlClickListener(private val url: String, private val activity: MapCardAmapNewActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        WidgetLaunchBuilder(activity.context)
            .withItemCode(995)
            .withExtra("url", url)
            .open()
    }

}
