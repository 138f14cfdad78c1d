package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.cbman.roundimageview.RoundImageView;
import com.hjq.widget.view.CustomRoundAngleImageView;

import a.b.i0;
import a.b.j0;
import a.m.c_2;

/**
 * Holds the views of R.layout.item_map_assistant_place and four bound variables. Each variable has
 * its own setter, so any one can still be null while the others are set.
 */
public abstract class ItemMapAssistantPlaceBinding extends ViewDataBinding {
  @i0
  public final LinearLayout assistantLlMapAddress;

  @i0
  public final TextView assistantMapAddress;

  @i0
  public final TextView assistantMapContent;

  @i0
  public final CustomRoundAngleImageView assistantMapImg;

  @i0
  public final LinearLayout assistantMapLl;

  @i0
  public final TextView assistantMapTitle;

  @i0
  public final RoundImageView assistantUserImg;

  @i0
  public final TextView assistantUserName;

  @i0
  public final LinearLayout container;

  @i0
  public final TextView operatingType;

  @c_2
  public String mMapAddress;

  /**
   * This is a boxed Boolean, so null is a third state beside true and false. Unboxing
   * getSelected() into a boolean throws NullPointerException while it is null.
   */
  @c_2
  public Boolean mSelected;

  @c_2
  public String mUserId;

  @c_2
  public MessageListVO mMessageList;

  /**
   * Ten views arrive in field order. Several are TextViews or LinearLayouts, so swapped arguments
   * of the same type compile but store the wrong views.
   */
  public ItemMapAssistantPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout assistantLlMapAddress, TextView assistantMapAddress,
      TextView assistantMapContent, CustomRoundAngleImageView assistantMapImg,
      LinearLayout assistantMapLl, TextView assistantMapTitle, RoundImageView assistantUserImg,
      TextView assistantUserName, LinearLayout container, TextView operatingType) {
    // ViewDataBinding sizes its observer slots from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantLlMapAddress = assistantLlMapAddress;
    this.assistantMapAddress = assistantMapAddress;
    this.assistantMapContent = assistantMapContent;
    this.assistantMapImg = assistantMapImg;
    this.assistantMapLl = assistantMapLl;
    this.assistantMapTitle = assistantMapTitle;
    this.assistantUserImg = assistantUserImg;
    this.assistantUserName = assistantUserName;
    this.container = container;
    this.operatingType = operatingType;
  }

  public abstract void setMapAddress(@j0 String mapAddress);

  @j0
  public String getMapAddress() {
    return mMapAddress;
  }

  /**
   * A subclass implements this setter. It accepts null as well as true or false.
   */
  public abstract void setSelected(@j0 Boolean selected);

  @j0
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setUserId(@j0 String userId);

  @j0
  public String getUserId() {
    return mUserId;
  }

  /**
   * A subclass implements this setter. Null is accepted.
   */
  public abstract void setMessageList(@j0 MessageListVO messageList);

  @j0
  public MessageListVO getMessageList() {
    return mMessageList;
  }

  @i0
  public static ItemMapAssistantPlaceBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static ItemMapAssistantPlaceBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by a.m.l_2.i().
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static ItemMapAssistantPlaceBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_assistant_place, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static ItemMapAssistantPlaceBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // Inflates without a parent, so the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_assistant_place, null, false, bindingComponent);
  }

  public static ItemMapAssistantPlaceBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static ItemMapAssistantPlaceBinding bind(@i0 View view,
      @j0 Object bindingComponent) {
    // The cast assumes view is the root of R.layout.item_map_assistant_place.
    return (ItemMapAssistantPlaceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_map_assistant_place);
  }
}
