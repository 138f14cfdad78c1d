package com.elveria.sheshu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CocosDialogBinding;
import app.databinding.CocosLotteryItemBinding;
import app.databinding.ImageCountItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.CocosAssignBinding;
import app.databinding.CocosLotteryBinding;
import app.databinding.RewardInfoBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.ItemFrameContainerBinding;
import app.databinding.DialogLotteryBinding;
import app.databinding.DialogSocialBinding;
import app.databinding.CommonArticleViewV2Binding2;
import app.databinding.LoginBinding;
import app.databinding.LotteryDialogBinding;
import app.databinding.TaskAwardBinding;
import app.databinding.CommonArticleViewV3Binding2;
import app.databinding.CocosMapPlaceItemBindingImpl;
import app.databinding.CocosMatchBindingImpl;
import app.databinding.UserInfoFragmentBinding;
import app.databinding.StatusListBinding3;
import app.databinding.MessageBoardItemBinding;
import app.databinding.AssignItemBinding;
import app.databinding.TeammateHeadBinding;
import app.databinding.StatusListBinding4;
import app.databinding.EmptyStateBinding;
import app.databinding.MyPageBinding;
import app.databinding.CocosPropBinding;
import app.databinding.ArticleActionBinding;
import app.databinding.RewardItemBinding2;
import app.databinding.CocosPanelBinding;
import app.databinding.TalkBubbleBinding;
import app.databinding.StatusListBinding5;
import app.databinding.LogoutTipBinding;
import app.databinding.CancelPanelBinding;
import app.databinding.ConversationItemBinding3;
import app.databinding.FragmentMapBinding;
import app.databinding.LotteryPlacesBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.ConversationItemBinding4;
import app.databinding.RecyclerFrameBinding;
import app.databinding.ExplainItemBinding;
import app.databinding.LoginBinding4;
import app.databinding.ReasonFormBindingImpl;
import app.databinding.InviteReceiveBindingImpl;
import app.databinding.ProgressBindingImpl;
import app.databinding.CommentInputBindingImpl;
import app.databinding.DjDialogBinding;
import app.databinding.LotteryPrizeItemBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.CommentInputBinding;

/**
 * Maps data binding layout ids to generated binding classes. Each case pairs one id with one
 * expected root tag and one binding class, and only this switch ties them together, so the three
 * must be edited as a unit.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant's name repeats its own value, so changing a value without renaming the constant
   * leaves a name that no longer matches what it holds.
   */
  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_330 = 330;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_332 = 332;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_286 = 286;

  /**
   * The 333 is only the starting capacity. SparseIntArray grows when more keys are put, so a
   * higher count just costs a reallocation, and it does not cap which keys may be stored.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(333);

  // Builds the binding for internal layout ids 51..100 once the view's tag matches its layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case labels run contiguously from 51 to 100, one per layout. Java rejects a duplicate
    // case label at compile time, so two layouts can never share an id here. Any id without a case
    // skips the whole switch.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag reaches the throw below with
        // "Received: null" instead of failing with a NullPointerException. The expected tag is
        // "layout/" plus the layout name plus "_0".
        if (!"layout/cancel_account_reason_0".equals(tag)) {
          // A mismatch throws before any binding is constructed, so a view inflated from a
          // different layout is never wrapped by this binding class.
          throw new IllegalArgumentException("The tag for cancel_account_reason is invalid. Received: " + tag);
        }
        // The binding class is chosen by the case id, not by the tag text. A correct tag
        // guarantees only that the view came from the named layout, not that the class name
        // resembles that layout.
        return new ReasonFormBindingImpl(component, view);
      }
      // Every case below follows the same two steps. It checks the tag first and throws
      // IllegalArgumentException on a mismatch, and only then returns a new binding built from the
      // same component and view.
      case  52: {
        if (!"layout/china_banner_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for china_banner_head is invalid. Received: " + tag);
        }
        return new DjDialogBinding(component, view);
      }
      case  53: {
        if (!"layout/cocos_assign_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_assign_dialog is invalid. Received: " + tag);
        }
        return new CocosDialogBinding(component, view);
      }
      case  54: {
        if (!"layout/cocos_assign_introduce_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_assign_introduce_dialog is invalid. Received: " + tag);
        }
        return new CocosAssignBinding(component, view);
      }
      case  55: {
        if (!"layout/cocos_base_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_base_dialog_fragment is invalid. Received: " + tag);
        }
        return new ItemFrameContainerBinding(component, view);
      }
      case  56: {
        if (!"layout/cocos_bindphone_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_bindphone_activity is invalid. Received: " + tag);
        }
        return new LoginBinding(component, view);
      }
      case  57: {
        if (!"layout/cocos_bussiess_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_bussiess_dialog is invalid. Received: " + tag);
        }
        return new CocosMapPlaceItemBindingImpl(component, view);
      }
      case  58: {
        if (!"layout/cocos_comment_board_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_comment_board_item is invalid. Received: " + tag);
        }
        return new MessageBoardItemBinding(component, view);
      }
      case  59: {
        if (!"layout/cocos_dialog_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_dialog_empty is invalid. Received: " + tag);
        }
        return new EmptyStateBinding(component, view);
      }
      case  60: {
        if (!"layout/cocos_every_reward_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_every_reward_item is invalid. Received: " + tag);
        }
        return new RewardItemBinding2(component, view);
      }
      case  61: {
        if (!"layout/cocos_exitapp_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_exitapp_dialog is invalid. Received: " + tag);
        }
        return new LogoutTipBinding(component, view);
      }
      case  62: {
        if (!"layout/cocos_guide_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_guide_view is invalid. Received: " + tag);
        }
        return new LotteryPlacesBinding(component, view);
      }
      case  63: {
        if (!"layout/cocos_invite_teammate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_invite_teammate is invalid. Received: " + tag);
        }
        return new RecyclerFrameBinding(component, view);
      }
      case  64: {
        if (!"layout/cocos_invite_teammate_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_invite_teammate_success is invalid. Received: " + tag);
        }
        return new InviteReceiveBindingImpl(component, view);
      }
      case  65: {
        if (!"layout/cocos_lottery_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_lottery_dialog is invalid. Received: " + tag);
        }
        return new LotteryPrizeItemBinding(component, view);
      }
      case  66: {
        if (!"layout/cocos_lottery_empty_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_lottery_empty_dialog is invalid. Received: " + tag);
        }
        return new CocosLotteryItemBinding(component, view);
      }
      case  67: {
        if (!"layout/cocos_lottery_four_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_lottery_four_dialog is invalid. Received: " + tag);
        }
        return new CocosLotteryBinding(component, view);
      }
      case  68: {
        if (!"layout/cocos_lottery_sec_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_lottery_sec_dialog is invalid. Received: " + tag);
        }
        return new DialogLotteryBinding(component, view);
      }
      case  69: {
        if (!"layout/cocos_lottery_three_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_lottery_three_dialog is invalid. Received: " + tag);
        }
        return new LotteryDialogBinding(component, view);
      }
      case  70: {
        if (!"layout/cocos_map_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_map_activity is invalid. Received: " + tag);
        }
        return new CocosMatchBindingImpl(component, view);
      }
      case  71: {
        if (!"layout/cocos_map_assign_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_map_assign_item is invalid. Received: " + tag);
        }
        return new AssignItemBinding(component, view);
      }
      case  72: {
        if (!"layout/cocos_match_teammate_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_match_teammate_dialog is invalid. Received: " + tag);
        }
        return new MyPageBinding(component, view);
      }
      case  73: {
        if (!"layout/cocos_message_board_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_message_board_dialog is invalid. Received: " + tag);
        }
        return new CocosPanelBinding(component, view);
      }
      case  74: {
        if (!"layout/cocos_more_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_more_dialog is invalid. Received: " + tag);
        }
        return new CancelPanelBinding(component, view);
      }
      case  75: {
        if (!"layout/cocos_permission_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_permission_dialog is invalid. Received: " + tag);
        }
        return new PermissionDialogBinding(component, view);
      }
      case  76: {
        if (!"layout/cocos_pop_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_pop_item is invalid. Received: " + tag);
        }
        return new ExplainItemBinding(component, view);
      }
      case  77: {
        if (!"layout/cocos_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_progress is invalid. Received: " + tag);
        }
        return new ProgressBindingImpl(component, view);
      }
      case  78: {
        if (!"layout/cocos_protoco_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_protoco_dialog is invalid. Received: " + tag);
        }
        return new AgreementDialogBinding(component, view);
      }
      case  79: {
        if (!"layout/cocos_reward_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_reward_item is invalid. Received: " + tag);
        }
        return new RewardInfoBinding(component, view);
      }
      // The "_0" suffix is appended after the whole layout name, digits included. So
      // cocos_reward_item2 expects exactly "layout/cocos_reward_item2_0", and the tag for
      // cocos_reward_item at case 79 never matches here.
      case  80: {
        if (!"layout/cocos_reward_item2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_reward_item2 is invalid. Received: " + tag);
        }
        return new ImageCountItemBinding(component, view);
      }
      case  81: {
        if (!"layout/cocos_social_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_social_dialog is invalid. Received: " + tag);
        }
        return new DialogSocialBinding(component, view);
      }
      case  82: {
        if (!"layout/cocos_task_reward_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_task_reward_dialog is invalid. Received: " + tag);
        }
        return new TaskAwardBinding(component, view);
      }
      case  83: {
        if (!"layout/cocos_teammate_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_teammate_info is invalid. Received: " + tag);
        }
        return new UserInfoFragmentBinding(component, view);
      }
      case  84: {
        if (!"layout/cocos_teammate_mark_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_teammate_mark_info is invalid. Received: " + tag);
        }
        return new TeammateHeadBinding(component, view);
      }
      case  85: {
        if (!"layout/cocos_use_props_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_use_props_dialog is invalid. Received: " + tag);
        }
        return new CocosPropBinding(component, view);
      }
      case  86: {
        if (!"layout/cocos_yuli_map_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_yuli_map_tip is invalid. Received: " + tag);
        }
        return new TalkBubbleBinding(component, view);
      }
      // This prefix is "cocoyuli_", not "cocos_yuli_" as in case 86. The equals check is exact, so
      // cases 87 to 89 each accept only their own spelling.
      case  87: {
        if (!"layout/cocoyuli_item_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocoyuli_item_conversation is invalid. Received: " + tag);
        }
        return new ConversationItemBinding3(component, view);
      }
      case  88: {
        if (!"layout/cocoyuli_item_message_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocoyuli_item_message_conversation is invalid. Received: " + tag);
        }
        return new ConversationItemBinding4(component, view);
      }
      case  89: {
        if (!"layout/cocoyuli_login_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocoyuli_login_activity is invalid. Received: " + tag);
        }
        return new LoginBinding4(component, view);
      }
      case  90: {
        if (!"layout/comment_dialog_fragment_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for comment_dialog_fragment_layout is invalid. Received: " + tag);
        }
        return new CommentInputBindingImpl(component, view);
      }
      case  91: {
        if (!"layout/comment_dialog_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for comment_dialog_layout is invalid. Received: " + tag);
        }
        return new CommentInputBinding(component, view);
      }
      case  92: {
        if (!"layout/comment_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        return new MessageItemBinding(component, view);
      }
      case  93: {
        if (!"layout/common_article_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_article_view is invalid. Received: " + tag);
        }
        return new ArticleDetailBinding(component, view);
      }
      // The v2 and v3 article views have separate ids (94 and 95) and separate tags. A view tagged
      // for common_article_view at case 93 throws in either of these cases rather than being
      // accepted.
      case  94: {
        if (!"layout/common_article_view_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_article_view_v2 is invalid. Received: " + tag);
        }
        return new CommonArticleViewV2Binding2(component, view);
      }
      case  95: {
        if (!"layout/common_article_view_v3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_article_view_v3 is invalid. Received: " + tag);
        }
        return new CommonArticleViewV3Binding2(component, view);
      }
      case  96: {
        if (!"layout/common_card_my_recycleview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_card_my_recycleview is invalid. Received: " + tag);
        }
        return new StatusListBinding3(component, view);
      }
      case  97: {
        if (!"layout/common_card_recycleview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_card_recycleview is invalid. Received: " + tag);
        }
        return new StatusListBinding4(component, view);
      }
      case  98: {
        if (!"layout/common_coment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_coment is invalid. Received: " + tag);
        }
        return new ArticleActionBinding(component, view);
      }
      case  99: {
        if (!"layout/common_map_recycleview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_map_recycleview is invalid. Received: " + tag);
        }
        return new StatusListBinding5(component, view);
      }
      case  100: {
        if (!"layout/common_place_act_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_place_act is invalid. Received: " + tag);
        }
        return new FragmentMapBinding(component, view);
      }
    }
    // Reached for every id without a case, including anything below 51 or above 100. The result is
    // null rather than an exception, so a caller must treat null as "no binding for this id" and
    // must not dereference it.
    return null;
  }

}
