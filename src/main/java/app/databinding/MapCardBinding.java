/*
 * Binds a map card layout. A CardView root holds creator details, share and more icons, a content
 * background, address, type, name and introduction text, private and join areas, an avatar strip,
 * a list and a comment row. The constructor maps 23 views by ID plus the root into a 24-slot array
 * and hands the views to the parent in its parameter order. No variables exist, so invalidateAll
 * sets the mask to 0x1 and executeBindings only clears it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.widget.RecyclerViewAtViewPager2;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

public class MapCardBinding extends IncludeHomeCardBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sMapCardIncludes = null;
	@Nullable
	private static final SparseIntArray sMapCardViewsWithIds = new SparseIntArray();
	static {
		// Each value is the slot mapBindings fills for that ID; the constructor reads the same
		// slots, so changing a number here means changing the matching cast.
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_map_create, 1);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tvcreate_name, 2);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.ll_activity_url, 3);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_map_home_share, 4);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_map_home_more, 5);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.rl_content_bg, 6);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_content_bg, 7);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_content_bg_top, 8);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_map_card_collection, 9);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_home_address, 10);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_home_type, 11);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.iv_map_watermark, 12);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_home_name, 13);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_home_introduction, 14);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.ll_map_private, 15);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.ll_no_pass, 16);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.recyclerView, 17);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.ll_join, 18);
		// daview sits at slot 19 but is the parent's first argument, so argument order follows the
		// parent rather than slot order.
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.daview, 19);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_join, 20);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_map_home_place_count, 21);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.ll_map_home_comment, 22);
		sMapCardViewsWithIds.put(com.elveria.sheshu.R.id.tv_comment, 23);
	}

	/**
	 * The root card is not passed to the parent; it is held here so its tag can be cleared.
	 */
	@NonNull
	private final CardView mRootCard;

	/**
	 * Starts at -1, so hasPendingBindings is true even before invalidateAll runs in the
	 * constructor.
	 */
	private long mMapCardDirtyFlags = -1L;

	public MapCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sMapCardIncludes, sMapCardViewsWithIds));
	}
	private MapCardBinding(DataBindingComponent bindingComponent, View root ,Object[] bindings) {
		// If a view's type in the layout changes without this list being updated, the cast throws
		// ClassCastException when the binding is built.
		super(bindingComponent, root, 0
			, (DiscussionAvatarView) bindings[19]
			, (ImageView) bindings[7]
			, (ImageView) bindings[8]
			, (ImageView) bindings[9]
			, (ImageView) bindings[1]
			, (ImageView) bindings[5]
			, (ImageView) bindings[4]
			, (ImageView) bindings[12]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[18]
			, (LinearLayout) bindings[22]
			, (LinearLayout) bindings[15]
			, (LinearLayout) bindings[16]
			, (RecyclerViewAtViewPager2) bindings[17]
			, (RelativeLayout) bindings[6]
			, (TextView) bindings[23]
			, (TextView) bindings[20]
			, (TextView) bindings[10]
			, (TextView) bindings[14]
			, (TextView) bindings[13]
			, (TextView) bindings[21]
			, (TextView) bindings[11]
			, (TextView) bindings[2]
			);
		this.mRootCard = (CardView) bindings[0];
		// Clearing the root's tag removes the layout's binding marker; setRootTag then attaches
		// this binding to the root view.
		this.mRootCard.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mMapCardDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mMapCardDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id is reported as accepted, though no value is kept.
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing under the lock pairs with the synchronized read in hasPendingBindings.
			mMapCardDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
