/*
 * Shows one article as a card. The constructor reads styled attributes into margin, padding,
 * background and expand fields, inflates a data-bound layout and applies those styles once.
 * bindArticle then pushes one ArticleNewVO into the binding and fills the topic tags, content
 * text, time, image banner and follow button. It also wires each click to the
 * ArticleNewActionListener with an action type, the article and a position. The chained setters
 * only store values, and searchKeyword takes effect on the next bind. The companion
 * highlightKeyword colours each literal keyword match in the content.
 */
package com.elveria.sheshu.widget

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.DetailArticleNewViewBinding
import app.feed.action.ArticleActionType
import app.feed.action.ArticleNewActionListener
import app.storage.AppPrefs
import com.elveria.sheshu.widget.listener.SingleClickListener
import app.util2.DateUtil
import app.util2.TimeUtils
import app.util2.previewImages
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.widget.banner.BannerView
import com.zhy.view.flowlayout.FlowLayout
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.regex.Pattern

class DetailArticleNewView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(mContext, attrs) {
    /**
     * Pixel sizes filled by readAttributes and read by applyStyles, which skips a group only when
     * all of its values are 0.
     */
    private var itemMarginHorizontal = 0
    private var itemMarginTop = 0
    private var itemMarginBottom = 0
    private var itemPaddingHorizontal = 0
    private var itemPaddingVertical = 0
    /**
     * Drawable resource id, where 0 means no background is set.
     */
    private var itemBackground = 0
    /**
     * These three flags default to true when the attribute is absent, and the first two are passed
     * to contentText on each bind.
     */
    private var needExpand = false
    private var expandJump = false
    private var showHotComment = false
    /**
     * Each click handler reads this at click time, so a listener set after bindArticle still
     * receives clicks, and while it is null clicks are dropped.
     */
    private var listener: ArticleNewActionListener? = null
    private var binding: DetailArticleNewViewBinding? = null
    /**
     * The article last passed to bindArticle, which stays null until the first bind.
     */
    var articleNewVO: ArticleNewVO? =
        null
        private set
    /**
     * Stored by setShowViolation and exposed through isShowViolation.
     */
    private var showViolation = false
    /**
     * Starts empty, so nothing is highlighted until setSearchKeyword supplies a non-empty keyword
     * before a bind.
     */
    private var searchKeyword: String? = ""


    /**
     * Attributes must be read first, because inflateLayout ends with applyStyles, which uses the
     * fields they fill.
     */
    init {
        readAttributes(attrs)
        inflateLayout(mContext)
    }

    private fun inflateLayout(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, so it can be added below with match-parent width and
        // wrap-content height.
        binding = DataBindingUtil.inflate<DetailArticleNewViewBinding>(
            inflater,
            R.layout.detail_article_new_view,
            this,
            false
        )
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding!!.getRoot(), layoutParams)
        applyStyles()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Each getter falls back to its default when the attribute is absent, and the typed array
        // is recycled only after every value is copied.
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.CommonArticleView)
        // 下标为 R.styleable.CommonArticleView 中属性的位置
        itemMarginHorizontal = ta.getDimension(3, 0f).toInt()
        itemMarginBottom = ta.getDimension(2, 0f).toInt()
        // The top margin defaults to 12dp converted to pixels, so applyStyles sets both vertical
        // margins even when no attribute is given.
        itemMarginTop = ta.getDimension(
            5,
            SizeUtils.dp2px(12f).toFloat()
        ).toInt()
        itemPaddingHorizontal = ta.getDimension(6, 0f).toInt()
        itemPaddingVertical = ta.getDimension(7, 0f).toInt()
        itemBackground = ta.getResourceId(8, 0)
        needExpand = ta.getBoolean(15, true)
        expandJump = ta.getBoolean(0, true)
        showHotComment = ta.getBoolean(16, true)
        ta.recycle()
    }

    private fun notifyShare(vo: ArticleNewVO?, position: Int) {
        if (listener != null) {
            listener!!.onArticleNewAction(ArticleActionType.share, vo, position)
        }
    }

    private fun notifyArticleDetail(vo: ArticleNewVO?, position: Int) {
        if (listener != null) {
            listener!!.onArticleNewAction(ArticleActionType.toArticleDetail, vo, position)
        }
    }

    /**
     * Location actions report position 0 rather than the position passed to bindArticle.
     */
    private fun notifyLocation(vo: ArticleNewVO?) {
        if (listener != null) {
            listener!!.onArticleNewAction(ArticleActionType.toLocation, vo, 0)
        }
    }

    fun getmListener(): ArticleNewActionListener? {
        return listener
    }

    val isShowViolation: Boolean
        get() = showViolation

    /**
     * 应用样式
     */
    fun applyStyles() {
        // Runs once from inflateLayout, so values stored later by the chained setters reach the
        // layout only when this is called again.
        if (itemBackground > 0) {
            binding!!.itemLayout.setBackgroundResource(itemBackground)
        }

        if (itemMarginHorizontal > 0) {
            // The existing params are changed and written back through setLayoutParams, so the
            // view requests a new layout.
            val layoutParams = binding!!.itemLayout.getLayoutParams() as LayoutParams
            layoutParams.leftMargin = itemMarginHorizontal
            layoutParams.rightMargin = itemMarginHorizontal
            binding!!.itemLayout.setLayoutParams(layoutParams)
        }

        // Top and bottom are written as a pair: with the default top of 12dp and a bottom of 0,
        // this block still runs and sets the bottom margin to 0.
        if (itemMarginTop > 0 || itemMarginBottom > 0) {
            val layoutParams = binding!!.itemLayout.getLayoutParams() as LayoutParams
            layoutParams.topMargin = itemMarginTop
            layoutParams.bottomMargin = itemMarginBottom
            binding!!.itemLayout.setLayoutParams(layoutParams)
        }
        if (itemPaddingHorizontal > 0 || itemPaddingVertical > 0) {
            binding!!.itemLayout.setPadding(
                itemPaddingHorizontal,
                itemPaddingVertical,
                itemPaddingHorizontal,
                itemPaddingVertical
            )
        }
    }

    /**
     * Every visibility and click handler below is set again on each call, so a reused view is
     * refreshed from vo, and each handler captures this call's vo and position.
     */
    fun bindArticle(vo: ArticleNewVO, position: Int) {
        // 绑定文章数据
        binding!!.setArticle(vo)
        binding!!.setPlaceInfo(vo.place_info)
        binding!!.setUserInfo(vo.author_user_info)
        binding!!.setMapList(vo.map_info)
        articleNewVO = vo

        // 标签处理
        if (vo.topic_info != null && vo.topic_info!!.size > 0) {
            binding!!.tagLayout.setVisibility(VISIBLE)
            binding!!.tagLayout
                .setAdapter(object : com.zhy.view.flowlayout.TagAdapter<TopicInfoVO?>(vo.topic_info) {
                    override fun getView(
                        parent: FlowLayout,
                        index: Int,
                        topicInfoVO: TopicInfoVO?
                    ): View {
                        val contentTextView: TextView
                        val inflater = LayoutInflater.from(getContext())
                        val contentLayout =
                            inflater.inflate(R.layout.tags_item_v2, parent, false)
                        contentTextView = contentLayout.findViewById<TextView>(R.id.tv_tag)!!
                        // A null topic or a null name leaves the tag text as inflated from
                        // tags_item_v2.
                        if (topicInfoVO != null && topicInfoVO.name != null) {
                            contentTextView.setText(topicInfoVO.name)
                        }
                        contentTextView.setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View?) {
                                if (listener != null) {
                                    // Tag clicks go to onTopicAction with the tag's index in the
                                    // list, not the article position.
                                    listener!!.onTopicAction(ArticleActionType.tag, topicInfoVO, index)
                                }
                            }
                        })
                        return contentLayout
                    }
                })
        } else {
            binding!!.tagLayout.setVisibility(GONE)
        }

        // 文章内容设置
        binding!!.contentText.setTextExpend(expandJump)
        binding!!.contentText.setNeedExpend(needExpand)

        // With a non-empty keyword and non-empty content, the blue highlighted text goes straight
        // to setText, and in every other case setContent receives the plain content.
        if (searchKeyword != null && !searchKeyword!!.isEmpty() && !vo.content.isEmpty()) {
            binding!!.contentText.setText(
                highlightKeyword(
                    Color.BLUE,
                    vo.content,
                    searchKeyword
                )
            )
        } else {
            binding!!.contentText.setContent(vo.content)
        }

        // 时间格式化
        binding!!.createdText.setText(
            TimeUtils.formatSessionTime(
                DateUtil.parseOldDate(
                    vo.created_at
                )
            )
        )

        // 图片列表处理
        if (vo.img_info != null) {
            // The banner shows whenever img_info is non-null, even when the list is empty.
            binding!!.banner.setVisibility(VISIBLE)
            binding!!.banner.setDataList(vo.img_info)
        } else {
            binding!!.banner.setVisibility(GONE)
        }
        // This handler is set even when the banner is hidden, and a tap previews the article's
        // images starting at the tapped index.
        binding!!.banner
            .setOnItemViewClickListener(object : BannerView.ItemClickListener {
                override fun onItemClick(position: Int, item: ImginfoVO?, itemView: View) {
                    previewImages(vo, context!!, position)
                }
            })

        // 关注按钮
        binding!!.followedText
            .setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    if (listener != null) {
                        listener!!.onArticleNewAction(ArticleActionType.follow, vo, position)
                    }
                }
            })
        // The follow button is hidden when StringUtils.equals holds for the author's user_id and the stored user
        // id, or when the author's state is "deleted". Otherwise it is shown, including for a null
        // author or a null state.
        binding!!.followedText.setVisibility(VISIBLE)
        if (vo.author_user_info != null && StringUtils.equals(
                vo.author_user_info!!.user_id,
                AppPrefs.getUserId()
            )
        ) {
            binding!!.followedText.setVisibility(GONE)
        }

        if (vo?.author_user_info?.state.equals("deleted")) {
            binding!!.followedText.setVisibility(GONE)
        }

        if (vo.author_user_info != null && StringUtils.equals(
                vo.author_user_info!!.user_id, AppPrefs.getUserId()
            )
        ) {
            binding!!.followedText.setVisibility(GONE)
        }

        // 头像点击
        binding!!.avatarImage
            .setOnClickListener(object : OnClickListener {
                // The avatar and the username both report toOtherPerson with the same article and
                // position.
                override fun onClick(v: View?) {
                    if (listener != null) {
                        listener!!.onArticleNewAction(ArticleActionType.toOtherPerson, vo, position)
                    }
                }
            })

        binding!!.mapLayout
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    if (listener != null) {
                        listener!!.onArticleNewAction(ArticleActionType.map, vo, position)
                    }
                }
            })
        // 用户名点击
        binding!!.usernameText
            .setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    if (listener != null) {
                        listener!!.onArticleNewAction(ArticleActionType.toOtherPerson, vo, position)
                    }
                }
            })

        // 点击项目进入详情
        binding!!.root
            .setOnClickListener(object : OnClickListener {
                // The whole card and the content text both open the detail through
                // notifyArticleDetail.
                override fun onClick(view: View?) {
                    notifyArticleDetail(vo, position)
                }
            })
        binding!!.contentText
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    notifyArticleDetail(vo, position)
                }
            })

        binding!!.locationLayout
            .setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    notifyLocation(vo)
                }
            })
    }

    /**
     * Builder 模式配置方法
     */
    fun setShowViolation(showViolation: Boolean): DetailArticleNewView {
        // Each setter returns this so calls can be chained before or after binding.
        this.showViolation = showViolation
        return this
    }

    fun setItemMarginBottom(itemMarginBottom: Int): DetailArticleNewView {
        this.itemMarginBottom = itemMarginBottom
        return this
    }

    fun setItemMarginHorizontal(itemMarginHorizontal: Int): DetailArticleNewView {
        this.itemMarginHorizontal = itemMarginHorizontal
        return this
    }

    fun setItemMarginTop(itemMarginTop: Int): DetailArticleNewView {
        this.itemMarginTop = itemMarginTop
        return this
    }

    fun setItemPaddingHorizontal(itemPaddingHorizontal: Int): DetailArticleNewView {
        this.itemPaddingHorizontal = itemPaddingHorizontal
        return this
    }

    fun setItemPaddingVertical(itemPaddingVertical: Int): DetailArticleNewView {
        this.itemPaddingVertical = itemPaddingVertical
        return this
    }

    fun setItemBackground(itemBackground: Int): DetailArticleNewView {
        this.itemBackground = itemBackground
        return this
    }

    /**
     * Read only inside bindArticle, so it must be set before binding, and a null or empty value
     * turns highlighting off.
     */
    fun setSearchKeyword(keyword: String?): DetailArticleNewView {
        this.searchKeyword = keyword
        return this
    }

    fun setData(vo: ArticleNewVO) {
        // Binds at position 0, so callbacks from this view report 0, except tag clicks, which
        // report the tag index.
        bindArticle(vo, 0)
    }

    fun setListener(listener: ArticleNewActionListener?): DetailArticleNewView {
        this.listener = listener
        return this
    }

    companion object {
        /**
         * 高亮关键词
         */
        fun highlightKeyword(highlightColor: Int, text: String?, keyword: String?): SpannableString {
            // Pattern.quote makes the keyword match literally, so characters such as '.' or '+'
            // are not read as regex syntax. Matching is case-sensitive and non-overlapping. For
            // example, keyword "ab" in "abab" gives spans over characters 0 to 2 and 2 to 4.
            val spannableString = SpannableString(text)
            val pattern = Pattern.compile(Pattern.quote(keyword))
            val matcher = pattern.matcher(spannableString)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match from
                // taking the colour, and each match gets its own span object.
                spannableString.setSpan(
                    ForegroundColorSpan(highlightColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }
    }
}
