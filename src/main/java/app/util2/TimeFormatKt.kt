@file:JvmName("TimeFormatKt")

package app.util2

import app.util2.DateUtil.parseOldDate
import app.util2.TimeUtils.formatDate
import app.util2.TimeUtils.formatDateTime

/** 格式化时间字符串，结果为空时返回空串 */
fun formatRelativeTime(time: String?): String = formatDateTime(parseOldDate(time)) ?: ""

/** 格式化时间字符串，结果为空时返回空串 */
fun formatAbsoluteTime(time: String?): String = formatDate(parseOldDate(time)) ?: ""
