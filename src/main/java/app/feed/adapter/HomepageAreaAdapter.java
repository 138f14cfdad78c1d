/*
 * Lays out homepage areas, with each AreaVO as one row whose type string picks its layout. Five
 * type strings map to FeedViewType ids, but only two get their own holder. The seeing row pages
 * through SeeingVO entries in a PageMenuLayout, and the recommended article row nests an
 * ArticleListAdapter in a list. Every other area, including a mapped type such as VIEW_TYPE_POST,
 * falls back to a holder that prints its type string.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;
import com.elveria.sheshu.http.module.homepage.AreaVO;
import com.elveria.sheshu.http.module.homepage.SeeingVO;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseAdapter;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;
import app.article.list.BaseListAdapter;
import app.feed.home.FeedViewType;
import app.image.glide.GlideHelper;

import java.util.List;

public final class HomepageAreaAdapter extends BaseListAdapter<AreaVO> {

    public HomepageAreaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads straight from getData, so the position must be a valid index into the data list.
        AreaVO data = getData().get(position);
        String type = data.getType();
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
        // Unmatched types fall back to the parent's view type and end up in HomepageStatusHolder.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(FeedViewType.VIEW_TYPE_SEEING.getTypeId() == viewType){
            return new HomepageSeeingHolder();
        }

        if(FeedViewType.VIEW_TYPE_RECOMMAND_ARTICLE.getTypeId() == viewType){
            return new HomepageArticleHolder();
        }

        // Any id other than the two above, for example VIEW_TYPE_POST's default id 3, gets the
        // status holder.
        return new HomepageStatusHolder();
    }


  /**
   * 状态列表条目博客
   */
  public final class HomepageArticleHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

    private SmartRefreshLayout refreshLayout;

    private WrapRecyclerView recyclerView;

    /**
     * One nested adapter per holder, created without a listener, so actions in its rows are not
     * reported.
     */
    private ArticleListAdapter articleAdapter;

    /**
     * Finds the refresh layout and the list in homepage_article_item once, at creation.
     */
    public HomepageArticleHolder() {
      super(R.layout.homepage_article_item);
      refreshLayout = findViewById(R.id.rl_status_refresh);
      recyclerView = findViewById(R.id.rv_status_list);
      articleAdapter = new ArticleListAdapter(getContext());
    }

    @Override
    public void onBindView(int position) {
      AreaVO areaVO = getItem(position);
      List<ArticleVO> articleVOS = areaVO.getArticleVOS();
      // The nested adapter is reloaded with this area's articles on every bind, so a recycled
      // holder drops the previous area's list.
      articleAdapter.setData(articleVOS);
      recyclerView.setAdapter(articleAdapter);
      // Pull-to-refresh on the embedded list is switched off on every bind.
      refreshLayout.setEnableRefresh(false);
    }

  }

  public final class HomepageSeeingHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

    PageMenuLayout pageMenuLayout;

    public HomepageSeeingHolder() {
      super(R.layout.homepage_seeing_item);
      pageMenuLayout = findViewById(R.id.pagemenu);
    }

    @Override
    public void onBindView(int position) {
      AreaVO areaVO = getItem(position);
      List<SeeingVO> seeingVOS = areaVO.getSeeingVOS();
      // The page menu builds one holder per entry from the creator below and inflates the layout
      // named by getLayoutId.
      pageMenuLayout.setPageDatas(seeingVOS, new PageMenuViewHolderCreator() {
         @Override
        public AbstractHolder createHolder(View v) {
             return new AbstractHolder<SeeingVO>(v){

               private ImageView avatarView;

               private TextView nameView;

               private TextView countView;

              @Override
              public void initView(View itemView) {
                // These ids must exist in the user_seeing_item layout that getLayoutId returns.
                avatarView = itemView.findViewById(R.id.iv_head);
                nameView = itemView.findViewById(R.id.tv_name);
                countView = itemView.findViewById(R.id.tv_view_count);

              }

              @Override
              public void bindView(RecyclerView.ViewHolder holder, SeeingVO data, int position) {

                // The avatar is loaded circle-cropped through the holder's context.
                GlideHelper.getRequestManagerForContext(getContext()).load(data.getImg_url()).circleCrop().into(avatarView);

                nameView.setText(data.getName());
                // The count is converted with String.valueOf before it is displayed.
                countView.setText(String.valueOf(data.getView_count()));
              }
            };
        }

           /**
           * 设置布局
           */
           @Override
           public int getLayoutId() {
               return R.layout.user_seeing_item;
           }
      });
    }
  }

  public final class HomepageStatusHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

    private final TextView statusText;

    private HomepageStatusHolder() {
      super(R.layout.status_item);
      statusText = findViewById(R.id.tv_status_text);
    }

    @Override
    public void onBindView(int position) {
      AreaVO areaVO = getItem(position);
      // Shows the raw type string, for example VIEW_TYPE_POST, as the row text.
      statusText.setText(areaVO.getType());
    }
  }


}
