/*
 * Binds a list of CommentAndReplyVO items to rows, choosing each row's layout from the item's own
 * type and the adapter-wide mode. Type 1 items become comment rows and type 2 items become reply
 * rows, in a plain or a map layout depending on whether mode equals TYPE_MAP; any other type gets
 * an empty placeholder. Comment rows at position 0 show a section header when mode is 1 or 2.
 * More, like and report-count taps go to the listener with an action and the mode, while avatar,
 * name and parent-name taps open a widget launch with item code 20 and an id and state.
 */
package app.ui.comment;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import app.article.list.BaseListAdapter;
import app.article.ui.StatusView;
import app.comment.action.ActionListener;
import app.comment.action.MessageAction;
import app.databinding.ArticleCommentItemBinding;
import app.databinding.ArticleCommentMapItemBinding;
import app.databinding.ArticleEmptyItemBinding;
import app.databinding.ArticleSecCommentItemBinding;
import app.databinding.ArticleSecMapCommentItemBinding;
import app.discover.article.WidgetEventFactory;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.articledetail.CommentAndReplyVO;
import com.elveria.sheshu.widget.StatusLayout;

import com.hjq.base.BaseAdapter;

public final class CommentAdapter extends BaseListAdapter<CommentAndReplyVO> {

    /**
     * Values returned by getItemViewType; the comment holders' switch also uses 1 and 2 as mode
     * values that pick a header.
     */
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_REPLY = 2;
    /**
     * Set once in a constructor, and 0 with the single-argument one. It picks map layouts when
     * equal to TYPE_MAP, selects the position-0 header when 1 or 2, and is passed on every
     * listener call.
     */
    private int mode;
    public static final int TYPE_MAP = 3;
    /**
     * May be null, in which case more, like and report-count taps do nothing.
     */
    private ActionListener<CommentAndReplyVO> listener;
    /**
     * Kept for the widget launch builders that avatar, name and parent taps use.
     */
    private Context hostContext;

    /**
     * Leaves mode at 0, so comment rows get no section header.
     */
    public CommentAdapter(Context context) {
        super(context);
        hostContext = context;
    }

    public ActionListener<CommentAndReplyVO> getListener() {
        return listener;
    }

    /**
     * Can be set at any time: holders read this field when a row is tapped, not when it is bound.
     */
    public void setListener(ActionListener<CommentAndReplyVO> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is returned unchanged, so onCreateViewHolder sees it directly; for
        // example, an item with type 0 gets an EmptyViewHolder.
        return getData().get(position).getType();
    }

    /**
     * 如果是 EmptyViewHolder 这里不要 mode
     */
    public CommentAdapter(Context context, int type) {
        super(context);
        // type becomes mode: 3 (TYPE_MAP) picks map layouts, and 1 or 2 add a header to the
        // comment row at position 0.
        this.mode = type;
        hostContext = context;
    }

    /**
     * Example: with mode 3 a type 2 item gets SecMapCommentViewHolder, and with mode 1 or 2 it
     * gets SecCommentViewHolder. Every mode other than 3 uses the plain layouts.
     */
    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_COMMENT) {
            if (mode == TYPE_MAP) {
                return new CommentMapViewHolder();
            }
            return new CommentViewHolder();
        }
        if (viewType == TYPE_REPLY) {
            if (mode == TYPE_MAP) {
                return new SecMapCommentViewHolder();
            }
            return new SecCommentViewHolder();
        }
        return new EmptyViewHolder();
    }

    /**
     * Placeholder row that shows the empty-status drawable and text and never reads an item.
     */
    public final class EmptyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder implements StatusView {
        public ArticleEmptyItemBinding binding;
        public EmptyViewHolder() {
            super(R.layout.article_empty_item);
            // The binding is made once per holder from its inflated view and reused on every bind;
            // the other holders do the same.
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            // The header strip gets the yellow background on every bind, whatever the mode.
            binding.viewHead.setBackground(getDrawable(R.drawable.bg_round_yellow_radius2));
            showStatus(R.drawable.comment_status_empty, R.string.comment_status_layout_no_data, null);
        }
        /* StatusView */
        @Override
        public StatusLayout getStatusLayout() {
            // Gives this holder's StatusView role the row's status layout.
            return binding.slRvHint;
        }
    }


    /**
     * Top-level comment row in the plain layout, with an optional section header at position 0.
     */
    public final class CommentViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {
        public ArticleCommentItemBinding binding;
        public CommentViewHolder() {
            super(R.layout.article_comment_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        /**
         * Report-count taps are sent as MessageAction.comment, more taps as more and like taps as
         * like, each with the position captured at bind time.
         */
        private void onCommentClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.comment, mode);
        }

        /**
         * Opens the comment author's widget with item code 20 and passes the author's id and state
         * as extras; the name tap does the same.
         */
        private void onAvatarClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                   .withItemCode(20)
                   .withExtra("id",item.getComment_user_id())
                   .withExtra("state",item.getComment_user_state())
                    .open();
        }

        private void onNameClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }

        private void onMoreClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.more, mode);
        }

        private void onLikeClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.like, mode);
        }

        @Override
        public void onBindView(int position) {
            // Listeners are replaced on each bind and capture this item and position, so a tap
            // reports the row as it was when bound.
            CommentAndReplyVO comment = getItem(position);
            binding.setCommentAndReplyVO(comment);
            binding.moreIcon.setOnClickListener(v -> onMoreClick(comment, position, v));
            binding.likeIcon.setOnClickListener(v -> onLikeClick(comment, position, v));
            binding.reportCountIcon.setOnClickListener(v -> onCommentClick(comment, position, v));
            binding.authorAvatar.setOnClickListener(v -> onAvatarClick(comment, v));
            binding.authorName.setOnClickListener(v -> onNameClick(comment, v));
            // Reset to hidden first because holders are recycled; otherwise a holder that showed
            // the header at position 0 would keep it at a later position.
            binding.headLayout.setVisibility(View.GONE);
            binding.commentText.setContent(comment.getComment_content());
            // Only the first row can carry a header. Mode 1 gives a pink strip with the first
            // title, mode 2 a yellow strip with the second, and any other mode, such as 0, leaves
            // it hidden.
            if (position == 0){
                switch (mode){
                    case 1:{
                        binding.headLayout.setVisibility(View.VISIBLE);
                        binding.viewHead.setBackground(getDrawable(R.drawable.bg_round_pink_radius2));
                        binding.commentTitleText.setText("最热评论");
                        break;
                    }
                    case 2:{
                        binding.headLayout.setVisibility(View.VISIBLE);
                        binding.viewHead.setBackground(getDrawable(R.drawable.bg_round_yellow_radius2));
                        binding.commentTitleText.setText("最新评论");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reply row in the plain layout; unlike comment rows it has no header and adds a tap on the
     * parent name.
     */
    public final class SecCommentViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {
        public ArticleSecCommentItemBinding binding;
        public SecCommentViewHolder() {
            super(R.layout.article_sec_comment_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        private void onCommentClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.comment, mode);
        }

        private void onAvatarClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }

        private void onNameClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }
        /**
         * Opens the widget for the item's parent id, with the comment author's state as the state
         * extra.
         */
        private void onParentClick(CommentAndReplyVO item, View view){
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getParent_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }
        private void onMoreClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.more, mode);
        }

        private void onLikeClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.like, mode);
        }

        @Override
        public void onBindView(int position) {
            CommentAndReplyVO comment = getItem(position);
            binding.setComment(comment);
            binding.ivMore.setOnClickListener(v -> onMoreClick(comment, position, v));
            binding.isLike.setOnClickListener(v -> onLikeClick(comment, position, v));
            binding.ivReportCount.setOnClickListener(v -> onCommentClick(comment, position, v));
            binding.authorAvatarUrl.setOnClickListener(v -> onAvatarClick(comment, v));
            binding.authorUsername.setOnClickListener(v -> onNameClick(comment, v));
            // The parent name is the only tap target that opens the widget with the parent id
            // instead of the author id.
            binding.authorParentname.setOnClickListener(v ->onParentClick(comment,v));
            binding.commentContent.setContent(comment.getComment_content());
        }
    }

    /**
     * Reply row in the map layout used when mode is TYPE_MAP; its taps behave as in the plain
     * reply row.
     */
    public final class SecMapCommentViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {
        public ArticleSecMapCommentItemBinding binding;
        public SecMapCommentViewHolder() {
            super(R.layout.article_sec_map_comment_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        private void onCommentClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.comment, mode);
        }

        private void onAvatarClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }

        private void onNameClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }
        /**
         * As in the plain reply row: the parent id as id and the author's state as state.
         */
        private void onParentClick(CommentAndReplyVO item, View view){
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getParent_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }
        private void onMoreClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.more, mode);
        }

        private void onLikeClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.like, mode);
        }

        @Override
        public void onBindView(int position) {
            // As in the plain reply row, no header logic runs at any position.
            CommentAndReplyVO comment = getItem(position);
            binding.setComment(comment);
            binding.ivMore.setOnClickListener(v -> onMoreClick(comment, position, v));
            binding.isLike.setOnClickListener(v -> onLikeClick(comment, position, v));
            binding.ivReportCount.setOnClickListener(v -> onCommentClick(comment, position, v));
            binding.authorAvatarUrl.setOnClickListener(v -> onAvatarClick(comment, v));
            binding.authorUsername.setOnClickListener(v -> onNameClick(comment, v));
            binding.authorParentname.setOnClickListener(v ->onParentClick(comment,v));
            binding.commentContent.setContent(comment.getComment_content());
        }
    }

    /**
     * Top-level comment row in the map layout, which shows the author name and the content
     * together in one styled line.
     */
    public final class CommentMapViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {
        public ArticleCommentMapItemBinding binding;
        public CommentMapViewHolder() {
            super(R.layout.article_comment_map_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        /**
         * Report-count taps are sent as MessageAction.comment, alongside the more and like
         * handlers below, and all three pass the adapter mode.
         */
        private void onCommentClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.comment, mode);
        }

        private void onAvatarClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }

        private void onNameClick(CommentAndReplyVO item, View view) {
            new WidgetEventFactory.WidgetLaunchBuilder(hostContext)
                    .withItemCode(20)
                    .withExtra("id",item.getComment_user_id())
                    .withExtra("state",item.getComment_user_state())
                    .open();
        }
        private void onMoreClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.more, mode);
        }

        private void onLikeClick(CommentAndReplyVO item, int position, View view) {
            if (listener != null)
                listener.onItemAction(item, position, MessageAction.like, mode);
        }

        @Override
        public void onBindView(int position) {
            CommentAndReplyVO comment = getItem(position);
            binding.setCommentAndReply(comment);
            // The line is the name, a space, a colon, two spaces, then the content, and both spans
            // cover the name plus one character. Example: the name Ann has length 3, so the spans
            // cover indexes 0 to 4, which is the name and the space after it, and the colon stays
            // unstyled.
            SpannableStringBuilder style = new SpannableStringBuilder(comment.getComment_username()+" :  "+ comment.getComment_content());
            style.setSpan(new ForegroundColorSpan(Color.BLACK), 0, comment.getComment_username().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new StyleSpan(Typeface.BOLD), 0, comment.getComment_username().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The name view shows the whole styled line and also handles the name tap set below.
            binding.authorUsername.setText(style);
            binding.ivMore.setOnClickListener(v -> onMoreClick(comment, position, v));
            binding.isLike.setOnClickListener(v -> onLikeClick(comment, position, v));
            binding.ivReportCount.setOnClickListener(v -> onCommentClick(comment, position, v));
            binding.authorAvatarUrl.setOnClickListener(v -> onAvatarClick(comment, v));
            binding.authorUsername.setOnClickListener(v -> onNameClick(comment, v));
            // Hidden on every bind before the position check, because a recycled holder may still
            // show a header.
            binding.llHead.setVisibility(View.GONE);
            binding.commentContent.setContent(comment.getComment_content());
            if (position == 0){
                switch (mode){
                    case 1:{
                        binding.llHead.setVisibility(View.VISIBLE);
                        binding.viewHead.setBackground(getDrawable(R.drawable.bg_round_pink_radius2));
                        binding.tvCommentTitle.setText("最热评论");
                        break;
                    }
                    case 2:{
                        binding.llHead.setVisibility(View.VISIBLE);
                        binding.viewHead.setBackground(getDrawable(R.drawable.bg_round_yellow_radius2));
                        binding.tvCommentTitle.setText("最新评论");
                        break;
                    }
                }
            }
        }
    }
}
