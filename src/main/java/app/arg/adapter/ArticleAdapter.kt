/*
 * Binds nullable ArticleNewVO items to ArgItemBinding rows inside a BaseQuickAdapter list. Each
 * row shows either a placeholder, for the listNull and bannerNull data types, or the item passed
 * to articleView. The article view is styled with values the adapter stores. The with* methods
 * store those values and return the adapter, so calls can be chained. convert reads the values
 * only when a row binds, so they should be set before the list is filled.
 */
package app.arg.adapter

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import app.databinding.ArgItemBinding
import app.feed.action.ArticleNewActionListener
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ResourceUtils
import com.hjq.base.action.ClickAction

class ArticleAdapter : BaseQuickAdapter<ArticleNewVO?, BaseDataBindingHolder<ArgItemBinding>> {

    /**
     * The layout passed here still has to bind to ArgItemBinding, because convert does nothing
     * when holder.dataBinding is null.
     */
    constructor(layoutResId: Int) : super(layoutResId)

    constructor() : super(R.layout.arg_item)

    /**
     * Called only from the goToFinding button on placeholder rows; when it is null, a tap does
     * nothing.
     */
    var clickListener: ClickAction? = null

    /**
     * These style values default to 0 and are passed unchanged to the articleView setters in
     * convert.
     */
    private var backGroundId = 0
    private var marginHorizontal = 0
    private var itemMarginTop = 0
    private var itemMarginBottom = 0
    private var paddingHorizontal = 0
    private var paddingVertical = 0
    /**
     * Can only be changed through withShowViolation.
     */
    var showViolation = false
        private set
    var listener: ArticleNewActionListener? = null
        private set
    /**
     * Public and also set by withSearch; each article row receives it through setSearchText.
     */
    var search = ""

    override fun convert(holder: BaseDataBindingHolder<ArgItemBinding>, item: ArticleNewVO?) {
        // If there is no data binding, the recycled row is left exactly as it was.
        val binding = holder.dataBinding ?: return
        val dataTyped = item?.dataTyped
        binding.apply {
            when (dataTyped) {
                // 空数据时显示占位布局
                ArticleNewVO.enumDataType.listNull,
                ArticleNewVO.enumDataType.bannerNull -> {
                    // The adapter's context must be an Activity, or this cast throws.
                    val wm = context as Activity
                    val width: Int = wm.windowManager.defaultDisplay.height
                    nullLayout.layoutParams?.let {
                        val layoutParams = it as LinearLayout.LayoutParams
                        val wm2 = context as Activity
                        val height: Int = wm2.windowManager.defaultDisplay.height

                        recyclerView?.layoutManager?.height
                            ?: throw NullPointerException()
                        // The adapter must be attached to a RecyclerView that has a layout
                        // manager, or this throws. For example, with a height of 1920 px and
                        // dp2px(156f) = 468 px, a listNull row gets 1452 px.
                        val params: Int =
                            recyclerView?.layoutManager?.height
                                ?: throw NullPointerException()
                        // The placeholder fills the RecyclerView's layout-manager height. listNull
                        // subtracts SizeUtils.dp2px(156f) from it, while bannerNull takes the full height.
                        layoutParams.height =
                            params - if (ArticleNewVO.enumDataType.listNull == dataTyped
                            ) SizeUtils.dp2px(156f) else {
                                0
                            }
                        // The footer is hidden only when nullLayout already has layout params.
                        footerLayout?.visibility = View.GONE
                    }
                    // listNull uses a white background and the first empty image and text with no
                    // button. bannerNull uses the window background and the second image and text,
                    // and shows goToFinding.
                    if (ArticleNewVO.enumDataType.listNull == dataTyped) {
                        itemLayout.setBackgroundColor(ColorUtils.getColor(R.color.white))
                        nullImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.arg_null_data1))
                        nullText.text =
                            context.getString(R.string.arg_my_game_null_data1)
                        goToFinding.visibility = View.GONE
                    } else {
                        itemLayout.setBackgroundColor(ColorUtils.getColor(R.color.common_window_background_color))
                        nullImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.arg_null_data2))
                        nullText.text =
                            context.getString(R.string.arg_my_game_null_data2)
                        goToFinding.visibility = View.VISIBLE
                    }
                    nullLayout.visibility = View.VISIBLE
                    articleView.visibility = View.GONE
                    // The click listener is set again on every bind, so it always forwards to the
                    // current clickListener.
                    goToFinding.setOnClickListener { v ->
                        clickListener?.onClick(v)
                    }
                }
                else -> {
                    // Rows are recycled and may have shown a placeholder before, so the background
                    // and both visibilities are reset here.
                    itemLayout.setBackgroundColor(
                        ColorUtils.getColor(R.color.common_window_background_color)
                    )
                    nullLayout.visibility = View.GONE
                    articleView.visibility = View.VISIBLE
                    // Copies every stored adapter setting into the view, then applyStyles applies
                    // them before the data is bound.
                    binding.articleView
                        .setItemBackground(this@ArticleAdapter.backGroundId)
                        .setSearchText(this@ArticleAdapter.search)
                        .setItemMarginHorizontal(this@ArticleAdapter.marginHorizontal)
                        .setItemMarginTop(this@ArticleAdapter.itemMarginTop)
                        .setItemMarginBottom(this@ArticleAdapter.itemMarginBottom)
                        .setItemPaddingHorizontal(this@ArticleAdapter.paddingHorizontal)
                        .setItemPaddingVertical(this@ArticleAdapter.paddingVertical)
                        .setShowViolation(this@ArticleAdapter.showViolation)
                        .setListener(this@ArticleAdapter.listener)
                        .applyStyles()
                    // Converts the adapter position to a data index by removing headers; for
                    // example, position 3 with one header gives index 2.
                    val inflateIndex: Int = holder.layoutPosition - headerLayoutCount

                    // A negative index means the position lies inside the header range, so no data
                    // is bound.
                    if (inflateIndex < 0) {
                        return
                    }
                    binding.articleView.bindData(item!!, inflateIndex)

                }
            }
        }
    }

    /**
     * 设置背景
     */
    fun withBackGroundId(
        backGroundId: Int
    ): ArticleAdapter {
        // Like the other with* setters, this only affects rows bound after the call.
        this.backGroundId = backGroundId
        return this
    }

    /**
     * 设置条目底部间隔
     */
    fun withItemMarginBottom(
        itemMarginBottom: Int
    ): ArticleAdapter {
        this.itemMarginBottom = itemMarginBottom
        return this
    }

    /**
     * 设置条目顶部间隔
     */
    fun withItemMarginTop(
        itemMarginTop: Int
    ): ArticleAdapter {
        this.itemMarginTop = itemMarginTop
        return this
    }

    /**
     * 设置左右边距
     */
    fun withMarginHorizontal(
        marginHorizontal: Int
    ): ArticleAdapter {
        this.marginHorizontal = marginHorizontal
        return this
    }

    /**
     * 设置内容左右边距
     */
    fun withPaddingHorizontal(
        paddingHorizontal: Int
    ): ArticleAdapter {
        this.paddingHorizontal = paddingHorizontal
        return this
    }

    /**
     * 设置内容上下边距
     */
    fun withPaddingVertical(
        paddingVertical: Int
    ): ArticleAdapter {
        this.paddingVertical = paddingVertical
        return this
    }

    /**
     * 设置搜索值
     */
    fun withSearch(
        search: String
    ): ArticleAdapter {
        this.search = search
        return this
    }

    /**
     * 是否显示违规
     */
    fun withShowViolation(
        showViolation: Boolean
    ): ArticleAdapter {
        this.showViolation=showViolation
        return this
    }

    /**
     * 设置监听
     */
    fun withListener(
        listener: ArticleNewActionListener?
    ): ArticleAdapter {
        // This listener is handed to articleView for each article row, not for placeholder rows.
        this.listener = listener
        return this
    }

    /**
     * Returns the same instance, without copying or checking anything, so it can end a chain of
     * with* calls.
     */
    fun build():ArticleAdapter{
        return this
    }
}
