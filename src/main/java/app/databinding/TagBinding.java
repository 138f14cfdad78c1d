/*
 * Binds a TagsVO to two text views: the tag name into one, and the user count followed by the join
 * string into the other. setTag, or setVariable with id 43, stores the tag, sets bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2, and executeBindings acts when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;

public class TagBinding extends HottopiccardHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Five id-only views get slots 3 to 7. Slot 0 is the root, and slots 1 and 2 are the two bound
    // text views.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.rv_tag, 3);
    viewsWithIds.put(R.id.ll_tag, 4);
    viewsWithIds.put(R.id.iv_tag, 5);
    viewsWithIds.put(R.id.iv_right, 6);
    viewsWithIds.put(R.id.recyclerView, 7);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public TagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private TagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These are View.setTag calls on the views, unlike this class's setTag, which takes a TagsVO.
    this.joinText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Id 43 is the only variable; other ids return false.
      if (43 == variableId) {
        setTag((TagsVO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable TagsVO Tag) {
    this.mTag = Tag;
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
    // field tag
    com.elveria.sheshu.http.module.homepage.TagsVO tag = mTag;
    // field tag.user_count
    int tagUserCount = 0;
    // field tag.name
    java.lang.String tagName = null;
    // field joinText
    java.lang.String joinTextGetResourcesGetStringRStringJoinUserCountTagUserCount = null;


      if ((dirtyFlags & 0x3L) != 0) {

        // With a null tag the count stays 0 and the name stays null.
        if(tag != null) {
          // read tag.user_count
          tagUserCount = tag.getUser_count();
          // read tag.name
          tagName = tag.getName();
        }


        // An int plus a String concatenates. A user_count of 12 gives 12 directly followed by the
        // join string, and a null tag gives 0 followed by it.
        joinTextGetResourcesGetStringRStringJoinUserCountTagUserCount = ((tagUserCount)  + (joinText.getResources().getString(R.string.join)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Both texts are rewritten on any pass with 0x1 or 0x2 set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinText, joinTextGetResourcesGetStringRStringJoinUserCountTagUserCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tagName);
    }
  }

}
