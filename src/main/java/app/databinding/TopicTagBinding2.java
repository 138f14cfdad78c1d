/*
 * Binds a hot-topic header to a RecommendTagVo by writing three texts: the tag name with a leading
 * "#", an article-count line and a user-count line. setRecommendTag sets dirty bit 1, notifies id
 * 43 and requests a rebind. executeBindings rebuilds all three texts when bit 1 or the
 * full-invalidation bit 2 is set. Two of the text views are held in this class, and the remaining
 * views, including the root in slot 0, are held by the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.RecommendTagVo;

public class TopicTagBinding2 extends HotTopicCardHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView userCountView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id, while slots 1 to 3 come from binding tags.
        sViewsWithIds.put(R.id.ll_article_number, 4);
        sViewsWithIds.put(R.id.topic_img_rv, 5);
    }

    public TopicTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root, three tagged views and two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted. Any other id returns false.
        if (43 != variableId) {
            variableSet = false;
        } else {
            setRecommendTag((RecommendTagVo) variable);
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecommendTag(@Nullable RecommendTagVo vo) {
        this.mRecommendTag = vo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecommendTagVo recommendTag = this.mRecommendTag;
        int recommendTagArticle_count = 0;
        String recommendTagUser_count = null;
        String hotTitleText = null;
        String articleCountTitleViewGetResourcesStringTopicArticleArticleCount;
        String usernameCountviewGetResourcesStringTopicUser2UserName;
        // 3 is bit 1 (tag) plus bit 2 (invalidate all).
        if ((dirtyFlags & 3) != 0) {
            String recommendTagName;
            if (recommendTag != null) {
                recommendTagUser_count = recommendTag.getUser_count();
                recommendTagName = recommendTag.getName();
                recommendTagArticle_count = recommendTag.getArticle_count();
            } else {
                // A null tag leaves the name and user count null and the article count 0.
                recommendTagName = null;
            }
            // String concatenation turns null into the text "null", so a missing tag shows "#null"
            // and a user count of "null". Example: name "Hiking", 12 articles and user count "5"
            // give "#Hiking", topic_article + " 12" and topic_user2 + " 5".
            usernameCountviewGetResourcesStringTopicUser2UserName = this.userCountView.getResources().getString(R.string.topic_user2) + " " + recommendTagUser_count;
            hotTitleText = "#" + recommendTagName;
            articleCountTitleViewGetResourcesStringTopicArticleArticleCount = this.titleView.getResources().getString(R.string.topic_article) + " " + recommendTagArticle_count;
        } else {
            usernameCountviewGetResourcesStringTopicUser2UserName = null;
            articleCountTitleViewGetResourcesStringTopicArticleArticleCount = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.hotTitle, hotTitleText);
            // titleView receives the article-count line, while the "#" name goes to hotTitle.
            TextViewBindingAdapter.setText(this.titleView, articleCountTitleViewGetResourcesStringTopicArticleArticleCount);
            TextViewBindingAdapter.setText(this.userCountView, usernameCountviewGetResourcesStringTopicUser2UserName);
        }
    }

    private TopicTagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[4], (RelativeLayout) bindings[0], (RecyclerView) bindings[5]);
        // -1 becomes 2 in invalidateAll, which forces the first full bind.
        this.mDirtyFlags = -1;
        this.hotTitle.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.userCountView = (TextView) bindings[3];
        this.userCountView.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
