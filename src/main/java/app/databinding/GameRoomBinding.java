/*
 * Binds the 40 id-tagged views of a RelativeLayout-rooted screen by position and passes them into
 * the superclass constructor: buttons, text views, a MapView, two RecyclerViews and several shape
 * layouts. The constructor runs mapBindings over the view tree, casts each array slot to the type
 * that constructor expects and then marks the binding dirty. No variables or observable fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView;
import com.elveria.sheshu.widget.StatusLayout;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class GameRoomBinding extends JalroBexActivityBinding {

    /**
     * With no included-layout table, in_chat, in_disscuss, in_per_bg and in_player at indices 7 to
     * 10 reach the superclass as plain View objects rather than as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index here must match the argument position in the private constructor; for example
        // bt_location maps to 3, so it is the third Button passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_arg_refresh, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.bt_location, 3);
        sViewsWithIds.put(R.id.bt_notify, 4);
        sViewsWithIds.put(R.id.conversation_unread, 5);
        sViewsWithIds.put(R.id.countdown, 6);
        sViewsWithIds.put(R.id.in_chat, 7);
        sViewsWithIds.put(R.id.in_disscuss, 8);
        sViewsWithIds.put(R.id.in_per_bg, 9);
        sViewsWithIds.put(R.id.in_player, 10);
        sViewsWithIds.put(R.id.iv_translucent_left, 11);
        sViewsWithIds.put(R.id.iv_translucent_right, 12);
        sViewsWithIds.put(R.id.iv_yili, 13);
        sViewsWithIds.put(R.id.ll_arg_end_time, 14);
        sViewsWithIds.put(R.id.ll_arg_start_time, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.per_bg_count, 17);
        sViewsWithIds.put(R.id.rv_online_message, 18);
        sViewsWithIds.put(R.id.rv_stages, 19);
        // rv_yuli at 20 is cast to RelativeLayout below, so the view carrying that id must be a
        // RelativeLayout or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.rv_yuli, 20);
        sViewsWithIds.put(R.id.sb_status, 21);
        sViewsWithIds.put(R.id.sc_online_messsage, 22);
        sViewsWithIds.put(R.id.sc_states_countdown, 23);
        sViewsWithIds.put(R.id.sc_tail, 24);
        sViewsWithIds.put(R.id.sl_list, 25);
        sViewsWithIds.put(R.id.sl_rv_hint, 26);
        sViewsWithIds.put(R.id.st_yuli, 27);
        sViewsWithIds.put(R.id.tv_arg_start_time, 28);
        sViewsWithIds.put(R.id.tv_end_game_title, 29);
        sViewsWithIds.put(R.id.tv_game_title, 30);
        sViewsWithIds.put(R.id.tv_life_state, 31);
        sViewsWithIds.put(R.id.tv_my_resoucre, 32);
        sViewsWithIds.put(R.id.tv_my_resoucre_text, 33);
        sViewsWithIds.put(R.id.tv_my_state, 34);
        sViewsWithIds.put(R.id.tv_remain_people, 35);
        sViewsWithIds.put(R.id.tv_remain_people_text, 36);
        sViewsWithIds.put(R.id.tv_state_remain, 37);
        sViewsWithIds.put(R.id.v_line, 38);
        sViewsWithIds.put(R.id.v_line_sec, 39);
        sViewsWithIds.put(R.id.v_trangle_yuli, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GameRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 slots hold the root at index 0 and the 40 mapped ids at 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private GameRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several neighbours share a type, such as the Buttons at 1 to 3, the
        // ShapeConstraintLayouts at 22 to 25 and the TextViews at 29 to 37, so swapping two of
        // them still compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView) bindings[5]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.amap.api.maps.MapView) bindings[16]
            , (com.elveria.sheshu.support.uikit.widget.ImUnreadCountTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[25]
            , (com.elveria.sheshu.widget.StatusLayout) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.elveria.sheshu.widget.jalrobex.FontTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[40]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this class uses; it marks a full rebind as pending
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings pass, since the
            // field starts with all bits set and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted and nothing is stored, because this class holds
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no id can reach a case
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a concurrent invalidateAll is either
        // cleared here or left set for the next pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
