/*
 * Guide margin rule that keeps the base rule's layout but fixes the margin at 150dp.
 */
package app.guide

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import app.widget.guide.model.MarginRule

class GuideMargin150Alt(paddingLeft: Int, paddingTop: Int) : MarginRule(paddingLeft, paddingTop) {
    override fun applyMargin(info: Info?, ov: ViewGroup?, content: View?) {
        super.applyMargin(info, ov, content)
        // Runs after super, so this value replaces the base margin; at density 2 it is 300px.
        info?.margin = SizeUtils.dp2px(150f)
    }
}
