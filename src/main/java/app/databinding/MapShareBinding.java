/*
 * Binds a share card for a map address. It shows the author's avatar and name, the place title,
 * the city followed by the full place name, an article count, a member count and a preview image.
 * Only setMapAddress marks the binding dirty. executeBindings reads place info, article info and
 * place user info from the address in one pass. Whether article info is null selects one of two
 * extra branches: the first image URL of the first article, or the address's own toString. All
 * seven bound views are then written together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.ImageBindingAdapter;

public class MapShareBinding extends LayoutShareAddressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 14 are views with ids but no expressions; slots 0 to 7 are the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.sheshu.R.id.rv_share_map_image_bg, 8);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_share_location_img_bg, 9);
        sViewsWithIds.put(com.elveria.sheshu.R.id.rl_content_bg, 10);
        sViewsWithIds.put(com.elveria.sheshu.R.id.iv_search_qcode, 11);
        sViewsWithIds.put(com.elveria.sheshu.R.id.ll_join, 12);
        sViewsWithIds.put(com.elveria.sheshu.R.id.daview, 13);
        sViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_title, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MapShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total, covering indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MapShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.elveria.sheshu.widget.MyShareAddressBevel) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views and the root have their binding tags cleared once they are mapped.
        this.ivShareMapHead.setTag(null);
        this.ivShareMapImage.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBg.setTag(null);
        this.tvJoin.setTag(null);
        this.tvShareMapName.setTag(null);
        this.tvShareMapTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask used by every update below, so the first pass after
                // construction writes all the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 43 routes to the address and id 39 to the user; any other id returns false.
            if (43 == variableId) {
                setMapAddress((com.elveria.sheshu.http.module.map.MapAddressVo) variable);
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
    public void setUser(@Nullable com.elveria.sheshu.http.module.database.UserVO User) {
        // Only stores the reference: no flag, notification or rebind follows, and executeBindings
        // does not read it.
        this.mUser = User;
    }
    @Override
    public void setMapAddress(@Nullable com.elveria.sheshu.http.module.map.MapAddressVo MapAddress) {
        this.mMapAddress = MapAddress;
        // The 0x1 bit, together with invalidate-all 0x4, forms the 0x5 mask that drives every step
        // of executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.sheshu.http.module.map.MapAddressVo mapAddress = this.mMapAddress;
        // Declared outside the 0x5 block because the 0x8 branch further down reads it again.
        com.elveria.sheshu.http.module.map.ArticleInfoVo mapAddressArticleInfo = null;
        // Set in the 0x5 block and read again later, when mapUrl is chosen.
        boolean mapAddressArticleInfoNull = false;
        java.lang.String mapAddressPlaceInfoCityJavaLangStringMapAddressPlaceInfoFullPlaceName = null;
        java.lang.String mapAddressArticleInfoTotalJavaLangString = null;
        java.lang.String mapAddressPlaceInfoAuthorUserInfoAvatarUrl = null;
        java.lang.String mapAddressPlaceInfoAuthorUserInfoUsername = null;
        java.lang.String memberCountText = null;
        java.lang.String mapAddressPlaceInfoPlaceName = null;
        java.lang.String mapAddressToString = null;
        java.lang.String mapAddressArticleInfoDataGet0ImgInfoGet0Url = null;
        java.lang.String mapUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                com.elveria.sheshu.http.module.PlaceInfoVO mapAddressPlaceInfo = null;
                com.elveria.sheshu.http.module.map.PlaceUserInfoVo mapAddressPlaceUserInfo = null;
                com.elveria.sheshu.http.module.UserInfoVO mapAddressPlaceInfoAuthorUserInfo = null;
                java.lang.String mapAddressPlaceInfoFullPlaceName = null;
                java.lang.String mapAddressPlaceInfoCity = null;
                int mapAddressArticleInfoTotal = 0;
                int mapAddressPlaceUserInfoTotal = 0;

                // A null address leaves place info, article info and place user info all null, so
                // every value derived below falls back to its default.
                if (mapAddress != null) {
                    // read mapAddress.place_info
                    mapAddressPlaceInfo = mapAddress.getPlace_info();
                    // read mapAddress.article_info
                    mapAddressArticleInfo = mapAddress.getArticle_info();
                    // read mapAddress.place_user_info
                    mapAddressPlaceUserInfo = mapAddress.getPlace_user_info();
                }


                if (mapAddressPlaceInfo != null) {
                    // read mapAddress.place_info.full_place_name
                    mapAddressPlaceInfoFullPlaceName = mapAddressPlaceInfo.getFull_place_name();
                    // read mapAddress.place_info.place_name
                    mapAddressPlaceInfoPlaceName = mapAddressPlaceInfo.getPlace_name();
                    // read mapAddress.place_info.city
                    mapAddressPlaceInfoCity = mapAddressPlaceInfo.getCity();
                    // read mapAddress.place_info.author_user_info
                    mapAddressPlaceInfoAuthorUserInfo = mapAddressPlaceInfo.getAuthor_user_info();
                }


                // The total stays 0 when article info is null, so the count text then reads "0".
                if (mapAddressArticleInfo != null) {
                    // read mapAddress.article_info.total
                    mapAddressArticleInfoTotal = mapAddressArticleInfo.getTotal();
                }

                // read mapAddressArticleInfo == null
                mapAddressArticleInfoNull = (mapAddressArticleInfo) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                // Marks the follow-up branch that is needed. 0x10 means article info is missing,
                // so the address's toString is used; 0x8 means it is present, so the first image
                // URL is extracted. Exactly one of the two bits is set in each pass.
                if (mapAddressArticleInfoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The member total defaults to 0. String concatenation renders null parts as the
                // text "null", so with no place info the location line is "nullnull". For example,
                // a member total of 12 gives "+12", to which the member string resource is
                // appended below.
                if (mapAddressPlaceUserInfo != null) {
                    // read mapAddressPlaceUserInfo.total
                    mapAddressPlaceUserInfoTotal = mapAddressPlaceUserInfo.getTotal();
                }

                // read (mapAddressPlaceInfo.city) + (mapAddressPlaceInfo.full_place_name)
                mapAddressPlaceInfoCityJavaLangStringMapAddressPlaceInfoFullPlaceName = (mapAddressPlaceInfoCity) + (mapAddressPlaceInfoFullPlaceName);
                // read String.valueOf(mapAddressArticleInfoTotal)
                mapAddressArticleInfoTotalJavaLangString = java.lang.String.valueOf(mapAddressArticleInfoTotal);
                // read ("+") + (mapAddressPlaceUserInfoTotal)
                memberCountText = ("+") + (mapAddressPlaceUserInfoTotal);

                // The author info supplies the avatar URL and the user name; both stay null if the
                // address, its place info or the author is null.
                if (mapAddressPlaceInfoAuthorUserInfo != null) {
                    // read mapAddressPlaceInfo.author_user_info.avatar_url
                    mapAddressPlaceInfoAuthorUserInfoAvatarUrl = mapAddressPlaceInfoAuthorUserInfo.getAvatar_url();
                    // read mapAddressPlaceInfo.author_user_info.username
                    mapAddressPlaceInfoAuthorUserInfoUsername = mapAddressPlaceInfoAuthorUserInfo.getUsername();
                }

                // read tv_join.getResources().getString(R.string.member)
                memberCountText = (memberCountText) + (tvJoin.getResources().getString(com.elveria.sheshu.R.string.member));
        }

        // Runs only when article info was null. A null address also makes article info null, and
        // in that case mapAddressToString stays null too.
        if ((dirtyFlags & 0x10L) != 0) {

                if (mapAddress != null) {
                    // read mapAddress.toString()
                    mapAddressToString = mapAddress.toString();
                }
        }
        // Each step checks for null, and the data and img_info lists also for emptiness. A null or
        // empty step leaves the URL null.
        if ((dirtyFlags & 0x8L) != 0) {
                java.util.List mapAddressArticleInfoData = null;
                com.elveria.sheshu.http.module.map.MapDynamicVo mapAddressArticleInfoDataGet0 = null;
                java.util.List<com.elveria.sheshu.http.module.ImginfoVO> mapAddressArticleInfoDataGet0ImgInfo = null;
                com.elveria.sheshu.http.module.ImginfoVO mapAddressArticleInfoDataGet0ImgInfoGet0 = null;

                // getData is cast to a raw List, so get(0) must be cast back to MapDynamicVo; an
                // element of any other type would fail that cast.
                if (mapAddressArticleInfo != null) {
                    // read mapAddress.article_info.data
                    mapAddressArticleInfoData = (java.util.List) mapAddressArticleInfo.getData();
                }


                if (mapAddressArticleInfoData != null && !mapAddressArticleInfoData.isEmpty()) {
                    // read mapAddress.article_info.data.get(0)
                    mapAddressArticleInfoDataGet0 = (com.elveria.sheshu.http.module.map.MapDynamicVo) mapAddressArticleInfoData.get(0);
                }


                if (mapAddressArticleInfoDataGet0 != null) {
                    // read mapAddress.article_info.data.get(0).img_info
                    mapAddressArticleInfoDataGet0ImgInfo = mapAddressArticleInfoDataGet0.getImg_info();
                }


                if (mapAddressArticleInfoDataGet0ImgInfo != null && !mapAddressArticleInfoDataGet0ImgInfo.isEmpty()) {
                    // read mapAddress.article_info.data.get(0).img_info.get(0)
                    mapAddressArticleInfoDataGet0ImgInfoGet0 = mapAddressArticleInfoDataGet0ImgInfo.get(0);
                }


                if (mapAddressArticleInfoDataGet0ImgInfoGet0 != null) {
                    // read mapAddress.article_info.data.get(0).img_info.get(0).url
                    mapAddressArticleInfoDataGet0ImgInfoGet0Url = mapAddressArticleInfoDataGet0ImgInfoGet0.getUrl();
                }
        }
        // If article info is present but its data list is empty, or the first item has no images,
        // mapUrl is still null.
        if ((dirtyFlags & 0x5L) != 0) {

                // without article info the map image falls back to the address text
                mapUrl = ((mapAddressArticleInfoNull) ? (mapAddressToString) : (mapAddressArticleInfoDataGet0ImgInfoGet0Url));
        }
        // All seven views are rewritten together because there is no per-field flag, so any
        // address change refreshes the whole card.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.bindHeadUrl(this.ivShareMapHead, mapAddressPlaceInfoAuthorUserInfoAvatarUrl);
            // bindMapUrl receives either an image URL or the address text, depending on which
            // branch produced mapUrl.
            ImageBindingAdapter.bindMapUrl(this.ivShareMapImage, mapUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mapAddressPlaceInfoCityJavaLangStringMapAddressPlaceInfoFullPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mapAddressArticleInfoTotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, memberCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareMapName, mapAddressPlaceInfoAuthorUserInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareMapTitle, mapAddressPlaceInfoPlaceName);
        }
    }
    // dirty flags: 0x1 mapAddress, 0x4 invalidate all, 0x8/0x10 article info present/missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
