/*
 * Margin rule that adds nothing, because applyMargin only delegates, so it lays out exactly like
 * the base MarginRule.
 */
package app.guide

import android.view.View
import android.view.ViewGroup
import app.widget.guide.model.MarginRule

class GuideNoMarginSecond(paddingLeft: Int, paddingTop: Int) : MarginRule(paddingLeft, paddingTop) {
    override fun applyMargin(info: Info?, ov: ViewGroup?, content: View?) {
        super.applyMargin(info, ov, content)
    }
}
