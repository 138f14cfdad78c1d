/*
 * Null text yields an empty SpannableString, and a null or empty keyword leaves the text
 * uncoloured.
 */
package app.util2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

/** Colours every occurrence of a search keyword in a text. */
object HighlightUtils {

    fun highlight(color: Int, text: String?, keyword: String?): CharSequence {
        val span = SpannableString(text ?: "")
        if (text == null || keyword.isNullOrEmpty()) return span
        var i = text.indexOf(keyword)
        while (i >= 0) {
            span.setSpan(ForegroundColorSpan(color), i, i + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching on from the end of a match skips overlaps. For example, in "aaa", "aa" is
            // coloured only at 0..2.
            i = text.indexOf(keyword, i + keyword.length)
        }
        return span
    }
}
