/*
 * Holds typed references to the views of the activity_asign_fragment layout, together with one
 * bindable CocosAssignVO, so callers can reach those views without looking them up by id. Callers
 * get an instance in one of two ways: the static inflate overloads build a new view tree, and bind
 * wraps a tree that already exists. Both routes pass the layout id to ViewDataBinding and cast the
 * result back to this type. The view fields are final and are filled once in the constructor,
 * while the assign object is supplied later through the abstract setter that a concrete subclass
 * must provide.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAsignFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btReceive;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Despite its name, the field called empty is a ConstraintLayout, a view container, not a
     * boolean flag.
     */
    @NonNull
    public final ConstraintLayout empty;

    @NonNull
    public final AppCompatImageView ivHi;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    /**
     * rvReward is declared as a TagFlowLayout, not a RecyclerView, so it has to be filled through
     * that flow layout's own adapter rather than a RecyclerView adapter.
     */
    @NonNull
    public final TagFlowLayout rvReward;

    @NonNull
    public final ShapeConstraintLayout scProgress;

    @NonNull
    public final ShapeView svProgress;

    @NonNull
    public final AppCompatTextView tvAssignProgress;

    @NonNull
    public final AppCompatTextView tvAssignTime;

    @NonNull
    public final AppCompatTextView tvAward;

    @NonNull
    public final FontTextView tvContent;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvGoToTeamUp;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvTaskContent;

    @NonNull
    public final FontTextView tvTitile;

    @NonNull
    public final TextView tvTrack;

    /**
     * Bindable data object for this layout; it is null until a value is assigned, and
     * getCocosAssign returns whatever is stored here.
     */
    @Bindable
    public CocosAssignVO mCocosAssign;

    /**
     * Arguments are matched by position, so callers must follow exactly this order. Several
     * neighbours share a type (AppCompatTextView runs from tvAssignProgress to tvTaskContent), so
     * a swapped pair still compiles but ties the wrong view to a field.
     */
    public ActivityAsignFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btReceive, ConstraintLayout clContainer,
        ConstraintLayout empty, AppCompatImageView ivHi, SmartRefreshLayout rlStatusRefresh,
        TagFlowLayout rvReward, ShapeConstraintLayout scProgress, ShapeView svProgress,
        AppCompatTextView tvAssignProgress, AppCompatTextView tvAssignTime,
        AppCompatTextView tvAward, FontTextView tvContent, AppCompatTextView tvDetail,
        AppCompatTextView tvGoToTeamUp, AppCompatTextView tvProgress,
        AppCompatTextView tvTaskContent, FontTextView tvTitile, TextView tvTrack) {
        // The superclass receives the binding component, the root view and the local field count
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btReceive = btReceive;
        this.clContainer = clContainer;
        this.empty = empty;
        this.ivHi = ivHi;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvReward = rvReward;
        this.scProgress = scProgress;
        this.svProgress = svProgress;
        this.tvAssignProgress = tvAssignProgress;
        this.tvAssignTime = tvAssignTime;
        this.tvAward = tvAward;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvGoToTeamUp = tvGoToTeamUp;
        this.tvProgress = tvProgress;
        this.tvTaskContent = tvTaskContent;
        this.tvTitile = tvTitile;
        this.tvTrack = tvTrack;
    }

    /**
     * Abstract, so a concrete subclass decides how a new assign object is stored and applied to
     * the views; the annotation allows null.
     */
    public abstract void setCocosAssign(@Nullable CocosAssignVO cocosAssign);

    @Nullable
    public CocosAssignVO getCocosAssign() {
        return mCocosAssign;
    }

    @NonNull
    public static ActivityAsignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default binding component from DataBindingUtil, so this is the usual
        // entry point when no custom component is installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAsignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy, for example as a content view.
        return ViewDataBinding.<ActivityAsignFragmentBinding>inflateInternal(inflater, R.layout.activity_asign_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityAsignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation as the one-argument form, but keeps the caller's parent so the layout
        // parameters of the XML root can be resolved against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAsignFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityAsignFragmentBinding>inflateInternal(inflater, R.layout.activity_asign_fragment, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated instead of creating a new tree; the view is expected
     * to come from activity_asign_fragment.
     */
    public static ActivityAsignFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAsignFragmentBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (ActivityAsignFragmentBinding)bind(_bindingComponent, view, R.layout.activity_asign_fragment);
    }
}
