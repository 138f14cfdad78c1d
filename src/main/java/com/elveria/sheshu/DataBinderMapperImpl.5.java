package com.elveria.sheshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids and view tags to binding instances through a single switch. A new binding object
 * is built on every successful call, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int EIGHT = 8;

  /*
   * Turns a layout tag and its view into the matching binding object; a tag that does not
   * match the layout id is rejected, an unknown id gives null.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View __view,
      int layoutId, Object tag) {
    // Ids 101 to 150 are handled, one case each. Each case either returns or throws, so none can
    // fall through into the next one, even without a break. Adding a case means keeping the same
    // return-or-throw shape, or control would run into the following layout's check.
    switch (layoutId) {
          // The tag string in the check and the name in the exception message repeat the same
          // layout name. Renaming a layout means changing both strings in its case, or the check
          // and the error text will disagree.
          case  101: {
        // The constant is on the left of equals, so a null tag never throws NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null". Every case below relies on the same ordering.
        if ("layout/common_pure_recycleview_0".equals(tag)) {
          return new app.databinding.CommonPureRecycleviewBinding(component, __view);
        }
        // A known id with a wrong tag throws, while an unknown id returns null at the end. Callers
        // can therefore tell "not this mapper's layout" apart from "this layout with a tag that
        // does not belong to it". Only the "_0" suffix is accepted, so
        // "layout/common_pure_recycleview_1" for id 101 throws too.
        throw new IllegalArgumentException("The tag for common_pure_recycleview is invalid. Received: " + tag);
      }
          case  102: {
        if ("layout/common_recycleview_0".equals(tag)) {
          // The binding class name need not follow the layout name. Here common_recycleview builds
          // StatusListBinding8. The pairing of layout and class exists only in this switch, so it
          // cannot be derived from either name when adding or renaming a layout.
          return new app.databinding.StatusListBinding8(component, __view);
        }
        throw new IllegalArgumentException("The tag for common_recycleview is invalid. Received: " + tag);
      }
          case  103: {
        if ("layout/community_circle_item_0".equals(tag)) {
          return new app.databinding.CommunityItemBindingImpl2(component, __view);
        }
        throw new IllegalArgumentException("The tag for community_circle_item is invalid. Received: " + tag);
      }
          case  104: {
        if ("layout/community_detail_act_0".equals(tag)) {
          return new app.databinding.TopicDetailBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for community_detail_act is invalid. Received: " + tag);
      }
          case  105: {
        if ("layout/community_join_head_0".equals(tag)) {
          return new app.databinding.CommunityJoinHeadBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for community_join_head is invalid. Received: " + tag);
      }
          case  106: {
        if ("layout/community_join_item_0".equals(tag)) {
          return new app.databinding.TagUserItemBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for community_join_item is invalid. Received: " + tag);
      }
          case  107: {
        if ("layout/core_item_dialog_0".equals(tag)) {
          return new app.databinding.ItemCopyReportBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for core_item_dialog is invalid. Received: " + tag);
      }
          case  108: {
        if ("layout/coresh_item_dialog_0".equals(tag)) {
          return new app.databinding.ShareMenuBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for coresh_item_dialog is invalid. Received: " + tag);
      }
          case  109: {
        if ("layout/cosharedel_item_dialog_0".equals(tag)) {
          return new app.databinding.ShareMenuBinding3(component, __view);
        }
        throw new IllegalArgumentException("The tag for cosharedel_item_dialog is invalid. Received: " + tag);
      }
          case  110: {
        if ("layout/creatnewmap_act_0".equals(tag)) {
          return new app.databinding.CreatePostBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for creatnewmap_act is invalid. Received: " + tag);
      }
          case  111: {
        if ("layout/detail_article_new_view_0".equals(tag)) {
          return new app.databinding.ArticleDetailBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for detail_article_new_view is invalid. Received: " + tag);
      }
          case  112: {
        if ("layout/detail_article_view_0".equals(tag)) {
          return new app.databinding.ArticleItemBinding3(component, __view);
        }
        throw new IllegalArgumentException("The tag for detail_article_view is invalid. Received: " + tag);
      }
          case  113: {
        if ("layout/dialog_yuli_dialogue_0".equals(tag)) {
          return new app.databinding.YuliBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for dialog_yuli_dialogue is invalid. Received: " + tag);
      }
          case  114: {
        if ("layout/dynamic_recycleview_0".equals(tag)) {
          return new app.databinding.RecyclerPageBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for dynamic_recycleview is invalid. Received: " + tag);
      }
          case  115: {
        if ("layout/every_day_assign_item_0".equals(tag)) {
          return new app.databinding.TaskRewardBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for every_day_assign_item is invalid. Received: " + tag);
      }
          case  116: {
        if ("layout/everyday_asign_list_fragment_0".equals(tag)) {
          return new app.databinding.EmptyListBindingImpl2(component, __view);
        }
        throw new IllegalArgumentException("The tag for everyday_asign_list_fragment is invalid. Received: " + tag);
      }
          case  117: {
        if ("layout/fans_item_0".equals(tag)) {
          return new app.databinding.FollowUserBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for fans_item is invalid. Received: " + tag);
      }
          case  118: {
        if ("layout/feedback_0".equals(tag)) {
          return new app.databinding.FeedbackActivityBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
      }
          case  119: {
        if ("layout/find_community_item_0".equals(tag)) {
          return new app.databinding.CommunityCardBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for find_community_item is invalid. Received: " + tag);
      }
          case  120: {
        if ("layout/follow_and_fans_fragment_0".equals(tag)) {
          return new app.databinding.TabPagerBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for follow_and_fans_fragment is invalid. Received: " + tag);
      }
          case  121: {
        if ("layout/follow_item_0".equals(tag)) {
          return new app.databinding.UserFollowBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
      }
          case  122: {
        if ("layout/follow_topic_item_0".equals(tag)) {
          return new app.databinding.TagItemBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for follow_topic_item is invalid. Received: " + tag);
      }
          case  123: {
        if ("layout/follow_users_head_0".equals(tag)) {
          return new app.databinding.RecyclerContainerBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for follow_users_head is invalid. Received: " + tag);
      }
          case  124: {
        if ("layout/follow_users_item_0".equals(tag)) {
          return new app.databinding.UserAvatarBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for follow_users_item is invalid. Received: " + tag);
      }
          case  125: {
        if ("layout/footprint_activity_0".equals(tag)) {
          return new app.databinding.MapBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for footprint_activity is invalid. Received: " + tag);
      }
          case  126: {
        if ("layout/foreblock_item_dialog_0".equals(tag)) {
          return new app.databinding.ReportPopupBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for foreblock_item_dialog is invalid. Received: " + tag);
      }
          case  127: {
        if ("layout/fragment_im_discussion_setting_0".equals(tag)) {
          return new app.databinding.InviteUserBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_discussion_setting is invalid. Received: " + tag);
      }
          case  128: {
        if ("layout/fragment_im_group_name_0".equals(tag)) {
          return new app.databinding.FeedbackBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_group_name is invalid. Received: " + tag);
      }
          case  129: {
        if ("layout/fragment_im_group_notity_0".equals(tag)) {
          return new app.databinding.FeedbackBindingImpl(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_group_notity is invalid. Received: " + tag);
      }
          case  130: {
        if ("layout/fragment_im_public_setting_0".equals(tag)) {
          return new app.databinding.InviteSettingsBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_public_setting is invalid. Received: " + tag);
      }
          case  131: {
        if ("layout/fragment_im_setting_0".equals(tag)) {
          return new app.databinding.InviteManageBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_setting is invalid. Received: " + tag);
      }
          case  132: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new app.databinding.InviteRecordBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
          case  133: {
        if ("layout/fragment_map_home_all_0".equals(tag)) {
          return new app.databinding.HomeBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_home_all is invalid. Received: " + tag);
      }
          case  134: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new app.databinding.RankingItemBinding3(component, __view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
          case  135: {
        if ("layout/friends_search_fragment_0".equals(tag)) {
          return new app.databinding.SearchBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for friends_search_fragment is invalid. Received: " + tag);
      }
          case  136: {
        if ("layout/friends_search_item_0".equals(tag)) {
          return new app.databinding.FriendAddBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for friends_search_item is invalid. Received: " + tag);
      }
          case  137: {
        if ("layout/full_browser_fragment_0".equals(tag)) {
          return new app.databinding.BrowserBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for full_browser_fragment is invalid. Received: " + tag);
      }
          case  138: {
        if ("layout/grow_up_assign_item_0".equals(tag)) {
          return new app.databinding.CocosAssignBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for grow_up_assign_item is invalid. Received: " + tag);
      }
          case  139: {
        if ("layout/guide_activity_0".equals(tag)) {
          return new app.databinding.GuideBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
          case  140: {
        if ("layout/home_page_activity_0".equals(tag)) {
          return new app.databinding.MainBinding2(component, __view);
        }
        throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
      }
          case  141: {
        if ("layout/home_page_arg_fragment_0".equals(tag)) {
          return new app.databinding.HomeBinding5(component, __view);
        }
        throw new IllegalArgumentException("The tag for home_page_arg_fragment is invalid. Received: " + tag);
      }
          case  142: {
        if ("layout/home_page_community_fragment_0".equals(tag)) {
          return new app.databinding.HomeBindingImpl2(component, __view);
        }
        throw new IllegalArgumentException("The tag for home_page_community_fragment is invalid. Received: " + tag);
      }
          case  143: {
        if ("layout/home_page_newfind_fragment_0".equals(tag)) {
          return new app.databinding.HomeLocationBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for home_page_newfind_fragment is invalid. Received: " + tag);
      }
          case  144: {
        if ("layout/home_page_yuli_activity_0".equals(tag)) {
          return new app.databinding.MainBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for home_page_yuli_activity is invalid. Received: " + tag);
      }
          case  145: {
        if ("layout/home_tb_fragment_0".equals(tag)) {
          return new app.databinding.HomeBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for home_tb_fragment is invalid. Received: " + tag);
      }
          case  146: {
        if ("layout/homepage_me_fragment_0".equals(tag)) {
          return new app.databinding.UserProfileBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for homepage_me_fragment is invalid. Received: " + tag);
      }
          case  147: {
        if ("layout/homepage_message_fragment_0".equals(tag)) {
          return new app.databinding.MinePageBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for homepage_message_fragment is invalid. Received: " + tag);
      }
          case  148: {
        if ("layout/hompage_tb_viewpager_0".equals(tag)) {
          return new app.databinding.HomePageBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for hompage_tb_viewpager is invalid. Received: " + tag);
      }
          case  149: {
        if ("layout/hot_topic_item_0".equals(tag)) {
          return new app.databinding.TopicItemBinding3(component, __view);
        }
        throw new IllegalArgumentException("The tag for hot_topic_item is invalid. Received: " + tag);
      }
          case  150: {
        if ("layout/hottopiccard_head_0".equals(tag)) {
          return new app.databinding.TagBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for hottopiccard_head is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of the cases above. Callers must handle null rather
    // than assume every id yields a binding.
    return null;
  }

}
