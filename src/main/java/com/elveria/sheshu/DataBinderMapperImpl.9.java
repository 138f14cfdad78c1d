package com.elveria.sheshu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ArticleItemBindingImpl;
import app.databinding.SingleTextBindingImpl;
import app.databinding.MessageItemBindingImpl;
import app.databinding.TagItemBindingImpl;
import app.databinding.TopicTagsBindingImpl;
import app.databinding.MessageItemBinding4;
import app.databinding.TopicHeaderBinding;
import app.databinding.IndicatorPageMenuBindingImpl;
import app.databinding.MessageItemBinding6;
import app.databinding.ArticleMapBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.MessageItemBinding7;
import app.databinding.CoordinatorBinding;
import app.databinding.StatusLayoutBinding;
import app.databinding.MessageItemBinding9;
import app.databinding.ImageGridBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.MessageItemBindingImpl2;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.MessageFragmentBindingImpl;
import app.databinding.MessageItemBinding10;
import app.databinding.RecyclerListBinding2;
import app.databinding.RelativeRootBinding;
import app.databinding.MessageCommentBinding;
import app.databinding.StatusListBinding7;
import app.databinding.HomeBindingImpl;
import app.databinding.ArticleItemBindingImpl2;
import app.databinding.LocationItemBindingImpl;
import app.databinding.ToolbarFinishBinding;
import app.databinding.PageMenuBinding;
import app.databinding.DiscussionItemBinding;
import app.databinding.TopicDetailBinding3;
import app.databinding.ShareLifeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes for this module, and lists the mappers of
 * library modules so their layouts are resolved as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_12 = 12;

  /**
   * Maps a layout resource id to an internal index from 1 to 333. SparseIntArray.get returns 0 for
   * a missing key, so 0 means the layout is not handled here. The capacity of 333 matches the
   * highest index.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(333);

  /**
   * Handles internal indexes 301 to 350. Only 301 to 333 have cases, so any higher index falls to
   * the default and returns null.
   */
  private final ViewDataBinding createBindingForIds301To350(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
          case  301 : {
            // The tag must be "layout/<name>_0" for exactly the layout this index stands for. This
            // catches a view inflated from a different layout than the id the caller passed.
            if ("layout/sys_cocos_msg_item_0".equals(tag)) {
              return new MessageItemBindingImpl(component, view);
            }
            // Throws instead of returning null so that a mismatched view fails loudly with the
            // offending tag, rather than looking like an unknown layout.
            throw new IllegalArgumentException("The tag for sys_cocos_msg_item is invalid. Received: " + tag);
          }
          case  302 : {
            if ("layout/sys_msg_article_item_0".equals(tag)) {
              return new MessageItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_article_item is invalid. Received: " + tag);
          }
          case  303 : {
            if ("layout/sys_msg_comm_item_0".equals(tag)) {
              return new MessageItemBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_comm_item is invalid. Received: " + tag);
          }
          case  304 : {
            if ("layout/sys_msg_comment_item_0".equals(tag)) {
              return new MessageItemBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_comment_item is invalid. Received: " + tag);
          }
          case  305 : {
            if ("layout/sys_msg_feedback_item_0".equals(tag)) {
              return new MessageItemBinding9(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_feedback_item is invalid. Received: " + tag);
          }
          case  306 : {
            if ("layout/sys_msg_item_0".equals(tag)) {
              return new MessageItemBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_item is invalid. Received: " + tag);
          }
          case  307 : {
            if ("layout/sys_msg_map_item_0".equals(tag)) {
              return new MessageItemBinding10(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_map_item is invalid. Received: " + tag);
          }
          case  308 : {
            if ("layout/sys_msg_user_item_0".equals(tag)) {
              return new MessageCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for sys_msg_user_item is invalid. Received: " + tag);
          }
          case  309 : {
            if ("layout/tab_follow_viewpager_0".equals(tag)) {
              return new HomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tab_follow_viewpager is invalid. Received: " + tag);
          }
          case  310 : {
            if ("layout/teammate_head_loaction_0".equals(tag)) {
              return new LocationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for teammate_head_loaction is invalid. Received: " + tag);
          }
          case  311 : {
            if ("layout/titlebar_right_style_0".equals(tag)) {
              return new ToolbarFinishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for titlebar_right_style is invalid. Received: " + tag);
          }
          case  312 : {
            if ("layout/topic_detail_act_0".equals(tag)) {
              return new TopicDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_act is invalid. Received: " + tag);
          }
          case  313 : {
            if ("layout/topic_dynamic_item_0".equals(tag)) {
              return new ArticleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for topic_dynamic_item is invalid. Received: " + tag);
          }
          case  314 : {
            if ("layout/topic_item_0".equals(tag)) {
              return new TagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
          }
          case  315 : {
            if ("layout/topic_item_new_0".equals(tag)) {
              return new TopicHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for topic_item_new is invalid. Received: " + tag);
          }
          case  316 : {
            if ("layout/topic_map_item_0".equals(tag)) {
              return new ArticleMapBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for topic_map_item is invalid. Received: " + tag);
          }
          case  317 : {
            if ("layout/view_arg_game_0".equals(tag)) {
              return new CoordinatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_arg_game is invalid. Received: " + tag);
          }
          case  318 : {
            if ("layout/view_my_share_address_bevel_0".equals(tag)) {
              return new ImageGridBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_my_share_address_bevel is invalid. Received: " + tag);
          }
          case  319 : {
            if ("layout/view_my_tablayout_0".equals(tag)) {
              return new RecyclerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_my_tablayout is invalid. Received: " + tag);
          }
          case  320 : {
            if ("layout/view_other_tablayout_0".equals(tag)) {
              return new RecyclerListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_other_tablayout is invalid. Received: " + tag);
          }
          case  321 : {
            if ("layout/widget_article_item_0".equals(tag)) {
              return new StatusListBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_article_item is invalid. Received: " + tag);
          }
          case  322 : {
            if ("layout/widget_nearbycircle_headview_0".equals(tag)) {
              return new ArticleItemBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_nearbycircle_headview is invalid. Received: " + tag);
          }
          case  323 : {
            if ("layout/widget_nearbycircle_item_0".equals(tag)) {
              return new DiscussionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_nearbycircle_item is invalid. Received: " + tag);
          }
          case  324 : {
            if ("layout/widget_seeing_item_0".equals(tag)) {
              return new PageMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_seeing_item is invalid. Received: " + tag);
          }
          case  325 : {
            if ("layout/widget_sharelife_item_0".equals(tag)) {
              return new ShareLifeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_sharelife_item is invalid. Received: " + tag);
          }
          case  326 : {
            if ("layout/widget_status_item_0".equals(tag)) {
              return new SingleTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_status_item is invalid. Received: " + tag);
          }
          case  327 : {
            if ("layout/widget_tags_item_0".equals(tag)) {
              return new TopicTagsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_tags_item is invalid. Received: " + tag);
          }
          case  328 : {
            if ("layout/widget_topic_card_item_0".equals(tag)) {
              return new IndicatorPageMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_topic_card_item is invalid. Received: " + tag);
          }
          case  329 : {
            if ("layout/widget_topic_item_0".equals(tag)) {
              return new RecyclerRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for widget_topic_item is invalid. Received: " + tag);
          }
          case  330 : {
            if ("layout/wxto_app_act_0".equals(tag)) {
              return new StatusLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for wxto_app_act is invalid. Received: " + tag);
          }
          case  331 : {
            if ("layout/ylx_friend_fragment_0".equals(tag)) {
              return new FrameContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for ylx_friend_fragment is invalid. Received: " + tag);
          }
          case  332 : {
            if ("layout/ylx_message_fragment_0".equals(tag)) {
              return new MessageFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ylx_message_fragment is invalid. Received: " + tag);
          }
          case  333 : {
            if ("layout/yuli_fragment_0".equals(tag)) {
              return new RelativeRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yuli_fragment is invalid. Received: " + tag);
          }
      default: {
      }
    }
    // Reached only for indexes with no case, which the caller passes on as null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // These mappers cover layouts and binding ids declared in dependency modules. The data binding
    // runtime consults them for ids this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name of a binding variable by its generated id.
    return KeyIdLookup.keyNameMap.get(localId);
  }

  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // 获取 layoutId 对应的索引值
    int index = layoutIds.get(layoutId);
    if (index > 0) {
      // 检测 View 有没有 Tag，如果没有就抛出异常
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // 每 50 个索引由一个方法处理
      switch ((index - 1) / 50) {
        case  0 :
          return createBindingForIds1To50(component, view, index, tag);
        case  1 :
          return createBindingForIds51To100(component, view, index, tag);
        case  2 :
          return createBindingForIds101To150(component, view, index, tag);
        case  3 :
          return createBindingForIds151To200(component, view, index, tag);
        case  4 :
          return createBindingForIds201To250(component, view, index, tag);
        case  5 :
          return createBindingForIds251To300(component, view, index, tag);
        case  6 :
          return createBindingForIds301To350(component, view, index, tag);
        // Only indexes up to 350 have a handler, so anything above that returns null below.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    int index = layoutIds.get(layoutId);
    if (index > 0) {
      // Only the first view's tag is checked. A null tag throws the same error as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers only have to check for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // Falls back to 0 when the tag is absent, which avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdLookup {

    /**
     * Maps a tag string to its layout id. An initial capacity of 333 gives a table of 512 buckets
     * with a resize threshold of 384 at the default 0.75 load factor, so 333 entries fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(333);
  }
}
