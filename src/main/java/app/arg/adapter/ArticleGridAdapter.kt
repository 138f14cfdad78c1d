/*
 * Binds each ArticleNewVO of a RecyclerView list to the article view inside an ArticleItemBinding5
 * row. Callers set background, margins, paddings, search text, violation display and action
 * listener through chainable setters that only store a field and return the adapter. Each time
 * convert binds a row, it pushes every stored value onto that row's article view, calls
 * applyStyles, and then passes the item with its data-list position. A setter change therefore
 * reaches a row only when that row is bound again.
 */
package app.arg.adapter

import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.hjq.base.action.ClickAction
import app.databinding.ArticleItemBinding5
import app.feed.action.ArticleNewActionListener

class ArticleGridAdapter : BaseQuickAdapter<ArticleNewVO?, BaseDataBindingHolder<ArticleItemBinding5>>(R.layout.arg_item2_1) {
    /**
     * The zero and false defaults are what convert passes to the article view for any setting the
     * caller never sets.
     */
    private var backGroundId: Int = 0
    private var marginHorizontal: Int = 0
    private var itemMarginTop: Int = 0
    private var itemMarginBottom: Int = 0
    private var paddingHorizontal: Int = 0
    private var paddingVertical: Int = 0
    /**
     * This is public and is also written by setSearch; both paths change the same field.
     */
    var searchText: String = ""
    var clickListener: ClickAction? = null
    private var isShowViolation: Boolean = false
    private var listener: ArticleNewActionListener? = null
    /**
     * Background and visibility are reset on every bind because recycled rows can keep state from
     * an earlier item. Styling is applied before bindData, so the item is drawn with the current
     * settings.
     */
    override fun convert(holder: BaseDataBindingHolder<ArticleItemBinding5>, item: ArticleNewVO?) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.itemLayout.setBackgroundColor(ColorUtils.getColor(R.color.common_window_background_color))
            dataBinding.articleView.visibility = View.VISIBLE
            dataBinding.articleView
                .setItemBackground(backGroundId)
                .setSearchText(searchText)
                .setItemMarginHorizontal(marginHorizontal)
                .setItemMarginTop(itemMarginTop)
                .setItemMarginBottom(itemMarginBottom)
                .setItemPaddingHorizontal(paddingHorizontal)
                .setItemPaddingVertical(paddingVertical)
                .setShowViolation(isShowViolation)
                .setListener(listener)
                .applyStyles()
            // Position within the data list, header views excluded
            val position = holder.layoutPosition - headerLayoutCount
            // With one header view, layout position 3 gives position 2. Layout position 0 gives
            // -1, and that row returns styled but without data.
            if (position < 0) return
            // The non-null assertion makes a null item throw NullPointerException here.
            dataBinding.articleView.bindData(item!!, position)
        }
    }

    fun setBackGroundId(backGroundId: Int): ArticleGridAdapter {
        this.backGroundId = backGroundId
        return this
    }

    fun setSearch(search: String): ArticleGridAdapter {
        searchText = search
        return this
    }

    fun setMarginHorizontal(marginHorizontal: Int): ArticleGridAdapter {
        this.marginHorizontal = marginHorizontal
        return this
    }

    fun setItemMarginTop(itemMarginTop: Int): ArticleGridAdapter {
        this.itemMarginTop = itemMarginTop
        return this
    }

    fun setItemMarginBottom(itemMarginBottom: Int): ArticleGridAdapter {
        this.itemMarginBottom = itemMarginBottom
        return this
    }

    fun setPaddingHorizontal(paddingHorizontal: Int): ArticleGridAdapter {
        this.paddingHorizontal = paddingHorizontal
        return this
    }

    fun setPaddingVertical(paddingVertical: Int): ArticleGridAdapter {
        this.paddingVertical = paddingVertical
        return this
    }

    /**
     * Returns the same instance unchanged and only closes a setter chain.
     */
    fun build(): ArticleGridAdapter {
        return this
    }

    fun setShowViolation(showViolation: Boolean): ArticleGridAdapter {
        this.isShowViolation = showViolation
        return this
    }

    fun setListener(listener: ArticleNewActionListener?): ArticleGridAdapter {
        this.listener = listener
        return this
    }

    fun isShowViolation(): Boolean {
        return isShowViolation
    }

    fun getListener(): ArticleNewActionListener? {
        return listener
    }

}
