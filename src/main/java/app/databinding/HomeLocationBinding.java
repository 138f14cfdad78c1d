/*
 * Binds a home page layout with tabs, a location bar, a search icon, a pager and a tip strip.
 * Thirteen views mapped by ID, plus the root, are exposed through the parent class. The layout
 * holds no data variables, so the dirty mask only tracks whether the first bind has run. The
 * constructor sets bit 0x1 and schedules a rebind, and executeBindings simply clears the mask.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;

public class HomeLocationBinding extends HomePageNewfindFragmentBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sLocationIncludes = null;
	@Nullable
	private static final SparseIntArray sLocationViewsWithIds = new SparseIntArray();
	static {
		// These slot numbers must match the indices the constructor casts; mapBindings is sized 14
		// to hold slot 0, the root, plus these thirteen.
		sLocationViewsWithIds.put(R.id.rv_tablayout, 1);
		sLocationViewsWithIds.put(R.id.tablayout, 2);
		sLocationViewsWithIds.put(R.id.rv_loaction, 3);
		sLocationViewsWithIds.put(R.id.iv_location, 4);
		sLocationViewsWithIds.put(R.id.tv_location, 5);
		sLocationViewsWithIds.put(R.id.iv_arrow, 6);
		sLocationViewsWithIds.put(R.id.iv_search, 7);
		sLocationViewsWithIds.put(R.id.vp_home_pager, 8);
		sLocationViewsWithIds.put(R.id.rv_tip, 9);
		sLocationViewsWithIds.put(R.id.iv_toast, 10);
		sLocationViewsWithIds.put(R.id.iv_tip, 11);
		sLocationViewsWithIds.put(R.id.tv_tip, 12);
		sLocationViewsWithIds.put(R.id.tv_change, 13);
	}

	/**
	 * Held here because the parent receives only the child views; the constructor clears its
	 * layout tag.
	 */
	@NonNull
	private final RelativeLayout mRootLayout;

	private long mLocationDirtyFlags = -1L;

	public HomeLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sLocationIncludes, sLocationViewsWithIds));
	}
	private HomeLocationBinding(DataBindingComponent bindingComponent, View root ,Object[] bindings) {
		// The argument order follows the parent constructor's parameters, not slot order, so each
		// cast index has to be checked against the slot map above.
		super(bindingComponent, root, 0
			, (ImageView) bindings[6]
			, (ImageView) bindings[4]
			, (ImageView) bindings[7]
			, (ImageView) bindings[11]
			, (ImageView) bindings[10]
			, (RelativeLayout) bindings[3]
			, (RelativeLayout) bindings[1]
			, (RelativeLayout) bindings[9]
			, (SlidingTabLayout) bindings[2]
			, (TextView) bindings[13]
			, (TextView) bindings[5]
			, (TextView) bindings[12]
			, (NestedViewPager) bindings[8]
			);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		// With no variables, this first invalidate is what keeps hasPendingBindings true until
		// executeBindings first runs.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mLocationDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mLocationDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Accepts any id without storing anything.
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mLocationDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
