/*
 * Fills a share card from an ArticleNewVO: the author's avatar and username, and the URL of the
 * article's first image. setArticleNew, or setVariable with id 43, stores the article, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x4. executeBindings clears the flags under
 * the lock and binds when either bit in the mask 0x5 was set. setVariable also accepts id 39 for a
 * user, which setUser only stores.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.database.UserVO;

import java.util.List;

public class ShareMapBinding extends LayoutShareDynamicDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 4 to 7. Slots 1 to 3 are tagged views without ids that this
        // class writes to, and slot 0 is the root, backgroundLayout.
        sViewsWithIds.put(R.id.rl_content_bg, 4);
        sViewsWithIds.put(R.id.iv_search_qcode, 5);
        sViewsWithIds.put(R.id.tv_share_map_title, 6);
        sViewsWithIds.put(R.id.tv_share_content, 7);
    }

    public ShareMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one past the highest index (7) registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order. Each cast must match the view type
        // actually in that slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        // The four views located by tag, the root included, have their tags cleared before
        // setRootTag attaches this binding.
        this.shareHeadImage.setTag(null);
        this.shareMapImage.setTag(null);
        this.backgroundLayout.setTag(null);
        this.shareMapNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. executeBindings tests it together with the article
            // bit 0x1 as the mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only for unknown ids, so both 43 and 39 report
        // true.
        boolean variableSet = true;
        if (43 == variableId) {
            setArticleNew((ArticleNewVO) variable);
        }
        else if (39 == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setUser(@Nullable UserVO User) {
        // This only stores the user. No dirty bit is set and no rebind is requested.
        this.mUser = User;
    }
    @Override
    public void setArticleNew(@Nullable ArticleNewVO ArticleNew) {
        this.mArticleNew = ArticleNew;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, turning 0x4 into 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setArticleNew raises a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ArticleNewVO articleNew = this.mArticleNew;
        // All locals start null. A missing article, author or image list leaves the matching
        // values null, and those nulls are still passed to the views.
        List<ImginfoVO> articleNewImgInfo = null;
        java.lang.String articleNewAuthorUserInfoUsername = null;
        java.lang.String articleNewAuthorUserInfoAvatarUrl = null;
        ImginfoVO articleNewImgInfo0 = null;
        UserInfoVO articleNewAuthorUserInfo = null;
        java.lang.String androidDatabindingTextJavaLangStringArticleNewImgInfoUrl = null;


        if ((dirtyFlags & 0x5L) != 0) {



                if (articleNew != null) {
                    // read articleNew.imgInfo
                    articleNewImgInfo = articleNew.getImg_info();
                    // read articleNew.authorUserInfo
                    articleNewAuthorUserInfo = articleNew.getAuthor_user_info();
                }


                // A missing author_user_info leaves both the username and the avatar URL null.
                if (articleNewAuthorUserInfo != null) {
                    // read articleNew.authorUserInfo.username
                    articleNewAuthorUserInfoUsername = articleNewAuthorUserInfo.getUsername();
                    // read articleNew.authorUserInfo.avatarUrl
                    articleNewAuthorUserInfoAvatarUrl = articleNewAuthorUserInfo.getAvatar_url();
                }

            // The null and empty checks keep get(0) from throwing. A list of two images yields the
            // first image's URL, while an empty list leaves the URL null.
            if(articleNewImgInfo != null && !articleNewImgInfo.isEmpty()) {
                // read articleNew.imgInfo.get(0)
                articleNewImgInfo0 = articleNewImgInfo.get(0);
            }


            // A null first element also leaves the URL null.
            if(articleNewImgInfo0 != null) {
                // read articleNew.imgInfo.get(0).url
                androidDatabindingTextJavaLangStringArticleNewImgInfoUrl = articleNewImgInfo0.getUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar uses bindHeadUrl and the article image uses bindImageUrl, the app's two
            // separate image adapters.
            ImageBindingAdapter.bindHeadUrl(this.shareHeadImage, articleNewAuthorUserInfoAvatarUrl);
            ImageBindingAdapter.bindImageUrl(this.shareMapImage, androidDatabindingTextJavaLangStringArticleNewImgInfoUrl);
            TextViewBindingAdapter.setText(this.shareMapNameText, articleNewAuthorUserInfoUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
