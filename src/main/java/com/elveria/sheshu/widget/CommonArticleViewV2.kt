/*
 * Custom RelativeLayout that inflates a data-bound article card, styles it from XML attributes,
 * and fills it from an ArticleNewVO while forwarding taps to an ArticleNewActionListener. During
 * construction, readAttributes loads the style fields first, and then initBinding inflates the
 * layout and calls applyStyles once. The chainable setters only change fields, so their effect
 * appears after the next applyStyles call. bind pushes one article into the binding and replaces
 * every click handler. Those handlers read mListener at tap time, so a listener set after bind
 * still receives events.
 */
package com.elveria.sheshu.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.ArticleNewVO
import com.elveria.sheshu.http.module.ImginfoVO
import com.elveria.sheshu.http.module.TopicInfoVO
import com.elveria.sheshu.widget.banner.BannerView
import com.zhy.view.flowlayout.FlowLayout
import com.blankj.utilcode.util.SizeUtils
import com.zhy.view.flowlayout.TagAdapter
import app.databinding.CommonArticleViewV2Binding
import app.feed.action.ArticleActionType
import app.feed.action.ArticleNewActionListener
import app.util2.DateUtil
import app.util2.HighlightUtils
import app.util2.TimeUtils

class CommonArticleViewV2 @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet?=null): RelativeLayout(mContext, attrs) {

    private var itemMarginHorizontal:Int=0
    private var itemMarginTop:Int=0
    private var itemMarginBottom:Int=0
    private var itemPaddingHorizontal:Int=0
    private var itemPaddingVertical:Int=0
    private var itemBackground:Int=0
    private var epExpandJump:Boolean=false
    private var moreVisibility:Boolean=false
    private var likeCommentShareVisibility:Boolean=false
    private var lineVisibility:Boolean=false
    private var lineBackground:Int=0
    private var lineHeight:Int=0
    private var lineMarginTop:Int=0
    private var epNeedExpand:Boolean=false
    private var textExpend:Boolean=false
    private var showHotComment:Boolean=false

    /**
     * The order matters: initBinding calls applyStyles, which reads the fields, so the attributes
     * must be loaded first or every style would use the zero defaults.
     */
    init {
        readAttributes(attrs)
        initBinding(mContext)
    }


    /**
     * This is assigned inside initBinding while the init block runs. Declaring it after the block
     * is harmless because a lateinit property has no initializer that could overwrite it later.
     */
    private lateinit var binding: CommonArticleViewV2Binding

    private fun initBinding(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without being attached so that the root can be added next with
        // match-parent width and wrap-content height.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.common_article_view_v2,
            this,
            false
        )
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root, params)

        applyStyles()
    }

    // Indices refer to the attributes of R.styleable.CommonArticleView
    private fun readAttributes(attrs: AttributeSet?){
        // Only the top margin and the line height default to 12dp, which is 36 px at density 3.0.
        // The more icon, the like/comment/share row, text expansion, the expand flag and the hot
        // comment default to shown or true. The TypedArray is recycled once all values are read.
        val a = mContext.obtainStyledAttributes(attrs, R.styleable.CommonArticleView)
        itemMarginHorizontal=a.getDimension(3,0f).toInt()
        itemMarginBottom=a.getDimension(2,0f).toInt()
        itemMarginTop=a.getDimension(5,SizeUtils.dp2px(12f).toFloat()).toInt()
        itemPaddingHorizontal=a.getDimension(6,0f).toInt()
        itemPaddingVertical=a.getDimension(7,0f).toInt()
        itemBackground=a.getResourceId(8,0)
        epExpandJump=a.getBoolean(1,false)
        moreVisibility=a.getBoolean(14,true)
        likeCommentShareVisibility=a.getBoolean(9,true)
        lineVisibility=a.getBoolean(13,false)
        lineBackground=a.getResourceId(11,0)
        lineHeight=a.getDimension(12,SizeUtils.dp2px(12f).toFloat()).toInt()
        lineMarginTop=a.getDimension(10,0.toFloat()).toInt()
        epNeedExpand=a.getBoolean(15,true)
        textExpend=a.getBoolean(0,true)
        showHotComment=a.getBoolean(16,true)
        a.recycle()
    }


    private var mListener: ArticleNewActionListener? = null

    /**
     * Only the next bind uses this. A null or empty value turns off highlighting.
     */
    private var searchText: String? =""
    fun setSearchText(searchText: String?):CommonArticleViewV2{
        this.searchText=searchText
        return this
    }

    private var showViolation=false
    fun setShowViolation(showViolation:Boolean):CommonArticleViewV2{
        this.showViolation=showViolation
        return this

    }
    /**
     * The click lambdas set in bind look up this field when a tap happens, so changing it does not
     * require rebinding.
     */
    fun setmListener(mListener: ArticleNewActionListener?):CommonArticleViewV2{
        this.mListener=mListener
        return this

    }
    private fun dispatchShare(vo: ArticleNewVO, position: Int){
        mListener?.onArticleNewAction(ArticleActionType.share,vo,position)
    }

    private fun dispatchDetail(vo: ArticleNewVO, position: Int){
        mListener?.onArticleNewAction(ArticleActionType.toArticleDetail,vo,position)

    }
    private fun dispatchLocation(vo: ArticleNewVO){
        mListener?.onArticleNewAction(ArticleActionType.toLocation,vo,0)

    }

    /**
     * Each size or resource is applied only when it is positive, so passing 0 through a setter
     * cannot undo a margin or padding that was already applied. The three visibility flags are
     * always applied. The casts assume that item and lineDivider sit inside a RelativeLayout.
     */
    public fun applyStyles() {
        if (itemBackground>0){
            binding.item.setBackgroundResource(itemBackground)
        }
        if (itemMarginHorizontal>0){
            var params = binding.item.layoutParams as RelativeLayout.LayoutParams
            params.rightMargin = itemMarginHorizontal
            params.leftMargin = itemMarginHorizontal
            binding.item.layoutParams = params
        }
        // Top and bottom are written together. With itemMarginTop 0 and itemMarginBottom 8, the
        // top margin is set to 0 as well, replacing whatever the layout had.
        if (itemMarginTop>0||itemMarginBottom>0){
            var params = binding.item.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = itemMarginTop
            params.bottomMargin = itemMarginBottom
            binding.item.layoutParams = params
        }
        if (itemPaddingHorizontal>0||itemPaddingVertical>0){
            binding.item.setPadding(itemPaddingHorizontal,itemPaddingVertical,itemPaddingHorizontal,itemPaddingVertical)
        }
        if (moreVisibility){binding.moreIcon.visibility= View.VISIBLE
        }else{binding.moreIcon.visibility= View.GONE}

        if (likeCommentShareVisibility){binding.likeCommentLayout.visibility= View.VISIBLE
        }else{binding.likeCommentLayout.visibility= View.GONE}

        if (lineVisibility){binding.lineDivider.visibility= View.VISIBLE
        }else{binding.lineDivider.visibility= View.GONE}
        if (lineBackground>0){
            binding.lineDivider.setBackgroundResource(lineBackground)
        }
        if (lineHeight>0){
            var params = binding.lineDivider.layoutParams as RelativeLayout.LayoutParams
            params.height = lineHeight
            binding.lineDivider.layoutParams = params
        }
        if (lineMarginTop>0){
            var params = binding.lineDivider.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = lineMarginTop
            binding.lineDivider.layoutParams = params
        }
        // This hides the hot comment but never shows it. bind also hides it every time it runs.
        if (!showHotComment){
            binding.hotComment.visibility= View.GONE
        }

    }

    /**
     * Like the other style setters, this only stores the value, and applyStyles must be called
     * again for it to take effect. Returning this allows the calls to be chained.
     */
    fun setItemMarginBottom(itemMarginBottom:Int):CommonArticleViewV2{
        this.itemMarginBottom=itemMarginBottom
        return this
    }

    fun setItemMarginHorizontal(itemMarginHorizontal:Int):CommonArticleViewV2{
        this.itemMarginHorizontal=itemMarginHorizontal
        return this
    }

    fun setItemMarginTop(itemMarginTop:Int):CommonArticleViewV2{
        this.itemMarginTop=itemMarginTop
        return this
    }

    fun setItemPaddingHorizontal(itemPaddingHorizontal:Int):CommonArticleViewV2{
        this.itemPaddingHorizontal=itemPaddingHorizontal
        return this
    }

    fun setItemPaddingVertical(itemPaddingVertical:Int):CommonArticleViewV2{
        this.itemPaddingVertical=itemPaddingVertical
        return this
    }

    fun setItemBackground(itemBackground:Int):CommonArticleViewV2{
        this.itemBackground=itemBackground
        return this
    }


    fun getShowViolation():Boolean{
        return showViolation
    }

    fun getmListener():ArticleNewActionListener?{
        return mListener
    }

    /**
     * bind can run many times on the same view, so every visibility that depends on data is reset
     * here, and every listener is replaced so it captures the current vo and position.
     */
    fun bind(vo: ArticleNewVO, position: Int) {

        binding.article = vo
        binding.placeInfo = vo.place_info
        binding.userInfo = vo.author_user_info
        binding.mapMyList = vo.map_info
        // A null or empty topic list hides the tag row. Otherwise a new adapter is built on every
        // bind.
        if (vo.topic_info != null &&  vo.topic_info!!.size>0) {
            binding.articleTags.visibility = View.VISIBLE
            binding.articleTags.setAdapter(object : TagAdapter<TopicInfoVO>(vo.topic_info) {
                override fun getView(
                    parent: FlowLayout?,
                    index: Int,
                    tagVO: TopicInfoVO?
                ): View {
                    val tag =
                        LayoutInflater.from(context).inflate(R.layout.tags_item_v2, parent, false)
                    val textTag = tag.findViewById<TextView>(R.id.tv_tag)!!
                    // A tag with a null name keeps whatever text the tag layout defines.
                    tagVO?.name?.let { textTag.text=it }
                    textTag.setOnClickListener {
                        // The callback receives the tag and its index inside the tag list, not the
                        // article position.
                        mListener?.onTopicAction(ArticleActionType.tag, tagVO, index)
                    }
                    return tag
                }
            })
        }else{
            binding.articleTags.visibility=View.GONE
        }

        binding.articleContent.setTextExpend(textExpend)
        binding.articleContent.setNeedExpend(epNeedExpand)
        // Highlighting needs both a non-empty searchText and non-empty content, so a match that
        // appears only in the title is not highlighted when the content is empty.
        if (searchText!=null&&searchText!!.isNotEmpty()&&vo.content.isNotEmpty()){
            // Context.getColor exists from API 23. Older devices fall back to Resources.getColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                binding.articleTitle.setText(
                    HighlightUtils.highlight(context.getColor(R.color.search_text_color),vo.title,searchText))
                binding.articleContent.setHighlightContent(vo.content,searchText,
                    context.getColor(R.color.search_text_color))
            }else{
                binding.articleTitle.setText(
                    HighlightUtils.highlight(context.resources.getColor(R.color.search_text_color),vo.title,searchText))
                binding.articleContent.setHighlightContent(vo.content,searchText,
                    context.resources.getColor(R.color.search_text_color))
            }
        }else{
            binding.articleTitle.setText(vo.title)
            binding.articleContent.setContent(vo.content)
        }

        // The violation row is reset to gone first, so a recycled view does not keep it. It is
        // shown only when state equals the name of the no_pass constant.
        binding.violationLayout.visibility=View.GONE
        if (vo.state == ArticleNewVO.state.no_pass.name){
            binding.violationLayout.visibility=View.VISIBLE
        }
        binding.hotComment.visibility=View.GONE

        binding.articleCreatedAt.text =
            TimeUtils.formatSessionTime(DateUtil.parseOldDate(vo.created_at))

        val imageInfos=vo.img_info

        // Any non-null list makes the banner visible, even an empty one. By contrast, bannerAbove
        // and bannerBelow appear only when the list has at least one image.
        if (imageInfos!=null){
            binding.banner.visibility= View.VISIBLE
            binding.banner.setDataList(imageInfos)
        }else
        {
            binding.banner.visibility= View.GONE
        }
        // The outer position is copied because the callback's own parameter, also called position,
        // shadows it. A tap on any banner page opens the article detail with the card's position.
        val itemPosition = position
        binding.banner.setOnItemViewClickListener(object : BannerView.ItemClickListener {
            override fun onItemClick(position: Int, imginfoVO: ImginfoVO?, view: View?) {
                dispatchDetail(vo,itemPosition)
            }
        })

        binding.bannerAbove.visibility=View.GONE
        binding.bannerBelow.visibility=View.GONE
        if (imageInfos!=null&&imageInfos!!.size>0){
            binding.bannerAbove.visibility=View.VISIBLE
            binding.bannerBelow.visibility=View.VISIBLE
        }

        // Each handler forwards the vo and position captured during this bind.
        binding.likeLayout.setOnClickListener{
            mListener?.onArticleNewAction(ArticleActionType.like,vo,position)
        }
        binding.moreIcon.setOnClickListener{
            mListener?.onArticleNewAction(ArticleActionType.more,vo,position)
        }
        binding.mapBackground.setOnClickListener{
            mListener?.onArticleNewAction(ArticleActionType.map,vo,position)
        }
        binding.authorAvatar.setOnClickListener {
            mListener?.onArticleNewAction(ArticleActionType.toOtherPerson,vo,position)
        }
        binding.authorName.setOnClickListener {
            mListener?.onArticleNewAction(ArticleActionType.toOtherPerson,vo,position)
        }
        binding.placeBackground.setOnClickListener {
            mListener?.onArticleNewAction(ArticleActionType.toLocation,vo,position)
        }
        binding.commentLayout.setOnClickListener{
            mListener?.onArticleNewAction(ArticleActionType.comment,vo,position)
        }

        // The share row and the share icon both trigger the same share action.
        binding.shareLayout.setOnClickListener {
            dispatchShare(vo!!,position)
        }
        binding.shareIcon.setOnClickListener {
            dispatchShare(vo!!,position)
        }

        // A tap on the card root or on the content text opens the detail view.
        binding.root.setOnClickListener {
            dispatchDetail(vo,position)
        }
        binding.articleContent.setOnClickListener {
            dispatchDetail(vo,position)
        }
    }
    /**
     * Callbacks from a card filled this way always report position 0.
     */
    fun setData(vo:ArticleNewVO){

        bind(vo,0)
    }
}
