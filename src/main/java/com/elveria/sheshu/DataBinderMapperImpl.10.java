package com.elveria.sheshu;

import androidx.databinding.DataBinderMapper;

import android.util.SparseArray;
import java.util.HashMap;

/**
 * Holds the two lookup tables for this package's data binding. One maps root-view tags to layout
 * ids, the other maps variable ids to variable names. Both are public static final, so every user
 * in the process shares one instance of each map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * Static table from root-view tag to layout resource id. The JVM fills it in the static block
   * the first time the class is used, and class initialization runs once, even when several
   * threads touch the class at the same moment. HashMap.get returns null for an unknown tag, so
   * the Integer result must be null-checked before it is unboxed to int. Otherwise an unknown tag
   * turns into a NullPointerException. Entries are listed in alphabetical order of layout name.
   * HashMap does not keep insertion order, so that order means nothing for lookup.
   */
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 333 equals the number of puts below. HashMap rounds 333 up to a
     * 512-slot table, and with the default load factor of 0.75 the resize threshold is 384. All
     * 333 entries therefore fit without a rehash during class initialization. A resize first
     * happens on the 385th entry, so up to 51 more layouts can be added before the capacity needs
     * raising. Lowering the number below 288 would bring the table down to 256 slots (threshold
     * 192), and filling the map would then trigger a resize.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(333);

    static {
      // Every key has the form "layout/" + layout file name + "_0", the tag the data binding
      // compiler puts on a layout's root view. The value is the matching R.layout id, resolved at
      // compile time. If a layout file is renamed, both the string and the R field must change
      // together. A stale R field stops the build, but a stale string compiles, and lookups for
      // that tag then return null.
      idsByTag.put("layout/about_activity_0", com.elveria.sheshu.R.layout.about_activity);
      idsByTag.put("layout/activity_asign_fragment_0", com.elveria.sheshu.R.layout.activity_asign_fragment);
      idsByTag.put("layout/activity_award_item_0", com.elveria.sheshu.R.layout.activity_award_item);
      idsByTag.put("layout/activity_im_group_talk_0", com.elveria.sheshu.R.layout.activity_im_group_talk);
      idsByTag.put("layout/activity_map_msg_reply_0", com.elveria.sheshu.R.layout.activity_map_msg_reply);
      idsByTag.put("layout/activity_notice_msg_item_0", com.elveria.sheshu.R.layout.activity_notice_msg_item);
      idsByTag.put("layout/activity_tab_item_0", com.elveria.sheshu.R.layout.activity_tab_item);
      idsByTag.put("layout/activity_yuli_guide_0", com.elveria.sheshu.R.layout.activity_yuli_guide);
      idsByTag.put("layout/arg_arg_user_fragment_0", com.elveria.sheshu.R.layout.arg_arg_user_fragment);
      idsByTag.put("layout/arg_game_act_0", com.elveria.sheshu.R.layout.arg_game_act);
      idsByTag.put("layout/arg_game_activity_0", com.elveria.sheshu.R.layout.arg_game_activity);
      idsByTag.put("layout/arg_game_clue_activity_0", com.elveria.sheshu.R.layout.arg_game_clue_activity);
      idsByTag.put("layout/arg_game_death_dialog_0", com.elveria.sheshu.R.layout.arg_game_death_dialog);
      idsByTag.put("layout/arg_game_identity_dialog_0", com.elveria.sheshu.R.layout.arg_game_identity_dialog);
      idsByTag.put("layout/arg_game_map_big_bunddle_0", com.elveria.sheshu.R.layout.arg_game_map_big_bunddle);
      idsByTag.put("layout/arg_game_map_loaction_0", com.elveria.sheshu.R.layout.arg_game_map_loaction);
      idsByTag.put("layout/arg_game_map_marker_loaction_0", com.elveria.sheshu.R.layout.arg_game_map_marker_loaction);
      idsByTag.put("layout/arg_game_map_outside_bunddle_0", com.elveria.sheshu.R.layout.arg_game_map_outside_bunddle);
      idsByTag.put("layout/arg_game_map_outside_crystal_0", com.elveria.sheshu.R.layout.arg_game_map_outside_crystal);
      idsByTag.put("layout/arg_game_map_small_bunddle_0", com.elveria.sheshu.R.layout.arg_game_map_small_bunddle);
      idsByTag.put("layout/arg_game_props_dialog_0", com.elveria.sheshu.R.layout.arg_game_props_dialog);
      idsByTag.put("layout/arg_im_add_member_activity_0", com.elveria.sheshu.R.layout.arg_im_add_member_activity);
      idsByTag.put("layout/arg_item_0", com.elveria.sheshu.R.layout.arg_item);
      idsByTag.put("layout/arg_item2_0", com.elveria.sheshu.R.layout.arg_item2);
      // The layout name "arg_item2_1" already ends in an underscore and a digit, so its key
      // carries two such groups. Only the last "_0" is the appended suffix. Code that splits a tag
      // must cut at the final underscore, not the first, to recover the layout name.
      idsByTag.put("layout/arg_item2_1_0", com.elveria.sheshu.R.layout.arg_item2_1);
      idsByTag.put("layout/arg_mapbox_little_style_0", com.elveria.sheshu.R.layout.arg_mapbox_little_style);
      idsByTag.put("layout/arg_message_fragment_0", com.elveria.sheshu.R.layout.arg_message_fragment);
      idsByTag.put("layout/arg_online_message_item_0", com.elveria.sheshu.R.layout.arg_online_message_item);
      idsByTag.put("layout/arg_recommend_recycleview_0", com.elveria.sheshu.R.layout.arg_recommend_recycleview);
      idsByTag.put("layout/arg_recommend_recycleview2_0", com.elveria.sheshu.R.layout.arg_recommend_recycleview2);
      idsByTag.put("layout/arg_statges_message_item_0", com.elveria.sheshu.R.layout.arg_statges_message_item);
      idsByTag.put("layout/jalrobex_uploadtrack_act_0", com.elveria.sheshu.R.layout.jalrobex_uploadtrack_act);
      idsByTag.put("layout/jalrobex_verfiytrack_act_0", com.elveria.sheshu.R.layout.jalrobex_verfiytrack_act);
      idsByTag.put("layout/article_comment_item_0", com.elveria.sheshu.R.layout.article_comment_item);
      idsByTag.put("layout/article_comment_map_item_0", com.elveria.sheshu.R.layout.article_comment_map_item);
      idsByTag.put("layout/article_detail_activity_0", com.elveria.sheshu.R.layout.article_detail_activity);
      idsByTag.put("layout/article_detail_head_0", com.elveria.sheshu.R.layout.article_detail_head);
      idsByTag.put("layout/article_detail_hotcomment_head_0", com.elveria.sheshu.R.layout.article_detail_hotcomment_head);
      idsByTag.put("layout/article_detail_new_activity_0", com.elveria.sheshu.R.layout.article_detail_new_activity);
      idsByTag.put("layout/article_detail_new_head_0", com.elveria.sheshu.R.layout.article_detail_new_head);
      idsByTag.put("layout/article_empty_item_0", com.elveria.sheshu.R.layout.article_empty_item);
      idsByTag.put("layout/article_item_0", com.elveria.sheshu.R.layout.article_item);
      idsByTag.put("layout/article_new_hotcomment_0", com.elveria.sheshu.R.layout.article_new_hotcomment);
      idsByTag.put("layout/article_sec_comment_item_0", com.elveria.sheshu.R.layout.article_sec_comment_item);
      idsByTag.put("layout/article_sec_map_comment_item_0", com.elveria.sheshu.R.layout.article_sec_map_comment_item);
      idsByTag.put("layout/bindphone_activity_0", com.elveria.sheshu.R.layout.bindphone_activity);
      idsByTag.put("layout/block_user_item_0", com.elveria.sheshu.R.layout.block_user_item);
      idsByTag.put("layout/browser_fragment_0", com.elveria.sheshu.R.layout.browser_fragment);
      idsByTag.put("layout/cancel_account_act_0", com.elveria.sheshu.R.layout.cancel_account_act);
      idsByTag.put("layout/cancel_account_confirm_0", com.elveria.sheshu.R.layout.cancel_account_confirm);
      idsByTag.put("layout/cancel_account_reason_0", com.elveria.sheshu.R.layout.cancel_account_reason);
      idsByTag.put("layout/china_banner_head_0", com.elveria.sheshu.R.layout.china_banner_head);
      idsByTag.put("layout/cocos_assign_dialog_0", com.elveria.sheshu.R.layout.cocos_assign_dialog);
      idsByTag.put("layout/cocos_assign_introduce_dialog_0", com.elveria.sheshu.R.layout.cocos_assign_introduce_dialog);
      idsByTag.put("layout/cocos_base_dialog_fragment_0", com.elveria.sheshu.R.layout.cocos_base_dialog_fragment);
      idsByTag.put("layout/cocos_bindphone_activity_0", com.elveria.sheshu.R.layout.cocos_bindphone_activity);
      idsByTag.put("layout/cocos_bussiess_dialog_0", com.elveria.sheshu.R.layout.cocos_bussiess_dialog);
      idsByTag.put("layout/cocos_comment_board_item_0", com.elveria.sheshu.R.layout.cocos_comment_board_item);
      idsByTag.put("layout/cocos_dialog_empty_0", com.elveria.sheshu.R.layout.cocos_dialog_empty);
      idsByTag.put("layout/cocos_every_reward_item_0", com.elveria.sheshu.R.layout.cocos_every_reward_item);
      idsByTag.put("layout/cocos_exitapp_dialog_0", com.elveria.sheshu.R.layout.cocos_exitapp_dialog);
      idsByTag.put("layout/cocos_guide_view_0", com.elveria.sheshu.R.layout.cocos_guide_view);
      idsByTag.put("layout/cocos_invite_teammate_0", com.elveria.sheshu.R.layout.cocos_invite_teammate);
      idsByTag.put("layout/cocos_invite_teammate_success_0", com.elveria.sheshu.R.layout.cocos_invite_teammate_success);
      idsByTag.put("layout/cocos_lottery_dialog_0", com.elveria.sheshu.R.layout.cocos_lottery_dialog);
      idsByTag.put("layout/cocos_lottery_empty_dialog_0", com.elveria.sheshu.R.layout.cocos_lottery_empty_dialog);
      idsByTag.put("layout/cocos_lottery_four_dialog_0", com.elveria.sheshu.R.layout.cocos_lottery_four_dialog);
      idsByTag.put("layout/cocos_lottery_sec_dialog_0", com.elveria.sheshu.R.layout.cocos_lottery_sec_dialog);
      idsByTag.put("layout/cocos_lottery_three_dialog_0", com.elveria.sheshu.R.layout.cocos_lottery_three_dialog);
      idsByTag.put("layout/cocos_map_activity_0", com.elveria.sheshu.R.layout.cocos_map_activity);
      idsByTag.put("layout/cocos_map_assign_item_0", com.elveria.sheshu.R.layout.cocos_map_assign_item);
      idsByTag.put("layout/cocos_match_teammate_dialog_0", com.elveria.sheshu.R.layout.cocos_match_teammate_dialog);
      idsByTag.put("layout/cocos_message_board_dialog_0", com.elveria.sheshu.R.layout.cocos_message_board_dialog);
      idsByTag.put("layout/cocos_more_dialog_0", com.elveria.sheshu.R.layout.cocos_more_dialog);
      idsByTag.put("layout/cocos_permission_dialog_0", com.elveria.sheshu.R.layout.cocos_permission_dialog);
      idsByTag.put("layout/cocos_pop_item_0", com.elveria.sheshu.R.layout.cocos_pop_item);
      idsByTag.put("layout/cocos_progress_0", com.elveria.sheshu.R.layout.cocos_progress);
      idsByTag.put("layout/cocos_protoco_dialog_0", com.elveria.sheshu.R.layout.cocos_protoco_dialog);
      idsByTag.put("layout/cocos_reward_item_0", com.elveria.sheshu.R.layout.cocos_reward_item);
      idsByTag.put("layout/cocos_reward_item2_0", com.elveria.sheshu.R.layout.cocos_reward_item2);
      idsByTag.put("layout/cocos_social_dialog_0", com.elveria.sheshu.R.layout.cocos_social_dialog);
      idsByTag.put("layout/cocos_task_reward_dialog_0", com.elveria.sheshu.R.layout.cocos_task_reward_dialog);
      idsByTag.put("layout/cocos_teammate_info_0", com.elveria.sheshu.R.layout.cocos_teammate_info);
      idsByTag.put("layout/cocos_teammate_mark_info_0", com.elveria.sheshu.R.layout.cocos_teammate_mark_info);
      idsByTag.put("layout/cocos_use_props_dialog_0", com.elveria.sheshu.R.layout.cocos_use_props_dialog);
      idsByTag.put("layout/cocos_yuli_map_tip_0", com.elveria.sheshu.R.layout.cocos_yuli_map_tip);
      idsByTag.put("layout/cocoyuli_item_conversation_0", com.elveria.sheshu.R.layout.cocoyuli_item_conversation);
      idsByTag.put("layout/cocoyuli_item_message_conversation_0", com.elveria.sheshu.R.layout.cocoyuli_item_message_conversation);
      idsByTag.put("layout/cocoyuli_login_activity_0", com.elveria.sheshu.R.layout.cocoyuli_login_activity);
      idsByTag.put("layout/comment_dialog_fragment_layout_0", com.elveria.sheshu.R.layout.comment_dialog_fragment_layout);
      idsByTag.put("layout/comment_dialog_layout_0", com.elveria.sheshu.R.layout.comment_dialog_layout);
      idsByTag.put("layout/comment_item_0", com.elveria.sheshu.R.layout.comment_item);
      idsByTag.put("layout/common_article_view_0", com.elveria.sheshu.R.layout.common_article_view);
      idsByTag.put("layout/common_article_view_v2_0", com.elveria.sheshu.R.layout.common_article_view_v2);
      idsByTag.put("layout/common_article_view_v3_0", com.elveria.sheshu.R.layout.common_article_view_v3);
      idsByTag.put("layout/common_card_my_recycleview_0", com.elveria.sheshu.R.layout.common_card_my_recycleview);
      idsByTag.put("layout/common_card_recycleview_0", com.elveria.sheshu.R.layout.common_card_recycleview);
      idsByTag.put("layout/common_coment_0", com.elveria.sheshu.R.layout.common_coment);
      idsByTag.put("layout/common_map_recycleview_0", com.elveria.sheshu.R.layout.common_map_recycleview);
      idsByTag.put("layout/common_place_act_0", com.elveria.sheshu.R.layout.common_place_act);
      idsByTag.put("layout/common_pure_recycleview_0", com.elveria.sheshu.R.layout.common_pure_recycleview);
      idsByTag.put("layout/common_recycleview_0", com.elveria.sheshu.R.layout.common_recycleview);
      idsByTag.put("layout/community_circle_item_0", com.elveria.sheshu.R.layout.community_circle_item);
      idsByTag.put("layout/community_detail_act_0", com.elveria.sheshu.R.layout.community_detail_act);
      idsByTag.put("layout/community_join_head_0", com.elveria.sheshu.R.layout.community_join_head);
      idsByTag.put("layout/community_join_item_0", com.elveria.sheshu.R.layout.community_join_item);
      idsByTag.put("layout/core_item_dialog_0", com.elveria.sheshu.R.layout.core_item_dialog);
      idsByTag.put("layout/coresh_item_dialog_0", com.elveria.sheshu.R.layout.coresh_item_dialog);
      idsByTag.put("layout/cosharedel_item_dialog_0", com.elveria.sheshu.R.layout.cosharedel_item_dialog);
      idsByTag.put("layout/creatnewmap_act_0", com.elveria.sheshu.R.layout.creatnewmap_act);
      idsByTag.put("layout/detail_article_new_view_0", com.elveria.sheshu.R.layout.detail_article_new_view);
      idsByTag.put("layout/detail_article_view_0", com.elveria.sheshu.R.layout.detail_article_view);
      idsByTag.put("layout/dialog_yuli_dialogue_0", com.elveria.sheshu.R.layout.dialog_yuli_dialogue);
      idsByTag.put("layout/dynamic_recycleview_0", com.elveria.sheshu.R.layout.dynamic_recycleview);
      idsByTag.put("layout/every_day_assign_item_0", com.elveria.sheshu.R.layout.every_day_assign_item);
      idsByTag.put("layout/everyday_asign_list_fragment_0", com.elveria.sheshu.R.layout.everyday_asign_list_fragment);
      idsByTag.put("layout/fans_item_0", com.elveria.sheshu.R.layout.fans_item);
      idsByTag.put("layout/feedback_0", com.elveria.sheshu.R.layout.feedback);
      idsByTag.put("layout/find_community_item_0", com.elveria.sheshu.R.layout.find_community_item);
      idsByTag.put("layout/follow_and_fans_fragment_0", com.elveria.sheshu.R.layout.follow_and_fans_fragment);
      idsByTag.put("layout/follow_item_0", com.elveria.sheshu.R.layout.follow_item);
      idsByTag.put("layout/follow_topic_item_0", com.elveria.sheshu.R.layout.follow_topic_item);
      idsByTag.put("layout/follow_users_head_0", com.elveria.sheshu.R.layout.follow_users_head);
      idsByTag.put("layout/follow_users_item_0", com.elveria.sheshu.R.layout.follow_users_item);
      idsByTag.put("layout/footprint_activity_0", com.elveria.sheshu.R.layout.footprint_activity);
      idsByTag.put("layout/foreblock_item_dialog_0", com.elveria.sheshu.R.layout.foreblock_item_dialog);
      idsByTag.put("layout/fragment_im_discussion_setting_0", com.elveria.sheshu.R.layout.fragment_im_discussion_setting);
      idsByTag.put("layout/fragment_im_group_name_0", com.elveria.sheshu.R.layout.fragment_im_group_name);
      idsByTag.put("layout/fragment_im_group_notity_0", com.elveria.sheshu.R.layout.fragment_im_group_notity);
      idsByTag.put("layout/fragment_im_public_setting_0", com.elveria.sheshu.R.layout.fragment_im_public_setting);
      idsByTag.put("layout/fragment_im_setting_0", com.elveria.sheshu.R.layout.fragment_im_setting);
      idsByTag.put("layout/fragment_invite_friends_0", com.elveria.sheshu.R.layout.fragment_invite_friends);
      idsByTag.put("layout/fragment_map_home_all_0", com.elveria.sheshu.R.layout.fragment_map_home_all);
      idsByTag.put("layout/fragment_ranking_list_0", com.elveria.sheshu.R.layout.fragment_ranking_list);
      idsByTag.put("layout/friends_search_fragment_0", com.elveria.sheshu.R.layout.friends_search_fragment);
      idsByTag.put("layout/friends_search_item_0", com.elveria.sheshu.R.layout.friends_search_item);
      idsByTag.put("layout/full_browser_fragment_0", com.elveria.sheshu.R.layout.full_browser_fragment);
      idsByTag.put("layout/grow_up_assign_item_0", com.elveria.sheshu.R.layout.grow_up_assign_item);
      idsByTag.put("layout/guide_activity_0", com.elveria.sheshu.R.layout.guide_activity);
      idsByTag.put("layout/home_page_activity_0", com.elveria.sheshu.R.layout.home_page_activity);
      idsByTag.put("layout/home_page_arg_fragment_0", com.elveria.sheshu.R.layout.home_page_arg_fragment);
      idsByTag.put("layout/home_page_community_fragment_0", com.elveria.sheshu.R.layout.home_page_community_fragment);
      idsByTag.put("layout/home_page_newfind_fragment_0", com.elveria.sheshu.R.layout.home_page_newfind_fragment);
      idsByTag.put("layout/home_page_yuli_activity_0", com.elveria.sheshu.R.layout.home_page_yuli_activity);
      idsByTag.put("layout/home_tb_fragment_0", com.elveria.sheshu.R.layout.home_tb_fragment);
      idsByTag.put("layout/homepage_me_fragment_0", com.elveria.sheshu.R.layout.homepage_me_fragment);
      idsByTag.put("layout/homepage_message_fragment_0", com.elveria.sheshu.R.layout.homepage_message_fragment);
      idsByTag.put("layout/hompage_tb_viewpager_0", com.elveria.sheshu.R.layout.hompage_tb_viewpager);
      idsByTag.put("layout/hot_topic_item_0", com.elveria.sheshu.R.layout.hot_topic_item);
      idsByTag.put("layout/hottopiccard_head_0", com.elveria.sheshu.R.layout.hottopiccard_head);
      idsByTag.put("layout/hottopiccard_head2_0", com.elveria.sheshu.R.layout.hottopiccard_head2);
      idsByTag.put("layout/image_preview_activity_0", com.elveria.sheshu.R.layout.image_preview_activity);
      idsByTag.put("layout/improve_information_act_0", com.elveria.sheshu.R.layout.improve_information_act);
      idsByTag.put("layout/in_map_0", com.elveria.sheshu.R.layout.in_map);
      idsByTag.put("layout/include_article_toolbar_0", com.elveria.sheshu.R.layout.include_article_toolbar);
      idsByTag.put("layout/include_home_card_0", com.elveria.sheshu.R.layout.include_home_card);
      idsByTag.put("layout/include_toolbar_0", com.elveria.sheshu.R.layout.include_toolbar);
      idsByTag.put("layout/inclue_more_0", com.elveria.sheshu.R.layout.inclue_more);
      idsByTag.put("layout/invite_teammate_item_0", com.elveria.sheshu.R.layout.invite_teammate_item);
      idsByTag.put("layout/item_add_remove_member_0", com.elveria.sheshu.R.layout.item_add_remove_member);
      idsByTag.put("layout/item_arg_clue_0", com.elveria.sheshu.R.layout.item_arg_clue);
      idsByTag.put("layout/item_arg_clue_address_0", com.elveria.sheshu.R.layout.item_arg_clue_address);
      idsByTag.put("layout/item_arg_clue_data_0", com.elveria.sheshu.R.layout.item_arg_clue_data);
      idsByTag.put("layout/item_arg_game_group_0", com.elveria.sheshu.R.layout.item_arg_game_group);
      idsByTag.put("layout/item_arg_home_viewpage_0", com.elveria.sheshu.R.layout.item_arg_home_viewpage);
      idsByTag.put("layout/item_arg_home_viewpage2_0", com.elveria.sheshu.R.layout.item_arg_home_viewpage2);
      idsByTag.put("layout/item_arg_im_member_0", com.elveria.sheshu.R.layout.item_arg_im_member);
      idsByTag.put("layout/item_arg_luck_draw_0", com.elveria.sheshu.R.layout.item_arg_luck_draw);
      idsByTag.put("layout/item_arg_member_0", com.elveria.sheshu.R.layout.item_arg_member);
      idsByTag.put("layout/item_comment_list_0", com.elveria.sheshu.R.layout.item_comment_list);
      idsByTag.put("layout/item_conversation_0", com.elveria.sheshu.R.layout.item_conversation);
      idsByTag.put("layout/item_im_discussion_users_0", com.elveria.sheshu.R.layout.item_im_discussion_users);
      idsByTag.put("layout/item_im_member_0", com.elveria.sheshu.R.layout.item_im_member);
      idsByTag.put("layout/item_im_public_users_0", com.elveria.sheshu.R.layout.item_im_public_users);
      idsByTag.put("layout/item_im_users_0", com.elveria.sheshu.R.layout.item_im_users);
      idsByTag.put("layout/item_img_0", com.elveria.sheshu.R.layout.item_img);
      idsByTag.put("layout/item_invite_friends_0", com.elveria.sheshu.R.layout.item_invite_friends);
      idsByTag.put("layout/item_map_assistant_accept_0", com.elveria.sheshu.R.layout.item_map_assistant_accept);
      idsByTag.put("layout/item_map_assistant_invite_0", com.elveria.sheshu.R.layout.item_map_assistant_invite);
      idsByTag.put("layout/item_map_assistant_join_0", com.elveria.sheshu.R.layout.item_map_assistant_join);
      idsByTag.put("layout/item_map_assistant_map_delete_0", com.elveria.sheshu.R.layout.item_map_assistant_map_delete);
      idsByTag.put("layout/item_map_assistant_modify_0", com.elveria.sheshu.R.layout.item_map_assistant_modify);
      idsByTag.put("layout/item_map_assistant_place_0", com.elveria.sheshu.R.layout.item_map_assistant_place);
      idsByTag.put("layout/item_map_common_recycleview_0", com.elveria.sheshu.R.layout.item_map_common_recycleview);
      idsByTag.put("layout/item_map_home_address_0", com.elveria.sheshu.R.layout.item_map_home_address);
      idsByTag.put("layout/item_map_home_viewpage_0", com.elveria.sheshu.R.layout.item_map_home_viewpage);
      idsByTag.put("layout/item_map_member_0", com.elveria.sheshu.R.layout.item_map_member);
      idsByTag.put("layout/item_map_message_list_0", com.elveria.sheshu.R.layout.item_map_message_list);
      idsByTag.put("layout/item_map_message_recycleview_0", com.elveria.sheshu.R.layout.item_map_message_recycleview);
      idsByTag.put("layout/item_map_message_reply_0", com.elveria.sheshu.R.layout.item_map_message_reply);
      idsByTag.put("layout/item_map_rank_recycleview_0", com.elveria.sheshu.R.layout.item_map_rank_recycleview);
      idsByTag.put("layout/item_mark_0", com.elveria.sheshu.R.layout.item_mark);
      idsByTag.put("layout/item_message_0", com.elveria.sheshu.R.layout.item_message);
      idsByTag.put("layout/item_moments_0", com.elveria.sheshu.R.layout.item_moments);
      idsByTag.put("layout/item_msg_dynmic_0", com.elveria.sheshu.R.layout.item_msg_dynmic);
      idsByTag.put("layout/item_msg_fans_0", com.elveria.sheshu.R.layout.item_msg_fans);
      idsByTag.put("layout/item_msg_like_0", com.elveria.sheshu.R.layout.item_msg_like);
      idsByTag.put("layout/item_props_0", com.elveria.sheshu.R.layout.item_props);
      idsByTag.put("layout/item_public_message_0", com.elveria.sheshu.R.layout.item_public_message);
      idsByTag.put("layout/item_topic_articles_0", com.elveria.sheshu.R.layout.item_topic_articles);
      idsByTag.put("layout/item_viewpager_0", com.elveria.sheshu.R.layout.item_viewpager);
      idsByTag.put("layout/item_yuli_guide_0", com.elveria.sheshu.R.layout.item_yuli_guide);
      idsByTag.put("layout/iten_select_map_head_0", com.elveria.sheshu.R.layout.iten_select_map_head);
      idsByTag.put("layout/lately_users_head_view_0", com.elveria.sheshu.R.layout.lately_users_head_view);
      idsByTag.put("layout/lately_users_item_0", com.elveria.sheshu.R.layout.lately_users_item);
      idsByTag.put("layout/layout_foot_print_bottom_sheet_0", com.elveria.sheshu.R.layout.layout_foot_print_bottom_sheet);
      idsByTag.put("layout/layout_map_card_bottom_alone_sheet_0", com.elveria.sheshu.R.layout.layout_map_card_bottom_alone_sheet);
      idsByTag.put("layout/layout_map_card_bottom_sheet_0", com.elveria.sheshu.R.layout.layout_map_card_bottom_sheet);
      idsByTag.put("layout/layout_map_card_bottom_sheet_forios_0", com.elveria.sheshu.R.layout.layout_map_card_bottom_sheet_forios);
      idsByTag.put("layout/layout_map_card_bottom_sheet_save_0", com.elveria.sheshu.R.layout.layout_map_card_bottom_sheet_save);
      idsByTag.put("layout/layout_map_ranking_item_0", com.elveria.sheshu.R.layout.layout_map_ranking_item);
      idsByTag.put("layout/layout_share_address_dialog_0", com.elveria.sheshu.R.layout.layout_share_address_dialog);
      idsByTag.put("layout/layout_share_elveria_dialog_0", com.elveria.sheshu.R.layout.layout_share_elveria_dialog);
      idsByTag.put("layout/layout_share_dynamic_dialog_0", com.elveria.sheshu.R.layout.layout_share_dynamic_dialog);
      idsByTag.put("layout/layout_share_invitation_dialog_0", com.elveria.sheshu.R.layout.layout_share_invitation_dialog);
      idsByTag.put("layout/layout_share_map_dialog_0", com.elveria.sheshu.R.layout.layout_share_map_dialog);
      idsByTag.put("layout/layout_share_personal_dialog_0", com.elveria.sheshu.R.layout.layout_share_personal_dialog);
      idsByTag.put("layout/like_item_0", com.elveria.sheshu.R.layout.like_item);
      idsByTag.put("layout/map_act_0", com.elveria.sheshu.R.layout.map_act);
      idsByTag.put("layout/map_assistant_item_0", com.elveria.sheshu.R.layout.map_assistant_item);
      idsByTag.put("layout/map_card_activity_0", com.elveria.sheshu.R.layout.map_card_activity);
      idsByTag.put("layout/map_card_address_image_item_0", com.elveria.sheshu.R.layout.map_card_address_image_item);
      idsByTag.put("layout/map_card_address_item_0", com.elveria.sheshu.R.layout.map_card_address_item);
      idsByTag.put("layout/map_card_amap_activity_0", com.elveria.sheshu.R.layout.map_card_amap_activity);
      idsByTag.put("layout/map_card_place_item_0", com.elveria.sheshu.R.layout.map_card_place_item);
      idsByTag.put("layout/map_card_ranking_item_0", com.elveria.sheshu.R.layout.map_card_ranking_item);
      idsByTag.put("layout/map_group_big_bulldle_0", com.elveria.sheshu.R.layout.map_group_big_bulldle);
      idsByTag.put("layout/map_group_bulldle_0", com.elveria.sheshu.R.layout.map_group_bulldle);
      idsByTag.put("layout/map_home_image_item_0", com.elveria.sheshu.R.layout.map_home_image_item);
      idsByTag.put("layout/map_member_activity_0", com.elveria.sheshu.R.layout.map_member_activity);
      idsByTag.put("layout/map_tag_item_0", com.elveria.sheshu.R.layout.map_tag_item);
      idsByTag.put("layout/mapbox_act_0", com.elveria.sheshu.R.layout.mapbox_act);
      idsByTag.put("layout/mapbox_marker_head_img_0", com.elveria.sheshu.R.layout.mapbox_marker_head_img);
      idsByTag.put("layout/mapbox_marker_head_img_pos_0", com.elveria.sheshu.R.layout.mapbox_marker_head_img_pos);
      idsByTag.put("layout/mapbox_marker_img_0", com.elveria.sheshu.R.layout.mapbox_marker_img);
      idsByTag.put("layout/mark_0", com.elveria.sheshu.R.layout.mark);
      idsByTag.put("layout/match_teammate_item_0", com.elveria.sheshu.R.layout.match_teammate_item);
      idsByTag.put("layout/more_builder_item_0", com.elveria.sheshu.R.layout.more_builder_item);
      idsByTag.put("layout/more_dialog_builder_fragment_0", com.elveria.sheshu.R.layout.more_dialog_builder_fragment);
      idsByTag.put("layout/more_dialog_fragment_0", com.elveria.sheshu.R.layout.more_dialog_fragment);
      idsByTag.put("layout/more_item_0", com.elveria.sheshu.R.layout.more_item);
      idsByTag.put("layout/more_item_dialog_0", com.elveria.sheshu.R.layout.more_item_dialog);
      idsByTag.put("layout/msg_comment_item_0", com.elveria.sheshu.R.layout.msg_comment_item);
      idsByTag.put("layout/msg_like_item_0", com.elveria.sheshu.R.layout.msg_like_item);
      idsByTag.put("layout/my_comment_item_0", com.elveria.sheshu.R.layout.my_comment_item);
      idsByTag.put("layout/my_map_item_0", com.elveria.sheshu.R.layout.my_map_item);
      idsByTag.put("layout/my_tablayout_item_0", com.elveria.sheshu.R.layout.my_tablayout_item);
      idsByTag.put("layout/nearby_item_0", com.elveria.sheshu.R.layout.nearby_item);
      idsByTag.put("layout/nearbycircle_item_0", com.elveria.sheshu.R.layout.nearbycircle_item);
      idsByTag.put("layout/new_arg_recommend_recycleview_0", com.elveria.sheshu.R.layout.new_arg_recommend_recycleview);
      idsByTag.put("layout/new_common_card_recycleview_0", com.elveria.sheshu.R.layout.new_common_card_recycleview);
      idsByTag.put("layout/new_common_recycleview_0", com.elveria.sheshu.R.layout.new_common_recycleview);
      idsByTag.put("layout/new_home_page_activity_0", com.elveria.sheshu.R.layout.new_home_page_activity);
      idsByTag.put("layout/new_home_page_fragment_0", com.elveria.sheshu.R.layout.new_home_page_fragment);
      idsByTag.put("layout/new_home_tb_fragment_0", com.elveria.sheshu.R.layout.new_home_tb_fragment);
      idsByTag.put("layout/offcial_msg_item_0", com.elveria.sheshu.R.layout.offcial_msg_item);
      idsByTag.put("layout/other_person_act_0", com.elveria.sheshu.R.layout.other_person_act);
      idsByTag.put("layout/other_person_more_dialog_fragment_0", com.elveria.sheshu.R.layout.other_person_more_dialog_fragment);
      idsByTag.put("layout/other_tablayout_item_0", com.elveria.sheshu.R.layout.other_tablayout_item);
      idsByTag.put("layout/particular_intent_activity_layout_0", com.elveria.sheshu.R.layout.particular_intent_activity_layout);
      idsByTag.put("layout/persion_setting_activity_0", com.elveria.sheshu.R.layout.persion_setting_activity);
      idsByTag.put("layout/person_introduce_act_0", com.elveria.sheshu.R.layout.person_introduce_act);
      idsByTag.put("layout/person_nickname_act_0", com.elveria.sheshu.R.layout.person_nickname_act);
      idsByTag.put("layout/personal_edit_activity_0", com.elveria.sheshu.R.layout.personal_edit_activity);
      idsByTag.put("layout/post_article_act_0", com.elveria.sheshu.R.layout.post_article_act);
      idsByTag.put("layout/privacy_competence_0", com.elveria.sheshu.R.layout.privacy_competence);
      idsByTag.put("layout/prop_item_0", com.elveria.sheshu.R.layout.prop_item);
      idsByTag.put("layout/prop_list_fragment_0", com.elveria.sheshu.R.layout.prop_list_fragment);
      idsByTag.put("layout/prop_viewpage_fragment_0", com.elveria.sheshu.R.layout.prop_viewpage_fragment);
      idsByTag.put("layout/recommend_recycleview_0", com.elveria.sheshu.R.layout.recommend_recycleview);
      idsByTag.put("layout/reply_comment_act_0", com.elveria.sheshu.R.layout.reply_comment_act);
      idsByTag.put("layout/report_dialog_fragment_0", com.elveria.sheshu.R.layout.report_dialog_fragment);
      idsByTag.put("layout/search_act_0", com.elveria.sheshu.R.layout.search_act);
      idsByTag.put("layout/search_adress_item_0", com.elveria.sheshu.R.layout.search_adress_item);
      idsByTag.put("layout/search_common_recycleview_0", com.elveria.sheshu.R.layout.search_common_recycleview);
      idsByTag.put("layout/search_detail_act_0", com.elveria.sheshu.R.layout.search_detail_act);
      idsByTag.put("layout/search_head_view_0", com.elveria.sheshu.R.layout.search_head_view);
      idsByTag.put("layout/search_item_0", com.elveria.sheshu.R.layout.search_item);
      idsByTag.put("layout/search_map_act_0", com.elveria.sheshu.R.layout.search_map_act);
      idsByTag.put("layout/search_map_item_0", com.elveria.sheshu.R.layout.search_map_item);
      idsByTag.put("layout/search_re_topic_item_0", com.elveria.sheshu.R.layout.search_re_topic_item);
      idsByTag.put("layout/search_tags_item_0", com.elveria.sheshu.R.layout.search_tags_item);
      idsByTag.put("layout/search_topic_item_0", com.elveria.sheshu.R.layout.search_topic_item);
      idsByTag.put("layout/search_users_item_0", com.elveria.sheshu.R.layout.search_users_item);
      idsByTag.put("layout/select_city_act_0", com.elveria.sheshu.R.layout.select_city_act);
      idsByTag.put("layout/select_city_item_0", com.elveria.sheshu.R.layout.select_city_item);
      idsByTag.put("layout/select_map_act_0", com.elveria.sheshu.R.layout.select_map_act);
      idsByTag.put("layout/select_map_item_0", com.elveria.sheshu.R.layout.select_map_item);
      idsByTag.put("layout/select_topic_act_0", com.elveria.sheshu.R.layout.select_topic_act);
      idsByTag.put("layout/select_topic_item_0", com.elveria.sheshu.R.layout.select_topic_item);
      idsByTag.put("layout/select_topic_new_tags_item_0", com.elveria.sheshu.R.layout.select_topic_new_tags_item);
      idsByTag.put("layout/select_topic_tags_item_0", com.elveria.sheshu.R.layout.select_topic_tags_item);
      idsByTag.put("layout/share_img_act_0", com.elveria.sheshu.R.layout.share_img_act);
      idsByTag.put("layout/social_friend_req_item_0", com.elveria.sheshu.R.layout.social_friend_req_item);
      idsByTag.put("layout/social_friends_item_0", com.elveria.sheshu.R.layout.social_friends_item);
      idsByTag.put("layout/social_friends_list_fragment_0", com.elveria.sheshu.R.layout.social_friends_list_fragment);
      idsByTag.put("layout/social_friends_req_fragment_0", com.elveria.sheshu.R.layout.social_friends_req_fragment);
      idsByTag.put("layout/social_message_fragment_0", com.elveria.sheshu.R.layout.social_message_fragment);
      idsByTag.put("layout/socialdialogfriends_item_0", com.elveria.sheshu.R.layout.socialdialogfriends_item);
      idsByTag.put("layout/splash_activity_0", com.elveria.sheshu.R.layout.splash_activity);
      idsByTag.put("layout/sys_cocos_msg_item_0", com.elveria.sheshu.R.layout.sys_cocos_msg_item);
      idsByTag.put("layout/sys_msg_article_item_0", com.elveria.sheshu.R.layout.sys_msg_article_item);
      idsByTag.put("layout/sys_msg_comm_item_0", com.elveria.sheshu.R.layout.sys_msg_comm_item);
      idsByTag.put("layout/sys_msg_comment_item_0", com.elveria.sheshu.R.layout.sys_msg_comment_item);
      idsByTag.put("layout/sys_msg_feedback_item_0", com.elveria.sheshu.R.layout.sys_msg_feedback_item);
      idsByTag.put("layout/sys_msg_item_0", com.elveria.sheshu.R.layout.sys_msg_item);
      idsByTag.put("layout/sys_msg_map_item_0", com.elveria.sheshu.R.layout.sys_msg_map_item);
      idsByTag.put("layout/sys_msg_user_item_0", com.elveria.sheshu.R.layout.sys_msg_user_item);
      idsByTag.put("layout/tab_follow_viewpager_0", com.elveria.sheshu.R.layout.tab_follow_viewpager);
      idsByTag.put("layout/teammate_head_loaction_0", com.elveria.sheshu.R.layout.teammate_head_loaction);
      idsByTag.put("layout/titlebar_right_style_0", com.elveria.sheshu.R.layout.titlebar_right_style);
      idsByTag.put("layout/topic_detail_act_0", com.elveria.sheshu.R.layout.topic_detail_act);
      idsByTag.put("layout/topic_dynamic_item_0", com.elveria.sheshu.R.layout.topic_dynamic_item);
      idsByTag.put("layout/topic_item_0", com.elveria.sheshu.R.layout.topic_item);
      idsByTag.put("layout/topic_item_new_0", com.elveria.sheshu.R.layout.topic_item_new);
      idsByTag.put("layout/topic_map_item_0", com.elveria.sheshu.R.layout.topic_map_item);
      idsByTag.put("layout/view_arg_game_0", com.elveria.sheshu.R.layout.view_arg_game);
      idsByTag.put("layout/view_my_share_address_bevel_0", com.elveria.sheshu.R.layout.view_my_share_address_bevel);
      idsByTag.put("layout/view_my_tablayout_0", com.elveria.sheshu.R.layout.view_my_tablayout);
      idsByTag.put("layout/view_other_tablayout_0", com.elveria.sheshu.R.layout.view_other_tablayout);
      idsByTag.put("layout/widget_article_item_0", com.elveria.sheshu.R.layout.widget_article_item);
      idsByTag.put("layout/widget_nearbycircle_headview_0", com.elveria.sheshu.R.layout.widget_nearbycircle_headview);
      idsByTag.put("layout/widget_nearbycircle_item_0", com.elveria.sheshu.R.layout.widget_nearbycircle_item);
      idsByTag.put("layout/widget_seeing_item_0", com.elveria.sheshu.R.layout.widget_seeing_item);
      idsByTag.put("layout/widget_sharelife_item_0", com.elveria.sheshu.R.layout.widget_sharelife_item);
      idsByTag.put("layout/widget_status_item_0", com.elveria.sheshu.R.layout.widget_status_item);
      idsByTag.put("layout/widget_tags_item_0", com.elveria.sheshu.R.layout.widget_tags_item);
      idsByTag.put("layout/widget_topic_card_item_0", com.elveria.sheshu.R.layout.widget_topic_card_item);
      idsByTag.put("layout/widget_topic_item_0", com.elveria.sheshu.R.layout.widget_topic_item);
      idsByTag.put("layout/wxto_app_act_0", com.elveria.sheshu.R.layout.wxto_app_act);
      idsByTag.put("layout/ylx_friend_fragment_0", com.elveria.sheshu.R.layout.ylx_friend_fragment);
      idsByTag.put("layout/ylx_message_fragment_0", com.elveria.sheshu.R.layout.ylx_message_fragment);
      // This is the last of the 333 entries counted by the initial capacity. Putting a key that is
      // already present replaces the earlier value and does not grow the map. A duplicated line
      // would be silent, leaving the map one entry smaller than the line count.
      idsByTag.put("layout/yuli_fragment_0", com.elveria.sheshu.R.layout.yuli_fragment);
    }

    /**
     * Private constructor: this class only carries the static table and is never instantiated.
     */
    private LayoutIdLookup() {}
  }

  /**
   * Static table from binding variable id to variable name, filled once on first use of the class
   * in the same way as the layout table above. The ids are plain ints, with no check that a given
   * id is present. A lookup outside 0 to 45 yields null rather than an exception.
   */
  public static class KeyIdLookup {
    /**
     * The initial capacity of 46 matches the ids 0 through 45 put below, which form a contiguous
     * run with no gaps, so the backing arrays are never enlarged while filling. SparseArray keeps
     * its keys sorted and finds them by binary search. get on an id that was never put returns
     * null, so callers must handle a missing name. A later put with an existing id replaces that
     * name rather than adding a second entry.
     */
    public static final SparseArray<String> keyNameMap = new SparseArray<>(46);

    static {
      // The ids follow the names' plain string (UTF-16 code unit) order, apart from "_all", which
      // is pinned to 0. Uppercase letters sort before '_', and '_' sorts before lowercase letters.
      // That is why "PlaceInfoVO" and "UserVO" get 1 and 2, ahead of "addressVo" at 3. Adding a
      // variable whose name sorts into the middle would shift every later id by one. Entries must
      // therefore be renumbered as a whole, not appended with the next free number.
      keyNameMap.put(1, "PlaceInfoVO");
      keyNameMap.put(2, "UserVO");
      // Id 0 is the data binding "_all" id, used to report that every bindable property of an
      // object has changed. It is inserted after ids 1 and 2. SparseArray places it in sorted
      // position by shifting the two existing entries up one slot, so the table ends up the same
      // as if it had been put first. Moving this line changes nothing about lookups.
      keyNameMap.put(0, "_all");
      keyNameMap.put(3, "addressVo");
      keyNameMap.put(4, "article_img");
      keyNameMap.put(5, "article_imgs");
      keyNameMap.put(6, "author_user_info");
      keyNameMap.put(7, "headUrl");
      keyNameMap.put(8, "imgUrl");
      keyNameMap.put(9, "imgVo");
      keyNameMap.put(10, "img_info");
      keyNameMap.put(11, "img_url");
      // "img_url", "img_url1" and "img_url2" are three separate names with ids 11, 12 and 13, in
      // the same string order as the rest of the table.
      keyNameMap.put(12, "img_url1");
      keyNameMap.put(13, "img_url2");
      keyNameMap.put(14, "isRead");
      keyNameMap.put(15, "is_recommend");
      keyNameMap.put(16, "lengt");
      keyNameMap.put(17, "map_info");
      keyNameMap.put(18, "map_title");
      keyNameMap.put(19, "msg_loca");
      keyNameMap.put(20, "name");
      keyNameMap.put(21, "num");
      keyNameMap.put(22, "parentName");
      keyNameMap.put(23, "placeVo");
      keyNameMap.put(24, "place_info");
      keyNameMap.put(25, "rsvo");
      keyNameMap.put(26, "selectNum");
      keyNameMap.put(27, "serial");
      keyNameMap.put(28, "tabdistance");
      keyNameMap.put(29, "tag");
      keyNameMap.put(30, "tagVo");
      keyNameMap.put(31, "textindex");
      keyNameMap.put(32, "time");
      keyNameMap.put(33, "total");
      keyNameMap.put(34, "type");
      keyNameMap.put(35, "userInfoVO");
      keyNameMap.put(36, "userName");
      keyNameMap.put(37, "userStatisticsVO");
      keyNameMap.put(38, "userVO");
      // "UserVO" (2), "userVO" (38) and "userVo" (39) differ only in letter case. They are
      // separate keys with separate ids because string comparison is case-sensitive. Merging or
      // renaming one of them changes which id a binding uses for it.
      keyNameMap.put(39, "userVo");
      keyNameMap.put(40, "usersCount");
      keyNameMap.put(41, "version");
      keyNameMap.put(42, "view");
      keyNameMap.put(43, "vo");
      keyNameMap.put(44, "voo");
      keyNameMap.put(45, "who");
    }

    /**
     * Private constructor: this class only carries the static table and is never instantiated.
     */
    private KeyIdLookup() {}
  }
}
