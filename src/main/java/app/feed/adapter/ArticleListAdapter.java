/*
 * Shows ArticleVO items in the article row view built for ArticleNewVO, converting each item into
 * an ArticleNewVO when it binds. Appearance values and the listener are set through chained
 * setters. The row holder reads backgroundId and searchText once, when it is created, and applies
 * them to its view. Each bind builds the converted item and installs a fresh per-row action
 * listener that reports back with the original ArticleVO and the bind position. It then hands the
 * converted item to the view.
 */
package app.feed.adapter;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ImginfoVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.homepage.ArticleImgsV2VO;
import app.util2.JsonUtils;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

import app.article.list.BaseListAdapter;
import app.databinding.ArticleItemBinding;
import app.feed.action.ArticleActionListener;
import app.feed.action.ArticleActionType;
import app.feed.action.ArticleNewActionListener;
import com.hjq.base.BaseAdapter;

public final class ArticleListAdapter extends BaseListAdapter<ArticleVO> {

    /**
     * Read when a row action fires, not when the row binds, so a listener set later reaches rows
     * already on screen; while it is null, actions are not reported.
     */
    private ArticleActionListener listener;

    private String searchText = "";

    private int backgroundId;

    private int marginBottom;

    private int marginTop;

    private int marginHorizontal;
    private int paddingHorizontal;
    private int paddingVertical;

    private boolean showViolation;

    public ArticleListAdapter(Context context, ArticleActionListener listener) {
        super(context);
        this.listener = listener;
    }

    public ArticleListAdapter(Context context) {
        super(context);
    }

  /**
   * Same as the two-argument form, but also seeds the search text that holders created afterwards
   * apply.
   */
  public ArticleListAdapter(Context context, ArticleActionListener listener, String search) {
    super(context);
    this.listener = listener;
    this.searchText = search;
  }

  public ArticleListAdapter setBackgroundId(int backgroundId) {
    this.backgroundId = backgroundId;
    return self();
  }
  public ArticleListAdapter setMarginBottom(int marginBottom) {
    this.marginBottom = marginBottom;
    return self();
  }
  public ArticleListAdapter setMarginTop(int marginTop) {
    this.marginTop = marginTop;
    return self();
  }
  public ArticleListAdapter setMarginHorizontal(int marginHorizontal) {
    this.marginHorizontal = marginHorizontal;
    return self();
  }


    public ArticleListAdapter setPaddingHorizontal(int paddingHorizontal) {
        this.paddingHorizontal = paddingHorizontal;
        return this;
    }

    public ArticleListAdapter setPaddingVertical(int paddingVertical) {
        this.paddingVertical = paddingVertical;
        return this;
    }

    public boolean isShowViolation() {
        return showViolation;
    }

    public ArticleListAdapter setShowViolation(boolean showViolation) {
        this.showViolation = showViolation;
        return this;
    }

    public ArticleListAdapter setListener(ArticleActionListener listener) {
        this.listener = listener;
        return self();
    }

    @NonNull
  @Override
  public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ArticleItemHolder();
  }

  public ArticleListAdapter self() {
    return this;
  }


  public final class ArticleItemHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

    private ArticleItemBinding binding;

    /**
     * Background and search text are applied here once per holder, so setting them after holders
     * exist does not restyle those rows.
     */
    private ArticleItemHolder() {
      super(R.layout.article_item);
      binding = DataBindingUtil.bind(getItemView());
      binding.articleView.setItemBackground(backgroundId).setSearchText(searchText).applyStyles();
    }

    /** The row shows the ArticleVO in the newer article shape that its view binds. */
    @Override
    public void onBindView(int position) {
      ArticleVO item = getItem(position);
      ArticleNewVO vo = new ArticleNewVO();
      vo.setArticle_id(item.getArticle_id());
      vo.setTitle(item.getArticle_title());
      vo.setContent(item.getArticle_content());
      vo.setCreated_at(item.getArticle_created_at());
      // Like, comment and share counts are passed through JsonUtils.parseInteger before the view
      // gets them.
      vo.setLike_count(JsonUtils.parseInteger(item.getLike_count()));
      vo.setComment_count(JsonUtils.parseInteger(item.getComment_count()));
      vo.setShare_count(JsonUtils.parseInteger(item.getShare_count()));
      vo.setIs_like(item.isIs_like());
      // Author, images, topics and place are copied only when present; otherwise those fields stay
      // unset on the new object.
      if (item.getAuthor_info() != null) {
        UserInfoVO author = new UserInfoVO();
        author.setUser_id(item.getAuthor_info().getUser_id());
        author.setUsername(item.getAuthor_info().getUsername());
        // The nickname comes from the article's own author_nickname field, while id, username and
        // avatar come from author_info.
        author.setNickname(item.getAuthor_nickname());
        author.setAvatar_url(item.getAuthor_info().getAvatar_url());
        vo.setAuthor_user_info(author);
      }
      if (item.getArticle_imgs_v2() != null) {
        List<ImginfoVO> imgs = new ArrayList<>();
        for (ArticleImgsV2VO img : item.getArticle_imgs_v2()) {
          // Only each image's URL is carried over; the other image fields stay unset.
          ImginfoVO info = new ImginfoVO();
          info.setUrl(img.getUrl());
          imgs.add(info);
        }
        vo.setImg_info(imgs);
      }
      if (item.getArticle_tags() != null) {
        List<TopicInfoVO> topics = new ArrayList<>();
        for (String tag : item.getArticle_tags()) {
          // Each tag string becomes a topic that holds just its name.
          TopicInfoVO topic = new TopicInfoVO();
          topic.setName(tag);
          topics.add(topic);
        }
        vo.setTopic_info(topics);
      }
      // The place depends on position_name: latitude and longitude are copied only when a name
      // exists.
      if (item.getPosition_name() != null) {
        PlaceInfoVO place = new PlaceInfoVO();
        place.setPlace_name(item.getPosition_name());
        place.setLatitude(item.getLatitude());
        place.setLongitude(item.getLongitude());
        vo.setPlace_info(place);
      }
      // The row's actions reach the kept listener with this row's ArticleVO; a topic goes as its name.
      binding.articleView.setListener(new ArticleNewActionListener() {
        @Override
        public void onTopicAction(ArticleActionType type, TopicInfoVO topicItem, int index) {
          if (listener != null) {
            // The view's own index argument is not used; the position captured at bind time is
            // reported instead.
            listener.onAction(type, item, topicItem.getName(), position);
          }
        }

        @Override
        public void onArticleNewAction(ArticleActionType type, ArticleNewVO articleNew, int index) {
          if (listener != null) {
            listener.onAction(type, item, null, position);
          }
        }
      });
      binding.articleView.bindData(vo, position);
    }
  }
}
