package app.guide

import android.view.View
import android.view.ViewGroup
import d.e.a.c.v
import app.widget.guide.model.MarginRule

class GuideMargin150(paddingLeft: Int, paddingTop: Int) : MarginRule(paddingLeft, paddingTop) {
    override fun applyMargin(info: Info?, ov: ViewGroup?, content: View?) {
        super.applyMargin(info, ov, content)
        // Runs after the base rule, so this margin replaces whatever it set.
        info?.margin = v.w(150f)
    }
}
