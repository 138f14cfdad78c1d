/*
 * Binds a list entry from two separate inputs. The title, introduction and joined-member count
 * come from a MapMyListVo, while the image comes from a groupName string. Each input has its own
 * dirty bit, 0x2 for the list and 0x4 for the group name, and invalidateAll sets 0x10.
 * executeBindings tests 0x12 and 0x14, so a new list rewrites only the three text views and a new
 * group name rewrites only the image.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import app.util2.ImageBindingAdapter;

public class MapMyListBinding extends ItemJalroBexGroupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Seven id-only views take slots 5 to 11. Slots 0 to 4 hold the root, the image, two text
    // views and the joined-count view.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.arg_tag, 5);
    viewsWithIds.put(R.id.arg_state_ll, 6);
    viewsWithIds.put(R.id.arg_state, 7);
    viewsWithIds.put(R.id.arg_user_list, 8);
    viewsWithIds.put(R.id.arg_daview, 9);
    viewsWithIds.put(R.id.arg_join, 10);
    viewsWithIds.put(R.id.arg_state_img, 11);
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x10.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView joinedCountView;

  public MapMyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  private MapMyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView) bindings[9]
        , (com.hjq.widget.view.CustomRoundAngleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.image.setTag(null);
    this.introduction.setTag(null);
    this.name.setTag(null);
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.joinedCountView = (android.widget.TextView) bindings[4];
    this.joinedCountView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 drops any pending 0x2 or 0x4 bits. That does no harm, because 0x10 passes
        // both the 0x12 and the 0x14 tests.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 2, 43, 11 and 42 select user, list, group name and view, and unknown ids return false.
      // A non-null value of the wrong type for its id throws ClassCastException.
      if (2 == variableId) {
        setUser((com.elveria.sheshu.http.module.database.UserVO) variable);
      }
      else if (43 == variableId) {
        setMapMyList((com.elveria.sheshu.http.module.map.MapMyListVo) variable);
      }
      else if (11 == variableId) {
        setGroupName((java.lang.String) variable);
      }
      else if (42 == variableId) {
        setView((android.view.View) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.elveria.sheshu.http.module.database.UserVO User) {
    this.mUser = User;
  }

  @Override
  public void setMapMyList(@Nullable com.elveria.sheshu.http.module.map.MapMyListVo MapMyList) {
    this.mMapMyList = MapMyList;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setGroupName(@Nullable java.lang.String GroupName) {
    this.mGroupName = GroupName;
    synchronized(this) {
        // Only the image depends on groupName, so this bit is tested together with 0x10 in the
        // 0x14 checks and nowhere else.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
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
    // field mapMyList
    com.elveria.sheshu.http.module.map.MapMyListVo mapMyList = mMapMyList;
    // field mapMyList.introduction
    java.lang.String mapMyListIntroduction = null;
    // field mapMyList.member_info
    com.elveria.sheshu.http.module.map.MemberInfoVo mapMyListMemberInfo = null;
    // field mapMyList.title
    java.lang.String mapMyListTitle = null;
    // field groupName
    java.lang.String groupName = mGroupName;
    // field mapMyList.member_info.total
    int mapMyListMemberInfoTotal = 0;
    // field joinedCountView.resources.getString
    java.lang.String joinedCountViewResourcesGetStringRStringArgJonined = null;
    // whether groupName is empty
    boolean isEmptyGroupName = false;
    // image passed to the image view: default drawable or groupName
    java.lang.Object imageSource = null;

    // Worked case: setMapMyList alone leaves 0x2. Since 0x2 & 0x12 is non-zero, this block runs;
    // since 0x2 & 0x14 is zero, the image is left untouched.
    if ((dirtyFlags & 0x12L) != 0) {



      if (mapMyList != null) {
        // read mapMyList.introduction
        mapMyListIntroduction = mapMyList.getIntroduction();
        // read mapMyList.member_info
        mapMyListMemberInfo = mapMyList.getMember_info();
        // read mapMyList.title
        mapMyListTitle = mapMyList.getTitle();
      }


        // total stays 0 when the list or its member_info is null, so the count text is still
        // produced, showing 0.
        if(mapMyListMemberInfo != null) {
          // read mapMyList.member_info.total
          mapMyListMemberInfoTotal = mapMyListMemberInfo.getTotal();
        }


        // The arg_jonined_count resource string is used as the format pattern, with total as its
        // only argument. String.format without a locale uses the default locale.
        joinedCountViewResourcesGetStringRStringArgJonined = String.format(joinedCountView.getResources().getString(R.string.arg_jonined_count), mapMyListMemberInfoTotal);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        isEmptyGroupName = com.blankj.utilcode.util.StringUtils.isEmpty(groupName);
        if((dirtyFlags & 0x14L) != 0) {
          if (isEmptyGroupName) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // When the StringUtils.isEmpty result for groupName is true, the image gets the bg_def_img drawable.
        // Otherwise groupName itself is handed to the image adapter.
        imageSource = isEmptyGroupName ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.bg_def_img) : groupName;
    }

    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
      // imageSource is typed Object because it holds either the default Drawable or the groupName
      // String.
      ImageBindingAdapter.bindImageUrl(this.image, imageSource);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, mapMyListIntroduction);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mapMyListTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedCountView, joinedCountViewResourcesGetStringRStringArgJonined);
    }
  }

}
