/*
 * Text helpers built on regex matching. findEmoticons collects emoticon text, highlightMatches
 * colours tagged words and strips their tags, and logMatches writes matches to the debug log.
 */
@file:JvmName("TextEmoticonUtils")
package app.util2

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.elveria.sheshu.widget.textutillib.SmileUtils
import timber.log.Timber
import java.util.regex.Pattern

fun findEmoticons(input: CharSequence): List<String>? {
    val emoResult = mutableListOf<String>()
    val smileys = SmileUtils.getEmoticons()
    // Results are grouped by pattern in the map's iteration order, not by position in the input.
    // Text matched by two patterns appears twice, and no match gives an empty list.
    for ((key, _) in smileys) {
        val matcher = key.matcher(input)
        while (matcher.find()) {
            emoResult.add(input.subSequence(matcher.start(), matcher.end()).toString())
        }
    }
    return emoResult
}

/**
 * 高亮匹配字符串
 * @param content 内容
 * @param color 高亮颜色
 * @return SpannableStringBuilder
 */
fun highlightMatches(
    regex: String,
    content: String,
    color: Int
): SpannableStringBuilder {
    // 查找 <em class='em'> 标签
    val matcher = Pattern.compile("<em class='em'>[^\\s]+?</em>").matcher(content)
    val span = SpannableStringBuilder(content)
    val linkRanges = mutableListOf<HighlightRange>()
    // Each match covers a whole tagged word with no whitespace inside. The colour span is set
    // before the tags are removed, so the span shrinks along with the text.
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        linkRanges.add(HighlightRange().apply {
            this.start = start
            this.end = end
        })
        span.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // 处理 em class='em'
    linkRanges.asReversed().forEach {
        val start = it.start
        val end = it.end
        span.replace(end - 5, end, "")
        span.replace(start, start + 15, "")
    }
    return span
}

/**
 * Collects every match of regex first, then passes each one to Timber.d in the order found.
 */
fun logMatches(regex: String, content: String) {
    // 编译正则表达式
    val pattern = Pattern.compile(regex)
    // 创建文本的匹配器
    val matcher = pattern.matcher(content)

    // 存储匹配的结果
    val matches = mutableListOf<String>()

    // 循环遍历所有匹配项
    while (matcher.find()) {
        // 提取匹配到的内容
        val matched = matcher.group()
        matches.add(matched)
    }
    for (match in matches) {
        Timber.d("s1%s", match)
    }
}
