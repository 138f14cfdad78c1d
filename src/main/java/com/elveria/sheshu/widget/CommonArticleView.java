/*
 * Renders one article as a feed card and turns each tap on it into an ArticleActionListener
 * action. The constructor reads the XML style attributes into fields, inflates the data-bound
 * layout and applies those fields with applyStyles. bindArticle then fills the card from an
 * ArticleVO, which covers tags, content with optional keyword highlighting, the violation banner,
 * the hot comment, the time, the image grid and the follow button. It also sets every click
 * listener. Each handler checks the listener only when the tap happens, so the listener can be set
 * before or after binding.
 */
package com.elveria.sheshu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.CommonArticleViewBinding;
import app.feed.action.ArticleActionListener;
import app.feed.action.ArticleActionType;
import app.storage.AppPrefs;
import app.util2.DateUtil;
import app.util2.TimeUtils;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.ArticleImgsV2VO;
import com.elveria.sheshu.widget.textutillib.SmileUtils;
import com.lzy.ninegrid.ImageInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.utils.text.span.TextSpanBuilder;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Card view for one article. Every tap is reported to the ArticleActionListener as an
 * ArticleAction with the article and its position. Taps are dropped while no listener is set.
 */
public class CommonArticleView extends RelativeLayout {

    /**
     * Margin, padding, background and divider fields hold pixel sizes or resource ids. applyStyles
     * only applies a value above zero, so zero keeps what the layout file sets.
     */
    private int itemMarginHorizontal;
    private int itemMarginTop;
    private int itemMarginBottom;

    /**
     * No styled attribute fills this field, so it is false until setShowViolation(true) is called;
     * it only affects the next bindArticle.
     */
    private boolean showViolation;

    private int itemPaddingHorizontal;
    private int itemPaddingVertical;
    private int itemBackground;

    private boolean showFollow;
    private boolean showMore;
    private boolean showLike;

    private boolean showDivider;
    private int dividerBackground;
    private int dividerHeight;
    private int dividerMarginTop;

    /**
     * The two expand flags go to the content view on every bind. showHotComment decides whether
     * the hot comment can appear at all.
     */
    private boolean needExpend;
    private boolean textExpend;
    private boolean showHotComment;

    private Context context;
    /**
     * An empty keyword, the default, turns off highlighting in bindArticle.
     */
    private String searchKeyword = "";
    private ArticleActionListener listener;

    private CommonArticleViewBinding binding;

    public CommonArticleView(Context context) {
        this(context, null);
    }

    public CommonArticleView(Context context, AttributeSet attrs) {
        // readAttributes must run before inflateView, because inflateView calls applyStyles, which
        // reads the fields that readAttributes fills.
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
        inflateView(context);
    }

    private void onCommentClick(final ArticleVO model, int position, View v) {
        openArticleDetail(model, position);
    }

    private void onTitleClick(final ArticleVO model, int position, View v) {

        openArticleDetail(model, position);
    }

    private void onDividerClick(final ArticleVO model, int position, View v) {

        openArticleDetail(model, position);
    }

    private void onHotCommentClick(final ArticleVO model, int position, View v) {

        openArticleDetail(model, position);
    }


    /**
     * Colors every literal occurrence of keyword in text and returns a new spannable. For example,
     * text "abab" with keyword "ab" gets spans [0,2) and [2,4). Matches do not overlap, because
     * find resumes after each match. The flag SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a
     * span's edges uncolored. An empty keyword only makes zero-length spans, which is why
     * bindArticle passes only non-empty keywords.
     */
    public static SpannableString highlightText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);

        // the keyword is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Both share handlers end here, so the text count and the share icon report the same action
     * type.
     */
    private void share(final ArticleVO model, int position) {
        if (listener != null) {
            listener.onAction(ArticleActionType.share, model, "", position);
        }

    }

    /**
     * Most taps on the card end here, including the content, images, hot comment, comment icon and
     * the root. The third argument is always empty except for tag taps.
     */
    private void openArticleDetail(final ArticleVO model, int position) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toArticleDetail, model, "", position);
        }
    }

    /**
     * Location actions are always reported with position 0, whatever position the card was bound
     * with.
     */
    private void openLocation(final ArticleVO model) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toLocation, model, "", 0);
        }
    }


    /**
     * The tag adapter calls this at tap time so it sees the current listener, not one captured
     * when binding.
     */
    public ArticleActionListener getmListener() {
        return listener;
    }

    private void inflateView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false and then calling addView lets this view supply the
        // layout params itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.common_article_view, CommonArticleView.this, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        addView(binding.getRoot(), layoutParams);

        // Margins are applied here, after the root is added, but no bound data is needed yet.
        applyStyles();

    }

    private void readAttributes(AttributeSet attrs) {
        // The numeric arguments are positions in the CommonArticleView styleable array; the field
        // each one fills shows which attribute it reads. The defaults are a 12dp top margin, a
        // 12dp divider height, and more, like, expand and hot comment all on.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonArticleView);
        itemMarginHorizontal = (int) ta.getDimension(3, 0f);
        itemMarginBottom = (int) ta.getDimension(2, 0f);
        itemMarginTop = (int) ta.getDimension(5, SizeUtils.dp2px(12f));

        itemPaddingHorizontal = (int) ta.getDimension(6, 0f);
        itemPaddingVertical = (int) ta.getDimension(7, 0f);

        itemBackground = ta.getResourceId(8, 0);

        showFollow = ta.getBoolean(1, false);
        showMore = ta.getBoolean(14, true);
        showLike = ta.getBoolean(9, true);

        showDivider = ta.getBoolean(13, false);
        dividerBackground = ta.getResourceId(11, 0);
        dividerHeight = (int) ta.getDimension(12, SizeUtils.dp2px(12f));
        dividerMarginTop = (int) ta.getDimension(10, 0f);

        needExpend = ta.getBoolean(15, true);
        textExpend = ta.getBoolean(0, true);
        showHotComment = ta.getBoolean(16, true);

        // The TypedArray must be recycled once all values have been copied into fields, and it
        // must not be read afterwards.
        ta.recycle();
    }


    private void onLikeClick(final ArticleVO model, int position, View v) {
        if (listener != null) {
            listener.onAction(ArticleActionType.like, model, "", position);
        }
    }

    private void onMoreClick(final ArticleVO model, int position, View v) {
        if (listener != null) {
            listener.onAction(ArticleActionType.more, model, "", position);
        }
    }

    private void onFollowClick(final ArticleVO model, int position, View v) {
        if (listener != null) {
            listener.onAction(ArticleActionType.follow, model, "", position);
        }
    }

    private void onAvatarClick(final ArticleVO model, int position, View v) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toOtherPerson, model, "", position);
        }
    }

    private void onCircleClick(final ArticleVO model, int position, View v) {
        if (listener != null) {
            listener.onAction(ArticleActionType.circle, model, "", position);
        }
    }

    private void onNameClick(final ArticleVO model, int position, View v) {
        if (listener != null) {
            listener.onAction(ArticleActionType.toOtherPerson, model, "", position);
        }
    }

    private void onShareClick(final ArticleVO model, int position, View v) {
        share(model, position);
    }

    private void onShareButtonClick(final ArticleVO model, int position, View v) {
        share(model, position);
    }

    private void onLocationClick(final ArticleVO model, View v) {
        openLocation(model);
    }

    private void onContentClick(final ArticleVO model, int position, View v) {
        openArticleDetail(model, position);
    }

    private void onImageClick(final ArticleVO model, int position, View v) {
        openArticleDetail(model, position);
    }
    private void onPhotoClick(final ArticleVO model, final int position, View v) {
        openArticleDetail(model, position);
    }

    /**
     * Public so callers can re-apply styles after using the fluent setters. The setters only
     * change fields and never touch the views themselves. Visibility flags are always applied.
     * Sizes and resource ids are skipped when they are zero or below.
     */
    public void applyStyles() {
        if (itemBackground > 0) {
            binding.llItem.setBackgroundResource(itemBackground);
        }

        if (itemMarginHorizontal > 0) {
            // The cast requires llItem's parent in the layout to be a RelativeLayout; otherwise a
            // ClassCastException is thrown here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llItem.getLayoutParams();
            params.leftMargin = itemMarginHorizontal;
            params.rightMargin = itemMarginHorizontal;
            binding.llItem.setLayoutParams(params);
        }

        // Both margins are written when either is positive, so a zero bottom margin overwrites the
        // layout's value with 0. With the default 12dp top margin, this branch runs unless the
        // attribute is set to 0.
        if (itemMarginTop > 0 || itemMarginBottom > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llItem.getLayoutParams();
            params.topMargin = itemMarginTop;
            params.bottomMargin = itemMarginBottom;
            binding.llItem.setLayoutParams(params);
        }

        if (itemPaddingHorizontal > 0 || itemPaddingVertical > 0) {
            // The horizontal value goes on both the left and right, and the vertical value on both
            // the top and bottom. A zero in one of them is written as zero padding.
            binding.llContent.setPadding(itemPaddingHorizontal, itemPaddingVertical, itemPaddingHorizontal, itemPaddingVertical);
        }

        if (showFollow) {
            binding.rvFollow.setVisibility(View.VISIBLE);
        } else {
            binding.rvFollow.setVisibility(View.GONE);
        }

        if (showMore) {

            binding.ivMore.setVisibility(View.VISIBLE);
        } else {

            binding.ivMore.setVisibility(View.GONE);
        }

        if (showLike) {

            binding.llLikeComment.setVisibility(View.VISIBLE);
        } else {

            binding.llLikeComment.setVisibility(View.GONE);
        }

        if (showDivider) {

            binding.vLine.setVisibility(View.VISIBLE);
        } else {

            binding.vLine.setVisibility(View.GONE);
        }

        if (dividerBackground > 0) {

            binding.vLine.setBackgroundResource(dividerBackground);
        }

        if (dividerHeight > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
            params.height = dividerHeight;
            binding.vLine.setLayoutParams(params);
        }

        if (dividerMarginTop > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
            params.topMargin = dividerMarginTop;
            binding.vLine.setLayoutParams(params);
        }

        // This only hides the hot comment. When the flag is true, bindArticle alone decides
        // visibility from the article's data.
        if (!showHotComment) {
            binding.tvHotComment.setVisibility(View.GONE);
        }
    }

    /**
     * Binds everything from model and captures position in every click lambda. It can be called
     * again on the same view. Each visibility that depends on the data is set or reset on every
     * call, so nothing from an earlier article stays behind.
     */
    public void bindArticle(final ArticleVO model, final int position) {
        binding.setArticle(model);

        List<String> articleTags = model.getArticle_tags();
        if (articleTags != null && articleTags.size() > 0) {
            binding.articleTags.setVisibility(View.VISIBLE);
            binding.articleTags.setAdapter(new TagAdapter<String>(articleTags) {
                @Override
                public View getView(FlowLayout parent, final int position, String tag) {
                    LayoutInflater mInflater = LayoutInflater.from(getContext());
                    View view = mInflater.inflate(R.layout.tags_item, parent, false);
                    TextView textView = view.findViewById(R.id.tv_tag);

                    // For an empty tag the text is left as inflated from tags_item, but the click
                    // listener is still attached.
                    if (!StringUtils.isEmpty(tag)) {
                        textView.setText(tag);
                    }
                    textView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onTagClick(model, tag, position, v);
                        }
                    });
                    return view;
                }

                private void onTagClick(final ArticleVO model, final String tag, int position, View v) {
                    if (CommonArticleView.this.getmListener() != null) {
                        CommonArticleView.this.getmListener().onAction(ArticleActionType.tag, model, tag, position);
                    }
                }
            });
        } else {
            binding.articleTags.setVisibility(View.GONE);
        }

        binding.articleContent.setTextExpend(textExpend);
        binding.articleContent.setNeedExpend(needExpend);

        // The content is read only when a keyword is set, so in that case getArticle_content must
        // be non-null. Highlighted text goes through setText, and plain text goes through
        // setContent.
        if (searchKeyword != null && !searchKeyword.isEmpty() && !model.getArticle_content().isEmpty()) {
            binding.articleContent.setText(highlightText(Color.BLUE, model.getArticle_content(), searchKeyword));
        } else {
            binding.articleContent.setContent(model.getArticle_content());
        }

        // The banner appears only when the article's admin state equals the failed enum name and
        // setShowViolation(true) was called.
        binding.rvViolation.setVisibility(View.GONE);
        if (StringUtils.equals(model.getArticle_adm_state(), ArticleVO.ARTICLE_STATE.failed.name()) && showViolation) {
            binding.rvViolation.setVisibility(View.VISIBLE);
        }

        // 热门评论显示
        binding.tvHotComment.setVisibility(View.GONE);
        // All three must hold: a hot comment exists, its content is non-empty, and showHotComment
        // is on. The username and a colon are drawn gray, and the content black.
        if (model.getHot_comment() != null && !StringUtils.isEmpty(model.getHot_comment().getComment_content()) && showHotComment) {
            SpannableStringBuilder build = TextSpanBuilder.create("1")
                    .span(new ImageSpan(context, R.drawable.article_hot_comment))
                    .append(model.getHot_comment().getComment_username() + ":")
                    .foregroundColor(ColorUtils.getColor(R.color.hot_comment_gray))
                    .append(model.getHot_comment().getComment_content())
                    .foregroundColor(ColorUtils.getColor(R.color.black))
                    .build();
            // SmileUtils works on a SpannableString, so the builder's output is copied into one
            // before the smiles are added and the text is set.
            SpannableString spannableString = new SpannableString(build);
            SmileUtils.addSmiles(context, 50, 2, spannableString);
            binding.tvHotComment.setVisibility(View.VISIBLE);

            binding.tvHotComment.setText(spannableString);
        }

        // The raw created-at string is parsed by DateUtil and then shown as a relative time by
        // TimeUtils.
        binding.articleCreatedAt.setText(TimeUtils.formatRelativeTime(DateUtil.parseOldDate(model.getArticle_created_at())));

        // Each image URL serves as both the thumbnail and the large image, and is also collected
        // in imageUrl in the same order. A null image list gives an empty grid adapter rather than
        // skipping setAdapter, so an earlier article's images are replaced.
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        ArrayList<String> imageUrl = new ArrayList<>();
        List<ArticleImgsV2VO> articleImgs = model.getArticle_imgs_v2();
        if (articleImgs != null) {
            for (ArticleImgsV2VO img : articleImgs) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(img.getUrl());
                imageUrl.add(img.getUrl());
                info.setBigImageUrl(img.getUrl());
                imageInfo.add(info);
            }
        }
        binding.nineGrid.setAdapter(new NineGridViewClickAdapter(getContext(), imageInfo, imageUrl));

        binding.isLike.setOnClickListener(v -> onLikeClick(model, position, v));
        binding.ivMore.setOnClickListener(v -> onMoreClick(model, position, v));
        binding.isFollowed.setOnClickListener(v -> onFollowClick(model, position, v));

        //userId 和文章作者Id相同时，不显示关注按钮
        if (model.getAuthor_info() != null && StringUtils.equals(model.getAuthor_info().getUser_id(), AppPrefs.getUserId())) {
            binding.isFollowed.setVisibility(View.GONE);
        } else {
            binding.isFollowed.setVisibility(View.VISIBLE);
        }
        binding.authorAvatarUrl.setOnClickListener(v -> onAvatarClick(model, position, v));
        binding.llCircleBg.setOnClickListener(v -> onCircleClick(model, position, v));
        binding.authorUsername.setOnClickListener(v -> onNameClick(model, position, v));
        binding.shareCount.setOnClickListener(v -> onShareClick(model, position, v));
        binding.ivShareCount.setOnClickListener(v -> onShareButtonClick(model, position, v));
        binding.tvPositionName.setOnClickListener(v -> onLocationClick(model, v));
        // The root click is the fallback for taps that no child view handles; it also opens the
        // article detail.
        binding.getRoot().setOnClickListener(v -> onContentClick(model, position, v));
        binding.articleContent.setOnClickListener(v -> onImageClick(model, position, v));
        binding.nineGrid.setOnClickListener(v -> onPhotoClick(model, position, v));
        binding.tvHotComment.setOnClickListener(v -> onCommentClick(model, position, v));
        // A view keeps only its last click listener, so onTitleClick is the one in effect for
        // ivComment. Both paths reach openArticleDetail.
        binding.ivComment.setOnClickListener(v -> onDividerClick(model, position, v));
        binding.ivComment.setOnClickListener(v -> onTitleClick(model, position, v));
        binding.tvHotComment.setOnClickListener(v -> onHotCommentClick(model, position, v));
    }

    /**
     * Fluent setters return this for chaining. The style fields need a later applyStyles call,
     * while the keyword and violation flags take effect on the next bindArticle.
     */
    public CommonArticleView setShowViolation(boolean showViolation)
    {
        this.showViolation = showViolation;
        return this;
    }


    public CommonArticleView setItemMarginBottom(int itemMarginBottom) {
        this.itemMarginBottom = itemMarginBottom;
        return this;
    }

    public CommonArticleView setItemMarginHorizontal(int itemMarginHorizontal) {
        this.itemMarginHorizontal = itemMarginHorizontal;
        return this;
    }

    public CommonArticleView setItemMarginTop(int itemMarginTop) {
        this.itemMarginTop = itemMarginTop;
        return this;
    }

    public CommonArticleView setItemPaddingHorizontal(int itemPaddingHorizontal) {
        this.itemPaddingHorizontal = itemPaddingHorizontal;
        return this;
    }

    public CommonArticleView setItemPaddingVertical(int itemPaddingVertical) {
        this.itemPaddingVertical = itemPaddingVertical;
        return this;
    }


    public CommonArticleView setItemBackground(int itembackGround) {
        this.itemBackground = itembackGround;
        return this;
    }

    public CommonArticleView setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        return this;
    }

    /**
     * Setting null drops every later tap, because each handler checks the listener before
     * reporting.
     */
    public CommonArticleView setListener(ArticleActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Binds with position 0. Use bindArticle directly when the actions need the item's real
     * position.
     */
    public void setData(final ArticleVO model) {
        bindArticle(model, 0);
    }

}
