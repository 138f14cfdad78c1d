package app.util2

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/**
 * 高亮关键词: every non-overlapping, case-sensitive occurrence of keyword in text gets the colour.
 */
object HighlightUtils {
    fun highlight(highlightColor: Int, text: String?, keyword: String?): SpannableString {
        val spannableString = SpannableString(text)
        val matcher = Pattern.compile(Pattern.quote(keyword)).matcher(spannableString)
        while (matcher.find()) {
            spannableString.setSpan(
                ForegroundColorSpan(highlightColor),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
