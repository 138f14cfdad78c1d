/*
 * Binds a topic header row: the topic name with a leading "#", its article and user counts, and
 * two round avatar images loaded from the title and subtitle strings. Each of the three setters
 * stores its value, raises its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and uses separate masks to refresh only the views tied to the
 * changed values. Topic counts are read only when the topic or the whole binding is dirty, and
 * each avatar reloads only for its own string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.FollowsTagArticleVo;

import app.util2.ImageBindingAdapter;

public class TopicHeaderBinding extends ItemTopicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView articleCountView;
    @androidx.annotation.NonNull
    private final TextView nameView;
    @androidx.annotation.NonNull
    private final TextView userCountView;
    // 待刷新绑定的标志位
    private long dirtyFlags = -1;

    static {
        includes = null;
        // Indices 6 to 12 are views found by id without expressions. Indices 1 to 5 are bound
        // views and 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_tag, 6);
        viewsWithIds.put(R.id.rl_top, 7);
        viewsWithIds.put(R.id.tv_new_dynamic, 8);
        viewsWithIds.put(R.id.topic_point, 9);
        viewsWithIds.put(R.id.arrows_right, 10);
        viewsWithIds.put(R.id.ll_article_number, 11);
        viewsWithIds.put(R.id.topic_img_rv, 12);
    }

    public TopicHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));

    }

    private TopicHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.cbman.roundimageview.RoundImageView) bindings[2]
                , (com.cbman.roundimageview.RoundImageView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three text views are kept here because only this class's expressions write to them.
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.articleCountView = (TextView) bindings[4];
        this.articleCountView.setTag(null);
        this.userCountView = (TextView) bindings[5];
        this.userCountView.setTag(null);
        this.userAvatar1.setTag(null);
        this.userAvatar2.setTag(null);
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
            // Bit 0x8 means "everything"; the other bits are topic 0x1, subtitle 0x2 and title
            // 0x4.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Sends each variable id to its setter and returns false when the id is not one of the
        // three this layout uses.
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (43 == variableId) {
            setTopic((com.elveria.sheshu.http.module.topic.FollowsTagArticleVo) variable);
        } else if (13 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String ImgUrl1) {
        // The title string feeds the first avatar's image, not a text view.
        this.title = ImgUrl1;
        synchronized (this) {
            // Bit 0x4 is included in mask 0xc, so setting the title reloads only userAvatar1.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable String ImgUrl2) {
        this.subtitle = ImgUrl2;
        synchronized (this) {
            // Bit 0x2 is included in mask 0xa, so setting the subtitle reloads only userAvatar2.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTopic(@androidx.annotation.Nullable FollowsTagArticleVo Vo) {
        this.topic = Vo;
        synchronized (this) {
            // Bit 0x1 is included in mask 0x9, which covers the name and both count labels.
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
            // Copying and zeroing the flags in one locked step keeps bits raised by setters during
            // this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.topic.FollowsTagArticleVo topic = this.topic;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        // Counts default to 0 when no topic is set, so the labels still show the resource text
        // followed by 0.
        int topicUserCount = 0;
        java.lang.String topicName = null;
        int topicArticleCount = 0;
        java.lang.String textToszaiMapTopicUserUserCount = null;
        java.lang.String textToszaiMapTopicArticleArticleCount = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (topic != null) {
                // read topic.user_count
                topicUserCount = topic.getUser_count();
                // read topic.name
                topicName = topic.getName();
                // read topic.article_count
                topicArticleCount = topic.getArticle_count();
            }


            // read ("#" + topic.name)
            topicName = "#" + topicName;
            // read (topic_article + " " + topic.article_count)
            textToszaiMapTopicArticleArticleCount = articleCountView.getResources().getString(R.string.topic_article) + " " + topicArticleCount;
            // read (topic_user2 + topic.user_count)
            textToszaiMapTopicUserUserCount = userCountView.getResources().getString(R.string.topic_user2) + topicUserCount;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, topicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleCountView, textToszaiMapTopicArticleArticleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCountView, textToszaiMapTopicUserUserCount);
        }
        // Example: after setSubtitle alone, the flags are 0x2, so only this last check passes and
        // neither the text labels nor userAvatar1 are touched.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.bindCircleUrl(userAvatar1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.bindCircleUrl(userAvatar2, subtitle);
        }
    }

}
