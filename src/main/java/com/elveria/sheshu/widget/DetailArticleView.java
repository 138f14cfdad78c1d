/*
 * Renders one article item: it binds an ArticleVO into an inflated data-binding layout and shows
 * the article's tags, its content with optional search-keyword highlighting, its relative creation
 * time and a follow button. Taps become ArticleActionListener.onAction calls that carry an action
 * type, the article, an extra string and the list position. Construction reads styled attributes
 * first, then inflates the layout and applies margins, padding and background. The chained style
 * setters only store values, so applyStyles must run again after them. bindArticle can be called
 * repeatedly on the same view, and each call replaces the tag adapter and every click handler with
 * ones that capture the new article and position.
 */
package com.elveria.sheshu.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.ArticleImgsV2VO;
import com.elveria.sheshu.widget.textutillib.SmileUtils;
import com.lzy.ninegrid.ImageInfo;
import com.utils.text.span.TextSpanBuilder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.databinding.DetailArticleViewBinding;
import app.feed.action.ArticleActionListener;
import app.feed.action.ArticleActionType;
import app.storage.AppPrefs;
import app.util2.TimeUtils;
import app.util2.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public class DetailArticleView extends RelativeLayout {

    /**
     * Created once in initView and reused by every bindArticle call.
     */
    private DetailArticleViewBinding binding;

    private Context context;

    /**
     * These three flags default to true and are replaced in readAttributes by the styled attribute
     * values, which also default to true.
     */
    private boolean needExpend = true;
    private boolean textExpend = true;
    private boolean showHotComment = true;

    /**
     * Margins and paddings are in pixels and the background is a resource id. A value of zero or
     * less makes applyStyles leave that property as the layout defines it.
     */
    private int itemMarginHorizontal;
    private int itemMarginTop;
    private int itemMarginBottom;
    private int itemPaddingHorizontal;
    private int itemPaddingVertical;
    private int itemBackground;

    private boolean showViolation;

    /**
     * Receives every tap action; while it is null, taps do nothing.
     */
    private ArticleActionListener listener;

    /**
     * An empty value means no highlighting. It is read only in bindArticle, so it must be set
     * before binding.
     */
    private String searchKeyword = "";

    public DetailArticleView(Context context) {
        this(context, null);
    }

    public DetailArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // context must be stored before readAttributes, which obtains the styled attributes
        // through it. readAttributes must come before initView because applyStyles, called there,
        // reads the fields it fills.
        this.context = context;
        readAttributes(attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with attachToRoot false and then added below with MATCH_PARENT
        // width and WRAP_CONTENT height.
        binding = DataBindingUtil.inflate(inflater,R.layout.detail_article_view,this,false);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
        applyStyles();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonArticleView);

        // Attributes are read by index within the CommonArticleView styleable, and dimensions are
        // truncated to whole pixels. An absent attribute yields the default given.
        itemMarginHorizontal = (int) ta.getDimension(3, 0);
        itemMarginBottom = (int) ta.getDimension(2, 0);
        //默认
        int defaultItemMarginTop = (int) SizeUtils.dp2px(12);
        // Unlike the other dimensions, which fall back to 0, the top margin falls back to 12dp.
        itemMarginTop = (int) ta.getDimension(5, defaultItemMarginTop);
        itemPaddingHorizontal = (int) ta.getDimension(6, 0);
        itemPaddingVertical = (int) ta.getDimension(7, 0);
        itemBackground = ta.getResourceId(8, 0);

        needExpend = ta.getBoolean(15, true);
        textExpend = ta.getBoolean(0, true);
        showHotComment = ta.getBoolean(16, true);

        // Returns the TypedArray to its pool, so it must not be read after this point.
        ta.recycle();
    }


    /**
     * Colors every non-overlapping match of the regex query, scanning left to right. For example,
     * text "abcab" with query "ab" gets spans at 0-2 and 3-5. bindArticle passes the keyword
     * through Pattern.quote so that it matches literally; a raw invalid regex would throw
     * PatternSyntaxException.
     */
    public static SpannableString highlightKeyword(int color, String text, String query) {
        SpannableString str = new SpannableString(text);
        Matcher m = Pattern.compile(query).matcher(str);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            str.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return str;
    }

    /**
     * Only stored; it takes effect on the next bindArticle.
     */
    public DetailArticleView setSearchKeyword(String isSearch) {
        this.searchKeyword = isSearch;
        return this;
    }

    /**
     * 事件监听
     *
     * @param listener
     */
    public DetailArticleView setListener(ArticleActionListener listener) {
        this.listener = listener;
        return this;
    }

    public boolean isShowViolation() {
        return showViolation;
    }

    public DetailArticleView setShowViolation(boolean mIsShowViolation) {
        this.showViolation = mIsShowViolation;
        return this;
    }

    public DetailArticleView setItemMarginBottom(int itemMarginBottom) {
        this.itemMarginBottom = itemMarginBottom;
        return this;
    }

    public DetailArticleView setItemMarginHorizontal(int itemMarginHorizontal) {
        this.itemMarginHorizontal = itemMarginHorizontal;
        return this;
    }

    public DetailArticleView setItemMarginTop(int itemMarginTop) {
        this.itemMarginTop = itemMarginTop;
        return this;
    }

    public DetailArticleView setItemPaddingHorizontal(int itemPaddingHorizontal) {
        this.itemPaddingHorizontal = itemPaddingHorizontal;
        return this;
    }

    public DetailArticleView setItemPaddingVertical(int itemPaddingVertical) {
        this.itemPaddingVertical = itemPaddingVertical;
        return this;
    }

    public DetailArticleView setItemBackground(int itembackGround) {
        this.itemBackground = itembackGround;
        return this;
    }

    public ArticleActionListener getmListener() {
        return listener;
    }

    /**
     * Each stored style is applied only when its value is positive, so 0 keeps what the layout XML
     * gives. The margin branches cast itemLayout's params to RelativeLayout.LayoutParams, which
     * requires its parent to be a RelativeLayout. Top and bottom margins are written together:
     * with top 12dp and bottom 0, both are set, so the bottom margin becomes 0.
     */
    public void applyStyles() {
        if (itemBackground > 0) {
            binding.itemLayout.setBackgroundResource(itemBackground);
        }
        if (itemMarginHorizontal > 0) {
            RelativeLayout.LayoutParams params = (LayoutParams) binding.itemLayout.getLayoutParams();
            params.leftMargin = itemMarginHorizontal;
            params.rightMargin = itemMarginHorizontal;
            binding.itemLayout.setLayoutParams(params);
        }
        if (itemMarginTop > 0 || itemMarginBottom > 0) {
            RelativeLayout.LayoutParams params = (LayoutParams) binding.itemLayout.getLayoutParams();
            params.topMargin = itemMarginTop;
            params.bottomMargin = itemMarginBottom;
            binding.itemLayout.setLayoutParams(params);
        }
        if (itemPaddingHorizontal > 0 || itemPaddingVertical > 0) {
            binding.itemLayout.setPadding(itemPaddingHorizontal, itemPaddingVertical, itemPaddingHorizontal,
                    itemPaddingVertical);
        }
    }

    /**
     * Binds with position 0, so every callback from a view bound this way reports position 0.
     */
    public void setData(ArticleVO articleVO) {
        bindArticle(articleVO, 0);
    }

    /**
     * The position is captured by every click lambda and passed back unchanged through onAction.
     */
    public void bindArticle(ArticleVO article, final int position) {
        binding.setArticle(article);

        List<String> article_tags = article.getArticle_tags();
        // A null or empty tag list hides the tag area entirely; otherwise a fresh adapter is set
        // on each bind.
        if (article_tags != null && article_tags.size() > 0) {

            binding.tagsLayout.setVisibility(VISIBLE);

            TagAdapter<String> tagFlowAdapter = new TagAdapter<String>(article_tags) {
                @Override
                public View getView(FlowLayout parent, int pos, String s) {

                    // A view is inflated from tags_item_v2 on each getView call. An empty tag
                    // keeps the layout's default text but still gets a click handler.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.tags_item_v2, parent,
                            false);
                    TextView tvTag = view.findViewById(R.id.tv_tag);

                    if (!StringUtils.isEmpty(s)) {
                        tvTag.setText(s);
                    }

                    tvTag.setOnClickListener(view1 -> {
                        onTagClick(article, s, position, view1);
                    });

                    return view;
                }

                private void onTagClick(ArticleVO article, String s, int position, View view1) {
                    // A tag tap passes the tag text as the extra string, unlike the other actions,
                    // which pass an empty string.
                    if (listener != null) {
                        listener.onAction(ArticleActionType.tag, article, s, position);
                    }
                }
            };
            binding.tagsLayout.setAdapter(tagFlowAdapter);
        } else {
            binding.tagsLayout.setVisibility(GONE);
        }

        // The expand flags come from the styled attributes and are reapplied on every bind.
        binding.contentText.setTextExpend(textExpend);
        binding.contentText.setNeedExpend(needExpend);
        //搜索关键词，高亮显示
        if (searchKeyword != null && !searchKeyword.isEmpty() && !article.getArticle_content().isEmpty()) {
            // Highlighting applies only when both the keyword and the content are non-empty.
            // Quoting makes characters such as '.' or '*' match themselves, and the result goes
            // through setText, not the setContent used in the plain branch.
            binding.contentText.setText(highlightKeyword(Color.BLUE, article.getArticle_content(),
                    Pattern.quote(searchKeyword)));
        } else {
            binding.contentText.setContent(article.getArticle_content());
        }

        //热评
        if (article.getHot_comment() != null
                && !StringUtils.isEmpty(article.getHot_comment().getComment_content())
                && showHotComment) {

            SpannableStringBuilder styledCommentString = TextSpanBuilder.create("1").span(
                    new ImageSpan(context, R.drawable.article_hot_comment))
                    .append( article.getHot_comment().getComment_username() + ":")
                    .foregroundColor(ColorUtils.getColor(R.color.hot_comment_gray))
                    .append(article.getHot_comment().getComment_content())
                    .foregroundColor(ColorUtils.getColor(R.color.black))
                    .build();

            SpannableString spannableString = new SpannableString(styledCommentString);

            SmileUtils.addSmiles(context, 50, 2, spannableString);
        }

        //设置时间
        binding.createdAtText.setText( TimeUtils.formatRelativeTime( DateUtil.parseOldDate(article.getArticle_created_at()) ) );

        ArrayList<ImageInfo> thumbPhotoList = new ArrayList<>();
        ArrayList<String> photoList = new ArrayList<>();

        List<ArticleImgsV2VO> article_imgs_v2 = article.getArticle_imgs_v2();
        if (article_imgs_v2 != null) {
            for (ArticleImgsV2VO articleImgsV2VO : article_imgs_v2) {
                //缩略图
                ImageInfo photo = new ImageInfo();
                photo.setThumbnailUrl(articleImgsV2VO.getUrl());
                photoList.add(articleImgsV2VO.getUrl());

                //原图（用和缩略图一样的地址）
                photo.setBigImageUrl(articleImgsV2VO.getUrl());

                thumbPhotoList.add(photo);
            }
        }

        //关注
        binding.followedText.setOnClickListener(view -> {
            onFollowClick(article, position, view);
        });
        // The follow button is hidden only when the author's user_id equals the stored current
        // user id; when author_info is missing, the button is shown.
        if (article.getAuthor_info() != null && StringUtils.equals(article.getAuthor_info().getUser_id(), AppPrefs.getUserId())) {
            //如果是自己，不显示关注按钮
            binding.followedText.setVisibility(GONE);
        } else {
            binding.followedText.setVisibility(VISIBLE);
        }

        //用户
        binding.avatarImage.setOnClickListener(view -> {
            onOtherPersonClick(article, position, view);
        });

        //设置发现事件
        binding.circleBgLayout.setOnClickListener(view -> {
            onCircleClick(article, position, view);
        });

        // Taps on the username and on the avatar both report toOtherPerson.
        binding.usernameText.setOnClickListener(view -> {
            onAvatarClick(article, position, view);
        });

        //根视图
        binding.getRoot().setOnClickListener(view -> {
            // Taps on the root and on the content both go through toArticleDetail and report the
            // same action.
            onRootClick(article, position, view);
        });
        //动态内容
        binding.contentText.setOnClickListener(view -> {
            onContentClick(article, position, view);
        });

    }

    /**
     * Each of these handlers forwards one action type with an empty extra string and does nothing
     * when no listener is set. The tapped View is not passed on.
     */
    private void onFollowClick(ArticleVO article, int position, View view) {
        if (listener != null) {
            listener.onAction(ArticleActionType.follow, article, "", position);
        }
    }

    private void onOtherPersonClick(ArticleVO article, int position, View view) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toOtherPerson, article, "", position);
        }
    }

    private void onCircleClick(ArticleVO article, int position, View view) {
        if (listener != null) {
            listener.onAction(ArticleActionType.circle, article, "", position);
        }
    }

    private void onAvatarClick(ArticleVO article, int position, View view) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toOtherPerson, article, "", position);
        }
    }

    private void onRootClick(ArticleVO article, int position, View view) {
        toArticleDetail(article, position);
    }

    private void onContentClick(ArticleVO article, int position, View view) {
        toArticleDetail(article, position);
    }

    private void toArticleDetail(ArticleVO article, int position) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toArticleDetail, article, "", position);
        }
    }

    private void shareArticle(ArticleVO article, int position) {
        if (listener != null) {
            listener.onAction(ArticleActionType.share, article, "", position);
        }
    }

    private void toLocation(ArticleVO article) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toLocation, article, "", 0);
        }
    }

}
