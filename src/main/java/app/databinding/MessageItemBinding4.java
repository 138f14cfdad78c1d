/*
 * Fills a system-message list item for an article: the title, a sender line, a formatted push
 * time, an article snippet and a cover image. setMessage stores the message, raises a dirty bit
 * and requests a rebind; executeBindings takes and clears the flags under a lock and then reads
 * down the object chain message → from → article_info → img_info[0]. At every level it guards
 * against null, so missing data reaches the views as null text or as a default drawable. Two
 * choices are recorded as extra bits during the pass: whether the article title is empty and
 * whether the first image URL is empty. Those bits decide the snippet text and the image source.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.http.response.message.MessageInfo;
import com.elveria.sheshu.http.response.message.MsgArticleInfoVo;
import com.hjq.widget.view.CustomRoundAngleImageView;

import java.util.Date;
import java.util.List;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class MessageItemBinding4 extends ItemSysMsgArticleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final CustomRoundAngleImageView imageView;
    @androidx.annotation.NonNull
    private final TextView titleView2;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        // No included layouts; only two id'd views, at indices 6 and 7, are looked up without
        // having expressions.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.msg_icon, 6);
        viewsWithIds.put(R.id.sys_article_ll, 7);
    }

    public MessageItemBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));

    }

    private MessageItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root container sits at index 0, and the views bound by expressions sit at indices 1
        // to 5.
        super(bindingComponent, root, 0
                , (com.elveria.sheshu.widget.EmojiTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.content.setTag(null);
        this.container.setTag(null);
        // These two views are held only by this class because only its expressions write to them.
        this.titleView2 = (TextView) bindings[2];
        this.titleView2.setTag(null);
        this.imageView = (CustomRoundAngleImageView) bindings[5];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 判断是否还有未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 将所有绑定数据标记为无效
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means "everything". Together with the message bit 0x1 it forms the mask 0x5
            // that gates every view update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Sends a variable id to its setter and returns false for any other id.
        if (5 == variableId) {
            setTitle((String) variable);
        } else if (43 == variableId) {
            setMessage((com.elveria.sheshu.http.module.message.MessageListVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String ArticleImgs) {
        // Only stores the title: no flag is raised and executeBindings never reads it.
        this.title = ArticleImgs;
    }

    @Override
    public void setMessage(@androidx.annotation.Nullable MessageListVO Vo) {
        this.message = Vo;
        synchronized (this) {
            // Bit 0x1 marks the message as changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageListVO message = this.message;
        boolean messageFromArticleInfoImgInfo0UrlIsEmpty = false;
        java.lang.String messageTitle = null;
        java.lang.String messageFromContent = null;
        MsgArticleInfoVo messageFromArticleInfo = null;
        java.lang.String messagePush_timeText = null;
        java.lang.String messageFromArticleInfoTitle = null;
        boolean messageFromArticleInfoIsTitleEmpty = false;
        java.lang.Object imageSource = null;

        // All reading and parsing happens only when the message or the whole binding is dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String messagePush_time = null;
            MessageInfo messageFrom = null;
            List<ImginfoVO> messageFromArticleInfoImgInfo = null;
            ImginfoVO messageFromArticleInfoImgInfo0 = null;
            java.lang.String messageFromArticleInfoImgInfo0Url = null;
            if (message != null) {
                // read message.push_time
                messagePush_time = message.getPush_time();
                // read message.title
                messageTitle = message.getTitle();
                // read message.from
                messageFrom = message.getFrom();
            }

            // Runs even when no message is set, so a null push time is passed to the parser and
            // then to the formatter.
            Date messagePush_timeDate = DateUtil.parseOldDate(messagePush_time);
            if (messageFrom != null) {
                // read message.from.content
                messageFromContent = messageFrom.getContent();
                // read message.from.article_info
                messageFromArticleInfo = messageFrom.getArticle_info();
            }

            messagePush_timeText = TimeUtils.formatSessionTime(messagePush_timeDate);
            if (messageFromArticleInfo != null) {
                // read message.from.article_info.title
                messageFromArticleInfoTitle = messageFromArticleInfo.getTitle();
                // read message.from.article_info.img_info
                messageFromArticleInfoImgInfo = messageFromArticleInfo.getImg_info();
            }

            messageFromArticleInfoIsTitleEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageFromArticleInfoTitle);
            // Records which text will be shown: 0x40 when the article title is empty (show the
            // article content instead), 0x20 when it is not.
            if ((dirtyFlags & 0x5L) != 0) {
                if (messageFromArticleInfoIsTitleEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Only the first image is used. The emptiness check stops get(0) from failing on an
            // empty list.
            if (messageFromArticleInfoImgInfo != null && !messageFromArticleInfoImgInfo.isEmpty()) {
                // read message.from.article_info.img_info[0]
                messageFromArticleInfoImgInfo0 = messageFromArticleInfoImgInfo.get(0);
            }
            if (messageFromArticleInfoImgInfo0 != null) {
                // read message.from.article_info.img_info[0].url
                messageFromArticleInfoImgInfo0Url = messageFromArticleInfoImgInfo0.getUrl();
            }

            messageFromArticleInfoImgInfo0UrlIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(messageFromArticleInfoImgInfo0Url);
            // Records the image branch: 0x10 for a missing or empty URL, 0x8 when a URL is
            // present.
            if ((dirtyFlags & 0x5L) != 0) {
                if (messageFromArticleInfoImgInfo0UrlIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Starts as the URL string; it is replaced below with the default drawable when the
            // URL is empty.
            imageSource = messageFromArticleInfoImgInfo0Url;
        }
        // Example: img_info is an empty list, so the URL stays null, isEmpty is true, and the
        // image view gets the default icon drawable instead of a URL.
        if ((dirtyFlags & 0x5L) != 0) {
            // 没有图片地址时显示默认图标
            if (messageFromArticleInfoImgInfo0UrlIsEmpty) {
                imageSource = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.creat_map_default_icon);
            }
        } else {
            imageSource = null;
        }
        java.lang.String messageFromArticleInfoContent = null;
        // The article content is read only when the title was found empty (bit 0x40), because only
        // then is it shown.
        if ((dirtyFlags & 0x40L) != 0 && messageFromArticleInfo != null) {
            // read message.from.article_info.content
            messageFromArticleInfoContent = messageFromArticleInfo.getContent();
        }
        java.lang.String articleText = null;
        // Example: a title "" with content "abc" shows "abc"; a title "News" shows "News" and the
        // content is never read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (messageFromArticleInfoIsTitleEmpty) {
                articleText = messageFromArticleInfoContent;
            } else {
                articleText = messageFromArticleInfoTitle;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, articleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, messagePush_timeText);
            // imageSource is either a URL String or a Drawable, so the image adapter receives an
            // Object.
            ImageBindingAdapter.bindImageUrl(this.imageView, imageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, messageFromContent);
        }
    }
}
