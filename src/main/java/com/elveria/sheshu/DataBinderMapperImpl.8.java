package com.elveria.sheshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.PlaceSearchItemBindingImpl;
import app.databinding.MarkMapBindingImpl;
import app.databinding.AdBannerBindingImpl;
import app.databinding.ArticleEditBindingImpl;
import app.databinding.SearchResultBindingImpl;
import app.databinding.MapMyItemBindingImpl;
import app.databinding.IntroduceEditBinding;
import app.databinding.SearchBinding;
import app.databinding.SelectTopicBinding2;
import app.databinding.StatusListBinding2;
import app.databinding.PersonDataBinding;
import app.databinding.CountBinding;
import app.databinding.TopicItemBinding2;
import app.databinding.StatusTitleBinding;
import app.databinding.ArticlePublishBinding;
import app.databinding.PoiItemBinding;
import app.databinding.TopicTagBinding;
import app.databinding.HomeBinding3;
import app.databinding.SettingsPrivacyBinding;
import app.databinding.MapSearchBinding;
import app.databinding.TagItemBinding2;
import app.databinding.HomeBinding4;
import app.databinding.LotteryPlaceBinding;
import app.databinding.MapListItemBinding;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.HomeTabBinding;
import app.databinding.RecyclerBinding;
import app.databinding.TopicItemBinding4;
import app.databinding.SocialFriendReqItemBinding2;
import app.databinding.OfficialNoticeItemBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.TagBinding2;
import app.databinding.PetHomeBinding;
import app.databinding.UserProfileBindingImpl;
import app.databinding.StatusListBindingImpl;
import app.databinding.TopicItemBindingImpl;
import app.databinding.EmptyListBindingImpl;
import app.databinding.ForeblockBindingImpl;
import app.databinding.CommentListBindingImpl;
import app.databinding.SearchUserItemBindingImpl;
import app.databinding.SearchActivityBindingImpl;
import app.databinding.PrivacyItemBinding;
import app.databinding.PanelRecyclerBinding2;
import app.databinding.LocationPickerBinding;
import app.databinding.EmptyContainerBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.SearchBinding3;
import app.databinding.LocationItemBinding;
import app.databinding.SocialdialogfriendsItemBinding;

/**
 * Maps a layout id plus the tag found on that layout's root view to the matching ViewDataBinding
 * subclass. The binding class names do not follow the layout names, so the pairing in each case is
 * the only record of which class belongs to which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int ELEVEN = 11;

  /**
   * Builds the binding object for one inflated layout root, but only for layout ids 251 through
   * 300. The id picks the binding class and the tag must then confirm it. For example, id 253 with
   * tag "layout/new_home_page_activity_0" yields a HomeBinding3. The same id with
   * "layout/new_home_page_fragment_0" throws. Id 250 or 301 returns null.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Case values rise by one from 251 to 300, one per layout, in alphabetical order of the
      // layout names in the tag strings. A new layout must get a case whose number, tag string and
      // binding class all agree. A mismatch between id and tag only shows up at inflation time, as
      // the exception below.
      switch(layoutId) {
          // Every branch builds its binding with only the component and the single root view.
          // Nothing here handles a layout that inflates to several root views.
          case 251:
              // The literal is the receiver of equals, so a null tag just fails the match and
              // reaches the throw with "Received: null" rather than causing a
              // NullPointerException. The match is exact and case-sensitive, including the
              // "layout/" prefix and the "_0" suffix.
              if ("layout/new_common_card_recycleview_0".equals(tag)) {
                  return new StatusListBinding2(component, view);
              }
              // An id in range with a non-matching tag is a hard error, not a fallthrough. Each
              // branch either returns or throws, so no case can drop into the next one. The
              // message names the layout without the "layout/" prefix and "_0" suffix, and echoes
              // the tag actually received.
              throw new IllegalArgumentException("The tag for new_common_card_recycleview is invalid. Received: " + tag);
          case 252:
              // Only the "layout/" form of the tag is accepted. A variant of this layout kept
              // under a qualified resource folder would carry a different tag, and with this id it
              // would throw instead of binding.
              if ("layout/new_common_recycleview_0".equals(tag)) {
                  return new StatusTitleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for new_common_recycleview is invalid. Received: " + tag);
          case 253:
              if ("layout/new_home_page_activity_0".equals(tag)) {
                  return new HomeBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for new_home_page_activity is invalid. Received: " + tag);
          case 254:
              if ("layout/new_home_page_fragment_0".equals(tag)) {
                  return new HomeBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for new_home_page_fragment is invalid. Received: " + tag);
          case 255:
              if ("layout/new_home_tb_fragment_0".equals(tag)) {
                  return new HomeTabBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for new_home_tb_fragment is invalid. Received: " + tag);
          case 256:
              if ("layout/offcial_msg_item_0".equals(tag)) {
                  return new OfficialNoticeItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for offcial_msg_item is invalid. Received: " + tag);
          case 257:
              if ("layout/other_person_act_0".equals(tag)) {
                  return new UserProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for other_person_act is invalid. Received: " + tag);
          case 258:
              if ("layout/other_person_more_dialog_fragment_0".equals(tag)) {
                  return new ForeblockBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for other_person_more_dialog_fragment is invalid. Received: " + tag);
          // This id is not special; all fifty cases share this check-then-construct shape. A
          // change to the tag rule has to be made in every branch to stay consistent.
          case 259:
              if ("layout/other_tablayout_item_0".equals(tag)) {
                  return new PrivacyItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for other_tablayout_item is invalid. Received: " + tag);
          case 260:
              if ("layout/particular_intent_activity_layout_0".equals(tag)) {
                  return new FragmentContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
          case 261:
              if ("layout/persion_setting_activity_0".equals(tag)) {
                  return new ActivitySettingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for persion_setting_activity is invalid. Received: " + tag);
          case 262:
              if ("layout/person_introduce_act_0".equals(tag)) {
                  return new ArticleEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for person_introduce_act is invalid. Received: " + tag);
          case 263:
              if ("layout/person_nickname_act_0".equals(tag)) {
                  return new IntroduceEditBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for person_nickname_act is invalid. Received: " + tag);
          case 264:
              if ("layout/personal_edit_activity_0".equals(tag)) {
                  return new PersonDataBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for personal_edit_activity is invalid. Received: " + tag);
          case 265:
              if ("layout/post_article_act_0".equals(tag)) {
                  return new ArticlePublishBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for post_article_act is invalid. Received: " + tag);
          case 266:
              if ("layout/privacy_competence_0".equals(tag)) {
                  return new SettingsPrivacyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for privacy_competence is invalid. Received: " + tag);
          case 267:
              if ("layout/prop_item_0".equals(tag)) {
                  return new LotteryPlaceBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for prop_item is invalid. Received: " + tag);
          case 268:
              if ("layout/prop_list_fragment_0".equals(tag)) {
                  return new RecyclerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for prop_list_fragment is invalid. Received: " + tag);
          case 269:
              if ("layout/prop_viewpage_fragment_0".equals(tag)) {
                  return new TabPagerBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for prop_viewpage_fragment is invalid. Received: " + tag);
          case 270:
              if ("layout/recommend_recycleview_0".equals(tag)) {
                  return new StatusListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recommend_recycleview is invalid. Received: " + tag);
          case 271:
              if ("layout/reply_comment_act_0".equals(tag)) {
                  return new CommentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for reply_comment_act is invalid. Received: " + tag);
          case 272:
              if ("layout/report_dialog_fragment_0".equals(tag)) {
                  return new PanelRecyclerBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for report_dialog_fragment is invalid. Received: " + tag);
          case 273:
              if ("layout/search_act_0".equals(tag)) {
                  return new SearchBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for search_act is invalid. Received: " + tag);
          case 274:
              if ("layout/search_adress_item_0".equals(tag)) {
                  return new PlaceSearchItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_adress_item is invalid. Received: " + tag);
          case 275:
              if ("layout/search_common_recycleview_0".equals(tag)) {
                  return new SearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_common_recycleview is invalid. Received: " + tag);
          case 276:
              if ("layout/search_detail_act_0".equals(tag)) {
                  return new SearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_detail_act is invalid. Received: " + tag);
          case 277:
              if ("layout/search_head_view_0".equals(tag)) {
                  return new CountBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_head_view is invalid. Received: " + tag);
          case 278:
              if ("layout/search_item_0".equals(tag)) {
                  return new PoiItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
          case 279:
              if ("layout/search_map_act_0".equals(tag)) {
                  return new MapSearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_map_act is invalid. Received: " + tag);
          case 280:
              if ("layout/search_map_item_0".equals(tag)) {
                  return new MapListItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for search_map_item is invalid. Received: " + tag);
          case 281:
              if ("layout/search_re_topic_item_0".equals(tag)) {
                  return new TopicItemBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for search_re_topic_item is invalid. Received: " + tag);
          case 282:
              if ("layout/search_tags_item_0".equals(tag)) {
                  return new TagBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for search_tags_item is invalid. Received: " + tag);
          case 283:
              if ("layout/search_topic_item_0".equals(tag)) {
                  return new TopicItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_topic_item is invalid. Received: " + tag);
          case 284:
              if ("layout/search_users_item_0".equals(tag)) {
                  return new SearchUserItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_users_item is invalid. Received: " + tag);
          case 285:
              if ("layout/select_city_act_0".equals(tag)) {
                  return new LocationPickerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for select_city_act is invalid. Received: " + tag);
          case 286:
              if ("layout/select_city_item_0".equals(tag)) {
                  return new LocationItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for select_city_item is invalid. Received: " + tag);
          case 287:
              if ("layout/select_map_act_0".equals(tag)) {
                  return new MarkMapBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_map_act is invalid. Received: " + tag);
          case 288:
              if ("layout/select_map_item_0".equals(tag)) {
                  return new MapMyItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_map_item is invalid. Received: " + tag);
          case 289:
              if ("layout/select_topic_act_0".equals(tag)) {
                  return new SelectTopicBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for select_topic_act is invalid. Received: " + tag);
          case 290:
              if ("layout/select_topic_item_0".equals(tag)) {
                  return new TopicItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for select_topic_item is invalid. Received: " + tag);
          case 291:
              if ("layout/select_topic_new_tags_item_0".equals(tag)) {
                  return new TopicTagBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for select_topic_new_tags_item is invalid. Received: " + tag);
          case 292:
              if ("layout/select_topic_tags_item_0".equals(tag)) {
                  return new TagItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for select_topic_tags_item is invalid. Received: " + tag);
          case 293:
              if ("layout/share_img_act_0".equals(tag)) {
                  return new ShareDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for share_img_act is invalid. Received: " + tag);
          case 294:
              if ("layout/social_friend_req_item_0".equals(tag)) {
                  return new SocialFriendReqItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for social_friend_req_item is invalid. Received: " + tag);
          case 295:
              if ("layout/social_friends_item_0".equals(tag)) {
                  return new PetHomeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for social_friends_item is invalid. Received: " + tag);
          case 296:
              if ("layout/social_friends_list_fragment_0".equals(tag)) {
                  return new EmptyListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for social_friends_list_fragment is invalid. Received: " + tag);
          case 297:
              if ("layout/social_friends_req_fragment_0".equals(tag)) {
                  return new SearchActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for social_friends_req_fragment is invalid. Received: " + tag);
          case 298:
              if ("layout/social_message_fragment_0".equals(tag)) {
                  return new EmptyContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for social_message_fragment is invalid. Received: " + tag);
          case 299:
              if ("layout/socialdialogfriends_item_0".equals(tag)) {
                  return new SocialdialogfriendsItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for socialdialogfriends_item is invalid. Received: " + tag);
          // This is the last and highest id handled here. Anything above it falls through to the
          // null return.
          case 300:
              if ("layout/splash_activity_0".equals(tag)) {
                  return new AdBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      // Reached only when layoutId is outside 251..300. A null result means this method has no
      // binding for that id. It does not mean the tag was wrong, since a wrong tag for a listed id
      // always throws instead.
      return null;
  }

}
