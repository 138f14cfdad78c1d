/*
 * Binds an article detail layout to up to five values: author info, the article, a place, a map
 * list and image info. Each setter except setImageInfo stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings then snapshots and clears the
 * bits. It rewrites only the view groups whose bit, or the full-invalidation bit 32, is set. The
 * author group fills the avatar, the name and a follow button. The place and map groups switch
 * their layouts between visible and gone, and the article group sets the title and hides it when
 * empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util2.ImageBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.widget.banner.BannerView;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ArticleDetailBinding2 extends DetailArticleNewViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView placeNameView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView subtitleView;
    /**
     * Bits 1, 2, 4 and 8 mark the user, article, place and map list as changed, and 32 marks a
     * full rebind. Higher bits are set only inside executeBindings, to record which branch was
     * taken.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 18 hold views found by id, and slot 0 is the root. Slots 1 to 9 are filled
        // by mapBindings from views carrying binding tags.
        sViewsWithIds.put(R.id.ll_item, 10);
        sViewsWithIds.put(R.id.article_created_at, 11);
        sViewsWithIds.put(R.id.rv_follow, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.article_tags, 14);
        sViewsWithIds.put(R.id.article_content, 15);
        sViewsWithIds.put(R.id.v_bg_alpha, 16);
        sViewsWithIds.put(R.id.tv_go, 17);
        sViewsWithIds.put(R.id.v_line, 18);
    }

    public ArticleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root, nine tagged views and nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 6, 43, 24, 17 and 10 map one to one onto the five setters. An unknown id returns
        // false and changes nothing.
        if (6 == variableId) {
            setUserInfo((UserInfoVO) variable);
        } else {
            if (43 == variableId) {
                setArticle((ArticleNewVO) variable);
            } else {
                if (24 == variableId) {
                    setPlaceInfo((PlaceInfoVO) variable);
                } else {
                    if (17 == variableId) {
                        setMapList((MapMyListVo) variable);
                    } else if (10 == variableId) {
                        setImageInfo((ImginfoVO) variable);
                    } else {
                        variableSet = false;
                    }
                }
            }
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
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoVO authorUserInfo) {
        this.mUserInfo = authorUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The same id 6 that setVariable uses is reported to property listeners. A rebind is then
        // scheduled so the views catch up.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setImageInfo(@Nullable ImginfoVO imgInfo) {
        // Stores the image info without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mImageInfo = imgInfo;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called while binding runs sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfoVO userInfo = this.mUserInfo;
        ArticleNewVO article = this.mArticle;
        PlaceInfoVO placeInfo = this.mPlaceInfo;
        MapMyListVo mapList = this.mMapList;
        String userinfoUsername = null;
        String userinfoAvatar_url = null;
        String followedGetResoursesStringFollowedStringFollowedNull = null;
        Drawable followedBackground = null;
        int followedGetResoursesColorGroupGetColorCompatFollowedFollowedFollowed = 0;
        // 33 is bit 1 (user) plus bit 32 (invalidate all), so the author views are recomputed when
        // either bit is set.
        if ((dirtyFlags & 33) != 0) {
            boolean userinfoIs_followed = false;
            // A null user leaves the name and avatar null and is treated as not followed.
            if (userInfo != null) {
                userinfoUsername = userInfo.getUsername();
                userinfoAvatar_url = userInfo.getAvatar_url();
                userinfoIs_followed = userInfo.getIs_followed();
            }
            if ((dirtyFlags & 33) != 0) {
                if (userinfoIs_followed) {
                    dirtyFlags = dirtyFlags | 128 | 131072 | 524288;
                } else {
                    dirtyFlags = dirtyFlags | 64 | 65536 | 262144;
                }
            }
            // The followed state picks the im_c2c_title string, the im_c2c_bg drawable and white
            // text. The unfollowed state picks add_follow, follow_yellow_bg and black text.
            followedGetResoursesStringFollowedStringFollowedNull = userinfoIs_followed ? this.followedText.getResources().getString(R.string.im_c2c_title) : this.followedText.getResources().getString(R.string.add_follow);
            followedBackground = userinfoIs_followed ? AppCompatResources.getDrawable(this.followedText.getContext(), R.drawable.im_c2c_bg) : AppCompatResources.getDrawable(this.followedText.getContext(), R.drawable.follow_yellow_bg);
            followedGetResoursesColorGroupGetColorCompatFollowedFollowedFollowed = ViewDataBinding.getColorFromResource(this.followedText, userinfoIs_followed ? com.elveria.sheshu.R.color.white : com.elveria.sheshu.R.color.black);
        }
        String articleTitle = null;
        int articleTitleIsEmptyStringUtilsArticleTitleStringUtilsArticleTitleNull = 0;
        // 34 combines the article bit 2 with 32.
        if ((dirtyFlags & 34) != 0) {
            if (article != null) {
                articleTitle = article.getTitle();
            }
            boolean articleTitleIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(articleTitle);
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= articleTitleIsEmpty ? 32768 : 16384;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The title is hidden when StringUtils.isEmpty returns true for
            // it.
            articleTitleIsEmptyStringUtilsArticleTitleStringUtilsArticleTitleNull = articleTitleIsEmpty ? 8 : 0;
        }
        boolean placeInfoNull = false;
        String placeInfoPlace_nameKm = null;
        // 36 combines the place bit 4 with 32. Bit 1024 records that a place exists and bit 2048
        // that it is null.
        if ((dirtyFlags & 36) != 0) {
            placeInfoNull = placeInfo == null;
            if ((dirtyFlags & 36) != 0) {
                if (placeInfoNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (placeInfo != null) {
                // The text shown comes from getPlace_nameKm, while the hide test further down
                // checks getPlace_name.
                placeInfoPlace_nameKm = placeInfo.getPlace_nameKm();
            }
        }
        String mapListGetTitle = null;
        String mapListGetImg_infoUrl = null;
        int mapListGetImg_infoMapListMapListNull = 0;
        // 40 combines the map list bit 8 with 32.
        if ((dirtyFlags & 40) != 0) {
            boolean mapListNull = mapList == null;
            if ((dirtyFlags & 40) != 0) {
                if (mapListNull) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            ImginfoVO mapListGetImg_info = null;
            if (mapList != null) {
                mapListGetImg_info = mapList.getImg_info();
                mapListGetTitle = mapList.getTitle();
            }
            // A null map list hides the map layout (8 is View.GONE). Otherwise the layout is
            // shown, even when the list's image info or title is null.
            if (mapListNull) {
                mapListGetImg_infoMapListMapListNull = 8;
            } else {
                mapListGetImg_infoMapListMapListNull = 0;
            }
            if (mapListGetImg_info != null) {
                mapListGetImg_infoUrl = mapListGetImg_info.getUrl();
            }
        }
        boolean stringUtilsPlaceName = false;
        // Bit 1024 is set only for a non-null place, so this check runs only when a place exists.
        if ((dirtyFlags & 1024) != 0) {
            stringUtilsPlaceName = com.blankj.utilcode.util.StringUtils.isEmpty(placeInfo != null ? placeInfo.getPlace_name() : null);
        }
        int placeInfoNullInt = 0;
        if ((dirtyFlags & 36) != 0) {
            // hidden when there is no place or its name is empty
            boolean hideLocation = placeInfoNull || stringUtilsPlaceName;
            if ((dirtyFlags & 36) != 0) {
                if (hideLocation) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // Example: a place whose name StringUtils.isEmpty reports as empty gives placeInfoNull
            // false, bit 1024 and an empty result, so the location layout gets 8 and disappears. A
            // null place reaches 8 through placeInfoNull alone.
            if (hideLocation) {
                placeInfoNullInt = 8;
            }
        }
        // The views are written only after every value is computed, one group per changed source,
        // so the views of an unchanged source are left untouched.
        if ((dirtyFlags & 33) != 0) {
            ImageBindingAdapter.bindHeadUrl(this.avatarImage, userinfoAvatar_url);
            TextViewBindingAdapter.setText(this.usernameText, userinfoUsername);
            ViewBindingAdapter.setBackground(this.followedText, followedBackground);
            TextViewBindingAdapter.setText(this.followedText, followedGetResoursesStringFollowedStringFollowedNull);
            this.followedText.setTextColor(followedGetResoursesColorGroupGetColorCompatFollowedFollowedFollowed);
        }
        if ((dirtyFlags & 36) != 0) {
            this.locationLayout.setVisibility(placeInfoNullInt);
            TextViewBindingAdapter.setText(this.placeNameView, placeInfoPlace_nameKm);
        }
        if ((dirtyFlags & 40) != 0) {
            this.mapLayout.setVisibility(mapListGetImg_infoMapListMapListNull);
            // A null URL, from a missing map list or missing image info, is passed to
            // ImageBindingAdapter as is.
            ImageBindingAdapter.bindImageUrl(this.coverImage, mapListGetImg_infoUrl);
            TextViewBindingAdapter.setText(this.subtitleView, mapListGetTitle);
        }
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.titleView, articleTitle);
            this.titleView.setVisibility(articleTitleIsEmptyStringUtilsArticleTitleStringUtilsArticleTitleNull);
        }
    }

    @Override
    public void setMapList(@Nullable MapMyListVo mapInfo) {
        this.mMapList = mapInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPlaceInfo(@Nullable PlaceInfoVO placeInfo) {
        this.mPlaceInfo = placeInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setArticle(@Nullable ArticleNewVO vo) {
        this.mArticle = vo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    private ArticleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExpandableTextView) bindings[15], (TextView) bindings[11], (TagFlowLayout) bindings[14], (ImageView) bindings[1], (TextView) bindings[2], (BannerView) bindings[13], (TextView) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[7], (RelativeLayout) bindings[12], (TextView) bindings[17], (View) bindings[16], (View) bindings[18]);
        // -1 marks every bit dirty until invalidateAll narrows it to 32, which still matches every
        // group's mask and binds them all on the first pass.
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.usernameText.setTag(null);
        this.followedText.setTag(null);
        this.locationLayout.setTag(null);
        this.mapLayout.setTag(null);
        // Slots 0, 5, 6, 8 and 9 are held only by this class. Their tags are cleared like those of
        // the parent's views.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.placeNameView = (TextView) bindings[5];
        this.placeNameView.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.coverImage = (ImageView) bindings[8];
        this.coverImage.setTag(null);
        this.subtitleView = (TextView) bindings[9];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
