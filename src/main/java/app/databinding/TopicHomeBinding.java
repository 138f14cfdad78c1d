/*
 * Binds a list screen under a RelativeLayout root: a title bar, a header, a status layout, a
 * pull-to-refresh list, a map button with icon and text, a message icon with an unread counter and
 * a return-to-top image. mapBindings places the eleven id-mapped views in slots 1 to 11 of a
 * twelve-slot array. The private constructor casts them to the parent's widget types and hands
 * them over, then tags the root and queues a first rebind. The class holds no variables, so
 * executeBindings only clears the dirty flag.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TopicHomeBinding extends RecommendRecycleviewBinding {

  @Nullable

  private static final IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // The values are slot numbers; R is written out in full here rather than imported.
    sViewsWithIds.put(com.elveria.sheshu.R.id.tb_titile, 1);

    sViewsWithIds.put(com.elveria.sheshu.R.id.ll_head, 2);

    sViewsWithIds.put(com.elveria.sheshu.R.id.sl_rv_hint, 3);

    sViewsWithIds.put(com.elveria.sheshu.R.id.rl_status_refresh, 4);

    sViewsWithIds.put(com.elveria.sheshu.R.id.rv_status_list, 5);

    sViewsWithIds.put(com.elveria.sheshu.R.id.ll_item_map_button, 6);

    sViewsWithIds.put(com.elveria.sheshu.R.id.iv_item_map_buton, 7);

    sViewsWithIds.put(com.elveria.sheshu.R.id.tv_item_map_buton, 8);

    sViewsWithIds.put(com.elveria.sheshu.R.id.arg_message, 9);

    sViewsWithIds.put(com.elveria.sheshu.R.id.conversation_unread, 10);

    sViewsWithIds.put(com.elveria.sheshu.R.id.iv_return_top, 11);

  }



  // views

  @NonNull

  private final RelativeLayout rootLayout;



  private long mDirtyFlags = -1L;



  public TopicHomeBinding(@Nullable DataBindingComponent bindingComponent,

      @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

  }

  private TopicHomeBinding(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {

    // Arguments follow the parent's parameter order, not slot order: conversation_unread sits in
    // slot 10 and goes second as the ImUnreadCountTextView, while the title bar from slot 1 comes
    // tenth. Changing a view's type in the layout breaks the matching cast with
    // ClassCastException.
    super(bindingComponent, root, 0

        , (ShapeImageView) bindings[9]

        , (ImUnreadCountTextView) bindings[10]

        , (ImageView) bindings[7]

        , (ShapeImageView) bindings[11]

        , (LinearLayout) bindings[2]

        , (LinearLayout) bindings[6]

        , (SmartRefreshLayout) bindings[4]

        , (RecyclerView) bindings[5]

        , (StatusLayout) bindings[3]

        , (TitleBar) bindings[1]

        , (TextView) bindings[8]);

    this.rootLayout = (RelativeLayout) bindings[0];

    this.rootLayout.setTag(null);

    // Links this binding to its root view so it can be found again from that view.
    setRootTag(root);

    invalidateAll();

  }



  @Override

  public void invalidateAll() {

    synchronized(this) {

      mDirtyFlags = 0x1L;

    }

    // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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

    return variableSet;

  }



  @Override

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;

  }



  @Override

  public void executeBindings() {

    synchronized(this) {

      mDirtyFlags = 0;

    }

  }
}
