/*
 * Binds a BaseUserInfoVO to four views: an avatar image, a username, a creation time and an
 * introduction text. A caller hands the object in through setBaseUserInfo or through setVariable
 * with id 43. That sets a dirty bit and requests a rebind, and the later executeBindings pass
 * reads the object, derives display values and writes them to the views. mDirtyFlags is the state
 * shared between the setters and executeBindings, and it is only touched under the object's lock.
 * The constructor calls invalidateAll, so the first pass binds every view even before any object
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import app.util2.DateUtil;
import app.util2.ImageBindingAdapter;
import app.util2.TimeUtils;

public class BaseUserInfoBinding extends ItemInviteFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * There are no included layouts and no id-only views, so mapBindings finds all five views
   * through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    viewsWithIds = null;
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any pass runs. Bit 0x1 marks a new baseUserInfo and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView timeView;
  @NonNull
  private final android.widget.TextView introduceView;

  public BaseUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array, as the casts in the private constructor show: slot 0 is
    // the root LinearLayout, 1 the image, 2 the username text, 3 the time text and 4 the
    // introduction text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private BaseUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, which is why onFieldChange has nothing to handle.
    // Slots 1 and 2 become the base class's views, used below as avatarImage and usernameText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing each tag removes the binding marker that mapBindings used to locate the view.
    this.avatarImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeView = (android.widget.TextView) bindings[3];
    this.timeView.setTag(null);
    this.introduceView = (android.widget.TextView) bindings[4];
    this.introduceView.setTag(null);
    this.usernameText.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass bind every view even if setBaseUserInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still passes the 0x3
    // test in executeBindings, so the current object is bound anyway.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or a setter call until executeBindings takes and zeroes the
      // flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 43 is known and any other id returns false. A non-null object that is not a
      // BaseUserInfoVO throws ClassCastException at the cast.
      if (43 == variableId) {
        setBaseUserInfo((com.elveria.sheshu.http.module.BaseUserInfoVO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBaseUserInfo(@Nullable com.elveria.sheshu.http.module.BaseUserInfoVO BaseUserInfo) {
    this.mBaseUserInfo = BaseUserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 43, then schedules the pass that applies the new object.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only the setters and invalidateAll can cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter that runs during the rest
      // of this pass sets fresh bits and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field baseUserInfo
    com.elveria.sheshu.http.module.BaseUserInfoVO baseUserInfo = mBaseUserInfo;
    // field userInfo
    com.elveria.sheshu.http.module.UserInfoVO userInfo = null;
    // field create_at
    java.lang.String createAt = null;
    // field userInfo.avatar_url
    java.lang.String userInfoAvatarUrl = null;
    // field userInfo.username
    java.lang.String userInfoUsername = null;
    // field userInfo.about
    java.lang.String userInfoAbout = null;
    // field userInfo.state
    java.lang.String userInfoState = null;
    // field date
    java.util.Date date = null;
    // field TimeUtils.formatSessionTime(date)
    java.lang.String timeUtilsFormatSessionTimeDate = null;
    // field DateUtil.isAfterYear2000(create_at)
    boolean timeUtilsIsYearAfter2000CreateAt = false;
    // field DateUtil.isAfterYear2000(create_at) ? View.VISIBLE : View.GONE
    int timeUtilsIsYearAfter2000CreateAtViewVISIBLEViewGONE = 0;
    // whether userInfo.about is empty
    boolean isEmptyUserInfoAbout = false;
    // field userInfo.state equals AuthorInfoVO.STATE.deleted.name()
    boolean isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedName = false;
    // field userInfo.state equals AuthorInfoVO.STATE.deleted.name() ? View.GONE : View.VISIBLE
    int isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedNameViewGONEViewVISIBLE = 0;
    // field userInfo.about is empty ? introduce_is_null : userInfo.about
    java.lang.String isEmptyUserInfoAboutIntroduceIsNullUserInfoAbout = null;

    // Runs when the object changed (0x1) or everything was invalidated (0x2). With neither bit
    // set, the views keep their previous values.
    if ((dirtyFlags & 0x3L) != 0) {


        // read AuthorInfoVO.STATE.deleted.name()
        java.lang.String authorInfoStateDeletedName = com.elveria.sheshu.http.module.homepage.AuthorInfoVO.STATE.deleted.name();

      // A null baseUserInfo or user_info leaves every derived string null. Those nulls still go
      // through the date helpers and into the views.
      if (baseUserInfo != null) {
        // read baseUserInfo.user_info
        userInfo = baseUserInfo.getUser_info();
        // read baseUserInfo.created_at
        createAt = baseUserInfo.getCreated_at();
      }
      if(userInfo != null) {
        // read userInfo.avatar_url
        userInfoAvatarUrl = userInfo.getAvatar_url();
        // read userInfo.about
        userInfoAbout = userInfo.getAbout();
        // read userInfo.username
        userInfoUsername = userInfo.getUsername();
        // read userInfo.state
        userInfoState = userInfo.getState();
      }

        // read DateUtil.isAfterYear2000(create_at)
        timeUtilsIsYearAfter2000CreateAt = DateUtil.isAfterYear2000(createAt);
        // read DateUtil.parseOldDate(create_at)
        date = DateUtil.parseOldDate(createAt);
        if((dirtyFlags & 0x3L) != 0) {
          if(timeUtilsIsYearAfter2000CreateAt) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        isEmptyUserInfoAbout = com.blankj.utilcode.util.StringUtils.isEmpty(userInfoAbout);
        isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedName = com.blankj.utilcode.util.StringUtils.equals(userInfoState, authorInfoStateDeletedName);
        // read DateUtil.isAfterYear2000(create_at) ? View.VISIBLE : View.GONE
        timeUtilsIsYearAfter2000CreateAtViewVISIBLEViewGONE = (timeUtilsIsYearAfter2000CreateAt)
        ?(android.view.View.VISIBLE)
        :(android.view.View.GONE);
        // read TimeUtils.formatSessionTime(date)
        timeUtilsFormatSessionTimeDate = TimeUtils.formatSessionTime(date);
      if((dirtyFlags & 0x3L) != 0) {
        if(isEmptyUserInfoAbout) {
                  dirtyFlags |= 0x20L;
        }
        else {
                  dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedName) {
                  dirtyFlags |= 0x80L;
        }
        else {
                  dirtyFlags |= 0x40L;
        }
      }


        // read userInfo.state equals AuthorInfoVO.STATE.deleted.name() ? View.GONE : View.VISIBLE
        isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedNameViewGONEViewVISIBLE = (isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedName) 
        ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // When the StringUtils.isEmpty result for about is true, the introduce_is_null resource string is shown
        // in place of about.
        isEmptyUserInfoAboutIntroduceIsNullUserInfoAbout = isEmptyUserInfoAbout ? introduceView.getResources().getString(R.string.introduce_is_null) : userInfoAbout;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Every view is rewritten whenever 0x1 or 0x2 was set, not only the views whose source
        // changed.
        ImageBindingAdapter.bindCircleUrl(this.avatarImage, userInfoAvatarUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeUtilsFormatSessionTimeDate);
        this.timeView.setVisibility(timeUtilsIsYearAfter2000CreateAtViewVISIBLEViewGONE);
        // When the StringUtils.equals result is true, the introduction is GONE, but its text is still set on the
        // next line.
        this.introduceView.setVisibility(isEqualsUserInfoStateComElveriaSheshuHttpModuleHomepageAuthorInfoVOSTATEDeletedNameViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceView, isEmptyUserInfoAboutIntroduceIsNullUserInfoAbout);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userInfoUsername);
    }
  }

}
