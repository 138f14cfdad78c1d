/*
 * Replaces smiley codes in a Spannable with inline pictures. addPatternAll fills a map from code
 * pattern to drawable, and addSmiles walks the shared EMOTICONS map in insertion order, setting an
 * ImageSpan over each match. The text itself is not changed, so the codes stay in the string
 * underneath the pictures.
 */
package com.elveria.sheshu.widget.textutillib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情：把文字中的表情代码换成表情图片
 */
public final class SmileUtils {

    /** 表情代码的匹配式 → 表情图片 */
    private static final Map<Pattern, Integer> EMOTICONS = new LinkedHashMap<>();

    public static Map<Pattern, Integer> getEmoticons() {
        return EMOTICONS;
    }

    /** 按位置把每个表情代码和图片配对后加入 */
    public static void addPatternAll(Map<Pattern, Integer> emoticons, List<String> alts, List<Integer> icons) {
        // Codes and icons are paired by index and the loop stops at the shorter list, so extra
        // entries in either list are ignored. Each code is quoted, so characters such as '[' or
        // ':' match literally. Pattern has no equals of its own, so adding the same code twice
        // makes a second map entry rather than replacing the first.
        for (int i = 0; i < alts.size() && i < icons.size(); i++) {
            emoticons.put(Pattern.compile(Pattern.quote(alts.get(i))), icons.get(i));
        }
    }

    public static void addSmilesToTextView(Context context, int size, Spannable spannable) {
        addSmiles(context, size, DynamicDrawableSpan.ALIGN_BOTTOM, spannable);
    }

    /** 表情图片按 size 像素见方，verticalAlignment 为 ImageSpan 的对齐方式 */
    public static void addSmiles(Context context, int size, int verticalAlignment, Spannable spannable) {
        for (Map.Entry<Pattern, Integer> entry : EMOTICONS.entrySet()) {
            Matcher matcher = entry.getKey().matcher(spannable);
            while (matcher.find()) {
                // A drawable is fetched for each match, so every span gets its own Drawable object
                // and its own bounds.
                Drawable drawable = ContextCompat.getDrawable(context, entry.getValue());
                if (drawable == null) {
                    continue;
                }
                // The picture is scaled to a square of size by size pixels whatever its own
                // dimensions are; for example, size 48 gives 48×48.
                drawable.setBounds(0, 0, size, size);
                spannable.setSpan(new ImageSpan(drawable, verticalAlignment), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
