/*
 * Binds a comment-input dialog layout that has no data variables. The constructor maps five views
 * (the root plus four found by ID) into an array, passes them to the parent and marks the binding
 * dirty. Because nothing is bound from data, executeBindings only clears the dirty mask.
 * hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public class CommentInputBinding extends CommentDialogLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.ll_comment, 1);
		sViewsWithIds.put(com.elveria.sheshu.R.id.tv_comment, 2);
		sViewsWithIds.put(R.id.et_commnet, 3);
		sViewsWithIds.put(R.id.iv_face, 4);
	}

	/**
	 * Starts as all ones, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows the mask to one bit.
	 */
	private long mDirtyFlags = -1L;

	public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private CommentInputBinding(DataBindingComponent bindingComponent, View root ,Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[3]
			, (ImageView) bindings[4]
			, (RelativeLayout) bindings[1]
			, (RelativeLayout) bindings[0]
			, (TextView) bindings[2]
			);
		// Clears the binding tag the layout left on the root view; setRootTag then attaches this
		// binding to that view instead.
		this.bgLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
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
		// Reports any variable id as accepted without storing the value.
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is written to the views; clearing the mask is what makes hasPendingBindings
			// return false.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
