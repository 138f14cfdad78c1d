/*
 * Binds a map member row whose two text views switch source on watermarkOn. When it is true they
 * show the member's user_info about and username; when it is false they show the map address's
 * full_place_name and place_name. A third text view is shown or hidden according to the address's
 * is_recommend. Each setter sets one low bit (0x1 member, 0x2 watermark, 0x4 address) and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings then adds higher bits to choose which
 * nested getters to call before it writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapAddressVo;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;
import com.hjq.widget.view.SwitchButton;

public class MemberItemBinding extends ItemMapMemberBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to binding slots 4 to 13. Slots 0 to 3 have no id entry and are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_recommend_and_jurisdiction, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_recommend_count, 6);
        sViewsWithIds.put(R.id.ll_jurisdiction_bg, 7);
        sViewsWithIds.put(R.id.ps_sb_watermark, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_group_owner, 10);
        sViewsWithIds.put(R.id.bt_owner, 11);
        sViewsWithIds.put(R.id.bt_remove, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final LinearLayout mboundView0;

    public MemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, the highest being iv_more at 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[7]
            , (SwitchButton) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // mboundView0 and mboundView2 are kept in this class rather than passed to the base class.
        // mboundView2 is the view whose visibility follows is_recommend.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.commentText.setTag(null);
        this.nameText.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (43 == variableId) {
                setMemberInfo((MemberInfoItemVo) variable);
            }
            else if (45 == variableId) {
                // The setter takes a primitive boolean, so a null variable for id 45 throws
                // NullPointerException when it is unboxed.
                setWatermarkOn((Boolean) variable);
            }
            else if (3 == variableId) {
                setMapAddress((MapAddressVo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMapAddress(@Nullable MapAddressVo AddressVo) {
        this.mMapAddress = AddressVo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable MemberInfoItemVo Vo) {
        this.mMemberInfo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWatermarkOn(boolean Who) {
        this.mWatermarkOn = Who;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits a setter sets during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        MemberInfoItemVo memberInfo = mMemberInfo;
        boolean watermarkOn = mWatermarkOn;
        MapAddressVo mapAddress = mMapAddress;
        String memberInfoUserInfoUsername = null;
        PlaceInfoVO mapAddressPlaceInfo = null;
        UserInfoVO memberInfoUserInfo = null;
        java.lang.String mapAddressPlaceInfoPlaceName = null;
        java.lang.String mapAddressPlaceInfoFullPlaceName = null;
        int mapAddressIsRecommendViewVISIBLEViewGONE = 0;
        boolean mapAddressIsRecommend = false;
        String memberInfoUserInfoAbout = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if((dirtyFlags & 0xfL) != 0) {
                    // Any of the four low bits forces a choice of text source. True adds 0x20 and
                    // 0x80 (about and username), and false adds 0x10 and 0x40 (full_place_name and
                    // place_name). Example: setMapAddress alone with watermarkOn false gives 0x4,
                    // which becomes 0x54, so only the place names are read.
                    if(watermarkOn) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }



            // Only an address change or invalidateAll (0x4 or 0x8) recomputes visibility. A null
            // address leaves is_recommend false, which gives View.GONE.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (mapAddress != null) {
                        // read mapAddress.is_recommend
                        mapAddressIsRecommend = mapAddress.isIs_recommend();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(mapAddressIsRecommend) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read mapAddress.is_recommend ? View.VISIBLE : View.GONE
                    mapAddressIsRecommendViewVISIBLEViewGONE = mapAddressIsRecommend ? View.VISIBLE : View.GONE;
            }
        }

        // 0xa0 matches only when watermarkOn chose the member fields. user_info is read once and
        // shared by the about and username reads, and a null member or user_info leaves both
        // values null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (memberInfo != null) {
                    // read memberInfo.user_info
                    memberInfoUserInfo = memberInfo.getUser_info();
                }


            if((dirtyFlags & 0x20L) != 0) {
                if (memberInfoUserInfo != null) {
                    // read memberInfo.user_info.about
                    memberInfoUserInfoAbout = memberInfoUserInfo.getAbout();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if (memberInfoUserInfo != null) {
                    // read memberInfo.user_info.username
                    memberInfoUserInfoUsername = memberInfoUserInfo.getUsername();
                }
            }
        }
        // 0x50 holds the bits of the false branch. place_info is read once for both name reads,
        // and a null address or place_info leaves both names null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (mapAddress != null) {
                    // read mapAddress.place_info
                    mapAddressPlaceInfo = mapAddress.getPlace_info();
                }


            if((dirtyFlags & 0x40L) != 0) {
                if (mapAddressPlaceInfo != null) {
                    // read mapAddress.place_info.place_name
                    mapAddressPlaceInfoPlaceName = mapAddressPlaceInfo.getPlace_name();
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if (mapAddressPlaceInfo != null) {
                    // read mapAddress.place_info.full_place_name
                    mapAddressPlaceInfoFullPlaceName = mapAddressPlaceInfo.getFull_place_name();
                }
            }


        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only with 0x4 or 0x8, so a member or watermark change keeps the current
            // visibility.
            this.mboundView2.setVisibility(mapAddressIsRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both texts are rewritten whenever any input changes, because 0xf contains every
            // setter's bit. Each ternary picks the branch whose values were read above, so the
            // unread pair, which is null here, is never shown.
            TextViewBindingAdapter.setText(this.commentText, ((watermarkOn) ? (memberInfoUserInfoAbout  ) : (mapAddressPlaceInfoFullPlaceName)));
            TextViewBindingAdapter.setText(this.nameText, ((watermarkOn) ? (memberInfoUserInfoUsername  ) : (mapAddressPlaceInfoPlaceName)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberInfo
        flag 1 (0x2L): watermarkOn
        flag 2 (0x4L): mapAddress
        flag 3 (0x8L): null
        flag 4 (0x10L): watermarkOn ? memberInfo.user_info.about : mapAddress.place_info.full_place_name
        flag 5 (0x20L): watermarkOn ? memberInfo.user_info.about : mapAddress.place_info.full_place_name
        flag 6 (0x40L): watermarkOn ? memberInfo.user_info.username : mapAddress.place_info.place_name
        flag 7 (0x80L): watermarkOn ? memberInfo.user_info.username : mapAddress.place_info.place_name
        flag 8 (0x100L): mapAddress.is_recommend ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mapAddress.is_recommend ? View.VISIBLE : View.GONE
    flag mapping end*/
}
