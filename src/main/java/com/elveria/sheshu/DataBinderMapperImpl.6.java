package com.elveria.sheshu;

import a.m.j_2;
import a.m.k_2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.PostToolbarBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.ItemMapAssistantPlaceBinding2;
import app.databinding.MessageListItemBinding;
import app.databinding.ShareMenuBinding;
import app.databinding.ConversationItemBinding2;
import app.databinding.MapListFragmentBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.ChatFindBinding;
import app.databinding.GroupMemberItemBinding;
import app.databinding.HomeIncludeBinding;
import app.databinding.LotteryPlaceItemBinding;
import app.databinding.PlayerArgBinding;
import app.databinding.MapAddressMemberBinding;
import app.databinding.HomeCardContainerBinding;
import app.databinding.MessageItemBinding5;
import app.databinding.ArgClueBinding;
import app.databinding.PlayerListItemBinding;
import app.databinding.MemberItemBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.ClueListBinding;
import app.databinding.MemberInfoItemBinding;
import app.databinding.MapMessageItemBinding;
import app.databinding.TopicTagBinding2;
import app.databinding.ClueItemBinding;
import app.databinding.LeafImageBinding;
import app.databinding.StatusDetailBinding;
import app.databinding.MapMyListBinding;
import app.databinding.BaseUserInfoBinding;
import app.databinding.MapMessageBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.JalroBexItemBinding;
import app.databinding.MessageItemBinding11;
import app.databinding.MapMyListBinding2;
import app.databinding.UserInfoBinding;
import app.databinding.MapListItemBinding2;
import app.databinding.MessageItemBinding13;
import app.databinding.MapMarkItemBinding;
import app.databinding.EarthTabBinding;
import app.databinding.GroupMemberBinding;
import app.databinding.AssistantMessageBinding;
import app.databinding.MessageItemBinding15;
import app.databinding.AppBarBinding;
import app.databinding.LuckDrawBinding;
import app.databinding.AssistantMessageBinding2;
import app.databinding.CommunityItemBinding2;
import app.databinding.MapCardBinding;
import app.databinding.ArgPlayerBinding;
import app.databinding.AssistantMessageBinding3;
import app.databinding.ArticleMessageBinding;

/*
 * Maps layout tags to the binding classes for layouts 151 to 200,
 * returning null for any other id.
 */
public class DataBinderMapperImpl extends j_2 {
  private static final int LAYOUT_ID_9 = 9;

  /**
   * The ids 151 to 200 run without gaps, and each one is used once as a case label below. The
   * number must equal the id the caller passes for that layout, so renumbering one constant
   * without the other sends a view to the wrong case. Its tag check would then throw.
   */
  private static final int LAYOUT_FUNCTORSHOTTOPICCARD_HEAD2 = 151;

  private static final int LAYOUT_IMAGEPREVIEWACTIVITY = 152;

  private static final int LAYOUT_IMPROVEINFORMATIONACT = 153;

  private static final int LAYOUT_INMAP = 154;

  private static final int LAYOUT_INCLUDEARTICLETOOLBAR = 155;

  private static final int LAYOUT_INCLUDEHOMECARD = 156;

  private static final int LAYOUT_INCLUDETOOLBAR = 157;

  private static final int LAYOUT_INCLUETMORE = 158;

  private static final int LAYOUT_INVITETEAMMATEITEM = 159;

  private static final int LAYOUT_ITEMADDREMOVEMEMBER = 160;

  private static final int LAYOUT_ITEMARGCLUE = 161;

  private static final int LAYOUT_ITEMARGCLUEADDRESS = 162;

  private static final int LAYOUT_ITEMARGCLUEDATA = 163;

  private static final int LAYOUT_ITEMARGGAMEGROUP = 164;

  private static final int LAYOUT_ITEMARGHOMEVIEWPAGE = 165;

  private static final int LAYOUT_ITEMARGHOMEVIEWPAGE2 = 166;

  private static final int LAYOUT_ITEMARGIMMEMBER = 167;

  private static final int LAYOUT_ITEMARGLUCKDRAW = 168;

  private static final int LAYOUT_ITEMARGMEMBER = 169;

  private static final int LAYOUT_ITEMCOMMENTLIST = 170;

  private static final int LAYOUT_ITEMCONVERSATION = 171;

  private static final int LAYOUT_ITEMIMDISCUSSIONUSERS = 172;

  private static final int LAYOUT_ITEMIMMEMBER = 173;

  private static final int LAYOUT_ITEMIMPUBLICUSERS = 174;

  private static final int LAYOUT_ITEMIMUSERS = 175;

  private static final int LAYOUT_ITEMIMG = 176;

  private static final int LAYOUT_ITEMINVITEFRIENDS = 177;

  private static final int LAYOUT_ITEMMAPASSISTANTACCEPT = 178;

  private static final int LAYOUT_ITEMMAPASSISTANTINVITE = 179;

  private static final int LAYOUT_ITEMMAPASSISTANTJOIN = 180;

  private static final int LAYOUT_ITEMMAPASSISTANTMAPDELETE = 181;

  private static final int LAYOUT_ITEMMAPASSISTANTMODIFY = 182;

  private static final int LAYOUT_ITEMMAPASSISTANTPLACE = 183;

  private static final int LAYOUT_ITEMMAPCOMMONRECYCLEVIEW = 184;

  private static final int LAYOUT_ITEMMAPHOMEADDRESS = 185;

  private static final int LAYOUT_ITEMMAPHOMEVIEWPAGE = 186;

  private static final int LAYOUT_ITEMMAPMEMBER = 187;

  private static final int LAYOUT_ITEMMAPMESSAGELIST = 188;

  private static final int LAYOUT_ITEMMAPMESSAGERECYCLEVIEW = 189;

  private static final int LAYOUT_ITEMMAPMESSAGEREPLY = 190;

  private static final int LAYOUT_ITEMMAPRANKRECYCLEVIEW = 191;

  private static final int LAYOUT_ITEMMARK = 192;

  private static final int LAYOUT_ITEMMESSAGE = 193;

  private static final int LAYOUT_ITEMMOMENTS = 194;

  private static final int LAYOUT_ITEMMSGDYNMIC = 195;

  private static final int LAYOUT_ITEMMSGFANS = 196;

  private static final int LAYOUT_ITEMMSGLIKE = 197;

  private static final int LAYOUT_ITEMPROPS = 198;

  private static final int LAYOUT_ITEMPUBLICMESSAGE = 199;

  private static final int LAYOUT_ITEMTOPICARTICLES = 200;

  /**
   * Builds the binding for a layout id and the tag on that layout's root view. For ids 151 to 200
   * it returns a new binding when the tag matches exactly, and throws IllegalArgumentException
   * when it does not. Any other id, such as LAYOUT_ID_9, skips every case and gets null. The
   * component argument is handed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(k_2 component, View view,
        int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one or reach
    // the final return.
    switch(localizedLayoutId) {
      case  LAYOUT_FUNCTORSHOTTOPICCARD_HEAD2: {
        // The string literal is the receiver, so a null tag makes equals return false instead of
        // throwing NullPointerException. A null tag therefore lands in the exception below, as
        // "Received: null". The match is exact and case-sensitive. A tag without the "layout/"
        // prefix, or with a suffix other than "_0", is rejected.
        if ("layout/hottopiccard_head2_0".equals(tag)) {
          // The constant's name and the binding class name both differ from the tag's layout name.
          // Only the id number and the tag string decide the match, so renaming the constant or
          // the class leaves lookup unchanged. Editing the string does not.
          return new TopicTagBinding2(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a view built
        // from some other layout apart from an id this method does not handle at all, which is the
        // only case that yields null.
        throw new IllegalArgumentException("The tag for hottopiccard_head2 is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPREVIEWACTIVITY: {
        if ("layout/image_preview_activity_0".equals(tag)) {
          return new ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPROVEINFORMATIONACT: {
        if ("layout/improve_information_act_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for improve_information_act is invalid. Received: " + tag);
      }
      case  LAYOUT_INMAP: {
        if ("layout/in_map_0".equals(tag)) {
          return new EarthTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for in_map is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEARTICLETOOLBAR: {
        if ("layout/include_article_toolbar_0".equals(tag)) {
          return new AppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_article_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMECARD: {
        if ("layout/include_home_card_0".equals(tag)) {
          return new MapCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new PostToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      // The tag is matched as spelled here, "inclue_more" and not "include_more". Correcting the
      // spelling in only one of this string and the tag on the view makes every lookup for this id
      // throw.
      case  LAYOUT_INCLUETMORE: {
        if ("layout/inclue_more_0".equals(tag)) {
          return new ShareMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inclue_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITETEAMMATEITEM: {
        if ("layout/invite_teammate_item_0".equals(tag)) {
          // The declared return type is ViewDataBinding, but the concrete class is fixed by this
          // pairing. Code that casts the result to a specific binding type depends on this exact
          // id, tag and class triple.
          return new ChatFindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_teammate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDREMOVEMEMBER: {
        if ("layout/item_add_remove_member_0".equals(tag)) {
          return new PlayerArgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_remove_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGCLUE: {
        if ("layout/item_arg_clue_0".equals(tag)) {
          return new ClueListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_clue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGCLUEADDRESS: {
        if ("layout/item_arg_clue_address_0".equals(tag)) {
          return new ArgClueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_clue_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGCLUEDATA: {
        if ("layout/item_arg_clue_data_0".equals(tag)) {
          return new ClueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_clue_data is invalid. Received: " + tag);
      }
      // This id returns MapMyListBinding, and id 191 returns MapMyListBinding2. These are separate
      // classes, and each id maps to exactly one of them.
      case  LAYOUT_ITEMARGGAMEGROUP: {
        if ("layout/item_arg_game_group_0".equals(tag)) {
          return new MapMyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_game_group is invalid. Received: " + tag);
      }
      // Ids 165 and 166 differ only by the "2" in the layout name. Each tag string must match only
      // its own case, or one layout's view would be rejected under the other's id.
      case  LAYOUT_ITEMARGHOMEVIEWPAGE: {
        if ("layout/item_arg_home_viewpage_0".equals(tag)) {
          return new MapListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_home_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGHOMEVIEWPAGE2: {
        if ("layout/item_arg_home_viewpage2_0".equals(tag)) {
          return new JalroBexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_home_viewpage2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGIMMEMBER: {
        if ("layout/item_arg_im_member_0".equals(tag)) {
          return new GroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_im_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGLUCKDRAW: {
        if ("layout/item_arg_luck_draw_0".equals(tag)) {
          return new LuckDrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGMEMBER: {
        if ("layout/item_arg_member_0".equals(tag)) {
          return new ArgPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ConversationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMDISCUSSIONUSERS: {
        if ("layout/item_im_discussion_users_0".equals(tag)) {
          return new GroupMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_discussion_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMMEMBER: {
        if ("layout/item_im_member_0".equals(tag)) {
          return new MapAddressMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMPUBLICUSERS: {
        if ("layout/item_im_public_users_0".equals(tag)) {
          return new PlayerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_public_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMUSERS: {
        if ("layout/item_im_users_0".equals(tag)) {
          return new MemberInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new LeafImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIENDS: {
        if ("layout/item_invite_friends_0".equals(tag)) {
          return new BaseUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends is invalid. Received: " + tag);
      }
      // Ids 178 to 183 each return a different assistant message binding. None of the 50 ids in
      // this method shares a binding class with another, so reusing a class here would give two
      // layouts the same binding type.
      case  LAYOUT_ITEMMAPASSISTANTACCEPT: {
        if ("layout/item_map_assistant_accept_0".equals(tag)) {
          return new MessageItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_assistant_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPASSISTANTINVITE: {
        if ("layout/item_map_assistant_invite_0".equals(tag)) {
          return new MessageItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_assistant_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPASSISTANTJOIN: {
        if ("layout/item_map_assistant_join_0".equals(tag)) {
          return new AssistantMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_assistant_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPASSISTANTMAPDELETE: {
        if ("layout/item_map_assistant_map_delete_0".equals(tag)) {
          return new AssistantMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_assistant_map_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPASSISTANTMODIFY: {
        if ("layout/item_map_assistant_modify_0".equals(tag)) {
          return new AssistantMessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_assistant_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPASSISTANTPLACE: {
        if ("layout/item_map_assistant_place_0".equals(tag)) {
          return new ItemMapAssistantPlaceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_assistant_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPCOMMONRECYCLEVIEW: {
        if ("layout/item_map_common_recycleview_0".equals(tag)) {
          return new MapListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_common_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPHOMEADDRESS: {
        if ("layout/item_map_home_address_0".equals(tag)) {
          return new HomeIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_home_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPHOMEVIEWPAGE: {
        if ("layout/item_map_home_viewpage_0".equals(tag)) {
          return new HomeCardContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_home_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPMEMBER: {
        if ("layout/item_map_member_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_member is invalid. Received: " + tag);
      }
      // Ids 188, 189 and 190 share the "item_map_message" prefix. The full tag, including the
      // "_list", "_recycleview" or "_reply" part, is what keeps them apart.
      case  LAYOUT_ITEMMAPMESSAGELIST: {
        if ("layout/item_map_message_list_0".equals(tag)) {
          return new MapMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPMESSAGERECYCLEVIEW: {
        if ("layout/item_map_message_recycleview_0".equals(tag)) {
          return new StatusDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_message_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPMESSAGEREPLY: {
        if ("layout/item_map_message_reply_0".equals(tag)) {
          return new MapMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_message_reply is invalid. Received: " + tag);
      }
      // This id returns MapMyListBinding2, not the MapMyListBinding that id 164 returns.
      case  LAYOUT_ITEMMAPRANKRECYCLEVIEW: {
        if ("layout/item_map_rank_recycleview_0".equals(tag)) {
          return new MapMyListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_rank_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARK: {
        if ("layout/item_mark_0".equals(tag)) {
          return new MapMarkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new MessageItemBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTS: {
        if ("layout/item_moments_0".equals(tag)) {
          return new CommunityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGDYNMIC: {
        if ("layout/item_msg_dynmic_0".equals(tag)) {
          return new ArticleMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_dynmic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGFANS: {
        if ("layout/item_msg_fans_0".equals(tag)) {
          return new MessageListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIKE: {
        if ("layout/item_msg_like_0".equals(tag)) {
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPS: {
        if ("layout/item_props_0".equals(tag)) {
          return new LotteryPlaceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_props is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICMESSAGE: {
        if ("layout/item_public_message_0".equals(tag)) {
          return new MessageItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_message is invalid. Received: " + tag);
      }
      // Id 200 is the top of the range this method handles. A layout given id 201 or higher needs
      // its own case, or it falls through to null.
      case  LAYOUT_ITEMTOPICARTICLES: {
        if ("layout/item_topic_articles_0".equals(tag)) {
          return new ArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_articles is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, which means anything outside 151 to 200. A null
    // here means "not handled by this mapper" and is never used for a bad tag.
    return null;
  }
}
