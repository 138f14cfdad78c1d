/*
 * Drives the home feed list, where each FeedItem carries a type string that selects its row kind.
 * getItemViewType turns that string into the matching FeedViewType id. onCreateViewHolder turns
 * the id into a holder from the matching holder factory, and onBindViewHolder hands the item and
 * the event listener to the holder. Strings outside the eight known FeedViewType values fall
 * through to the parent's view type and, unless that value equals a known id, to
 * DefaultWidgetHolder.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.app.AppActivity;

import com.blankj.utilcode.util.StringUtils;
import app.feed.base.FeedItem;
import app.feed.base.ViewHolder;
import app.feed.home.FeedViewType;
import app.feed.action.WidgetEventListener;
import app.home.viewholder.SeeingWidgetHolder;
import app.home.viewholder.WidgetArticleHolder;
import app.home.viewholder.SharelifeWidgetHolder;
import app.home.viewholder.NearbyCircleHolder;
import app.home.viewholder.RecommendTopicHolder;
import app.home.viewholder.HotTopicHolder;
import app.home.viewholder.HotTopicCardHolder;
import app.home.viewholder.DefaultWidgetHolder;
import com.hjq.base.RecyclerListAdapter;

/**
 * <p>
 * The class {@code FeedAdapter} provides the way to manage the data and presentation of
 * all Feed item.
 *
 * @see {@link WidgetEventListener} {@link FeedItem}
 */
public final class FeedAdapter extends RecyclerListAdapter<FeedItem> {

    private WidgetEventListener clickListener;

    /**
     * Set only by the AppActivity constructor and null when the adapter is built from a plain
     * Context; article holders receive it when they are created.
     */
    private AppActivity activity;

    private Fragment fragment;

    public FeedAdapter(Context context, WidgetEventListener clickListener) {
        super(context);
        this.clickListener = clickListener;

    }

    public FeedAdapter(AppActivity context, WidgetEventListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        this.activity = context;
    }

    /**
     * Every holder from onCreateViewHolder is cast to ViewHolder here. Any other holder type
     * throws ClassCastException. The listener is handed over on each bind, not at creation.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position, getItem(position), clickListener);
    }

  @Override
  public int getItemViewType(int position) {

    FeedItem feedItem = getItem(position);

    // The type string is compared against each FeedViewType's typeStr in turn; for example, an
    // item of type VIEW_TYPE_HOTTOPIC returns the HOTTOPIC id, 7 by default.
    String type = feedItem.getType();
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_SEEING.getTypeStr())){
      return FeedViewType.VIEW_TYPE_SEEING.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeStr())){
      return FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_POST.getTypeStr())){
      return FeedViewType.VIEW_TYPE_POST.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeStr())){
      return FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_RECOMMAND_TOPIC.getTypeStr())){
      return FeedViewType.VIEW_TYPE_RECOMMAND_TOPIC.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_ARTICLE.getTypeStr())){
      return FeedViewType.VIEW_TYPE_ARTICLE.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_HOTTOPIC.getTypeStr())){
      return FeedViewType.VIEW_TYPE_HOTTOPIC.getTypeId();
    }
    if(StringUtils.equals(type,FeedViewType.VIEW_TYPE_HOTTOPIC_CARD.getTypeStr())){
      return FeedViewType.VIEW_TYPE_HOTTOPIC_CARD.getTypeId();
    }

    // Unknown types get the parent adapter's view type, which onCreateViewHolder maps to
    // DefaultWidgetHolder unless it equals one of the known ids.
    return super.getItemViewType(position);
  }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each branch here needs a partner in getItemViewType; a kind added to only one of the two
        // methods either ends in DefaultWidgetHolder or is never created.
        if(viewType == FeedViewType.VIEW_TYPE_SEEING.getTypeId()){
            return SeeingWidgetHolder.FACTORY.create(parent);
        }
        if(viewType == FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeId()){
            // Recommended and plain article rows share WidgetArticleHolder; the view type id
            // passed in tells them apart, and the activity passed along may be null.
            return WidgetArticleHolder.factory.create(parent,FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeId(), activity);
        }
        if(viewType == FeedViewType.VIEW_TYPE_POST.getTypeId()){
            return SharelifeWidgetHolder.FACTORY.create(parent);
        }
        if(viewType == FeedViewType.VIEW_TYPE_NEARBY_CIRCLE.getTypeId()){
            return NearbyCircleHolder.factory.create(parent);
        }
        if(viewType == FeedViewType.VIEW_TYPE_RECOMMAND_TOPIC.getTypeId()){
            return RecommendTopicHolder.factory.create(parent);
        }
        if(viewType == FeedViewType.VIEW_TYPE_ARTICLE.getTypeId()){
            return WidgetArticleHolder.factory.create(parent,FeedViewType.VIEW_TYPE_ARTICLE.getTypeId(), activity);
        }
        if(viewType == FeedViewType.VIEW_TYPE_HOTTOPIC.getTypeId()){
            return HotTopicHolder.factory.create(parent);
        }
        if(viewType == FeedViewType.VIEW_TYPE_HOTTOPIC_CARD.getTypeId()){
            return HotTopicCardHolder.factory.create(parent);
        }
        // Reached by any id not matched above, including the parent's fallback type.
        return DefaultWidgetHolder.factory.create(parent);
    }

}
