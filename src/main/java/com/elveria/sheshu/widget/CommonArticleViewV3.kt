/*
 * Renders one feed article as a card: author, text with optional search highlighting, topic tags,
 * images, time and action buttons, and reports taps to an ArticleNewActionListener. Style fields
 * are filled first from XML attributes in readAttributes, then pushed onto the inflated views by
 * applyStyles, which inflateLayout calls. bindData is then called for each article and rebinds
 * every view and click listener. The chained setters only change fields: margin, padding and
 * background setters take effect on the next applyStyles call, and setSearchText and setListener
 * take effect on the next bindData.
 */
package com.elveria.sheshu.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.CommonArticleViewV3Binding
import app.feed.action.ArticleActionType
import app.feed.action.ArticleNewActionListener
import app.util2.DateUtil
import app.util2.HighlightUtils
import app.util2.TimeUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.TopicInfoVO
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.blankj.utilcode.util.SizeUtils
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.preview.NineGridViewClickAdapter

/**
 * 通用的动态View样式
 */
class CommonArticleViewV3 @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null
) :
    RelativeLayout(mContext, attrs) {
    /**
     * 以下都是自定义样式属性
     */
    //item整体外边距
    private var itemMarginHorizontal = 0
    /**
     * Margins and paddings are in pixels; applyStyles applies each only when it is above 0, so
     * setting one back to 0 later does not clear a value already applied.
     */
    private var itemMarginTop = 0
    private var itemMarginBottom = 0

    //item内边距
    private var itemPaddingHorizontal = 0
    private var itemPaddingVertical = 0

    //整体背景图
    private var itemBackground = 0

    //是否显示关注按钮
    private var followVisible = false

    //是否显示操作按钮
    private var moreVisible = false

    //是否显示"赞+评论"
    private var likeCommentVisible = false

    //是否显示中间分割线
    private var lineVisible = false
    private var lineBackground = 0
    private var lineHeight = 0
    private var lineMarginTop = 0

    //是否需要"内容收起"功能
    private var needExpand = false
    /**
     * needExpand and textExpand are only passed to articleContent in bindData and are not touched
     * by applyStyles.
     */
    private var textExpand = false

    //是否显示热评
    private var showHotComment = false

    private var mListener: ArticleNewActionListener? = null
    /**
     * Null until inflateLayout runs from init; every later `binding!!` depends on that order.
     */
    private var binding: CommonArticleViewV3Binding? = null
    private var isShowViolation = false

    /**
     * Null or empty means bindData shows the title and content without highlighting.
     */
    private var searchText: String? = ""

    /**
     * The layout is inflated with attachToRoot false, so its root gets no parent params from XML;
     * the explicit params make it fill the width and wrap its height.
     */
    private fun inflateLayout(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.common_article_view_v3, this, false)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        addView(binding!!.root, lp)

        // Runs right after inflation, so values from readAttributes are on screen before any
        // setter is called.
        applyStyles()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Values below are read by raw position in the CommonArticleView styleable array, not by
        // the generated R.styleable constants, so each number must match the position of the
        // intended attribute.
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.CommonArticleView)
        //设置默认值
        itemMarginHorizontal = ta.getDimension(3, 0f).toInt()
        itemMarginBottom = ta.getDimension(2, 0f).toInt()
        // getDimension returns a float in pixels and toInt truncates; the 12dp default becomes 36
        // px at density 3.
        itemMarginTop = ta.getDimension(5, SizeUtils.dp2px(12f).toFloat()).toInt()
        itemPaddingHorizontal = ta.getDimension(6, 0f).toInt()
        itemPaddingVertical = ta.getDimension(7, 0f).toInt()
        itemBackground = ta.getResourceId(8, 0)
        followVisible = ta.getBoolean(1, false)
        // The more button, like/comment row, text expansion and hot comment default to on; follow
        // and the divider default to off.
        moreVisible = ta.getBoolean(14, true)
        likeCommentVisible = ta.getBoolean(9, true)
        lineVisible = ta.getBoolean(13, false)
        lineBackground = ta.getResourceId(11, 0)
        lineHeight = ta.getDimension(12, SizeUtils.dp2px(12f).toFloat()).toInt()
        lineMarginTop = ta.getDimension(10, 0f).toInt()
        needExpand = ta.getBoolean(15, true)
        textExpand = ta.getBoolean(0, true)
        showHotComment = ta.getBoolean(16, true)

        // The TypedArray must be recycled after the last read.
        ta.recycle()
    }

    /**
     * 通知分享
     */
    private fun notifyShare(vo: ArticleNewVO, position: Int) {
        mListener?.onArticleNewAction(ArticleActionType.share, vo, position)
    }

    private fun notifyArticleDetail(vo: ArticleNewVO, position: Int) {
        mListener?.onArticleNewAction(ArticleActionType.toArticleDetail, vo, position)
    }

    private fun notifyLocation(vo: ArticleNewVO) {
        mListener?.onArticleNewAction(ArticleActionType.toLocation, vo, 0)
    }

    fun getmListener(): ArticleNewActionListener? {
        return mListener
    }

    fun isShowViolation(): Boolean {
        return isShowViolation
    }

    /**
     * 应用所有设置的样式
     */
    fun applyStyles() {
        if (itemBackground > 0) {
            binding!!.llItem.setBackgroundResource(itemBackground)
        }

        if (itemMarginHorizontal > 0) {
            // The cast needs llItem's parent in the layout to be a RelativeLayout, because
            // LayoutParams here resolves to RelativeLayout.LayoutParams.
            val llItemLp = binding!!.llItem.layoutParams as LayoutParams
            llItemLp.rightMargin = itemMarginHorizontal
            llItemLp.leftMargin = itemMarginHorizontal
            binding!!.llItem.layoutParams = llItemLp
        }
        // Top and bottom margins are written together, so a zero on one side overwrites that side
        // whenever the other is above 0.
        if (itemMarginTop > 0 || itemMarginBottom > 0) {
            val llItemLp = binding!!.llItem.layoutParams as LayoutParams
            llItemLp.topMargin = itemMarginTop
            llItemLp.bottomMargin = itemMarginBottom
            binding!!.llItem.layoutParams = llItemLp
        }
        if (itemPaddingHorizontal > 0 || itemPaddingVertical > 0) {
            binding!!.llItem.setPadding(
                itemPaddingHorizontal,
                itemPaddingVertical,
                itemPaddingHorizontal,
                itemPaddingVertical
            )
        }


        if (moreVisible) {
            binding!!.ivMore.visibility = RelativeLayout.VISIBLE
        } else {
            binding!!.ivMore.visibility = RelativeLayout.GONE
        }
        if (likeCommentVisible) {
            binding!!.llLikeComment.visibility = RelativeLayout.VISIBLE
        } else {
            binding!!.llLikeComment.visibility = RelativeLayout.GONE
        }
        if (lineVisible) {
            binding!!.vLine.visibility = RelativeLayout.VISIBLE
        } else {
            binding!!.vLine.visibility = RelativeLayout.GONE
        }
        if (lineBackground > 0) {
            binding!!.vLine.setBackgroundResource(lineBackground)
        }
        // lineHeight defaults to 12dp, so the divider height is always replaced unless the
        // attribute is set to 0.
        if (lineHeight > 0) {
            val vLp = binding!!.vLine.layoutParams as LayoutParams
            vLp.height = lineHeight
            binding!!.vLine.layoutParams = vLp
        }
        if (lineMarginTop > 0) {
            val vLp = binding!!.vLine.layoutParams as LayoutParams
            vLp.topMargin = lineMarginTop
            binding!!.vLine.layoutParams = vLp
        }

        // Only hides the hot comment here; bindData also hides it on every bind, whatever
        // showHotComment is.
        if (!showHotComment) {
            binding!!.tvHotComment.visibility = GONE
        }
    }

    /**
     * Rebinds every view for a possibly recycled card: each visibility is set on both branches,
     * and every listener is replaced so it captures this vo and position.
     */
    fun bindData(vo: ArticleNewVO, position: Int) {
        binding!!.article = vo
        binding!!.placeInfo = vo.place_info
        binding!!.userInfo = vo.author_user_info
        binding!!.mapMyList = vo.map_info

        val topicInfoVOList: List<TopicInfoVO>? = vo.topic_info
        // A null or empty topic list hides the tag row.
        if (topicInfoVOList != null && topicInfoVOList.size > 0) {
            binding!!.articleTags.visibility = RelativeLayout.VISIBLE
            val adapter: TagAdapter<TopicInfoVO> =
                object : TagAdapter<TopicInfoVO>(topicInfoVOList) {
                    // This position is the tag's index in topic_info and shadows the item
                    // position, so onTopicAction receives the tag index.
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        v: TopicInfoVO?
                    ): View {
                        val inflater = LayoutInflater.from(context)
                        val view = inflater.inflate(R.layout.tags_item_v2, parent, false)
                        val tv = view.findViewById<TextView>(R.id.tv_tag)!!
                        var text = v?.name
                        if (text != null) {
                            tv.text = text
                        }
                        tv.setOnClickListener(object : OnClickListener {
                            override fun onClick(v1: View?) {
                                mListener?.onTopicAction(ArticleActionType.tag, v, position)
                            }
                        })
                        return view
                    }
                }
            binding!!.articleTags.adapter = adapter
        } else {
            binding!!.articleTags.visibility = RelativeLayout.GONE
        }

        binding!!.articleContent.setTextExpend(textExpand)
        binding!!.articleContent.setNeedExpend(needExpand)
        // Highlighting is used only when searchText is non-empty and the content is non-empty;
        // with empty content, the title is shown plain even if it matches.
        if (searchText == null || searchText!!.isEmpty() || vo.content.isNullOrEmpty()) {
            binding!!.articleTitle.text = vo.title
            binding!!.articleContent.setContent(vo.content)
        } else {
            // Context.getColor exists only from API 23, so older devices use the deprecated
            // Resources.getColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding!!.articleTitle.text =
                    HighlightUtils.highlight(context.getColor(R.color.search_text_color), vo.title, searchText)
                binding!!.articleContent.setHighlightContent(
                    vo.content,
                    searchText,
                    context.getColor(R.color.search_text_color)
                )
            } else {
                binding!!.articleTitle.text = HighlightUtils.highlight(
                    context.resources.getColor(R.color.search_text_color),
                    vo.title,
                    searchText
                )
                binding!!.articleContent.setHighlightContent(
                    vo.content,
                    searchText,
                    context.resources.getColor(R.color.search_text_color)
                )
            }
        }
        // Reset first so a recycled card does not keep the banner; it is shown only when state
        // equals the name of the no_pass constant.
        binding!!.rvViolation.visibility = GONE
        if (vo.state == ArticleNewVO.state.no_pass.name) {
            binding!!.rvViolation.visibility = VISIBLE
        }
        // The hot comment view is hidden on every bind.
        binding!!.tvHotComment.visibility = GONE

        //修改文章发表时间
        val articleDate = DateUtil.parseOldDate(vo.created_at)
        //计算文章显示的时间
        val timeShow = TimeUtils.formatRelativeTime(articleDate)

        // created_at is parsed by DateUtil.parseOldDate and turned into a relative label by
        // TimeUtils.formatRelativeTime.
        binding!!.articleCreatedAt.text = timeShow

        // A non-null but empty img_info still makes the grid visible, with no images.
        if (vo.img_info != null) {
            binding!!.nineGridView.visibility = VISIBLE
            val imgInfo: MutableList<ImageInfo> = ArrayList()
            val list: MutableList<String> = ArrayList()
            for (img in vo.img_info!!) {
                val url = img.url
                // Images without a URL are skipped. The same URL is used for the thumbnail and the
                // full image, and list stays in the same order as imgInfo.
                if ((null != url)) {
                    val imageInfo = ImageInfo()
                    imageInfo.thumbnailUrl = url
                    list.add(url)
                    imageInfo.bigImageUrl = url
                    imgInfo.add(imageInfo)
                }
            }
            val nineGridViewAdapter = NineGridViewClickAdapter(context, imgInfo, list)
            binding!!.nineGridView.setAdapter(nineGridViewAdapter)
        } else {
            binding!!.nineGridView.visibility = GONE
        }

        // With no listener set, this and every other action below does nothing.
        binding!!.rlLike.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.like,
                vo,
                position
            )
        }

        //以下是所有动作监听
        //更多
        binding!!.ivMore.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.more,
                vo,
                position
            )
        }
        //查看地图
        binding!!.llMapBg.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.map,
                vo,
                position
            )
        }
        //个人详情
        binding!!.authorAvatarUrl.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.toOtherPerson,
                vo,
                position
            )
        }
        // The avatar and the username both open the author's page.
        binding!!.authorUsername.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.toOtherPerson,
                vo,
                position
            )
        }
        //查看位置
        binding!!.llPlaceBg.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.toLocation,
                vo,
                position
            )
        }
        //查看评论
        binding!!.rlComment.setOnClickListener { v: View? ->
            mListener?.onArticleNewAction(
                ArticleActionType.comment,
                vo,
                position
            )
        }
        //点击分享
        binding!!.rlShareCount.setOnClickListener { v: View? ->
            mListener?.let { notifyShare(vo, position) }
        }
        // The share count text and its icon both trigger the same share callback.
        binding!!.ivShareCount.setOnClickListener { v: View? ->
            mListener?.let { notifyShare(vo, position) }
        }

        //查看文章内容
        binding!!.root.setOnClickListener { v: View? ->
            mListener?.let { notifyArticleDetail(vo, position) }
        }
        // articleContent has its own listener because it handles taps itself and would otherwise
        // keep them from reaching the root's detail listener.
        binding!!.articleContent.setOnClickListener { v: View? ->
            mListener?.let { notifyArticleDetail(vo, position) }
        }

        //只拦截点击事件，不触发条目点击
        binding?.rlRlLike?.setOnClickListener { _ ->
        }
        // An empty listener still makes the view clickable, so taps in these wrapper areas are
        // consumed and do not open the article detail.
        binding?.rlRlComment?.setOnClickListener { _ ->
        }
        binding?.rlRlShareCount?.setOnClickListener { _ ->
        }
    }

    //链式调用方便
    fun setItemMarginBottom(itemMarginBottom: Int): CommonArticleViewV3 {
        this.itemMarginBottom = itemMarginBottom
        return this
    }

    fun setItemMarginHorizontal(itemMarginHorizontal: Int): CommonArticleViewV3 {
        this.itemMarginHorizontal = itemMarginHorizontal
        return this
    }

    fun setItemMarginTop(itemMarginTop: Int): CommonArticleViewV3 {
        this.itemMarginTop = itemMarginTop
        return this
    }

    fun setItemPaddingHorizontal(itemPaddingHorizontal: Int): CommonArticleViewV3 {
        this.itemPaddingHorizontal = itemPaddingHorizontal
        return this
    }

    fun setItemPaddingVertical(itemPaddingVertical: Int): CommonArticleViewV3 {
        this.itemPaddingVertical = itemPaddingVertical
        return this
    }

    fun setItemBackground(itemBackground: Int): CommonArticleViewV3 {
        this.itemBackground = itemBackground
        return this
    }

    fun setSearchText(searchText: String?): CommonArticleViewV3 {
        this.searchText = searchText
        return this
    }

    /**
     * Binds with position 0, for a single card outside a list.
     */
    fun setData(vo: ArticleNewVO) {
        bindData(vo, 0)
    }

    /**
     * Takes effect on the next bindData, which is when the click listeners are set up.
     */
    fun setListener(listener: ArticleNewActionListener?): CommonArticleViewV3 {
        this.mListener = listener
        return this
    }

    /**
     * The flag is only stored and returned by isShowViolation; the violation banner in bindData
     * depends on the article state alone.
     */
    fun setShowViolation(showViolation: Boolean): CommonArticleViewV3 {
        this.isShowViolation = showViolation
        return this
    }

    /**
     * Attributes must be read before inflation, because inflateLayout applies the styles right
     * away.
     */
    init {
        readAttributes(attrs)
        inflateLayout(mContext)
    }
}
