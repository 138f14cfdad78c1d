package com.elveria.sheshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBinding2;
import app.databinding.StatusListBinding;
import app.databinding.DetailArticleNewBinding;
import app.databinding.BundleImageBinding;
import app.databinding.ArgOnlineMessageBinding;
import app.databinding.CommentReplyBinding;
import app.databinding.TaskAssignBinding;
import app.databinding.ItemLocationBinding;
import app.databinding.FragmentTopicListBinding;
import app.databinding.ItemCommonArticleBinding;
import app.databinding.MessageItemBinding3;
import app.databinding.LocationBinding;
import app.databinding.TopicHomeBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ChatPageBinding;
import app.databinding.BundleItemBindingImpl;
import app.databinding.StageItemBindingImpl;
import app.databinding.CommentItemBindingImpl;
import app.databinding.CommentListBinding;
import app.databinding.BundleItemBinding;
import app.databinding.LocationEditBinding;
import app.databinding.CommentItemBinding3;
import app.databinding.MessageItemBinding8;
import app.databinding.BundleBinding2;
import app.databinding.ClueInfoBinding;
import app.databinding.LoginBinding2;
import app.databinding.ActivityItemBinding;
import app.databinding.TitleExplainCardBinding;
import app.databinding.CommentItemBinding4;
import app.databinding.BlockUserItemBinding2;
import app.databinding.YuliBinding;
import app.databinding.StatusListBinding6;
import app.databinding.PlayerCompleteBinding;
import app.databinding.CommentItemBinding5;
import app.databinding.BrowserBinding2;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.ArticleViewBinding;
import app.databinding.ArticleDetailBinding3;
import app.databinding.LoginBinding3;
import app.databinding.GameRoomBinding;
import app.databinding.StageListBinding;
import app.databinding.ArticleDetailBinding4;
import app.databinding.LoginAgreeBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.ArticleViewBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.BubbleItemBinding;
import app.databinding.ArticleDetailActBinding;
import app.databinding.FlipCardItemBinding;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Only
 * ids 1 to 50 are handled here; every other id gets null from createBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 54 is above 50, so createBinding has no case for it and returns null. The same holds for every
   * LAYOUT_ID_ constant below, from 56 to 178.
   */
  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_158 = 158;

  /**
   * Equals case 4 of createBinding, which expects the tag "layout/activity_im_group_talk_0". The
   * constant and the case label must stay equal.
   */
  private static final int LAYOUT_ACTIVITY_IM_GROUP_TALK = 4;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_160 = 160;

  /**
   * Equals case 6, which expects the tag "layout/activity_notice_msg_item_0".
   */
  private static final int LAYOUT_ACTIVITY_NOTICE_MSG_ITEM = 6;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_172 = 172;

  /**
   * Equals case 18. The spelling follows the layout name in that case's tag string.
   */
  private static final int LAYOUT_ARG_GAME_MAP_OUTSIDE_BUNDDLE = 18;

  private static final int LAYOUT_ID_70 = 70;

  private static final int LAYOUT_ID_122 = 122;

  private static final int LAYOUT_ID_174 = 174;

  /**
   * Equals case 20, whose tag is "layout/arg_game_map_small_bunddle_0".
   */
  private static final int LAYOUT_ARG_GAME_MAP_SMALL_BUNDDLE = 20;

  private static final int LAYOUT_ID_72 = 72;

  private static final int LAYOUT_ID_124 = 124;

  private static final int LAYOUT_ID_176 = 176;

  /**
   * Equals case 22, whose tag is "layout/arg_im_add_member_activity_0".
   */
  private static final int LAYOUT_ARG_IM_ADD_MEMBER_ACTIVITY = 22;

  private static final int LAYOUT_ID_74 = 74;

  private static final int LAYOUT_ID_126 = 126;

  private static final int LAYOUT_ID_178 = 178;

  /**
   * Equals case 24, the "arg_item2" layout, not case 25 ("arg_item2_1").
   */
  private static final int LAYOUT_ARG_ITEM2 = 24;

  private static final int LAYOUT_ID_76 = 76;

  private static final int LAYOUT_ID_128 = 128;

  /**
   * Equals case 26, whose tag is "layout/arg_mapbox_little_style_0".
   */
  private static final int LAYOUT_ARG_MAPBOX_LITTLE_STYLE = 26;

  private static final int LAYOUT_ID_78 = 78;

  private static final int LAYOUT_ID_130 = 130;

  // Creates the binding for layouts 1 to 50 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag string and either returns a new binding or throws. No case
    // falls through to the next, so a view that reaches the wrong id fails loudly instead of
    // getting a binding for another layout.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and goes to the
        // exception instead of raising a NullPointerException. The message then reads "Received:
        // null". The match is exact and case-sensitive, and includes the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutBinding2(component, view);
        }
        // The received tag is put in the message so a mismatch shows which layout the view really
        // came from.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_asign_fragment_0".equals(tag)) {
          return new TaskAssignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asign_fragment is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_award_item_0".equals(tag)) {
          return new MessageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_item is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_im_group_talk_0".equals(tag)) {
          return new ChatPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_group_talk is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_map_msg_reply_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_msg_reply is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_notice_msg_item_0".equals(tag)) {
          return new MessageItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_msg_item is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_tab_item_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_item is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_yuli_guide_0".equals(tag)) {
          return new YuliBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yuli_guide is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/arg_arg_user_fragment_0".equals(tag)) {
          return new StatusListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_arg_user_fragment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/arg_game_act_0".equals(tag)) {
          return new ButtonBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_act is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/arg_game_activity_0".equals(tag)) {
          return new GameRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_activity is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/arg_game_clue_activity_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_clue_activity is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/arg_game_death_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_death_dialog is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/arg_game_identity_dialog_0".equals(tag)) {
          return new FlipCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_identity_dialog is invalid. Received: " + tag);
      }
      case  15: {
        // The tag string is spelled as the view's tag is. Changing it here alone would make every
        // view of this layout fail the check and throw.
        if ("layout/arg_game_map_big_bunddle_0".equals(tag)) {
          return new BundleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_big_bunddle is invalid. Received: " + tag);
      }
      case  16: {
        // Same rule: the string must equal the view's tag character for character, spelling
        // included.
        if ("layout/arg_game_map_loaction_0".equals(tag)) {
          return new ItemLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_loaction is invalid. Received: " + tag);
      }
      case  17: {
        // Same exact-spelling rule as case 16.
        if ("layout/arg_game_map_marker_loaction_0".equals(tag)) {
          return new LocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_marker_loaction is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/arg_game_map_outside_bunddle_0".equals(tag)) {
          return new BundleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_outside_bunddle is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/arg_game_map_outside_crystal_0".equals(tag)) {
          return new BundleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_outside_crystal is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/arg_game_map_small_bunddle_0".equals(tag)) {
          return new BundleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_small_bunddle is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/arg_game_props_dialog_0".equals(tag)) {
          return new TitleExplainCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_props_dialog is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/arg_im_add_member_activity_0".equals(tag)) {
          return new PlayerCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_im_add_member_activity is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/arg_item_0".equals(tag)) {
          return new ArticleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_item is invalid. Received: " + tag);
      }
      case  24: {
        // Because equals is an exact match, "layout/arg_item2_1_0" does not satisfy this case even
        // though it starts with "layout/arg_item2". A prefix or contains check would let the
        // case-25 layout be bound as StageListBinding.
        if ("layout/arg_item2_0".equals(tag)) {
          return new StageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_item2 is invalid. Received: " + tag);
      }
      case  25: {
        // A distinct layout from case 24. Only the full string "layout/arg_item2_1_0" is accepted
        // here.
        if ("layout/arg_item2_1_0".equals(tag)) {
          return new ArticleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_item2_1 is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/arg_mapbox_little_style_0".equals(tag)) {
          return new BubbleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_mapbox_little_style is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/arg_message_fragment_0".equals(tag)) {
          return new StatusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_message_fragment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/arg_online_message_item_0".equals(tag)) {
          return new ArgOnlineMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_online_message_item is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/arg_recommend_recycleview_0".equals(tag)) {
          return new TopicHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_recommend_recycleview is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/arg_recommend_recycleview2_0".equals(tag)) {
          return new FragmentTopicListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_recommend_recycleview2 is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/arg_statges_message_item_0".equals(tag)) {
          return new StageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_statges_message_item is invalid. Received: " + tag);
      }
      case  32: {
        // The "jalrobex" prefix has no underscore, unlike the "arg_game" layouts above. The tag
        // must match as written.
        if ("layout/jalrobex_uploadtrack_act_0".equals(tag)) {
          return new LocationEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jalrobex_uploadtrack_act is invalid. Received: " + tag);
      }
      case  33: {
        // Spelled as the view's tag is. The check compares whole strings.
        if ("layout/jalrobex_verfiytrack_act_0".equals(tag)) {
          return new ClueInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jalrobex_verfiytrack_act is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/article_comment_item_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for article_comment_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/article_comment_map_item_0".equals(tag)) {
          return new CommentItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for article_comment_map_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/article_detail_activity_0".equals(tag)) {
          return new ArticleDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_activity is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/article_detail_head_0".equals(tag)) {
          return new ArticleDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_head is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/article_detail_hotcomment_head_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_hotcomment_head is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/article_detail_new_activity_0".equals(tag)) {
          return new ArticleDetailActBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_new_activity is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/article_detail_new_head_0".equals(tag)) {
          return new DetailArticleNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_new_head is invalid. Received: " + tag);
      }
      case  41: {
        // This layout name maps to CommentReplyBinding. Several other cases likewise use binding
        // classes whose names differ from their layout names, so the mapping must be read from the
        // case, not inferred from names.
        if ("layout/article_empty_item_0".equals(tag)) {
          return new CommentReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_empty_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/article_item_0".equals(tag)) {
          return new ItemCommonArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/article_new_hotcomment_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_new_hotcomment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/article_sec_comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_sec_comment_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/article_sec_map_comment_item_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for article_sec_map_comment_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/bindphone_activity_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bindphone_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/block_user_item_0".equals(tag)) {
          return new BlockUserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for block_user_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/browser_fragment_0".equals(tag)) {
          return new BrowserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for browser_fragment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/cancel_account_act_0".equals(tag)) {
          return new LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_account_act is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/cancel_account_confirm_0".equals(tag)) {
          return new LoginAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_account_confirm is invalid. Received: " + tag);
      }
    }
    // Reached for any id not in 1 to 50, including 0, negative values and the LAYOUT_ID_ constants
    // declared above. No exception is thrown on this path, so callers must check for null.
    return null;
  }

}
