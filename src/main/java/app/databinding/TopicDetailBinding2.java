/*
 * Binds a topic detail screen with a collapsing app bar, a toolbar, tabs, a pager and a tag flow,
 * and fills three of its views from data. setCommunity sets dirty bit 0x2 and setScrollOffset sets
 * bit 0x1; each then requests a rebind. executeBindings snapshots and clears the mask. It loads
 * the community image and name when bit 0x2 or 0x8 is set, and writes the scroll offset joined to
 * the join string when bit 0x1 or 0x8 is set. The constructor's invalidateAll sets 0x8, so both
 * groups run on the first pass, while setScrollAlpha stores its value without marking anything
 * dirty.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;
import com.elveria.sheshu.widget.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TopicDetailBinding2 extends CommunityDetailActBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sTopicIncludes = null;
	@Nullable
	private static final SparseIntArray sTopicViewsWithIds = new SparseIntArray();
	static {
		// IDs start at slot 4 because slot 0 is the root and slots 1 to 3 are the tagged views
		// whose tags the constructor clears, 29 entries in all.
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.appbar, 4);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.ctl_topic_bar, 5);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.ai_bg, 6);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.v_bg_alpha, 7);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.rl_top_picture, 8);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.tv_description, 9);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.ll_join, 10);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.daview, 11);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.iv_right, 12);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.rl_retopic, 13);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.rl_topic, 14);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.tv_topic, 15);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.rv_more, 16);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.tv_more, 17);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.iv_more, 18);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.topic_tags, 19);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.v_line, 20);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.toolbar, 21);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.toolbar_back, 22);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.toolbar_title_tv, 23);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.toolbar_share, 24);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.tablayout, 25);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.iv_search, 26);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.vp_pager, 27);
		sTopicViewsWithIds.put(com.elveria.sheshu.R.id.iv_post_article, 28);
	}

		/**
		 * The root layout is not passed to the parent; it is kept here only to clear its tag.
		 */
		@NonNull
		private final RelativeLayout mboundView0;

	private long mTopicDirtyFlags = -1L;

	public TopicDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sTopicIncludes, sTopicViewsWithIds));
	}
	private TopicDetailBinding2(DataBindingComponent bindingComponent, View root ,Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[6]
			, (AppBarLayout) bindings[4]
			, (XCollapsingToolbarLayout) bindings[5]
			, (DiscussionAvatarView) bindings[11]
			, (ImageView) bindings[18]
			, (ImageView) bindings[28]
			, (ImageView) bindings[12]
			, (ImageView) bindings[26]
			, (ImageView) bindings[1]
			, (LinearLayout) bindings[10]
			, (RelativeLayout) bindings[13]
			, (RelativeLayout) bindings[8]
			, (RelativeLayout) bindings[14]
			, (RelativeLayout) bindings[16]
			, (SlidingTabLayout) bindings[25]
			, (Toolbar) bindings[21]
			, (ImageView) bindings[22]
			, (ImageView) bindings[24]
			, (TextView) bindings[23]
			, (TagFlowLayout) bindings[19]
			, (TextView) bindings[2]
			, (ExpandableTextView) bindings[9]
			, (TextView) bindings[3]
			, (TextView) bindings[17]
			, (TextView) bindings[15]
			, (View) bindings[7]
			, (View) bindings[20]
			, (NestedViewPager) bindings[27]
			);
		// The root and these three views carry binding tags; the three are exactly the views
		// executeBindings writes.
		this.urlIcon.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.communityText.setTag(null);
		this.joinText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is set in both the 0xa and 0x9 masks, so this one value triggers the
				// community update and the join-text update together.
				mTopicDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mTopicDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The (int) cast unboxes an Integer, so passing null for ids 33 or 40 throws
		// NullPointerException.
		if (33 == variableId) {
			setScrollOffset((int) variable);
		}
		else if (43 == variableId) {
			setCommunity((CommunityVO) variable);
		}
		else if (40 == variableId) {
			setScrollAlpha((int) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setScrollOffset(int Total) {
		this.scrollOffset = Total;
		synchronized(this) {
			mTopicDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}
	@Override
	public void setScrollAlpha(int UsersCount) {
		// Keeps the value only; no dirty bit is set and no rebind is requested.
		this.scrollAlpha = UsersCount;
	}

	@Override
	public void setCommunity(@Nullable CommunityVO Vo) {
		this.community = Vo;
		synchronized(this) {
			mTopicDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing under the lock means a setter called on another thread during
			// this pass sets bits for the next pass.
			dirtyFlags = mTopicDirtyFlags;
			mTopicDirtyFlags = 0;
		}
		// dirty bits: 0x1 scrollOffset, 0x2 community, 0x8 full rebind
		int _scrollOffset = scrollOffset;
		CommunityVO community = this.community;
		java.lang.String communityText = null;
		java.lang.String joinTextGetResourcesGetStringRJoinInt1 = null;
		java.lang.String communityImgUrl = null;

		// 0xa is 0x2 | 0x8, a community change or a full rebind; a null community leaves both the
		// URL and the name null.
		if ((dirtyFlags & 0xaL) != 0) {



				if (community != null) {
					// read community.img_url
					communityImgUrl = community.getImg_url();
					// read community.name
					communityText = community.getName();
				}
		}
		// 0x9 is 0x1 | 0x8. Example: an offset of 12 and a join string "Join" give "12Join",
		// because int plus String concatenates with no separator.
		if ((dirtyFlags & 0x9L) != 0) {



				// read scrollOffset + tv_join.getResources().getString(R.string.join)
				joinTextGetResourcesGetStringRJoinInt1 = (_scrollOffset)
						+ (joinText.getResources().getString(com.elveria.sheshu.R.string.join));
		}
		if ((dirtyFlags & 0xaL) != 0) {
			app.util2.ImageBindingAdapter.bindImageUrlRound(this.urlIcon, communityImgUrl);
			TextViewBindingAdapter.setText(this.communityText, communityText);
		}
		// Only the join text depends on the offset, so an offset change alone leaves the image and
		// name untouched.
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.joinText, joinTextGetResourcesGetStringRJoinInt1);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
