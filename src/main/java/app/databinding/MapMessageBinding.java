/*
 * Binds a MapMessageVo to a message row: the sender's avatar and name, the receiver's name, the
 * content and a formatted creation time. setMessage, or setVariable with id 43, stores the
 * message, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the message and
 * its two nested user objects and writes five views. invalidateAll sets bit 0x2, and the
 * constructor calls it once, so the first pass binds everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import app.util2.ImageBindingAdapter;
import app.util2.DateUtil;
import app.util2.TimeUtils;

public class MapMessageBinding extends ItemMapMessageReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // tv_reply and iv_more have ids but no bound values, so they get slots 6 and 7. The tagged
    // views fill slots 0 to 5 of the eight-slot array.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.tv_reply, 6);
    viewsWithIds.put(R.id.iv_more, 7);
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MapMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private MapMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.headImage.setTag(null);
    // bgLayout is slot 0, which is passed to the base constructor.
    this.bgLayout.setTag(null);
    this.commentText.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.toNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 with 0x2. Both pass the 0x3 test, so the next pass still
        // binds the current message.
        mDirtyFlags = 0x2L;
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
      // Id 43 is the only accepted variable; other ids return false.
      if (43 == variableId) {
        setMessage((com.elveria.sheshu.http.module.map.MapMessageVo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable com.elveria.sheshu.http.module.map.MapMessageVo Message) {
    this.mMessage = Message;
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
      // Taking and zeroing the flags together lets a setMessage call made during this pass
      // schedule a further pass.
      mDirtyFlags = 0;
    }
    // field message
    com.elveria.sheshu.http.module.map.MapMessageVo message = mMessage;
    // field message.user_info.avatar_url
    java.lang.String messageUserInfoAvatarUrl = null;
    // field message.user_info
    com.elveria.sheshu.http.module.database.UserVO messageUserInfo = null;
    // field message.content
    java.lang.String messageContent = null;
    // field message.to_user_info
    com.elveria.sheshu.http.module.database.UserVO messageToUserInfo = null;
    // field message.user_info.username
    java.lang.String messageUserInfoUsername = null;
    // field message.to_user_info.username
    java.lang.String messageToUserInfoUsername = null;
    // field message.created_at
    java.lang.String messageCreatedAt = null;
    // field TimeUtils.formatSessionTime(date)
    java.lang.String timeUtilsFormatSessionTimeDate = null;
    // field date
    java.util.Date date = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Each nested read is guarded. A null message, user_info or to_user_info leaves its strings
      // null, and the views then receive those nulls.
      if (message != null) {
        // read message.user_info
        messageUserInfo = message.getUser_info();
        // read message.created_at
        messageCreatedAt = message.getCreated_at();
        // read message.content
        messageContent = message.getContent();
        // read message.to_user_info
        messageToUserInfo = message.getTo_user_info();
      }
      if(messageUserInfo != null) {
        // read message.user_info.username
        messageUserInfoUsername = messageUserInfo.getUsername();
        // read message.user_info.avatar_url
        messageUserInfoAvatarUrl = messageUserInfo.getAvatar_url();
      }
        // read DateUtil.parseOldDate(message.created_at)
        date = DateUtil.parseOldDate(messageCreatedAt);


        // read TimeUtils.formatSessionTime(date)
        timeUtilsFormatSessionTimeDate = TimeUtils.formatSessionTime(date);
      if(messageToUserInfo != null) {
        // read message.to_user_info.username
        messageToUserInfoUsername = messageToUserInfo.getUsername();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.bindHeadUrl(this.headImage, messageUserInfoAvatarUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, messageContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, messageUserInfoUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeUtilsFormatSessionTimeDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toNameText, messageToUserInfoUsername);
    }
  }

}
