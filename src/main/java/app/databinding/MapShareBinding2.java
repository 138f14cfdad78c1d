/*
 * Fills a map-sharing layout from one map list object. It sets the title, introduction, cover and
 * author images, author name, and the counts of places, members and articles. setMapMyList stores
 * the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the lock and reads the nested fields with a
 * null check at each level. When bit 0x1 or 0x4 is set, it writes every view in one pass. An
 * empty-map test chooses between showing the author tag and showing the member, article and join
 * rows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import app.util2.ImageBindingAdapter;
import app.util2.NumberFormatUtils;

public class MapShareBinding2 extends LayoutShareMapDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 16 are found by id; the lower slots 0 to 12 are the views that receive
        // values or are handed to the parent.
        sViewsWithIds.put(R.id.tv_share_map_introduce, 13);
        sViewsWithIds.put(R.id.rl_content_bg, 14);
        sViewsWithIds.put(R.id.iv_search_qcode, 15);
        sViewsWithIds.put(R.id.daview, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView tvIntroduction;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvAuthorTag;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout layoutMember;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvMemberCount;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout layoutArticle;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvArticleCount;

    // runtime
    private long mDirtyFlags = -1;
    /**
     * This constructor is called by user
     */
    public MapShareBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indices 0 to 16, which matches the highest id slot above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17 , sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 selects the map list and id 39 the user; any other id returns false, so the caller
        // can tell it was not consumed.
        if (43 == variableId) {
            setMapMyList((MapMyListVo) variable);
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
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setUser(@Nullable UserVO UserVo) {
        this.mUser = UserVo;
    }
    @Override
    public void setMapMyList(@Nullable MapMyListVo Vo) {
        this.mMapMyList = Vo;
        synchronized(this) {
            // Bit 0x1 marks the map list as changed; executeBindings tests it together with 0x4
            // through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 43, the same id that setVariable routes to this setter.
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
        String mapMyListIntroduction = null;
        String mapMyListTitle = null;
        String mapMyListImgInfoUrl = null;
        String mapMyListPlaceCount = null;
        int mapMyListMemberInfoTotal = 0;
        String memberCount = null;
        String mapMyListAuthorUserInfoUsername = null;
        UserInfoVO mapMyListAuthorUserInfo = null;
        com.elveria.sheshu.http.module.map.ArticleInfoVo mapMyListArticleInfo = null;
        com.elveria.sheshu.http.module.map.MemberInfoVo mapMyListMemberInfo = null;
        int mapMyListArticleInfoTotal = 0;
        ImginfoVO mapMyListImgInfo = null;
        java.lang.String memberStr = null;
        java.lang.String articleCount = null;
        java.lang.String joinTextGetRes = null;
        int memberVisibility = 0;
        int authorTagVisibility = 0;
        boolean isEmptyMap = false;
        java.lang.String userAvatarUrl = null;

        synchronized(this) {
            // The flags are read and cleared inside the lock. Bits that a setter adds during the
            // pass are therefore kept for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flag alias variables
        MapMyListVo mapMyList = this.mMapMyList;


        // Mask 0x5 covers bit 0x1 from setMapMyList and bit 0x4 from invalidateAll. After
        // construction the flags are 4, and 4 & 5 = 4, so the whole block runs even before a map
        // list is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the map list is null, every local keeps its default. The strings stay null
                // and both totals stay 0, and these values still go through the NumberFormatUtils
                // calls below.
                if (mapMyList != null) {
                    // read mapMyList.introduction
                    mapMyListIntroduction = mapMyList.getIntroduction();
                    // read mapMyList.placeCount
                    mapMyListPlaceCount = mapMyList.getPlaceCount();
                    // read mapMyList.img_info
                    mapMyListImgInfo = mapMyList.getImg_info();
                    // read mapMyList.member_info
                    mapMyListMemberInfo = mapMyList.getMember_info();
                    // read mapMyList.author_user_info
                    mapMyListAuthorUserInfo = mapMyList.getAuthor_user_info();
                    // read mapMyList.article_info
                    mapMyListArticleInfo = mapMyList.getArticle_info();
                    // read mapMyList.title
                    mapMyListTitle = mapMyList.getTitle();
                }


                // read NumberFormatUtils.formatCountString(mapMyList.placeCount)
                memberCount = NumberFormatUtils.formatCountString(mapMyListPlaceCount);


                // Each nested object is checked on its own, so a missing image, member, author or
                // article part leaves only its own values at null or 0.
                if (mapMyListImgInfo != null) {
                    // read mapMyList.img_info.url
                    mapMyListImgInfoUrl = mapMyListImgInfo.getUrl();
                }

                if (mapMyListMemberInfo != null) {
                    // read mapMyList.member_info.total
                    mapMyListMemberInfoTotal = mapMyListMemberInfo.getTotal();
                }



                if (mapMyListAuthorUserInfo != null) {
                    // read mapMyList.author_user_info.avatar_url
                    userAvatarUrl = mapMyListAuthorUserInfo.getAvatar_url();
                    // read mapMyList.author_user_info.username
                    mapMyListAuthorUserInfoUsername = mapMyListAuthorUserInfo.getUsername();
                }

                if (mapMyListArticleInfo != null) {
                    // read mapMyList.article_info.total
                    mapMyListArticleInfoTotal = mapMyListArticleInfo.getTotal();
                }


                // read NumberFormatUtils.formatCount(mapMyList.member_info.total)
                memberStr = NumberFormatUtils.formatCount(mapMyListMemberInfoTotal);
                // read NumberFormatUtils.formatCount(mapMyList.article_info.total)
                articleCount = NumberFormatUtils.formatCount(mapMyListArticleInfoTotal);
                // read NumberFormatUtils.isEmptyCount(mapMyList.placeCount, mapMyList.article_info.total)
                isEmptyMap = NumberFormatUtils.isEmptyCount(mapMyListPlaceCount, mapMyListArticleInfoTotal);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyMap) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read (NumberFormatUtils.formatCount(mapMyList.member_info.total)) + (joinText.getResources().getString(R.string.member))
            joinTextGetRes = memberStr + joinText.getResources().getString(R.string.member);

            // read (NumberFormatUtils.isEmptyCount(mapMyList.placeCount, mapMyList.article_info.total)) ? (View.VISIBLE) : (View.GONE)
            authorTagVisibility = ((isEmptyMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (NumberFormatUtils.isEmptyCount(mapMyList.placeCount, mapMyList.article_info.total)) ? (View.GONE) : (View.VISIBLE)
            memberVisibility = ((isEmptyMap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // read ImageBindingAdapter.bindHeadUrl(shareMapHeadImage, mapMyList.author_user_info.avatar_url)
            ImageBindingAdapter.bindHeadUrl(this.shareMapHeadImage, userAvatarUrl);
            // read ImageBindingAdapter.bindMapUrl(shareMapImage, mapMyList.img_info.url)
            ImageBindingAdapter.bindMapUrl(this.shareMapImage, mapMyListImgInfoUrl);
            // memberVisibility is used for the join layout and for the member and article rows, so
            // these three always share one state. That state is the opposite of the author tag: an
            // empty map shows the tag and hides all three.
            this.joinLayout.setVisibility(memberVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, mapMyListIntroduction);
            this.tvAuthorTag.setVisibility(authorTagVisibility);
            this.layoutMember.setVisibility(memberVisibility);
            // tvMemberCount shows the formatted place count from formatCountString; the member
            // total goes into the join text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, memberCount);
            this.layoutArticle.setVisibility(memberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleCount, articleCount);
            // The join text is the formatted member total followed by the member string resource,
            // read through joinText's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinText, joinTextGetRes);
            // The author name and avatar both come from author_user_info, so when that object is
            // null the name is set to null and bindHeadUrl receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareMapNameText, mapMyListAuthorUserInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareMapTitleText, mapMyListTitle);
        }
        // batch finished
    }
    private MapShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, not in slot order. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (DiscussionAvatarView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]);
        // The tags on bound views only marked them for mapBindings and are cleared once the views
        // are held in fields.
        this.shareMapHeadImage.setTag(null);
        this.shareMapImage.setTag(null);
        this.joinLayout.setTag(null);
        // These six views stay in this class's own fields because the parent receives only the
        // other slots.
        this.tvIntroduction = (TextView) bindings[12];
        this.tvIntroduction.setTag(null);
        this.tvAuthorTag = (TextView) bindings[5];
        this.tvAuthorTag.setTag(null);
        this.layoutMember = (LinearLayout) bindings[6];
        this.layoutMember.setTag(null);
        this.tvMemberCount = (TextView) bindings[7];
        this.tvMemberCount.setTag(null);
        this.layoutArticle = (LinearLayout) bindings[8];
        this.layoutArticle.setTag(null);
        this.tvArticleCount = (TextView) bindings[9];
        this.tvArticleCount.setTag(null);
        this.bgLayout.setTag(null);
        this.joinText.setTag(null);
        this.shareMapNameText.setTag(null);
        this.shareMapTitleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets bit 0x4 and
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
