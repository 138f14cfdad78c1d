/*
 * Binds a share-invitation card for a map to a MapMyListVo: the author's avatar and name, the map
 * image, title and introduction, and a join line built from the member total. setMapMyList stores
 * the object, sets bit 0x1, notifies id 43 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings reads the map's nested author, image and member objects when either bit is set
 * (mask 0x5), null-checking each level, then writes all six bound views in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

public class MapDetailBinding2 extends LayoutShareInvitationDialogBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 12 hold views found only by id; slots 0 to 6 are the root and the views bound
        // to data.
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_bg, 7);
        viewsWithIds.put(com.elveria.sheshu.R.id.rl_content_bg, 8);
        viewsWithIds.put(com.elveria.sheshu.R.id.v_line_black, 9);
        viewsWithIds.put(com.elveria.sheshu.R.id.iv_search_qcode, 10);
        viewsWithIds.put(com.elveria.sheshu.R.id.ll_join, 11);
        viewsWithIds.put(com.elveria.sheshu.R.id.daview, 12);
    }
    // views
    @NonNull
    private final TextView titleText;

    public MapDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root at 0, six bound views at 1 to 6 and six id-only views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private MapDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 12 comes first; each cast must
        // match that view's class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (DiscussionAvatarView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        // Clears the tags mapBindings used to place the bound views, so each view keeps no binding
        // tag after setup.
        this.shareMapHeadImage.setTag(null);
        this.shareMapImage.setTag(null);
        // titleText is held here rather than in the parent; executeBindings fills it with the map
        // title.
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.bgContainer.setTag(null);
        this.joinText.setTag(null);
        this.shareMapNameText.setTag(null);
        this.shareMapTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 43 and 39 route to the two setters, and any other id returns false. A value of
            // the wrong type throws ClassCastException at its cast.
            if (43 == variableId) {
                setMapMyList((com.elveria.sheshu.http.module.map.MapMyListVo) variable);
            }
            else if (39 == variableId) {
                setUser((com.elveria.sheshu.http.module.database.UserVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserVO user) {
        this.mUser = user;
    }
    @Override
    public void setMapMyList(@Nullable MapMyListVo mapMyList) {
        // Only this setter marks the binding dirty, with bit 0x1, and requests a rebind.
        this.mMapMyList = mapMyList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero under the lock, so a setter that runs during binding sets a new
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value defaults to null, or 0 for the member total, so a missing map or nested
        // object leaves its views empty instead of throwing.
        java.lang.String joinTextJavaLangStringResourcesGetStringJo = null;
        com.elveria.sheshu.http.module.map.MapMyListVo mapMyList = this.mMapMyList;
        java.lang.String joinImgUrl = null;
        java.lang.String memberInfoRespTotalJavaLangStringIntegerToString = null;
        java.lang.String userUsername = null;
        java.lang.String mapMyListIntroduction = null;
        java.lang.String userAvatarUrl = null;
        java.lang.String mapMyListTitle = null;
        java.lang.String stringFormatJoinJoinText = null;
        com.elveria.sheshu.http.module.UserInfoVO mapMyListAuthorUserInfo = null;
        com.elveria.sheshu.http.module.ImginfoVO mapMyListImgInfo = null;
        int memberInfoRespTotal = 0;
        com.elveria.sheshu.http.module.map.MemberInfoVo mapMyListMemberInfo = null;

        // 0x5 is the map bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each nested object is read here and null-checked on its own below, so a map
                // without author, image or member info still binds its title and introduction.
                if (mapMyList != null) {
                    // read mapMyList.introduction
                    mapMyListIntroduction = mapMyList.getIntroduction();
                    // read mapMyList.memberInfo
                    mapMyListMemberInfo = mapMyList.getMember_info();
                    // read mapMyList.imgInfo
                    mapMyListImgInfo = mapMyList.getImg_info();
                    // read mapMyList.authorUserInfo
                    mapMyListAuthorUserInfo = mapMyList.getAuthor_user_info();
                    // read mapMyList.title
                    mapMyListTitle = mapMyList.getTitle();
                }


                // Missing member info keeps the total at 0.
                if (mapMyListMemberInfo != null) {
                    // read mapMyList.memberInfo.total
                    memberInfoRespTotal = mapMyListMemberInfo.getTotal();
                }
                if (mapMyListImgInfo != null) {
                    // read mapMyList.imgInfo.url
                    joinImgUrl = mapMyListImgInfo.getUrl();
                }
                // Avatar and username both come from the map's author info; if it is null, both
                // views receive null.
                if (mapMyListAuthorUserInfo != null) {
                    // read mapMyList.authorUserInfo.avatar_url
                    userAvatarUrl = mapMyListAuthorUserInfo.getAvatar_url();
                    // read mapMyList.authorUserInfo.username
                    userUsername = mapMyListAuthorUserInfo.getUsername();
                }


                // read mapMyList.memberInfo.total.toString()
                memberInfoRespTotalJavaLangStringIntegerToString = java.lang.Integer.toString(memberInfoRespTotal);


                // read ("+").concat(mapMyList.memberInfo.total.toString())
                joinTextJavaLangStringResourcesGetStringJo = ("+").concat(memberInfoRespTotalJavaLangStringIntegerToString);


                // read ("+").concat(mapMyList.memberInfo.total.toString()) + @string/join
                stringFormatJoinJoinText = joinTextJavaLangStringResourcesGetStringJo + joinText.getResources().getString(com.elveria.sheshu.R.string.join);
        }
        // Same 0x5 mask as the computation, so views are written exactly when their values were
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar and the map picture use separate adapter methods from the util2
            // ImageBindingAdapter.
            app.util2.ImageBindingAdapter.bindHeadUrl(this.shareMapHeadImage, userAvatarUrl);
            app.util2.ImageBindingAdapter.bindMapUrl(this.shareMapImage, joinImgUrl);
            TextViewBindingAdapter.setText(this.titleText, mapMyListTitle);
            // The join text is "+", the member total and the join string resource joined in that
            // order: a total of 12 gives "+12" and then the resource text, and with no member info
            // it begins "+0".
            TextViewBindingAdapter.setText(this.joinText, stringFormatJoinJoinText);
            TextViewBindingAdapter.setText(this.shareMapNameText, userUsername);
            TextViewBindingAdapter.setText(this.shareMapTitleText, mapMyListIntroduction);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
