/*
 * Shifts and shrinks ViewPager2 pages by their offset from the centre. Each page moves 40 units
 * per position along the pager's axis, mirrored under RTL. Pages within one position then scale
 * down linearly to minScale at ±1, and pages farther out stay at minScale.
 */
package app.discover.map.list

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PageTransformer(val pager: ViewPager2) : ViewPager2.PageTransformer {
    val minScale = 0.93333334f
    val edgeTranslation = 3.6f

    @SuppressLint("WrongConstant")
    fun isRtl(): Boolean = pager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL

    override fun transformPage(page: View, position: Float) {
        val distance = 40 * position
        if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.setTranslationX(if (isRtl()) -distance else distance)
        } else {
            page.setTranslationX(0f)
            page.setTranslationY(distance)
        }

        // 根据位置缩放页面，超出两侧的页面使用固定缩放和偏移
        if (position <= -1) {
            // Pages one full position or more away get the fixed minScale and the same
            // +edgeTranslation shift, on either side.
            page.setScaleX(minScale)
            page.setScaleY(minScale)
            page.setTranslationX(page.getTranslationX() + edgeTranslation)
        } else if (position <= 0) {
            val scale = 1 + position / 15
            page.setScaleX(scale)
            page.setScaleY(scale)
            page.setTranslationX(page.getTranslationX() + (0 - position) * minScale)
        } else if (position <= 1) {
            // At position 0.5 the scale is 1 - 0.5/15 ≈ 0.967, and translationX becomes 20 - 0.5 ×
            // minScale ≈ 19.53. At ±1 the scale reaches 1 - 1/15, equal to minScale, so sizes meet
            // the outer branches without a jump.
            val scale = 1 - position / 15
            page.setScaleX(scale)
            page.setScaleY(scale)
            page.setTranslationX(page.getTranslationX() + (0 - position) * minScale)
        } else {
            page.setScaleX(minScale)
            page.setScaleY(minScale)
            page.setTranslationX(page.getTranslationX() + edgeTranslation)
        }
    }
}
