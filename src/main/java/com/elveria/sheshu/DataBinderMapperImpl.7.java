package com.elveria.sheshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityMapTopicBinding;
import app.databinding.AssistantMapBinding;
import app.databinding.CommunityItemBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.EmptyBundleBinding;
import app.databinding.HomepageTypeItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ItemBgBinding;
import app.databinding.ItemBubbleBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemPoiBinding;
import app.databinding.MapBindingImpl;
import app.databinding.MapCardSheetBinding;
import app.databinding.MapDetailBinding;
import app.databinding.MapDetailBinding2;
import app.databinding.MapDetailBinding3;
import app.databinding.MapDynamicItemBinding;
import app.databinding.MapFragmentBinding;
import app.databinding.MapGroupBigBulldleBinding;
import app.databinding.MapMyListItemBinding;
import app.databinding.MapShareBinding;
import app.databinding.MapShareBinding2;
import app.databinding.MapTagBinding;
import app.databinding.MapTopicDetailBinding;
import app.databinding.MapboxMarkerHeadImgPosBinding;
import app.databinding.MarkAddMapBinding;
import app.databinding.MatchTeammateItemBinding;
import app.databinding.MessageHeadBinding;
import app.databinding.MessageItemBinding12;
import app.databinding.MessageItemBinding14;
import app.databinding.MessageItemBindingImpl3;
import app.databinding.MoreDialogBuilderFragmentBinding;
import app.databinding.MoreDialogsBinding;
import app.databinding.MoreItemBinding;
import app.databinding.MsgLikeItemBinding2;
import app.databinding.NewArgRecommendBinding;
import app.databinding.PlaceAddressItemBinding;
import app.databinding.PlaceListBinding;
import app.databinding.RankingItemBinding2;
import app.databinding.RankingItemBinding4;
import app.databinding.RecommendBinding;
import app.databinding.ReportItemBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShareMapBinding;
import app.databinding.ShareMenuBinding4;
import app.databinding.TitleShapeBinding;
import app.databinding.TitleTextBinding;
import app.databinding.UserHomeBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.UserProfileBinding2;

/**
 * Maps internal layout ids to binding classes. Each id accepts exactly one tag string and builds
 * exactly one binding type. The pairing exists only in these cases, so a binding's class name need
 * not match its layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_10 = 10;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id is a constant case, so Java rejects a duplicate at compile time. Any id outside 201
    // to 250 matches no case, and no exception is thrown for it.
    switch (internalId) {
      case 201: {
        // The literal comes first in equals, so a null tag compares false and ends in the throw
        // below instead of a NullPointerException. The whole string must match, including the
        // "layout/" prefix and the "_0" suffix. Any other suffix is rejected the same as a wrong
        // name.
        if ("layout/item_viewpager_0".equals(tag)) {
          // The binding gets the same component and root view this method received, so it is built
          // around the view that was checked.
          return new RecommendBinding(component, view);
        }
        // The message includes the received tag, and a null tag prints as "null". This lets a
        // mismatch between the view and the requested id be traced from the message alone.
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_yuli_guide_0".equals(tag)) {
          return new TitleShapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuli_guide is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/iten_select_map_head_0".equals(tag)) {
          return new ItemBgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iten_select_map_head is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/lately_users_head_view_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lately_users_head_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/lately_users_item_0".equals(tag)) {
          return new UserInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for lately_users_item is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_foot_print_bottom_sheet_0".equals(tag)) {
          return new UserHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_foot_print_bottom_sheet is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_map_card_bottom_alone_sheet_0".equals(tag)) {
          return new PlaceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_card_bottom_alone_sheet is invalid. Received: " + tag);
      }
      // This name is a prefix of the names in cases 209 and 210. Only exact equality keeps
      // "layout/layout_map_card_bottom_sheet_forios_0" from being taken as this layout.
      case 208: {
        if ("layout/layout_map_card_bottom_sheet_0".equals(tag)) {
          return new MapTopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_card_bottom_sheet is invalid. Received: " + tag);
      }
      case 209: {
        // Of the names sharing layout_map_card_bottom_sheet, only this exact one builds
        // ActivityMapTopicBinding. Cases 208 and 210 each build a different type.
        if ("layout/layout_map_card_bottom_sheet_forios_0".equals(tag)) {
          return new ActivityMapTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_card_bottom_sheet_forios is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_map_card_bottom_sheet_save_0".equals(tag)) {
          return new MapDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_card_bottom_sheet_save is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_map_ranking_item_0".equals(tag)) {
          return new RankingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_ranking_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_share_address_dialog_0".equals(tag)) {
          // The layout_share_*_dialog cases (212 to 217) all end in the same suffix and differ
          // only in the middle word. Each must stay tied to its own binding type, because the
          // types are not interchangeable.
          return new MapShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_address_dialog is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_share_elveria_dialog_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_elveria_dialog is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_share_dynamic_dialog_0".equals(tag)) {
          return new ShareMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_dynamic_dialog is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_share_invitation_dialog_0".equals(tag)) {
          return new MapDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_invitation_dialog is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_share_map_dialog_0".equals(tag)) {
          return new MapShareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_map_dialog is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_share_personal_dialog_0".equals(tag)) {
          return new UserProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_personal_dialog is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/like_item_0".equals(tag)) {
          return new MessageItemBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for like_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/map_act_0".equals(tag)) {
          return new MapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_act is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/map_assistant_item_0".equals(tag)) {
          return new AssistantMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_assistant_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/map_card_activity_0".equals(tag)) {
          return new MapCardSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_card_activity is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/map_card_address_image_item_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_card_address_image_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/map_card_address_item_0".equals(tag)) {
          return new PlaceAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_card_address_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/map_card_amap_activity_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_card_amap_activity is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/map_card_place_item_0".equals(tag)) {
          return new MapDynamicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_card_place_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/map_card_ranking_item_0".equals(tag)) {
          return new RankingItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for map_card_ranking_item is invalid. Received: " + tag);
      }
      case 227: {
        // The tag spelling here must match the layout file name exactly, letter for letter. The
        // same holds for map_group_bulldle in case 228.
        if ("layout/map_group_big_bulldle_0".equals(tag)) {
          return new MapGroupBigBulldleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_group_big_bulldle is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/map_group_bulldle_0".equals(tag)) {
          // Each case owns its block and returns or throws before the next label, so nothing falls
          // through to a following case.
          return new EmptyBundleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_group_bulldle is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/map_home_image_item_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_home_image_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/map_member_activity_0".equals(tag)) {
          return new MapDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for map_member_activity is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/map_tag_item_0".equals(tag)) {
          return new MapTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_tag_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/mapbox_act_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_act is invalid. Received: " + tag);
      }
      case 233: {
        // This name is a prefix of the name in case 234. Exact equality keeps
        // "layout/mapbox_marker_head_img_pos_0" from building a MessageHeadBinding here.
        if ("layout/mapbox_marker_head_img_0".equals(tag)) {
          return new MessageHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_marker_head_img is invalid. Received: " + tag);
      }
      case 234: {
        // The longer, "_pos" form gets its own binding type, separate from case 233, even though
        // both names start the same way.
        if ("layout/mapbox_marker_head_img_pos_0".equals(tag)) {
          return new MapboxMarkerHeadImgPosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_marker_head_img_pos is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/mapbox_marker_img_0".equals(tag)) {
          return new ItemBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_marker_img is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/mark_0".equals(tag)) {
          return new MarkAddMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mark is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/match_teammate_item_0".equals(tag)) {
          return new MatchTeammateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for match_teammate_item is invalid. Received: " + tag);
      }
      case 238: {
        // more_builder_item builds MoreItemBinding, while more_item (case 241) builds
        // ReportItemBinding. The binding type follows the case, not the similar name, so renaming
        // either layout means changing its tag string here.
        if ("layout/more_builder_item_0".equals(tag)) {
          return new MoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_builder_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/more_dialog_builder_fragment_0".equals(tag)) {
          return new MoreDialogBuilderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_dialog_builder_fragment is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/more_dialog_fragment_0".equals(tag)) {
          return new MoreDialogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_dialog_fragment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/more_item_0".equals(tag)) {
          return new ReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/more_item_dialog_0".equals(tag)) {
          return new ShareMenuBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item_dialog is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/msg_comment_item_0".equals(tag)) {
          return new MessageItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_comment_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/msg_like_item_0".equals(tag)) {
          return new MsgLikeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_like_item is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/my_comment_item_0".equals(tag)) {
          return new MessageItemBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for my_comment_item is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/my_map_item_0".equals(tag)) {
          return new MapMyListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_map_item is invalid. Received: " + tag);
      }
      case 247: {
        // my_tablayout_item builds HomepageTypeItemBinding. Changing the binding type for this id
        // changes the object every caller of this id receives.
        if ("layout/my_tablayout_item_0".equals(tag)) {
          return new HomepageTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tablayout_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/nearby_item_0".equals(tag)) {
          return new ItemPoiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/nearbycircle_item_0".equals(tag)) {
          // nearbycircle_item builds CommunityItemBindingImpl. This is kept apart from nearby_item
          // in case 248, whose name is a prefix of this one only up to "nearby".
          return new CommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearbycircle_item is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/new_arg_recommend_recycleview_0".equals(tag)) {
          return new NewArgRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_arg_recommend_recycleview is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 201 to 250. A known id with a wrong tag never
    // gets here, because it throws first, so null here means an unknown id, not a bad tag.
    return null;
  }

}
