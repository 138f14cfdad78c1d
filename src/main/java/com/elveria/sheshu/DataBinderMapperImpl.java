/*
 * Turns a layout resource id and an inflated view into the matching data binding object for 333
 * layouts. getDataBinder maps the resource id through the static layoutIds table to a dense index
 * from 1 to 333, rejects a view with no tag, and hands the index to one of seven creator methods,
 * each owning a block of 50 indices. A creator compares the view's tag with the exact string
 * "layout/<name>_0" for that index, then builds the binding or throws. getLayoutId runs the
 * reverse trip from tag to resource id through LayoutIdLookup, and convertBrIdToString names
 * variable ids through KeyIdLookup.
 */
package com.elveria.sheshu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AboutBinding2;
import app.databinding.ActivityItemBinding;
import app.databinding.ActivityMapTopicBinding;
import app.databinding.ActivitySettingBinding;
import app.databinding.AdBannerBindingImpl;
import app.databinding.AgreementDialogBinding;
import app.databinding.AppBarBinding;
import app.databinding.ArgClueBinding;
import app.databinding.ArgOnlineMessageBinding;
import app.databinding.ArgPlayerBinding;
import app.databinding.ArticleActionBinding;
import app.databinding.ArticleDetailActBinding;
import app.databinding.ArticleDetailBinding3;
import app.databinding.ArticleDetailBinding4;
import app.databinding.ArticleDetailBinding;
import app.databinding.ArticleEditBindingImpl;
import app.databinding.ArticleItemBinding2;
import app.databinding.ArticleItemBindingImpl2;
import app.databinding.ArticleItemBindingImpl;
import app.databinding.ArticleMapBinding;
import app.databinding.ArticleMessageBinding;
import app.databinding.ArticlePublishBinding;
import app.databinding.ArticleViewBinding;
import app.databinding.ArticleViewBindingImpl;
import app.databinding.AssignItemBinding;
import app.databinding.AssistantMapBinding;
import app.databinding.AssistantMessageBinding2;
import app.databinding.AssistantMessageBinding3;
import app.databinding.AssistantMessageBinding;
import app.databinding.BaseUserInfoBinding;
import app.databinding.BlockUserItemBinding2;
import app.databinding.BrowserBinding2;
import app.databinding.BubbleItemBinding;
import app.databinding.BundleBinding2;
import app.databinding.BundleImageBinding;
import app.databinding.BundleItemBinding;
import app.databinding.BundleItemBindingImpl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.CancelPanelBinding;
import app.databinding.ChatFindBinding;
import app.databinding.ChatPageBinding;
import app.databinding.ClueInfoBinding;
import app.databinding.ClueItemBinding;
import app.databinding.ClueListBinding;
import app.databinding.CocosAssignBinding;
import app.databinding.CocosDialogBinding;
import app.databinding.CocosLotteryBinding;
import app.databinding.CocosLotteryItemBinding;
import app.databinding.CocosMapPlaceItemBindingImpl;
import app.databinding.CocosMatchBindingImpl;
import app.databinding.CocosPanelBinding;
import app.databinding.CocosPropBinding;
import app.databinding.CommentInputBinding;
import app.databinding.CommentInputBindingImpl;
import app.databinding.CommentItemBinding2;
import app.databinding.CommentItemBinding3;
import app.databinding.CommentItemBinding4;
import app.databinding.CommentItemBinding5;
import app.databinding.CommentItemBindingImpl;
import app.databinding.CommentListBinding;
import app.databinding.CommentListBindingImpl;
import app.databinding.CommentReplyBinding;
import app.databinding.CommonArticleViewV2Binding2;
import app.databinding.CommonArticleViewV3Binding2;
import app.databinding.CommunityItemBinding2;
import app.databinding.CommunityItemBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.ConversationItemBinding2;
import app.databinding.ConversationItemBinding3;
import app.databinding.ConversationItemBinding4;
import app.databinding.CoordinatorBinding;
import app.databinding.CountBinding;
import app.databinding.DetailArticleNewBinding;
import app.databinding.DialogLotteryBinding;
import app.databinding.DialogSocialBinding;
import app.databinding.DiscussionItemBinding;
import app.databinding.DjDialogBinding;
import app.databinding.EarthTabBinding;
import app.databinding.EmptyBundleBinding;
import app.databinding.EmptyContainerBinding;
import app.databinding.EmptyListBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.ExplainItemBinding;
import app.databinding.FlipCardItemBinding;
import app.databinding.ForeblockBindingImpl;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentMapBinding;
import app.databinding.FragmentTopicListBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.GameRoomBinding;
import app.databinding.GroupMemberBinding;
import app.databinding.GroupMemberItemBinding;
import app.databinding.HomeBinding3;
import app.databinding.HomeBinding4;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeCardContainerBinding;
import app.databinding.HomeIncludeBinding;
import app.databinding.HomeTabBinding;
import app.databinding.HomepageTypeItemBinding;
import app.databinding.ImageCountItemBinding;
import app.databinding.ImageGridBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.IndicatorPageMenuBindingImpl;
import app.databinding.IntroduceEditBinding;
import app.databinding.InviteReceiveBindingImpl;
import app.databinding.ItemBgBinding;
import app.databinding.ItemBubbleBinding;
import app.databinding.ItemCommonArticleBinding;
import app.databinding.ItemFrameContainerBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemLocationBinding;
import app.databinding.ItemMapAssistantPlaceBinding2;
import app.databinding.ItemPoiBinding;
import app.databinding.JalroBexItemBinding;
import app.databinding.LeafImageBinding;
import app.databinding.LocationBinding;
import app.databinding.LocationEditBinding;
import app.databinding.LocationItemBinding;
import app.databinding.LocationItemBindingImpl;
import app.databinding.LocationPickerBinding;
import app.databinding.LoginAgreeBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding3;
import app.databinding.LoginBinding4;
import app.databinding.LoginBinding;
import app.databinding.LogoutTipBinding;
import app.databinding.LotteryDialogBinding;
import app.databinding.LotteryPlaceBinding;
import app.databinding.LotteryPlaceItemBinding;
import app.databinding.LotteryPlacesBinding;
import app.databinding.LotteryPrizeItemBinding;
import app.databinding.LuckDrawBinding;
import app.databinding.MapAddressMemberBinding;
import app.databinding.MapBindingImpl;
import app.databinding.MapCardBinding;
import app.databinding.MapCardSheetBinding;
import app.databinding.MapDetailBinding2;
import app.databinding.MapDetailBinding3;
import app.databinding.MapDetailBinding;
import app.databinding.MapDynamicItemBinding;
import app.databinding.MapFragmentBinding;
import app.databinding.BundleBinding;
import app.databinding.MapListFragmentBinding;
import app.databinding.MapListItemBinding2;
import app.databinding.MapListItemBinding;
import app.databinding.MapMarkItemBinding;
import app.databinding.MapMessageBinding;
import app.databinding.MapMessageItemBinding;
import app.databinding.MapMyItemBindingImpl;
import app.databinding.MapMyListBinding2;
import app.databinding.MapMyListBinding;
import app.databinding.MapMyListItemBinding;
import app.databinding.MapSearchBinding;
import app.databinding.MapShareBinding2;
import app.databinding.MapShareBinding;
import app.databinding.MapTagBinding;
import app.databinding.MapTopicDetailBinding;
import app.databinding.NearbyUserItemBinding;
import app.databinding.MarkAddMapBinding;
import app.databinding.MarkMapBindingImpl;
import app.databinding.PetDetailsBinding;
import app.databinding.MemberInfoItemBinding;
import app.databinding.MemberItemBinding;
import app.databinding.MessageBoardItemBinding;
import app.databinding.MessageCommentBinding;
import app.databinding.MessageFragmentBindingImpl;
import app.databinding.MessageHeadBinding;
import app.databinding.MessageItemBinding10;
import app.databinding.MessageItemBinding11;
import app.databinding.MessageItemBinding12;
import app.databinding.MessageItemBinding13;
import app.databinding.MessageItemBinding14;
import app.databinding.MessageItemBinding15;
import app.databinding.MessageItemBinding2;
import app.databinding.MessageItemBinding3;
import app.databinding.MessageItemBinding4;
import app.databinding.MessageItemBinding5;
import app.databinding.MessageItemBinding6;
import app.databinding.MessageItemBinding7;
import app.databinding.MessageItemBinding8;
import app.databinding.MessageItemBinding9;
import app.databinding.MessageItemBinding;
import app.databinding.MessageItemBindingImpl2;
import app.databinding.MessageItemBindingImpl3;
import app.databinding.MessageItemBindingImpl;
import app.databinding.MessageListItemBinding;
import app.databinding.PanelRecyclerBinding;
import app.databinding.MoreDialogsBinding;
import app.databinding.MoreItemBinding;
import app.databinding.MessageTypeBinding;
import app.databinding.MyPageBinding;
import app.databinding.TopicDetailBinding;
import app.databinding.OfficialNoticeItemBinding;
import app.databinding.PageMenuBinding;
import app.databinding.PanelRecyclerBinding2;
import app.databinding.PermissionDialogBinding;
import app.databinding.PersonDataBinding;
import app.databinding.PetHomeBinding;
import app.databinding.PlaceAddressItemBinding;
import app.databinding.PlaceListBinding;
import app.databinding.PlaceSearchItemBindingImpl;
import app.databinding.PlayerArgBinding;
import app.databinding.PlayerCompleteBinding;
import app.databinding.PlayerListItemBinding;
import app.databinding.PoiItemBinding;
import app.databinding.PostToolbarBinding;
import app.databinding.PrivacyItemBinding;
import app.databinding.ProgressBindingImpl;
import app.databinding.RankingItemBinding2;
import app.databinding.RankingItemBinding4;
import app.databinding.ReasonFormBindingImpl;
import app.databinding.RecommendBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerFrameBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RelativeRootBinding;
import app.databinding.ReportItemBinding;
import app.databinding.RewardInfoBinding;
import app.databinding.RewardItemBinding2;
import app.databinding.SearchActivityBindingImpl;
import app.databinding.SearchBinding3;
import app.databinding.SearchBinding;
import app.databinding.SearchResultBindingImpl;
import app.databinding.SearchUserItemBindingImpl;
import app.databinding.SelectTopicBinding2;
import app.databinding.SettingsPrivacyBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.ShareLifeBinding;
import app.databinding.ShareMapBinding;
import app.databinding.ShareMenuBinding4;
import app.databinding.ShareMenuBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SocialFriendReqItemBinding2;
import app.databinding.SocialdialogfriendsItemBinding;
import app.databinding.StageItemBindingImpl;
import app.databinding.StageListBinding;
import app.databinding.StatusDetailBinding;
import app.databinding.StatusLayoutBinding;
import app.databinding.StatusListBinding2;
import app.databinding.StatusListBinding3;
import app.databinding.StatusListBinding4;
import app.databinding.StatusListBinding5;
import app.databinding.StatusListBinding6;
import app.databinding.StatusListBinding7;
import app.databinding.StatusListBinding;
import app.databinding.StatusListBindingImpl;
import app.databinding.StatusTitleBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.TagBinding2;
import app.databinding.TagItemBinding2;
import app.databinding.TagItemBindingImpl;
import app.databinding.TalkBubbleBinding;
import app.databinding.TaskAssignBinding;
import app.databinding.TaskAwardBinding;
import app.databinding.TeammateHeadBinding;
import app.databinding.TitleExplainCardBinding;
import app.databinding.TitleShapeBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ToolbarFinishBinding;
import app.databinding.TopicDetailBinding3;
import app.databinding.TopicHeaderBinding;
import app.databinding.TopicHomeBinding;
import app.databinding.TopicItemBinding2;
import app.databinding.TopicItemBinding4;
import app.databinding.TopicItemBindingImpl;
import app.databinding.TopicTagBinding2;
import app.databinding.TopicTagBinding;
import app.databinding.TopicTagsBindingImpl;
import app.databinding.UserHomeBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.UserInfoBinding;
import app.databinding.UserInfoFragmentBinding;
import app.databinding.UserProfileBinding2;
import app.databinding.UserProfileBindingImpl;
import app.databinding.YuliBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract over three static tables: layoutIds on this
 * class, which turns a resource id into a dense index, plus idsByTag and keyNameMap inside the two
 * nested holder classes. The class has no instance fields, so every instance answers the same way,
 * and its methods only read those tables and construct new objects. The index, not the resource
 * id, selects the switch case, so the case labels stay in the small range 1 to 333 whatever
 * numbers R.layout holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_27 = 27;

  private static final int LAYOUT_ID_79 = 79;

  private static final int LAYOUT_ID_131 = 131;

  private static final int LAYOUT_ID_183 = 183;

  private static final int LAYOUT_ID_235 = 235;

  private static final int LAYOUT_ID_287 = 287;

  private static final int LAYOUT_ID_28 = 28;

  private static final int LAYOUT_ID_80 = 80;

  private static final int LAYOUT_ID_132 = 132;

  private static final int LAYOUT_ID_184 = 184;

  private static final int LAYOUT_ID_236 = 236;

  private static final int LAYOUT_ID_288 = 288;

  private static final int LAYOUT_ID_29 = 29;

  private static final int LAYOUT_ID_81 = 81;

  private static final int LAYOUT_ID_133 = 133;

  private static final int LAYOUT_ID_185 = 185;

  private static final int LAYOUT_ID_237 = 237;

  private static final int LAYOUT_ID_289 = 289;

  private static final int LAYOUT_ID_30 = 30;

  private static final int LAYOUT_ID_82 = 82;

  private static final int LAYOUT_ID_134 = 134;

  private static final int LAYOUT_ID_186 = 186;

  private static final int LAYOUT_ID_238 = 238;

  private static final int LAYOUT_ID_290 = 290;

  private static final int LAYOUT_ID_31 = 31;

  private static final int LAYOUT_ID_83 = 83;

  private static final int LAYOUT_ID_135 = 135;

  private static final int LAYOUT_ID_187 = 187;

  private static final int LAYOUT_ID_239 = 239;

  private static final int LAYOUT_ID_291 = 291;

  private static final int LAYOUT_ID_32 = 32;

  private static final int LAYOUT_ID_84 = 84;

  private static final int LAYOUT_ID_136 = 136;

  private static final int LAYOUT_ID_188 = 188;

  private static final int LAYOUT_ID_240 = 240;

  private static final int LAYOUT_ID_292 = 292;

  private static final int LAYOUT_ID_33 = 33;

  private static final int LAYOUT_ID_85 = 85;

  private static final int LAYOUT_ID_137 = 137;

  private static final int LAYOUT_ID_189 = 189;

  private static final int LAYOUT_ID_241 = 241;

  private static final int LAYOUT_ID_293 = 293;

  private static final int LAYOUT_ID_34 = 34;

  private static final int LAYOUT_ID_86 = 86;

  private static final int LAYOUT_ID_138 = 138;

  private static final int LAYOUT_ID_190 = 190;

  private static final int LAYOUT_ID_242 = 242;

  private static final int LAYOUT_ID_294 = 294;

  private static final int LAYOUT_ID_35 = 35;

  private static final int LAYOUT_ID_87 = 87;

  private static final int LAYOUT_ID_139 = 139;

  private static final int LAYOUT_ID_191 = 191;

  private static final int LAYOUT_ID_243 = 243;

  private static final int LAYOUT_ID_295 = 295;

  private static final int LAYOUT_ID_36 = 36;

  private static final int LAYOUT_ID_88 = 88;

  private static final int LAYOUT_ID_140 = 140;

  private static final int LAYOUT_ID_192 = 192;

  private static final int LAYOUT_ID_244 = 244;

  private static final int LAYOUT_ID_296 = 296;

  private static final int LAYOUT_ID_37 = 37;

  private static final int LAYOUT_ID_89 = 89;

  private static final int LAYOUT_ID_141 = 141;

  private static final int LAYOUT_ID_193 = 193;

  private static final int LAYOUT_ID_245 = 245;

  private static final int LAYOUT_ID_297 = 297;

  private static final int LAYOUT_ID_38 = 38;

  private static final int LAYOUT_ID_90 = 90;

  private static final int LAYOUT_ID_142 = 142;

  private static final int LAYOUT_ID_194 = 194;

  private static final int LAYOUT_ID_246 = 246;

  private static final int LAYOUT_ID_298 = 298;

  private static final int LAYOUT_ID_39 = 39;

  private static final int LAYOUT_ID_91 = 91;

  private static final int LAYOUT_ID_143 = 143;

  private static final int LAYOUT_ID_195 = 195;

  private static final int LAYOUT_ID_247 = 247;

  private static final int LAYOUT_ID_299 = 299;

  private static final int LAYOUT_ID_40 = 40;

  private static final int LAYOUT_ID_92 = 92;

  private static final int LAYOUT_ID_144 = 144;

  private static final int LAYOUT_ID_196 = 196;

  private static final int LAYOUT_ID_248 = 248;

  private static final int LAYOUT_ID_300 = 300;

  private static final int LAYOUT_ID_41 = 41;

  private static final int LAYOUT_ID_93 = 93;

  private static final int LAYOUT_ID_145 = 145;

  private static final int LAYOUT_ID_197 = 197;

  private static final int LAYOUT_ID_249 = 249;

  private static final int LAYOUT_ID_301 = 301;

  private static final int LAYOUT_ID_42 = 42;

  private static final int LAYOUT_ID_94 = 94;

  private static final int LAYOUT_ID_146 = 146;

  private static final int LAYOUT_ID_198 = 198;

  private static final int LAYOUT_ID_250 = 250;

  private static final int LAYOUT_ID_302 = 302;

  private static final int LAYOUT_ID_43 = 43;

  private static final int LAYOUT_ID_95 = 95;

  private static final int LAYOUT_ID_147 = 147;

  private static final int LAYOUT_ID_199 = 199;

  private static final int LAYOUT_ID_251 = 251;

  private static final int LAYOUT_ID_303 = 303;

  private static final int LAYOUT_ID_44 = 44;

  private static final int LAYOUT_ID_96 = 96;

  private static final int LAYOUT_ID_148 = 148;

  private static final int LAYOUT_ID_200 = 200;

  private static final int LAYOUT_ID_252 = 252;

  private static final int LAYOUT_ID_304 = 304;

  private static final int LAYOUT_ID_45 = 45;

  private static final int LAYOUT_ID_97 = 97;

  private static final int LAYOUT_ID_149 = 149;

  private static final int LAYOUT_ID_201 = 201;

  private static final int LAYOUT_ID_253 = 253;

  private static final int LAYOUT_ID_305 = 305;

  private static final int LAYOUT_ID_46 = 46;

  private static final int LAYOUT_ID_98 = 98;

  private static final int LAYOUT_ID_150 = 150;

  private static final int LAYOUT_ID_202 = 202;

  private static final int LAYOUT_ID_254 = 254;

  private static final int LAYOUT_ID_306 = 306;

  private static final int LAYOUT_ID_47 = 47;

  private static final int LAYOUT_ID_99 = 99;

  private static final int LAYOUT_ID_151 = 151;

  private static final int LAYOUT_ID_203 = 203;

  private static final int LAYOUT_ID_255 = 255;

  private static final int LAYOUT_ID_307 = 307;

  private static final int LAYOUT_ID_48 = 48;

  private static final int LAYOUT_ID_100 = 100;

  private static final int LAYOUT_ID_152 = 152;

  private static final int LAYOUT_ID_204 = 204;

  private static final int LAYOUT_ID_256 = 256;

  private static final int LAYOUT_ID_308 = 308;

  private static final int LAYOUT_ID_49 = 49;

  private static final int LAYOUT_ID_101 = 101;

  private static final int LAYOUT_ID_153 = 153;

  private static final int LAYOUT_ID_205 = 205;

  private static final int LAYOUT_ID_257 = 257;

  private static final int LAYOUT_ID_309 = 309;

  private static final int LAYOUT_ID_50 = 50;

  private static final int LAYOUT_ID_102 = 102;

  private static final int LAYOUT_ID_154 = 154;

  private static final int LAYOUT_ID_206 = 206;

  private static final int LAYOUT_ID_258 = 258;

  private static final int LAYOUT_ID_310 = 310;

  private static final int LAYOUT_ID_51 = 51;

  private static final int LAYOUT_ID_103 = 103;

  private static final int LAYOUT_ID_155 = 155;

  private static final int LAYOUT_ID_207 = 207;

  private static final int LAYOUT_ID_259 = 259;

  private static final int LAYOUT_ID_311 = 311;

  private static final int LAYOUT_ID_52 = 52;

  private static final int LAYOUT_ID_104 = 104;

  private static final int LAYOUT_ID_156 = 156;

  private static final int LAYOUT_ID_208 = 208;

  private static final int LAYOUT_ID_260 = 260;

  private static final int LAYOUT_ID_312 = 312;

  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_53 = 53;

  private static final int LAYOUT_ID_105 = 105;

  private static final int LAYOUT_ID_157 = 157;

  private static final int LAYOUT_ID_209 = 209;

  private static final int LAYOUT_ID_261 = 261;

  private static final int LAYOUT_ID_313 = 313;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_55 = 55;

  private static final int LAYOUT_ID_107 = 107;

  private static final int LAYOUT_ID_159 = 159;

  private static final int LAYOUT_ID_211 = 211;

  private static final int LAYOUT_ID_263 = 263;

  private static final int LAYOUT_ID_315 = 315;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int FIVE = 5;

  private static final int LAYOUT_ID_57 = 57;

  private static final int LAYOUT_ID_109 = 109;

  private static final int LAYOUT_ID_161 = 161;

  private static final int LAYOUT_ID_213 = 213;

  private static final int LAYOUT_ID_265 = 265;

  private static final int LAYOUT_ID_317 = 317;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_59 = 59;

  private static final int LAYOUT_ID_111 = 111;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_215 = 215;

  private static final int LAYOUT_ID_267 = 267;

  private static final int LAYOUT_ID_319 = 319;

  private static final int EIGHT = 8;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_61 = 61;

  private static final int LAYOUT_ID_113 = 113;

  private static final int LAYOUT_ID_165 = 165;

  private static final int LAYOUT_ID_217 = 217;

  private static final int LAYOUT_ID_269 = 269;

  private static final int LAYOUT_ID_321 = 321;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int ELEVEN = 11;

  private static final int LAYOUT_ID_63 = 63;

  private static final int LAYOUT_ID_115 = 115;

  private static final int LAYOUT_ID_167 = 167;

  private static final int LAYOUT_ID_219 = 219;

  private static final int LAYOUT_ID_271 = 271;

  private static final int LAYOUT_ID_323 = 323;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_65 = 65;

  private static final int LAYOUT_ID_117 = 117;

  private static final int LAYOUT_ID_169 = 169;

  private static final int LAYOUT_ID_221 = 221;

  private static final int LAYOUT_ID_273 = 273;

  private static final int LAYOUT_ID_325 = 325;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_67 = 67;

  private static final int LAYOUT_ID_119 = 119;

  private static final int LAYOUT_ID_171 = 171;

  private static final int LAYOUT_ID_223 = 223;

  private static final int LAYOUT_ID_275 = 275;

  private static final int LAYOUT_ID_327 = 327;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_172 = 172;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_69 = 69;

  private static final int LAYOUT_ID_121 = 121;

  private static final int LAYOUT_ID_173 = 173;

  private static final int LAYOUT_ID_225 = 225;

  private static final int LAYOUT_ID_277 = 277;

  private static final int LAYOUT_ID_329 = 329;

  private static final int LAYOUT_ID_18 = 18;

  private static final int LAYOUT_ID_70 = 70;

  private static final int LAYOUT_ID_122 = 122;

  private static final int LAYOUT_ID_174 = 174;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_330 = 330;

  private static final int LAYOUT_ID_19 = 19;

  private static final int LAYOUT_ID_71 = 71;

  private static final int LAYOUT_ID_123 = 123;

  private static final int LAYOUT_ID_175 = 175;

  private static final int LAYOUT_ID_227 = 227;

  private static final int LAYOUT_ID_279 = 279;

  private static final int LAYOUT_ID_331 = 331;

  private static final int LAYOUT_ID_20 = 20;

  private static final int LAYOUT_ID_72 = 72;

  private static final int LAYOUT_ID_124 = 124;

  private static final int LAYOUT_ID_176 = 176;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_332 = 332;

  private static final int LAYOUT_ID_21 = 21;

  private static final int LAYOUT_ID_73 = 73;

  private static final int LAYOUT_ID_125 = 125;

  private static final int LAYOUT_ID_177 = 177;

  private static final int LAYOUT_ID_229 = 229;

  private static final int LAYOUT_ID_281 = 281;

  private static final int LAYOUT_ID_333 = 333;

  private static final int LAYOUT_ID_22 = 22;

  private static final int LAYOUT_ID_74 = 74;

  private static final int LAYOUT_ID_126 = 126;

  private static final int LAYOUT_ID_178 = 178;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_23 = 23;

  private static final int LAYOUT_ID_75 = 75;

  private static final int LAYOUT_ID_127 = 127;

  private static final int LAYOUT_ID_179 = 179;

  private static final int LAYOUT_ID_231 = 231;

  private static final int LAYOUT_ID_283 = 283;

  private static final int LAYOUT_ID_24 = 24;

  private static final int LAYOUT_ID_76 = 76;

  private static final int LAYOUT_ID_128 = 128;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_25 = 25;

  private static final int LAYOUT_ID_77 = 77;

  private static final int LAYOUT_ID_129 = 129;

  private static final int LAYOUT_ID_181 = 181;

  private static final int LAYOUT_ID_233 = 233;

  private static final int LAYOUT_ID_285 = 285;

  private static final int LAYOUT_ID_26 = 26;

  private static final int LAYOUT_ID_78 = 78;

  private static final int LAYOUT_ID_130 = 130;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_286 = 286;

  // Holds the layout constants above, one slot for each of the 333 layouts.
  private static final SparseIntArray layoutIds = new SparseIntArray(333);

  /**
   * The LAYOUT_ constants starting here are the dense indices stored as values in layoutIds and,
   * in internalGetViewDataBinding1, used directly as case labels. They run from 1 to 333 without
   * gaps, and the block of 50 an index falls in picks its creator: the dispatcher computes (index
   * - 1) / 50, so 1 lands in block 0 and 333 in block 6. No constant is 0; a layout with index 0
   * could not be told apart from a missing key, because SparseIntArray.get answers 0 when the key
   * is absent, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYASIGNFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYAWARDITEM = 3;

  private static final int LAYOUT_ACTIVITYIMGROUPTALK = 4;

  private static final int LAYOUT_ACTIVITYMAPMSGREPLY = 5;

  private static final int LAYOUT_ACTIVITYNOTICEMSGITEM = 6;

  private static final int LAYOUT_ACTIVITYTABITEM = 7;

  private static final int LAYOUT_ACTIVITYYULIGUIDE = 8;

  private static final int LAYOUT_ARGARGUSERFRAGMENT = 9;

  private static final int LAYOUT_ARGGAMEACT = 10;

  private static final int LAYOUT_ARGGAMEACTIVITY = 11;

  private static final int LAYOUT_ARGGAMECLUEACTIVITY = 12;

  private static final int LAYOUT_ARGGAMEDEATHDIALOG = 13;

  private static final int LAYOUT_ARGGAMEIDENTITYDIALOG = 14;

  private static final int LAYOUT_ARGGAMEMAPBIGBUNDDLE = 15;

  private static final int LAYOUT_ARGGAMEMAPLOACTION = 16;

  private static final int LAYOUT_ARGGAMEMAPMARKERLOACTION = 17;

  private static final int LAYOUT_ARGGAMEMAPOUTSIDEBUNDDLE = 18;

  private static final int LAYOUT_ARGGAMEMAPOUTSIDECRYSTAL = 19;

  private static final int LAYOUT_ARGGAMEMAPSMALLBUNDDLE = 20;

  private static final int LAYOUT_ARGGAMEPROPSDIALOG = 21;

  private static final int LAYOUT_ARGIMADDMEMBERACTIVITY = 22;

  private static final int LAYOUT_ARGITEM = 23;

  private static final int LAYOUT_ARGITEM2 = 24;

  /**
   * Index 25 belongs to arg_item2_1, whose constant drops both underscores. Its tag in case 25 and
   * in idsByTag is "layout/arg_item2_1_0": the "_0" is appended after the whole name, so a name
   * that already ends in "_1" ends in "_1_0" in its tag, and a check written as
   * "layout/arg_item2_1" would never match.
   */
  private static final int LAYOUT_ARGITEM21 = 25;

  private static final int LAYOUT_ARGMAPBOXLITTLESTYLE = 26;

  private static final int LAYOUT_ARGMESSAGEFRAGMENT = 27;

  private static final int LAYOUT_ARGONLINEMESSAGEITEM = 28;

  private static final int LAYOUT_ARGRECOMMENDRECYCLEVIEW = 29;

  private static final int LAYOUT_ARGRECOMMENDRECYCLEVIEW2 = 30;

  /**
   * Index 31 is the last arg_ layout. The two jalrobex layouts take 32 and 33 next and the
   * article_ layouts resume at 34, so the indices follow this listing order rather than the
   * alphabetical order of the names; nothing in the class sorts or searches by name, so only the
   * values have to agree between the constants and the case labels.
   */
  private static final int LAYOUT_ARGSTATGESMESSAGEITEM = 31;

  /**
   * jalrobex_uploadtrack_act sorts after every file starting with "arg_". In ASCII '_' (95) comes
   * before 'g' (103), so its code 32 follows arg_statges_message_item at 31. Without underscores
   * the constant names look out of order, but the ordering comes from the file names.
   */
  private static final int LAYOUT_ARGGAMEUPLOADTRACKACT = 32;

  /**
   * Index 33 is bound to jalrobex_verfiytrack_act even though the constant's name starts with
   * ARGGAME. The static block stores the value and createBinding matches the literal 33, so
   * renaming the constant changes nothing at run time, while changing its value would also require
   * moving the matching case to the new number, possibly into another creator method.
   */
  private static final int LAYOUT_ARGGAMEVERFIYTRACKACT = 33;

  /**
   * From 34 onward the article_ names continue. A new layout can take any unused index as long as
   * the creator for that index's block gets a case for it; inserting one in the middle and
   * shifting the values after it would force every later case label, spread across several
   * methods, to move as well.
   */
  private static final int LAYOUT_ARTICLECOMMENTITEM = 34;

  private static final int LAYOUT_ARTICLECOMMENTMAPITEM = 35;

  private static final int LAYOUT_ARTICLEDETAILACTIVITY = 36;

  private static final int LAYOUT_ARTICLEDETAILHEAD = 37;

  private static final int LAYOUT_ARTICLEDETAILHOTCOMMENTHEAD = 38;

  private static final int LAYOUT_ARTICLEDETAILNEWACTIVITY = 39;

  private static final int LAYOUT_ARTICLEDETAILNEWHEAD = 40;

  private static final int LAYOUT_ARTICLEEMPTYITEM = 41;

  private static final int LAYOUT_ARTICLEITEM = 42;

  private static final int LAYOUT_ARTICLENEWHOTCOMMENT = 43;

  private static final int LAYOUT_ARTICLESECCOMMENTITEM = 44;

  private static final int LAYOUT_ARTICLESECMAPCOMMENTITEM = 45;

  private static final int LAYOUT_BINDPHONEACTIVITY = 46;

  private static final int LAYOUT_BLOCKUSERITEM = 47;

  private static final int LAYOUT_BROWSERFRAGMENT = 48;

  private static final int LAYOUT_CANCELACCOUNTACT = 49;

  /**
   * Index 50 is the last one createBinding answers. The dispatcher gives (50 - 1) / 50 = 49 / 50 =
   * 0 here; without the minus one, 50 / 50 = 1 would send it to createLayoutBinding, which has no
   * case 50 and would return null for a layout this mapper does know.
   */
  private static final int LAYOUT_CANCELACCOUNTCONFIRM = 50;

  /**
   * Index 51 opens block 1: (51 - 1) / 50 = 1, so createLayoutBinding owns this layout and the
   * ones up to 100.
   */
  private static final int LAYOUT_CANCELACCOUNTREASON = 51;

  private static final int LAYOUT_CHINABANNERHEAD = 52;

  private static final int LAYOUT_COCOSASSIGNDIALOG = 53;

  private static final int LAYOUT_COCOSASSIGNINTRODUCEDIALOG = 54;

  private static final int LAYOUT_COCOSBASEDIALOGFRAGMENT = 55;

  private static final int LAYOUT_COCOSBINDPHONEACTIVITY = 56;

  private static final int LAYOUT_COCOSBUSSIESSDIALOG = 57;

  private static final int LAYOUT_COCOSCOMMENTBOARDITEM = 58;

  private static final int LAYOUT_COCOSDIALOGEMPTY = 59;

  private static final int LAYOUT_COCOSEVERYREWARDITEM = 60;

  private static final int LAYOUT_COCOSEXITAPPDIALOG = 61;

  private static final int LAYOUT_COCOSGUIDEVIEW = 62;

  private static final int LAYOUT_COCOSINVITETEAMMATE = 63;

  private static final int LAYOUT_COCOSINVITETEAMMATESUCCESS = 64;

  private static final int LAYOUT_COCOSLOTTERYDIALOG = 65;

  private static final int LAYOUT_COCOSLOTTERYEMPTYDIALOG = 66;

  private static final int LAYOUT_COCOSLOTTERYFOURDIALOG = 67;

  private static final int LAYOUT_COCOSLOTTERYSECDIALOG = 68;

  private static final int LAYOUT_COCOSLOTTERYTHREEDIALOG = 69;

  private static final int LAYOUT_COCOSMAPACTIVITY = 70;

  private static final int LAYOUT_COCOSMAPASSIGNITEM = 71;

  private static final int LAYOUT_COCOSMATCHTEAMMATEDIALOG = 72;

  private static final int LAYOUT_COCOSMESSAGEBOARDDIALOG = 73;

  private static final int LAYOUT_COCOSMOREDIALOG = 74;

  private static final int LAYOUT_COCOSPERMISSIONDIALOG = 75;

  private static final int LAYOUT_COCOSPOPITEM = 76;

  private static final int LAYOUT_COCOSPROGRESS = 77;

  private static final int LAYOUT_COCOSPROTOCODIALOG = 78;

  private static final int LAYOUT_COCOSREWARDITEM = 79;

  private static final int LAYOUT_COCOSREWARDITEM2 = 80;

  private static final int LAYOUT_COCOSSOCIALDIALOG = 81;

  private static final int LAYOUT_COCOSTASKREWARDDIALOG = 82;

  private static final int LAYOUT_COCOSTEAMMATEINFO = 83;

  private static final int LAYOUT_COCOSTEAMMATEMARKINFO = 84;

  private static final int LAYOUT_COCOSUSEPROPSDIALOG = 85;

  private static final int LAYOUT_COCOSYULIMAPTIP = 86;

  private static final int LAYOUT_COCOYULIITEMCONVERSATION = 87;

  private static final int LAYOUT_COCOYULIITEMMESSAGECONVERSATION = 88;

  private static final int LAYOUT_COCOYULILOGINACTIVITY = 89;

  private static final int LAYOUT_COMMENTDIALOGFRAGMENTLAYOUT = 90;

  private static final int LAYOUT_COMMENTDIALOGLAYOUT = 91;

  private static final int LAYOUT_COMMENTITEM = 92;

  private static final int LAYOUT_COMMONARTICLEVIEW = 93;

  private static final int LAYOUT_COMMONARTICLEVIEWV2 = 94;

  private static final int LAYOUT_COMMONARTICLEVIEWV3 = 95;

  private static final int LAYOUT_COMMONCARDMYRECYCLEVIEW = 96;

  private static final int LAYOUT_COMMONCARDRECYCLEVIEW = 97;

  private static final int LAYOUT_COMMONCOMENT = 98;

  private static final int LAYOUT_COMMONMAPRECYCLEVIEW = 99;

  /**
   * Index 100 closes block 1, since (100 - 1) / 50 = 1; the next constant, 101, gives 100 / 50 = 2
   * and moves to createBindingForLayout.
   */
  private static final int LAYOUT_COMMONPLACEACT = 100;

  private static final int LAYOUT_COMMONPURERECYCLEVIEW = 101;

  private static final int LAYOUT_COMMONRECYCLEVIEW = 102;

  private static final int LAYOUT_COMMUNITYCIRCLEITEM = 103;

  private static final int LAYOUT_COMMUNITYDETAILACT = 104;

  private static final int LAYOUT_COMMUNITYJOINHEAD = 105;

  private static final int LAYOUT_COMMUNITYJOINITEM = 106;

  private static final int LAYOUT_COREITEMDIALOG = 107;

  private static final int LAYOUT_CORESHITEMDIALOG = 108;

  private static final int LAYOUT_COSHAREDELITEMDIALOG = 109;

  private static final int LAYOUT_CREATNEWMAPACT = 110;

  private static final int LAYOUT_DETAILARTICLENEWVIEW = 111;

  private static final int LAYOUT_DETAILARTICLEVIEW = 112;

  private static final int LAYOUT_DIALOGYULIDIALOGUE = 113;

  private static final int LAYOUT_DYNAMICRECYCLEVIEW = 114;

  private static final int LAYOUT_EVERYDAYASSIGNITEM = 115;

  private static final int LAYOUT_EVERYDAYASIGNLISTFRAGMENT = 116;

  private static final int LAYOUT_FANSITEM = 117;

  private static final int LAYOUT_FEEDBACK = 118;

  private static final int LAYOUT_FINDCOMMUNITYITEM = 119;

  private static final int LAYOUT_FOLLOWANDFANSFRAGMENT = 120;

  private static final int LAYOUT_FOLLOWITEM = 121;

  private static final int LAYOUT_FOLLOWTOPICITEM = 122;

  private static final int LAYOUT_FOLLOWUSERSHEAD = 123;

  private static final int LAYOUT_FOLLOWUSERSITEM = 124;

  private static final int LAYOUT_FOOTPRINTACTIVITY = 125;

  private static final int LAYOUT_FOREBLOCKITEMDIALOG = 126;

  private static final int LAYOUT_FRAGMENTIMDISCUSSIONSETTING = 127;

  private static final int LAYOUT_FRAGMENTIMGROUPNAME = 128;

  private static final int LAYOUT_FRAGMENTIMGROUPNOTITY = 129;

  private static final int LAYOUT_FRAGMENTIMPUBLICSETTING = 130;

  private static final int LAYOUT_FRAGMENTIMSETTING = 131;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 132;

  private static final int LAYOUT_FRAGMENTMAPHOMEALL = 133;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 134;

  private static final int LAYOUT_FRIENDSSEARCHFRAGMENT = 135;

  private static final int LAYOUT_FRIENDSSEARCHITEM = 136;

  private static final int LAYOUT_FULLBROWSERFRAGMENT = 137;

  private static final int LAYOUT_GROWUPASSIGNITEM = 138;

  private static final int LAYOUT_GUIDEACTIVITY = 139;

  private static final int LAYOUT_HOMEPAGEACTIVITY = 140;

  private static final int LAYOUT_HOMEPAGEARGFRAGMENT = 141;

  private static final int LAYOUT_HOMEPAGECOMMUNITYFRAGMENT = 142;

  private static final int LAYOUT_HOMEPAGENEWFINDFRAGMENT = 143;

  private static final int LAYOUT_HOMEPAGEYULIACTIVITY = 144;

  /**
   * home_tb_fragment (145) comes before homepage_me_fragment (146) because the names are compared
   * character by character and '_' (95) sorts below 'p' (112). The same rule places in_map before
   * include_article_toolbar and nearby_item before nearbycircle_item.
   */
  private static final int LAYOUT_HOMETBFRAGMENT = 145;

  private static final int LAYOUT_HOMEPAGEMEFRAGMENT = 146;

  private static final int LAYOUT_HOMEPAGEMESSAGEFRAGMENT = 147;

  private static final int LAYOUT_HOMPAGETBVIEWPAGER = 148;

  private static final int LAYOUT_HOTTOPICITEM = 149;

  /**
   * Index 150 is the last case of createBindingForLayout, as (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOTTOPICCARDHEAD = 150;

  /**
   * Index 151 starts block 3. Another constant declared further down,
   * LAYOUT_FUNCTORSHOTTOPICCARD_HEAD2, holds the same 151 and is the one used as the case label in
   * internalGetViewDataBinding1; that switch cannot list both names, because two labels with equal
   * values do not compile.
   */
  private static final int LAYOUT_HOTTOPICCARDHEAD2 = 151;

  private static final int LAYOUT_IMAGEPREVIEWACTIVITY = 152;

  private static final int LAYOUT_IMPROVEINFORMATIONACT = 153;

  private static final int LAYOUT_INMAP = 154;

  private static final int LAYOUT_INCLUDEARTICLETOOLBAR = 155;

  private static final int LAYOUT_INCLUDEHOMECARD = 156;

  private static final int LAYOUT_INCLUDETOOLBAR = 157;

  /**
   * LAYOUT_INCLUETMORE, declared later, repeats this 158 and labels the inclue_more case. The
   * static block stores this constant while the switch matches the other, so the two values must
   * stay equal, or inclue_more would reach a switch with no case for its index and get null back.
   */
  private static final int LAYOUT_INCLUEMORE = 158;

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

  /**
   * Index 200 is the last case in internalGetViewDataBinding1, as (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTOPICARTICLES = 200;

  /**
   * Index 201 opens block 4, which createBindingForLayout2 serves through 250.
   */
  private static final int LAYOUT_ITEMVIEWPAGER = 201;

  private static final int LAYOUT_ITEMYULIGUIDE = 202;

  private static final int LAYOUT_ITENSELECTMAPHEAD = 203;

  private static final int LAYOUT_LATELYUSERSHEADVIEW = 204;

  private static final int LAYOUT_LATELYUSERSITEM = 205;

  private static final int LAYOUT_LAYOUTFOOTPRINTBOTTOMSHEET = 206;

  private static final int LAYOUT_LAYOUTMAPCARDBOTTOMALONESHEET = 207;

  private static final int LAYOUT_LAYOUTMAPCARDBOTTOMSHEET = 208;

  private static final int LAYOUT_LAYOUTMAPCARDBOTTOMSHEETFORIOS = 209;

  private static final int LAYOUT_LAYOUTMAPCARDBOTTOMSHEETSAVE = 210;

  private static final int LAYOUT_LAYOUTMAPRANKINGITEM = 211;

  private static final int LAYOUT_LAYOUTSHAREADDRESSDIALOG = 212;

  /**
   * The constant named LAYOUT_LAYOUTSHAREBLOCKOORDIALOG is the one stored for
   * R.layout.layout_share_elveria_dialog, and case 213 checks for the tag
   * "layout/layout_share_elveria_dialog_0". Nothing compares the constant's name with the layout
   * name, so the value 213 alone ties them together.
   */
  private static final int LAYOUT_LAYOUTSHAREBLOCKOORDIALOG = 213;

  private static final int LAYOUT_LAYOUTSHAREDYNAMICDIALOG = 214;

  private static final int LAYOUT_LAYOUTSHAREINVITATIONDIALOG = 215;

  private static final int LAYOUT_LAYOUTSHAREMAPDIALOG = 216;

  private static final int LAYOUT_LAYOUTSHAREPERSONALDIALOG = 217;

  private static final int LAYOUT_LIKEITEM = 218;

  private static final int LAYOUT_MAPACT = 219;

  private static final int LAYOUT_MAPASSISTANTITEM = 220;

  private static final int LAYOUT_MAPCARDACTIVITY = 221;

  private static final int LAYOUT_MAPCARDADDRESSIMAGEITEM = 222;

  private static final int LAYOUT_MAPCARDADDRESSITEM = 223;

  private static final int LAYOUT_MAPCARDAMAPACTIVITY = 224;

  private static final int LAYOUT_MAPCARDPLACEITEM = 225;

  private static final int LAYOUT_MAPCARDRANKINGITEM = 226;

  private static final int LAYOUT_MAPGROUPBIGBULLDLE = 227;

  private static final int LAYOUT_MAPGROUPBULLDLE = 228;

  private static final int LAYOUT_MAPHOMEIMAGEITEM = 229;

  private static final int LAYOUT_MAPMEMBERACTIVITY = 230;

  private static final int LAYOUT_MAPTAGITEM = 231;

  private static final int LAYOUT_MAPBOXACT = 232;

  private static final int LAYOUT_MAPBOXMARKERHEADIMG = 233;

  private static final int LAYOUT_MAPBOXMARKERHEADIMGPOS = 234;

  private static final int LAYOUT_MAPBOXMARKERIMG = 235;

  private static final int LAYOUT_MARK = 236;

  private static final int LAYOUT_MATCHTEAMMATEITEM = 237;

  private static final int LAYOUT_MOREBUILDERITEM = 238;

  private static final int LAYOUT_MOREDIALOGBUILDERFRAGMENT = 239;

  private static final int LAYOUT_MOREDIALOGFRAGMENT = 240;

  private static final int LAYOUT_MOREITEM = 241;

  private static final int LAYOUT_MOREITEMDIALOG = 242;

  private static final int LAYOUT_MSGCOMMENTITEM = 243;

  private static final int LAYOUT_MSGLIKEITEM = 244;

  private static final int LAYOUT_MYCOMMENTITEM = 245;

  private static final int LAYOUT_MYMAPITEM = 246;

  private static final int LAYOUT_MYTABLAYOUTITEM = 247;

  private static final int LAYOUT_NEARBYITEM = 248;

  private static final int LAYOUT_NEARBYCIRCLEITEM = 249;

  /**
   * Index 250 is the last for createBindingForLayout2: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_NEWARGRECOMMENDRECYCLEVIEW = 250;

  /**
   * Index 251 starts block 5, served by createLayoutBinding2 up to 300.
   */
  private static final int LAYOUT_NEWCOMMONCARDRECYCLEVIEW = 251;

  private static final int LAYOUT_NEWCOMMONRECYCLEVIEW = 252;

  private static final int LAYOUT_NEWHOMEPAGEACTIVITY = 253;

  private static final int LAYOUT_NEWHOMEPAGEFRAGMENT = 254;

  private static final int LAYOUT_NEWHOMETBFRAGMENT = 255;

  private static final int LAYOUT_OFFCIALMSGITEM = 256;

  private static final int LAYOUT_OTHERPERSONACT = 257;

  private static final int LAYOUT_OTHERPERSONMOREDIALOGFRAGMENT = 258;

  private static final int LAYOUT_OTHERTABLAYOUTITEM = 259;

  private static final int LAYOUT_PARTICULARINTENTACTIVITYLAYOUT = 260;

  private static final int LAYOUT_PERSIONSETTINGACTIVITY = 261;

  private static final int LAYOUT_PERSONINTRODUCEACT = 262;

  private static final int LAYOUT_PERSONNICKNAMEACT = 263;

  private static final int LAYOUT_PERSONALEDITACTIVITY = 264;

  private static final int LAYOUT_POSTARTICLEACT = 265;

  private static final int LAYOUT_PRIVACYCOMPETENCE = 266;

  private static final int LAYOUT_PROPITEM = 267;

  private static final int LAYOUT_PROPLISTFRAGMENT = 268;

  private static final int LAYOUT_PROPVIEWPAGEFRAGMENT = 269;

  private static final int LAYOUT_RECOMMENDRECYCLEVIEW = 270;

  private static final int LAYOUT_REPLYCOMMENTACT = 271;

  private static final int LAYOUT_REPORTDIALOGFRAGMENT = 272;

  private static final int LAYOUT_SEARCHACT = 273;

  private static final int LAYOUT_SEARCHADRESSITEM = 274;

  private static final int LAYOUT_SEARCHCOMMONRECYCLEVIEW = 275;

  private static final int LAYOUT_SEARCHDETAILACT = 276;

  private static final int LAYOUT_SEARCHHEADVIEW = 277;

  private static final int LAYOUT_SEARCHITEM = 278;

  private static final int LAYOUT_SEARCHMAPACT = 279;

  private static final int LAYOUT_SEARCHMAPITEM = 280;

  private static final int LAYOUT_SEARCHRETOPICITEM = 281;

  private static final int LAYOUT_SEARCHTAGSITEM = 282;

  private static final int LAYOUT_SEARCHTOPICITEM = 283;

  private static final int LAYOUT_SEARCHUSERSITEM = 284;

  private static final int LAYOUT_SELECTCITYACT = 285;

  private static final int LAYOUT_SELECTCITYITEM = 286;

  private static final int LAYOUT_SELECTMAPACT = 287;

  private static final int LAYOUT_SELECTMAPITEM = 288;

  private static final int LAYOUT_SELECTTOPICACT = 289;

  private static final int LAYOUT_SELECTTOPICITEM = 290;

  private static final int LAYOUT_SELECTTOPICNEWTAGSITEM = 291;

  private static final int LAYOUT_SELECTTOPICTAGSITEM = 292;

  private static final int LAYOUT_SHAREIMGACT = 293;

  private static final int LAYOUT_SOCIALFRIENDREQITEM = 294;

  private static final int LAYOUT_SOCIALFRIENDSITEM = 295;

  private static final int LAYOUT_SOCIALFRIENDSLISTFRAGMENT = 296;

  private static final int LAYOUT_SOCIALFRIENDSREQFRAGMENT = 297;

  private static final int LAYOUT_SOCIALMESSAGEFRAGMENT = 298;

  private static final int LAYOUT_SOCIALDIALOGFRIENDSITEM = 299;

  /**
   * Index 300 ends block 5: (300 - 1) / 50 = 5, while the next constant, 301, gives 300 / 50 = 6.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 300;

  /**
   * Index 301 opens block 6, handled by createBindingForIds301To350. By the dispatcher's
   * arithmetic that block spans 301 to 350, but cases exist only up to 333.
   */
  private static final int LAYOUT_SYSCOCOSMSGITEM = 301;

  private static final int LAYOUT_SYSMSGARTICLEITEM = 302;

  private static final int LAYOUT_SYSMSGCOMMITEM = 303;

  private static final int LAYOUT_SYSMSGCOMMENTITEM = 304;

  private static final int LAYOUT_SYSMSGFEEDBACKITEM = 305;

  private static final int LAYOUT_SYSMSGITEM = 306;

  private static final int LAYOUT_SYSMSGMAPITEM = 307;

  private static final int LAYOUT_SYSMSGUSERITEM = 308;

  private static final int LAYOUT_TABFOLLOWVIEWPAGER = 309;

  private static final int LAYOUT_TEAMMATEHEADLOACTION = 310;

  private static final int LAYOUT_TITLEBARRIGHTSTYLE = 311;

  private static final int LAYOUT_TOPICDETAILACT = 312;

  private static final int LAYOUT_TOPICDYNAMICITEM = 313;

  private static final int LAYOUT_TOPICITEM = 314;

  private static final int LAYOUT_TOPICITEMNEW = 315;

  private static final int LAYOUT_TOPICMAPITEM = 316;

  private static final int LAYOUT_VIEWARGGAME = 317;

  private static final int LAYOUT_VIEWMYSHAREADDRESSBEVEL = 318;

  private static final int LAYOUT_VIEWMYTABLAYOUT = 319;

  private static final int LAYOUT_VIEWOTHERTABLAYOUT = 320;

  private static final int LAYOUT_WIDGETARTICLEITEM = 321;

  private static final int LAYOUT_WIDGETNEARBYCIRCLEHEADVIEW = 322;

  private static final int LAYOUT_WIDGETNEARBYCIRCLEITEM = 323;

  private static final int LAYOUT_WIDGETSEEINGITEM = 324;

  private static final int LAYOUT_WIDGETSHARELIFEITEM = 325;

  private static final int LAYOUT_WIDGETSTATUSITEM = 326;

  private static final int LAYOUT_WIDGETTAGSITEM = 327;

  private static final int LAYOUT_WIDGETTOPICCARDITEM = 328;

  private static final int LAYOUT_WIDGETTOPICITEM = 329;

  private static final int LAYOUT_WXTOAPPACT = 330;

  private static final int LAYOUT_YLXFRIENDFRAGMENT = 331;

  private static final int LAYOUT_YLXMESSAGEFRAGMENT = 332;

  /**
   * 333 is the highest index and equals the number of layouts, the capacity given to layoutIds and
   * to idsByTag. (333 - 1) / 50 = 6, so the values stored in layoutIds never send the dispatcher
   * past its case 6.
   */
  private static final int LAYOUT_YULIFRAGMENT = 333;

  static {
    // Fills layoutIds with one entry per layout, keyed by R.layout resource id with the dense
    // index as value. This block has to stay below the layoutIds declaration: static initializers
    // run in textual order, and a block placed earlier would find layoutIds still null and throw
    // NullPointerException during class initialization. The LAYOUT_ values are compile-time
    // constants, so where they are declared does not matter. SparseIntArray.put replaces an
    // existing key, so a repeated resource id would keep only the last index given to it.
    layoutIds.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    layoutIds.put(R.layout.activity_asign_fragment, LAYOUT_ACTIVITYASIGNFRAGMENT);
    layoutIds.put(R.layout.activity_award_item, LAYOUT_ACTIVITYAWARDITEM);
    layoutIds.put(R.layout.activity_im_group_talk, LAYOUT_ACTIVITYIMGROUPTALK);
    layoutIds.put(R.layout.activity_map_msg_reply, LAYOUT_ACTIVITYMAPMSGREPLY);
    layoutIds.put(R.layout.activity_notice_msg_item, LAYOUT_ACTIVITYNOTICEMSGITEM);
    layoutIds.put(R.layout.activity_tab_item, LAYOUT_ACTIVITYTABITEM);
    layoutIds.put(R.layout.activity_yuli_guide, LAYOUT_ACTIVITYYULIGUIDE);
    layoutIds.put(R.layout.arg_arg_user_fragment, LAYOUT_ARGARGUSERFRAGMENT);
    layoutIds.put(R.layout.arg_game_act, LAYOUT_ARGGAMEACT);
    layoutIds.put(R.layout.arg_game_activity, LAYOUT_ARGGAMEACTIVITY);
    layoutIds.put(R.layout.arg_game_clue_activity, LAYOUT_ARGGAMECLUEACTIVITY);
    layoutIds.put(R.layout.arg_game_death_dialog, LAYOUT_ARGGAMEDEATHDIALOG);
    layoutIds.put(R.layout.arg_game_identity_dialog, LAYOUT_ARGGAMEIDENTITYDIALOG);
    layoutIds.put(R.layout.arg_game_map_big_bunddle, LAYOUT_ARGGAMEMAPBIGBUNDDLE);
    layoutIds.put(R.layout.arg_game_map_loaction, LAYOUT_ARGGAMEMAPLOACTION);
    layoutIds.put(R.layout.arg_game_map_marker_loaction, LAYOUT_ARGGAMEMAPMARKERLOACTION);
    layoutIds.put(R.layout.arg_game_map_outside_bunddle, LAYOUT_ARGGAMEMAPOUTSIDEBUNDDLE);
    layoutIds.put(R.layout.arg_game_map_outside_crystal, LAYOUT_ARGGAMEMAPOUTSIDECRYSTAL);
    layoutIds.put(R.layout.arg_game_map_small_bunddle, LAYOUT_ARGGAMEMAPSMALLBUNDDLE);
    layoutIds.put(R.layout.arg_game_props_dialog, LAYOUT_ARGGAMEPROPSDIALOG);
    layoutIds.put(R.layout.arg_im_add_member_activity, LAYOUT_ARGIMADDMEMBERACTIVITY);
    layoutIds.put(R.layout.arg_item, LAYOUT_ARGITEM);
    layoutIds.put(R.layout.arg_item2, LAYOUT_ARGITEM2);
    layoutIds.put(R.layout.arg_item2_1, LAYOUT_ARGITEM21);
    layoutIds.put(R.layout.arg_mapbox_little_style, LAYOUT_ARGMAPBOXLITTLESTYLE);
    layoutIds.put(R.layout.arg_message_fragment, LAYOUT_ARGMESSAGEFRAGMENT);
    layoutIds.put(R.layout.arg_online_message_item, LAYOUT_ARGONLINEMESSAGEITEM);
    layoutIds.put(R.layout.arg_recommend_recycleview, LAYOUT_ARGRECOMMENDRECYCLEVIEW);
    layoutIds.put(R.layout.arg_recommend_recycleview2, LAYOUT_ARGRECOMMENDRECYCLEVIEW2);
    layoutIds.put(R.layout.arg_statges_message_item, LAYOUT_ARGSTATGESMESSAGEITEM);
    // This is the first of the two jalrobex_ files. They follow the arg_ block here so that the
    // code order, 32 and 33, matches the order of the constants above.
    layoutIds.put(R.layout.jalrobex_uploadtrack_act, LAYOUT_ARGGAMEUPLOADTRACKACT);
    layoutIds.put(R.layout.jalrobex_verfiytrack_act, LAYOUT_ARGGAMEVERFIYTRACKACT);
    // The puts continue in the same order as the constants, which makes it easy to check that each
    // index appears once. The order of the calls has no effect on lookups, because SparseIntArray
    // keeps its keys sorted and finds them by binary search; with 333 keys a lookup needs at most
    // about nine comparisons.
    layoutIds.put(R.layout.article_comment_item, LAYOUT_ARTICLECOMMENTITEM);
    layoutIds.put(R.layout.article_comment_map_item, LAYOUT_ARTICLECOMMENTMAPITEM);
    layoutIds.put(R.layout.article_detail_activity, LAYOUT_ARTICLEDETAILACTIVITY);
    layoutIds.put(R.layout.article_detail_head, LAYOUT_ARTICLEDETAILHEAD);
    layoutIds.put(R.layout.article_detail_hotcomment_head, LAYOUT_ARTICLEDETAILHOTCOMMENTHEAD);
    layoutIds.put(R.layout.article_detail_new_activity, LAYOUT_ARTICLEDETAILNEWACTIVITY);
    layoutIds.put(R.layout.article_detail_new_head, LAYOUT_ARTICLEDETAILNEWHEAD);
    layoutIds.put(R.layout.article_empty_item, LAYOUT_ARTICLEEMPTYITEM);
    layoutIds.put(R.layout.article_item, LAYOUT_ARTICLEITEM);
    layoutIds.put(R.layout.article_new_hotcomment, LAYOUT_ARTICLENEWHOTCOMMENT);
    layoutIds.put(R.layout.article_sec_comment_item, LAYOUT_ARTICLESECCOMMENTITEM);
    layoutIds.put(R.layout.article_sec_map_comment_item, LAYOUT_ARTICLESECMAPCOMMENTITEM);
    layoutIds.put(R.layout.bindphone_activity, LAYOUT_BINDPHONEACTIVITY);
    layoutIds.put(R.layout.block_user_item, LAYOUT_BLOCKUSERITEM);
    layoutIds.put(R.layout.browser_fragment, LAYOUT_BROWSERFRAGMENT);
    layoutIds.put(R.layout.cancel_account_act, LAYOUT_CANCELACCOUNTACT);
    layoutIds.put(R.layout.cancel_account_confirm, LAYOUT_CANCELACCOUNTCONFIRM);
    layoutIds.put(R.layout.cancel_account_reason, LAYOUT_CANCELACCOUNTREASON);
    layoutIds.put(R.layout.china_banner_head, LAYOUT_CHINABANNERHEAD);
    layoutIds.put(R.layout.cocos_assign_dialog, LAYOUT_COCOSASSIGNDIALOG);
    layoutIds.put(R.layout.cocos_assign_introduce_dialog, LAYOUT_COCOSASSIGNINTRODUCEDIALOG);
    layoutIds.put(R.layout.cocos_base_dialog_fragment, LAYOUT_COCOSBASEDIALOGFRAGMENT);
    layoutIds.put(R.layout.cocos_bindphone_activity, LAYOUT_COCOSBINDPHONEACTIVITY);
    layoutIds.put(R.layout.cocos_bussiess_dialog, LAYOUT_COCOSBUSSIESSDIALOG);
    layoutIds.put(R.layout.cocos_comment_board_item, LAYOUT_COCOSCOMMENTBOARDITEM);
    layoutIds.put(R.layout.cocos_dialog_empty, LAYOUT_COCOSDIALOGEMPTY);
    layoutIds.put(R.layout.cocos_every_reward_item, LAYOUT_COCOSEVERYREWARDITEM);
    layoutIds.put(R.layout.cocos_exitapp_dialog, LAYOUT_COCOSEXITAPPDIALOG);
    layoutIds.put(R.layout.cocos_guide_view, LAYOUT_COCOSGUIDEVIEW);
    layoutIds.put(R.layout.cocos_invite_teammate, LAYOUT_COCOSINVITETEAMMATE);
    layoutIds.put(R.layout.cocos_invite_teammate_success, LAYOUT_COCOSINVITETEAMMATESUCCESS);
    layoutIds.put(R.layout.cocos_lottery_dialog, LAYOUT_COCOSLOTTERYDIALOG);
    layoutIds.put(R.layout.cocos_lottery_empty_dialog, LAYOUT_COCOSLOTTERYEMPTYDIALOG);
    layoutIds.put(R.layout.cocos_lottery_four_dialog, LAYOUT_COCOSLOTTERYFOURDIALOG);
    layoutIds.put(R.layout.cocos_lottery_sec_dialog, LAYOUT_COCOSLOTTERYSECDIALOG);
    layoutIds.put(R.layout.cocos_lottery_three_dialog, LAYOUT_COCOSLOTTERYTHREEDIALOG);
    layoutIds.put(R.layout.cocos_map_activity, LAYOUT_COCOSMAPACTIVITY);
    layoutIds.put(R.layout.cocos_map_assign_item, LAYOUT_COCOSMAPASSIGNITEM);
    layoutIds.put(R.layout.cocos_match_teammate_dialog, LAYOUT_COCOSMATCHTEAMMATEDIALOG);
    layoutIds.put(R.layout.cocos_message_board_dialog, LAYOUT_COCOSMESSAGEBOARDDIALOG);
    layoutIds.put(R.layout.cocos_more_dialog, LAYOUT_COCOSMOREDIALOG);
    layoutIds.put(R.layout.cocos_permission_dialog, LAYOUT_COCOSPERMISSIONDIALOG);
    layoutIds.put(R.layout.cocos_pop_item, LAYOUT_COCOSPOPITEM);
    layoutIds.put(R.layout.cocos_progress, LAYOUT_COCOSPROGRESS);
    layoutIds.put(R.layout.cocos_protoco_dialog, LAYOUT_COCOSPROTOCODIALOG);
    layoutIds.put(R.layout.cocos_reward_item, LAYOUT_COCOSREWARDITEM);
    layoutIds.put(R.layout.cocos_reward_item2, LAYOUT_COCOSREWARDITEM2);
    layoutIds.put(R.layout.cocos_social_dialog, LAYOUT_COCOSSOCIALDIALOG);
    layoutIds.put(R.layout.cocos_task_reward_dialog, LAYOUT_COCOSTASKREWARDDIALOG);
    layoutIds.put(R.layout.cocos_teammate_info, LAYOUT_COCOSTEAMMATEINFO);
    layoutIds.put(R.layout.cocos_teammate_mark_info, LAYOUT_COCOSTEAMMATEMARKINFO);
    layoutIds.put(R.layout.cocos_use_props_dialog, LAYOUT_COCOSUSEPROPSDIALOG);
    layoutIds.put(R.layout.cocos_yuli_map_tip, LAYOUT_COCOSYULIMAPTIP);
    layoutIds.put(R.layout.cocoyuli_item_conversation, LAYOUT_COCOYULIITEMCONVERSATION);
    layoutIds.put(R.layout.cocoyuli_item_message_conversation, LAYOUT_COCOYULIITEMMESSAGECONVERSATION);
    layoutIds.put(R.layout.cocoyuli_login_activity, LAYOUT_COCOYULILOGINACTIVITY);
    layoutIds.put(R.layout.comment_dialog_fragment_layout, LAYOUT_COMMENTDIALOGFRAGMENTLAYOUT);
    layoutIds.put(R.layout.comment_dialog_layout, LAYOUT_COMMENTDIALOGLAYOUT);
    layoutIds.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    layoutIds.put(R.layout.common_article_view, LAYOUT_COMMONARTICLEVIEW);
    layoutIds.put(R.layout.common_article_view_v2, LAYOUT_COMMONARTICLEVIEWV2);
    layoutIds.put(R.layout.common_article_view_v3, LAYOUT_COMMONARTICLEVIEWV3);
    layoutIds.put(R.layout.common_card_my_recycleview, LAYOUT_COMMONCARDMYRECYCLEVIEW);
    layoutIds.put(R.layout.common_card_recycleview, LAYOUT_COMMONCARDRECYCLEVIEW);
    layoutIds.put(R.layout.common_coment, LAYOUT_COMMONCOMENT);
    layoutIds.put(R.layout.common_map_recycleview, LAYOUT_COMMONMAPRECYCLEVIEW);
    layoutIds.put(R.layout.common_place_act, LAYOUT_COMMONPLACEACT);
    layoutIds.put(R.layout.common_pure_recycleview, LAYOUT_COMMONPURERECYCLEVIEW);
    layoutIds.put(R.layout.common_recycleview, LAYOUT_COMMONRECYCLEVIEW);
    layoutIds.put(R.layout.community_circle_item, LAYOUT_COMMUNITYCIRCLEITEM);
    layoutIds.put(R.layout.community_detail_act, LAYOUT_COMMUNITYDETAILACT);
    layoutIds.put(R.layout.community_join_head, LAYOUT_COMMUNITYJOINHEAD);
    layoutIds.put(R.layout.community_join_item, LAYOUT_COMMUNITYJOINITEM);
    layoutIds.put(R.layout.core_item_dialog, LAYOUT_COREITEMDIALOG);
    layoutIds.put(R.layout.coresh_item_dialog, LAYOUT_CORESHITEMDIALOG);
    layoutIds.put(R.layout.cosharedel_item_dialog, LAYOUT_COSHAREDELITEMDIALOG);
    layoutIds.put(R.layout.creatnewmap_act, LAYOUT_CREATNEWMAPACT);
    layoutIds.put(R.layout.detail_article_new_view, LAYOUT_DETAILARTICLENEWVIEW);
    layoutIds.put(R.layout.detail_article_view, LAYOUT_DETAILARTICLEVIEW);
    layoutIds.put(R.layout.dialog_yuli_dialogue, LAYOUT_DIALOGYULIDIALOGUE);
    layoutIds.put(R.layout.dynamic_recycleview, LAYOUT_DYNAMICRECYCLEVIEW);
    layoutIds.put(R.layout.every_day_assign_item, LAYOUT_EVERYDAYASSIGNITEM);
    layoutIds.put(R.layout.everyday_asign_list_fragment, LAYOUT_EVERYDAYASIGNLISTFRAGMENT);
    layoutIds.put(R.layout.fans_item, LAYOUT_FANSITEM);
    layoutIds.put(R.layout.feedback, LAYOUT_FEEDBACK);
    layoutIds.put(R.layout.find_community_item, LAYOUT_FINDCOMMUNITYITEM);
    layoutIds.put(R.layout.follow_and_fans_fragment, LAYOUT_FOLLOWANDFANSFRAGMENT);
    layoutIds.put(R.layout.follow_item, LAYOUT_FOLLOWITEM);
    layoutIds.put(R.layout.follow_topic_item, LAYOUT_FOLLOWTOPICITEM);
    layoutIds.put(R.layout.follow_users_head, LAYOUT_FOLLOWUSERSHEAD);
    layoutIds.put(R.layout.follow_users_item, LAYOUT_FOLLOWUSERSITEM);
    layoutIds.put(R.layout.footprint_activity, LAYOUT_FOOTPRINTACTIVITY);
    layoutIds.put(R.layout.foreblock_item_dialog, LAYOUT_FOREBLOCKITEMDIALOG);
    layoutIds.put(R.layout.fragment_im_discussion_setting, LAYOUT_FRAGMENTIMDISCUSSIONSETTING);
    layoutIds.put(R.layout.fragment_im_group_name, LAYOUT_FRAGMENTIMGROUPNAME);
    layoutIds.put(R.layout.fragment_im_group_notity, LAYOUT_FRAGMENTIMGROUPNOTITY);
    layoutIds.put(R.layout.fragment_im_public_setting, LAYOUT_FRAGMENTIMPUBLICSETTING);
    layoutIds.put(R.layout.fragment_im_setting, LAYOUT_FRAGMENTIMSETTING);
    layoutIds.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    layoutIds.put(R.layout.fragment_map_home_all, LAYOUT_FRAGMENTMAPHOMEALL);
    layoutIds.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    layoutIds.put(R.layout.friends_search_fragment, LAYOUT_FRIENDSSEARCHFRAGMENT);
    layoutIds.put(R.layout.friends_search_item, LAYOUT_FRIENDSSEARCHITEM);
    layoutIds.put(R.layout.full_browser_fragment, LAYOUT_FULLBROWSERFRAGMENT);
    layoutIds.put(R.layout.grow_up_assign_item, LAYOUT_GROWUPASSIGNITEM);
    layoutIds.put(R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    layoutIds.put(R.layout.home_page_activity, LAYOUT_HOMEPAGEACTIVITY);
    layoutIds.put(R.layout.home_page_arg_fragment, LAYOUT_HOMEPAGEARGFRAGMENT);
    layoutIds.put(R.layout.home_page_community_fragment, LAYOUT_HOMEPAGECOMMUNITYFRAGMENT);
    layoutIds.put(R.layout.home_page_newfind_fragment, LAYOUT_HOMEPAGENEWFINDFRAGMENT);
    layoutIds.put(R.layout.home_page_yuli_activity, LAYOUT_HOMEPAGEYULIACTIVITY);
    layoutIds.put(R.layout.home_tb_fragment, LAYOUT_HOMETBFRAGMENT);
    layoutIds.put(R.layout.homepage_me_fragment, LAYOUT_HOMEPAGEMEFRAGMENT);
    layoutIds.put(R.layout.homepage_message_fragment, LAYOUT_HOMEPAGEMESSAGEFRAGMENT);
    layoutIds.put(R.layout.hompage_tb_viewpager, LAYOUT_HOMPAGETBVIEWPAGER);
    layoutIds.put(R.layout.hot_topic_item, LAYOUT_HOTTOPICITEM);
    layoutIds.put(R.layout.hottopiccard_head, LAYOUT_HOTTOPICCARDHEAD);
    layoutIds.put(R.layout.hottopiccard_head2, LAYOUT_HOTTOPICCARDHEAD2);
    layoutIds.put(R.layout.image_preview_activity, LAYOUT_IMAGEPREVIEWACTIVITY);
    layoutIds.put(R.layout.improve_information_act, LAYOUT_IMPROVEINFORMATIONACT);
    layoutIds.put(R.layout.in_map, LAYOUT_INMAP);
    layoutIds.put(R.layout.include_article_toolbar, LAYOUT_INCLUDEARTICLETOOLBAR);
    layoutIds.put(R.layout.include_home_card, LAYOUT_INCLUDEHOMECARD);
    layoutIds.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    layoutIds.put(R.layout.inclue_more, LAYOUT_INCLUEMORE);
    layoutIds.put(R.layout.invite_teammate_item, LAYOUT_INVITETEAMMATEITEM);
    layoutIds.put(R.layout.item_add_remove_member, LAYOUT_ITEMADDREMOVEMEMBER);
    layoutIds.put(R.layout.item_arg_clue, LAYOUT_ITEMARGCLUE);
    layoutIds.put(R.layout.item_arg_clue_address, LAYOUT_ITEMARGCLUEADDRESS);
    layoutIds.put(R.layout.item_arg_clue_data, LAYOUT_ITEMARGCLUEDATA);
    layoutIds.put(R.layout.item_arg_game_group, LAYOUT_ITEMARGGAMEGROUP);
    layoutIds.put(R.layout.item_arg_home_viewpage, LAYOUT_ITEMARGHOMEVIEWPAGE);
    layoutIds.put(R.layout.item_arg_home_viewpage2, LAYOUT_ITEMARGHOMEVIEWPAGE2);
    layoutIds.put(R.layout.item_arg_im_member, LAYOUT_ITEMARGIMMEMBER);
    layoutIds.put(R.layout.item_arg_luck_draw, LAYOUT_ITEMARGLUCKDRAW);
    layoutIds.put(R.layout.item_arg_member, LAYOUT_ITEMARGMEMBER);
    layoutIds.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    layoutIds.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    layoutIds.put(R.layout.item_im_discussion_users, LAYOUT_ITEMIMDISCUSSIONUSERS);
    layoutIds.put(R.layout.item_im_member, LAYOUT_ITEMIMMEMBER);
    layoutIds.put(R.layout.item_im_public_users, LAYOUT_ITEMIMPUBLICUSERS);
    layoutIds.put(R.layout.item_im_users, LAYOUT_ITEMIMUSERS);
    layoutIds.put(R.layout.item_img, LAYOUT_ITEMIMG);
    layoutIds.put(R.layout.item_invite_friends, LAYOUT_ITEMINVITEFRIENDS);
    layoutIds.put(R.layout.item_map_assistant_accept, LAYOUT_ITEMMAPASSISTANTACCEPT);
    layoutIds.put(R.layout.item_map_assistant_invite, LAYOUT_ITEMMAPASSISTANTINVITE);
    layoutIds.put(R.layout.item_map_assistant_join, LAYOUT_ITEMMAPASSISTANTJOIN);
    layoutIds.put(R.layout.item_map_assistant_map_delete, LAYOUT_ITEMMAPASSISTANTMAPDELETE);
    layoutIds.put(R.layout.item_map_assistant_modify, LAYOUT_ITEMMAPASSISTANTMODIFY);
    layoutIds.put(R.layout.item_map_assistant_place, LAYOUT_ITEMMAPASSISTANTPLACE);
    layoutIds.put(R.layout.item_map_common_recycleview, LAYOUT_ITEMMAPCOMMONRECYCLEVIEW);
    layoutIds.put(R.layout.item_map_home_address, LAYOUT_ITEMMAPHOMEADDRESS);
    layoutIds.put(R.layout.item_map_home_viewpage, LAYOUT_ITEMMAPHOMEVIEWPAGE);
    layoutIds.put(R.layout.item_map_member, LAYOUT_ITEMMAPMEMBER);
    layoutIds.put(R.layout.item_map_message_list, LAYOUT_ITEMMAPMESSAGELIST);
    layoutIds.put(R.layout.item_map_message_recycleview, LAYOUT_ITEMMAPMESSAGERECYCLEVIEW);
    layoutIds.put(R.layout.item_map_message_reply, LAYOUT_ITEMMAPMESSAGEREPLY);
    layoutIds.put(R.layout.item_map_rank_recycleview, LAYOUT_ITEMMAPRANKRECYCLEVIEW);
    layoutIds.put(R.layout.item_mark, LAYOUT_ITEMMARK);
    layoutIds.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    layoutIds.put(R.layout.item_moments, LAYOUT_ITEMMOMENTS);
    layoutIds.put(R.layout.item_msg_dynmic, LAYOUT_ITEMMSGDYNMIC);
    layoutIds.put(R.layout.item_msg_fans, LAYOUT_ITEMMSGFANS);
    layoutIds.put(R.layout.item_msg_like, LAYOUT_ITEMMSGLIKE);
    layoutIds.put(R.layout.item_props, LAYOUT_ITEMPROPS);
    layoutIds.put(R.layout.item_public_message, LAYOUT_ITEMPUBLICMESSAGE);
    layoutIds.put(R.layout.item_topic_articles, LAYOUT_ITEMTOPICARTICLES);
    layoutIds.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    layoutIds.put(R.layout.item_yuli_guide, LAYOUT_ITEMYULIGUIDE);
    layoutIds.put(R.layout.iten_select_map_head, LAYOUT_ITENSELECTMAPHEAD);
    layoutIds.put(R.layout.lately_users_head_view, LAYOUT_LATELYUSERSHEADVIEW);
    layoutIds.put(R.layout.lately_users_item, LAYOUT_LATELYUSERSITEM);
    layoutIds.put(R.layout.layout_foot_print_bottom_sheet, LAYOUT_LAYOUTFOOTPRINTBOTTOMSHEET);
    layoutIds.put(R.layout.layout_map_card_bottom_alone_sheet, LAYOUT_LAYOUTMAPCARDBOTTOMALONESHEET);
    layoutIds.put(R.layout.layout_map_card_bottom_sheet, LAYOUT_LAYOUTMAPCARDBOTTOMSHEET);
    layoutIds.put(R.layout.layout_map_card_bottom_sheet_forios, LAYOUT_LAYOUTMAPCARDBOTTOMSHEETFORIOS);
    layoutIds.put(R.layout.layout_map_card_bottom_sheet_save, LAYOUT_LAYOUTMAPCARDBOTTOMSHEETSAVE);
    layoutIds.put(R.layout.layout_map_ranking_item, LAYOUT_LAYOUTMAPRANKINGITEM);
    layoutIds.put(R.layout.layout_share_address_dialog, LAYOUT_LAYOUTSHAREADDRESSDIALOG);
    // Between the address dialog (212) and the dynamic dialog (214), this entry breaks the
    // alphabetical run of its neighbours' names; only its value 213 matters, and case 213 in
    // createBindingForLayout2 is where its tag is checked.
    layoutIds.put(R.layout.layout_share_elveria_dialog, LAYOUT_LAYOUTSHAREBLOCKOORDIALOG);
    layoutIds.put(R.layout.layout_share_dynamic_dialog, LAYOUT_LAYOUTSHAREDYNAMICDIALOG);
    layoutIds.put(R.layout.layout_share_invitation_dialog, LAYOUT_LAYOUTSHAREINVITATIONDIALOG);
    layoutIds.put(R.layout.layout_share_map_dialog, LAYOUT_LAYOUTSHAREMAPDIALOG);
    layoutIds.put(R.layout.layout_share_personal_dialog, LAYOUT_LAYOUTSHAREPERSONALDIALOG);
    layoutIds.put(R.layout.like_item, LAYOUT_LIKEITEM);
    layoutIds.put(R.layout.map_act, LAYOUT_MAPACT);
    layoutIds.put(R.layout.map_assistant_item, LAYOUT_MAPASSISTANTITEM);
    layoutIds.put(R.layout.map_card_activity, LAYOUT_MAPCARDACTIVITY);
    layoutIds.put(R.layout.map_card_address_image_item, LAYOUT_MAPCARDADDRESSIMAGEITEM);
    layoutIds.put(R.layout.map_card_address_item, LAYOUT_MAPCARDADDRESSITEM);
    layoutIds.put(R.layout.map_card_amap_activity, LAYOUT_MAPCARDAMAPACTIVITY);
    layoutIds.put(R.layout.map_card_place_item, LAYOUT_MAPCARDPLACEITEM);
    layoutIds.put(R.layout.map_card_ranking_item, LAYOUT_MAPCARDRANKINGITEM);
    layoutIds.put(R.layout.map_group_big_bulldle, LAYOUT_MAPGROUPBIGBULLDLE);
    layoutIds.put(R.layout.map_group_bulldle, LAYOUT_MAPGROUPBULLDLE);
    layoutIds.put(R.layout.map_home_image_item, LAYOUT_MAPHOMEIMAGEITEM);
    layoutIds.put(R.layout.map_member_activity, LAYOUT_MAPMEMBERACTIVITY);
    layoutIds.put(R.layout.map_tag_item, LAYOUT_MAPTAGITEM);
    layoutIds.put(R.layout.mapbox_act, LAYOUT_MAPBOXACT);
    layoutIds.put(R.layout.mapbox_marker_head_img, LAYOUT_MAPBOXMARKERHEADIMG);
    layoutIds.put(R.layout.mapbox_marker_head_img_pos, LAYOUT_MAPBOXMARKERHEADIMGPOS);
    layoutIds.put(R.layout.mapbox_marker_img, LAYOUT_MAPBOXMARKERIMG);
    layoutIds.put(R.layout.mark, LAYOUT_MARK);
    layoutIds.put(R.layout.match_teammate_item, LAYOUT_MATCHTEAMMATEITEM);
    layoutIds.put(R.layout.more_builder_item, LAYOUT_MOREBUILDERITEM);
    layoutIds.put(R.layout.more_dialog_builder_fragment, LAYOUT_MOREDIALOGBUILDERFRAGMENT);
    layoutIds.put(R.layout.more_dialog_fragment, LAYOUT_MOREDIALOGFRAGMENT);
    layoutIds.put(R.layout.more_item, LAYOUT_MOREITEM);
    layoutIds.put(R.layout.more_item_dialog, LAYOUT_MOREITEMDIALOG);
    layoutIds.put(R.layout.msg_comment_item, LAYOUT_MSGCOMMENTITEM);
    layoutIds.put(R.layout.msg_like_item, LAYOUT_MSGLIKEITEM);
    layoutIds.put(R.layout.my_comment_item, LAYOUT_MYCOMMENTITEM);
    layoutIds.put(R.layout.my_map_item, LAYOUT_MYMAPITEM);
    layoutIds.put(R.layout.my_tablayout_item, LAYOUT_MYTABLAYOUTITEM);
    layoutIds.put(R.layout.nearby_item, LAYOUT_NEARBYITEM);
    layoutIds.put(R.layout.nearbycircle_item, LAYOUT_NEARBYCIRCLEITEM);
    layoutIds.put(R.layout.new_arg_recommend_recycleview, LAYOUT_NEWARGRECOMMENDRECYCLEVIEW);
    layoutIds.put(R.layout.new_common_card_recycleview, LAYOUT_NEWCOMMONCARDRECYCLEVIEW);
    layoutIds.put(R.layout.new_common_recycleview, LAYOUT_NEWCOMMONRECYCLEVIEW);
    layoutIds.put(R.layout.new_home_page_activity, LAYOUT_NEWHOMEPAGEACTIVITY);
    layoutIds.put(R.layout.new_home_page_fragment, LAYOUT_NEWHOMEPAGEFRAGMENT);
    layoutIds.put(R.layout.new_home_tb_fragment, LAYOUT_NEWHOMETBFRAGMENT);
    layoutIds.put(R.layout.offcial_msg_item, LAYOUT_OFFCIALMSGITEM);
    layoutIds.put(R.layout.other_person_act, LAYOUT_OTHERPERSONACT);
    layoutIds.put(R.layout.other_person_more_dialog_fragment, LAYOUT_OTHERPERSONMOREDIALOGFRAGMENT);
    layoutIds.put(R.layout.other_tablayout_item, LAYOUT_OTHERTABLAYOUTITEM);
    layoutIds.put(R.layout.particular_intent_activity_layout, LAYOUT_PARTICULARINTENTACTIVITYLAYOUT);
    layoutIds.put(R.layout.persion_setting_activity, LAYOUT_PERSIONSETTINGACTIVITY);
    layoutIds.put(R.layout.person_introduce_act, LAYOUT_PERSONINTRODUCEACT);
    layoutIds.put(R.layout.person_nickname_act, LAYOUT_PERSONNICKNAMEACT);
    layoutIds.put(R.layout.personal_edit_activity, LAYOUT_PERSONALEDITACTIVITY);
    layoutIds.put(R.layout.post_article_act, LAYOUT_POSTARTICLEACT);
    layoutIds.put(R.layout.privacy_competence, LAYOUT_PRIVACYCOMPETENCE);
    layoutIds.put(R.layout.prop_item, LAYOUT_PROPITEM);
    layoutIds.put(R.layout.prop_list_fragment, LAYOUT_PROPLISTFRAGMENT);
    layoutIds.put(R.layout.prop_viewpage_fragment, LAYOUT_PROPVIEWPAGEFRAGMENT);
    layoutIds.put(R.layout.recommend_recycleview, LAYOUT_RECOMMENDRECYCLEVIEW);
    layoutIds.put(R.layout.reply_comment_act, LAYOUT_REPLYCOMMENTACT);
    layoutIds.put(R.layout.report_dialog_fragment, LAYOUT_REPORTDIALOGFRAGMENT);
    layoutIds.put(R.layout.search_act, LAYOUT_SEARCHACT);
    layoutIds.put(R.layout.search_adress_item, LAYOUT_SEARCHADRESSITEM);
    layoutIds.put(R.layout.search_common_recycleview, LAYOUT_SEARCHCOMMONRECYCLEVIEW);
    layoutIds.put(R.layout.search_detail_act, LAYOUT_SEARCHDETAILACT);
    layoutIds.put(R.layout.search_head_view, LAYOUT_SEARCHHEADVIEW);
    layoutIds.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    layoutIds.put(R.layout.search_map_act, LAYOUT_SEARCHMAPACT);
    layoutIds.put(R.layout.search_map_item, LAYOUT_SEARCHMAPITEM);
    layoutIds.put(R.layout.search_re_topic_item, LAYOUT_SEARCHRETOPICITEM);
    layoutIds.put(R.layout.search_tags_item, LAYOUT_SEARCHTAGSITEM);
    layoutIds.put(R.layout.search_topic_item, LAYOUT_SEARCHTOPICITEM);
    layoutIds.put(R.layout.search_users_item, LAYOUT_SEARCHUSERSITEM);
    layoutIds.put(R.layout.select_city_act, LAYOUT_SELECTCITYACT);
    layoutIds.put(R.layout.select_city_item, LAYOUT_SELECTCITYITEM);
    layoutIds.put(R.layout.select_map_act, LAYOUT_SELECTMAPACT);
    layoutIds.put(R.layout.select_map_item, LAYOUT_SELECTMAPITEM);
    layoutIds.put(R.layout.select_topic_act, LAYOUT_SELECTTOPICACT);
    layoutIds.put(R.layout.select_topic_item, LAYOUT_SELECTTOPICITEM);
    layoutIds.put(R.layout.select_topic_new_tags_item, LAYOUT_SELECTTOPICNEWTAGSITEM);
    layoutIds.put(R.layout.select_topic_tags_item, LAYOUT_SELECTTOPICTAGSITEM);
    layoutIds.put(R.layout.share_img_act, LAYOUT_SHAREIMGACT);
    layoutIds.put(R.layout.social_friend_req_item, LAYOUT_SOCIALFRIENDREQITEM);
    layoutIds.put(R.layout.social_friends_item, LAYOUT_SOCIALFRIENDSITEM);
    layoutIds.put(R.layout.social_friends_list_fragment, LAYOUT_SOCIALFRIENDSLISTFRAGMENT);
    layoutIds.put(R.layout.social_friends_req_fragment, LAYOUT_SOCIALFRIENDSREQFRAGMENT);
    layoutIds.put(R.layout.social_message_fragment, LAYOUT_SOCIALMESSAGEFRAGMENT);
    layoutIds.put(R.layout.socialdialogfriends_item, LAYOUT_SOCIALDIALOGFRIENDSITEM);
    layoutIds.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    layoutIds.put(R.layout.sys_cocos_msg_item, LAYOUT_SYSCOCOSMSGITEM);
    layoutIds.put(R.layout.sys_msg_article_item, LAYOUT_SYSMSGARTICLEITEM);
    layoutIds.put(R.layout.sys_msg_comm_item, LAYOUT_SYSMSGCOMMITEM);
    layoutIds.put(R.layout.sys_msg_comment_item, LAYOUT_SYSMSGCOMMENTITEM);
    layoutIds.put(R.layout.sys_msg_feedback_item, LAYOUT_SYSMSGFEEDBACKITEM);
    layoutIds.put(R.layout.sys_msg_item, LAYOUT_SYSMSGITEM);
    layoutIds.put(R.layout.sys_msg_map_item, LAYOUT_SYSMSGMAPITEM);
    layoutIds.put(R.layout.sys_msg_user_item, LAYOUT_SYSMSGUSERITEM);
    layoutIds.put(R.layout.tab_follow_viewpager, LAYOUT_TABFOLLOWVIEWPAGER);
    layoutIds.put(R.layout.teammate_head_loaction, LAYOUT_TEAMMATEHEADLOACTION);
    layoutIds.put(R.layout.titlebar_right_style, LAYOUT_TITLEBARRIGHTSTYLE);
    layoutIds.put(R.layout.topic_detail_act, LAYOUT_TOPICDETAILACT);
    layoutIds.put(R.layout.topic_dynamic_item, LAYOUT_TOPICDYNAMICITEM);
    layoutIds.put(R.layout.topic_item, LAYOUT_TOPICITEM);
    layoutIds.put(R.layout.topic_item_new, LAYOUT_TOPICITEMNEW);
    layoutIds.put(R.layout.topic_map_item, LAYOUT_TOPICMAPITEM);
    layoutIds.put(R.layout.view_arg_game, LAYOUT_VIEWARGGAME);
    layoutIds.put(R.layout.view_my_share_address_bevel, LAYOUT_VIEWMYSHAREADDRESSBEVEL);
    layoutIds.put(R.layout.view_my_tablayout, LAYOUT_VIEWMYTABLAYOUT);
    layoutIds.put(R.layout.view_other_tablayout, LAYOUT_VIEWOTHERTABLAYOUT);
    layoutIds.put(R.layout.widget_article_item, LAYOUT_WIDGETARTICLEITEM);
    layoutIds.put(R.layout.widget_nearbycircle_headview, LAYOUT_WIDGETNEARBYCIRCLEHEADVIEW);
    layoutIds.put(R.layout.widget_nearbycircle_item, LAYOUT_WIDGETNEARBYCIRCLEITEM);
    layoutIds.put(R.layout.widget_seeing_item, LAYOUT_WIDGETSEEINGITEM);
    layoutIds.put(R.layout.widget_sharelife_item, LAYOUT_WIDGETSHARELIFEITEM);
    layoutIds.put(R.layout.widget_status_item, LAYOUT_WIDGETSTATUSITEM);
    layoutIds.put(R.layout.widget_tags_item, LAYOUT_WIDGETTAGSITEM);
    layoutIds.put(R.layout.widget_topic_card_item, LAYOUT_WIDGETTOPICCARDITEM);
    layoutIds.put(R.layout.widget_topic_item, LAYOUT_WIDGETTOPICITEM);
    layoutIds.put(R.layout.wxto_app_act, LAYOUT_WXTOAPPACT);
    layoutIds.put(R.layout.ylx_friend_fragment, LAYOUT_YLXFRIENDFRAGMENT);
    layoutIds.put(R.layout.ylx_message_fragment, LAYOUT_YLXMESSAGEFRAGMENT);
    // Last put: yuli_fragment with 333. After this block layoutIds holds 333 keys, the count
    // passed as its initial capacity, so its arrays were sized for the whole table up front.
    layoutIds.put(R.layout.yuli_fragment, LAYOUT_YULIFRAGMENT);
  }


  private static final int LAYOUT_ACTIVITY_IM_GROUP_TALK = 4;

  private static final int LAYOUT_ACTIVITY_NOTICE_MSG_ITEM = 6;

  private static final int LAYOUT_ARG_GAME_MAP_OUTSIDE_BUNDDLE = 18;

  private static final int LAYOUT_ARG_GAME_MAP_SMALL_BUNDDLE = 20;

  private static final int LAYOUT_ARG_IM_ADD_MEMBER_ACTIVITY = 22;

  private static final int LAYOUT_ARG_ITEM2 = 24;

  private static final int LAYOUT_ARG_MAPBOX_LITTLE_STYLE = 26;

  // Creates the binding for layouts 1 to 50 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only indices 1 to 50 here, already known to be positive and paired with
    // a non-null tag. Each case accepts exactly one tag string, the layout name wrapped as
    // "layout/<name>_0", and builds one binding class over the given view; a tag that differs in
    // any character, letter case included, throws IllegalArgumentException rather than trying
    // another case.
    switch(internalId) {
      // Index 1, about_activity, is the smallest value in layoutIds: (1 - 1) / 50 = 0 brings it
      // here. The string literal sits on the left of equals, so a null tag would simply compare
      // false and reach the throw, though the dispatcher already stops null tags before this
      // point.
      case  1: {
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutBinding2(component, view);
        }
        // The message names the layout this case expected and prints the tag received. String
        // concatenation goes through String.valueOf, so a non-String tag such as the Integer 7
        // prints as "Received: 7"; such a tag can never equal the literal, so it always ends at
        // this throw.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_asign_fragment_0".equals(tag)) {
          return new TaskAssignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asign_fragment is invalid. Received: " + tag);
      }
      // activity_award_item builds MessageItemBinding3 and activity_notice_msg_item at index 6
      // builds MessageItemBinding8. The MessageItemBinding classes are spread over many message
      // layouts in several creators, so the number in a class name gives no hint of the index that
      // selects it.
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
      // arg_arg_user_fragment builds StatusListBinding6. Eight more StatusListBinding classes are
      // used elsewhere: the plain one at 27, 2 at 251, 3 at 96, 4 at 97, 5 at 99, 7 at 321, 8 at
      // 102, and the Impl at 270.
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
      // arg_game_clue_activity builds RecyclerViewBinding, while view_my_tablayout at 319 builds
      // RecyclerViewBindingImpl; the two classes sit in separate cases, so changing this one
      // leaves that layout untouched.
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
      // The tag literal repeats the layout name exactly as the resource is named, spelling
      // included. The literal, the idsByTag key and the R.layout reference must agree character
      // for character, or a correctly inflated view would be rejected here with
      // IllegalArgumentException.
      case  15: {
        if ("layout/arg_game_map_big_bunddle_0".equals(tag)) {
          return new BundleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_big_bunddle is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/arg_game_map_loaction_0".equals(tag)) {
          return new ItemLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_loaction is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/arg_game_map_marker_loaction_0".equals(tag)) {
          return new LocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_game_map_marker_loaction is invalid. Received: " + tag);
      }
      // Index 18 builds BundleItemBindingImpl and index 19 below builds BundleItemBinding; the
      // names differ only by the Impl suffix, but they are different classes, each reached through
      // its own index alone.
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
      // arg_item (23) builds ArticleViewBindingImpl and arg_item2_1 (25) builds
      // ArticleViewBinding, while arg_item2 (24) between them builds StageListBinding;
      // neighbouring layout names do not imply related classes.
      case  23: {
        if ("layout/arg_item_0".equals(tag)) {
          return new ArticleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/arg_item2_0".equals(tag)) {
          return new StageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for arg_item2 is invalid. Received: " + tag);
      }
      case  25: {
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
      // arg_recommend_recycleview (29) builds TopicHomeBinding and arg_recommend_recycleview2 (30)
      // builds FragmentTopicListBinding; the digit at the end of the second name does not carry
      // over to its class.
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
      // Index 32 comes from R.layout.jalrobex_uploadtrack_act through LAYOUT_ARGGAMEUPLOADTRACKACT
      // in the static block; (32 - 1) / 50 = 0 sends it to this method.
      case  32: {
        // The "jalrobex" prefix has no underscore, unlike the "arg_game" layouts above. The tag
        // must match as written.
        if ("layout/jalrobex_uploadtrack_act_0".equals(tag)) {
          return new LocationEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jalrobex_uploadtrack_act is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/jalrobex_verfiytrack_act_0".equals(tag)) {
          return new ClueInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for jalrobex_verfiytrack_act is invalid. Received: " + tag);
      }
      // The four article comment item layouts, 34, 35, 44 and 45, build CommentItemBinding4,
      // CommentItemBinding5, CommentItemBindingImpl and CommentItemBinding3 in that order;
      // CommentItemBinding2 belongs to item_comment_list at 170.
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
      // article_detail_activity (36) and article_detail_head (37) build ArticleDetailBinding3 and
      // ArticleDetailBinding4; the plain ArticleDetailBinding serves common_article_view at 93,
      // and ArticleDetailBinding2 serves detail_article_new_view at 111.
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
      // article_detail_hotcomment_head builds RecyclerBindingImpl and article_new_hotcomment at 43
      // builds RecyclerListBinding; the plain RecyclerBinding is prop_list_fragment's at 268, and
      // RecyclerListBinding2 is view_other_tablayout's at 320.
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
      // Four layouts use LoginBinding classes: bindphone_activity here with LoginBinding2,
      // cancel_account_act at 49 with LoginBinding3, cocos_bindphone_activity at 56 with
      // LoginBinding, and cocoyuli_login_activity at 89 with LoginBinding4.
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
      // browser_fragment builds BrowserBinding2, while full_browser_fragment at 137 builds the
      // plain BrowserBinding.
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
      // cancel_account_confirm is index 50, the top of block 0: (50 - 1) / 50 = 0. Its neighbour
      // cancel_account_reason at 51 is handled by createLayoutBinding instead.
      case  50: {
        if ("layout/cancel_account_confirm_0".equals(tag)) {
          return new LoginAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_account_confirm is invalid. Received: " + tag);
      }
    }
    // Null for an index outside 1 to 50. getDataBinder never passes one, since its quotient 0
    // covers exactly this range.
    return null;
  }

  // Builds the binding for internal layout ids 51..100 once the view's tag matches its layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases in this method negate the check: a wrong tag throws first and the constructor call
    // follows. That gives the same results as the positive form used by the other creators,
    // including for a null or non-String tag, so the two styles can be mixed without changing
    // behaviour.
    switch(internalId) {
      // Index 51 is R.layout.cancel_account_reason's value in layoutIds; (51 - 1) / 50 = 1 routes
      // it here, the first index this method answers.
      case  51: {
        // Negating equals keeps null handling unchanged: equals on the literal returns false for a
        // null tag, the ! turns that into true, and the throw fires.
        if (!"layout/cancel_account_reason_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_account_reason is invalid. Received: " + tag);
        }
        // Reached only when the tag matched. The constructor receives the component and view the
        // dispatcher passed in, and nothing here keeps a reference to the result, so each call
        // returns a new binding.
        return new ReasonFormBindingImpl(component, view);
      }
      // china_banner_head builds DjDialogBinding; follow this case, not the class name, to learn
      // which binding a layout gets.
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
      // cocos_bussiess_dialog builds CocosMapPlaceItemBindingImpl. Several cases in this class
      // pair names that do not resemble each other, so tracing a layout's binding means reading
      // its case.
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
      // cocos_dialog_empty builds EmptyStateBinding; its tag still carries the "_0" suffix like
      // every other tag in this class.
      case  59: {
        if (!"layout/cocos_dialog_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cocos_dialog_empty is invalid. Received: " + tag);
        }
        return new EmptyStateBinding(component, view);
      }
      // cocos_every_reward_item (60) builds RewardItemBinding2, cocos_reward_item (79) builds
      // RewardInfoBinding and cocos_reward_item2 (80) builds ImageCountItemBinding; the three
      // reward items share no class.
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
      // The five cocos_lottery layouts, 65 to 69, each get a different binding class:
      // LotteryPrizeItemBinding, CocosLotteryItemBinding, CocosLotteryBinding,
      // DialogLotteryBinding and LotteryDialogBinding in index order.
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
      // cocos_teammate_info (83) builds UserInfoFragmentBinding and cocos_teammate_mark_info (84)
      // builds TeammateHeadBinding; UserInfoBinding and UserInfoBinding2 belong to
      // improve_information_act at 153 and lately_users_item at 205.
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
      // The two cocoyuli conversation items, 87 and 88, build ConversationItemBinding3 and
      // ConversationItemBinding4; ConversationItemBinding2 belongs to item_conversation at 171.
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
      // Index 90 builds CommentInputBindingImpl and 91 builds CommentInputBinding; the two comment
      // dialog layouts get different classes whose names differ only by the Impl suffix.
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
      // comment_item builds the unnumbered MessageItemBinding; MessageItemBinding2 through
      // MessageItemBinding15 and three Impl variants are built for other layouts.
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
      // common_article_view_v2 and common_article_view_v3, 94 and 95, build
      // CommonArticleViewV2Binding2 and CommonArticleViewV3Binding2; their tags end in "_v2_0" and
      // "_v3_0" because the suffix follows the full name.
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
      // Indices 96, 97 and 99 build StatusListBinding3, 4 and 5, while 98 between them builds
      // ArticleActionBinding, so the numbered class names do not follow the indices.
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
      // common_place_act at 100 is the top of block 1: (100 - 1) / 50 = 1. It builds
      // FragmentMapBinding.
      case  100: {
        if (!"layout/common_place_act_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_place_act is invalid. Received: " + tag);
        }
        return new FragmentMapBinding(component, view);
      }
    }
    // Null for indices outside 51 to 100; getDataBinder passes none, since only quotient 1 leads
    // here.
    return null;
  }


  /*
   * Turns a layout tag and its view into the matching binding object; a tag that does not
   * match the layout id is rejected, an unknown id gives null.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View __view,
      int layoutId, Object tag) {
    // The parameter named layoutId carries the dense index from layoutIds, not an R.layout
    // resource id, so a caller must pass the index; the view parameter is spelled __view here and
    // goes to the constructor unchanged. getDataBinder reaches this method for quotient 2.
    switch (layoutId) {
          // Index 101, common_pure_recycleview, arrives because (101 - 1) / 50 = 2, the first
          // index of block 2.
          case  101: {
        if ("layout/common_pure_recycleview_0".equals(tag)) {
          // Every class in this method is written with its full app.databinding package instead of
          // an imported short name, so the import list at the top has no entries for these
          // bindings; the behaviour is the same as with imports.
          return new app.databinding.ListPageBinding(component, __view);
        }
        // A wrong or non-String tag throws IllegalArgumentException naming common_pure_recycleview
        // and echoing the tag, as in the other blocks.
        throw new IllegalArgumentException("The tag for common_pure_recycleview is invalid. Received: " + tag);
      }
          // common_recycleview builds StatusListBinding8, the highest-numbered class of that
          // family in this mapper.
          case  102: {
        if ("layout/common_recycleview_0".equals(tag)) {
          return new app.databinding.StatusListBinding8(component, __view);
        }
        throw new IllegalArgumentException("The tag for common_recycleview is invalid. Received: " + tag);
      }
          // community_circle_item builds CommunityItemBindingImpl2, while community_join_head at
          // 105 builds CommunityItemBinding, item_moments at 194 builds CommunityItemBinding2 and
          // nearbycircle_item at 249 builds CommunityItemBindingImpl; four layouts, four separate
          // classes.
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
          return new app.databinding.CommunityItemBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for community_join_head is invalid. Received: " + tag);
      }
          case  106: {
        if ("layout/community_join_item_0".equals(tag)) {
          return new app.databinding.TagUserItemBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for community_join_item is invalid. Received: " + tag);
      }
          // core_item_dialog, coresh_item_dialog and cosharedel_item_dialog, 107 to 109, build
          // ItemCopyReportBinding, ShareMenuBinding2 and ShareMenuBinding3; the plain
          // ShareMenuBinding is inclue_more's at 158, and ShareMenuBinding4 is more_item_dialog's
          // at 242.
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
          // everyday_asign_list_fragment builds EmptyListBindingImpl2; the class without the 2,
          // EmptyListBindingImpl, belongs to social_friends_list_fragment at 296.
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
          // feedback is a one-word name, so its tag is "layout/feedback_0". It builds
          // FeedbackActivityBinding, while FeedbackBinding2 and FeedbackBindingImpl belong to
          // fragment_im_group_name (128) and fragment_im_group_notity (129).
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
          // footprint_activity builds MapBinding, and map_act at 219 builds MapBindingImpl; the
          // two are separate cases, so changing one leaves the other layout alone.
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
          // fragment_im_public_setting (130), fragment_im_setting (131) and
          // fragment_invite_friends (132) build InviteSettingsBinding, InviteManageBinding and
          // InviteRecordBinding, three separate classes with a shared prefix.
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
          // fragment_ranking_list builds RankingItemBinding3; RankingItemBinding2 belongs to
          // layout_map_ranking_item at 211 and RankingItemBinding4 to map_card_ranking_item at
          // 226.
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
          // grow_up_assign_item builds CocosAssignBinding2, the sibling of the CocosAssignBinding
          // built for cocos_assign_introduce_dialog at 54.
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
          // home_page_activity (140) builds MainBinding2 and home_page_yuli_activity (144) builds
          // the plain MainBinding.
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
          // home_tb_fragment builds HomeBinding. The rest of that family is spread out:
          // HomeBinding2 at 133, HomeBinding3 at 253, HomeBinding4 at 254, HomeBinding5 at 141,
          // HomeBindingImpl at 309 and HomeBindingImpl2 at 142.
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
          // hot_topic_item builds TopicItemBinding3; TopicItemBinding2 serves select_topic_item at
          // 290, TopicItemBinding4 serves search_re_topic_item at 281, and TopicItemBindingImpl
          // serves search_topic_item at 283.
          case  149: {
        if ("layout/hot_topic_item_0".equals(tag)) {
          return new app.databinding.TopicItemBinding3(component, __view);
        }
        throw new IllegalArgumentException("The tag for hot_topic_item is invalid. Received: " + tag);
      }
          // hottopiccard_head at 150 is the top of block 2, (150 - 1) / 50 = 2, and builds
          // TagBinding; hottopiccard_head2 at 151 moves on to the next creator, and TagBinding2
          // belongs to search_tags_item at 282.
          case  150: {
        if ("layout/hottopiccard_head_0".equals(tag)) {
          return new app.databinding.TagBinding(component, __view);
        }
        throw new IllegalArgumentException("The tag for hottopiccard_head is invalid. Received: " + tag);
      }
    }
    // Null is the answer for indices outside 101 to 150; the dispatcher sends none of them here.
    return null;
  }

  /**
   * Same value as LAYOUT_HOTTOPICCARDHEAD2, 151, and used as the first case label below. Switch
   * labels must be compile-time constants, so this field has to stay static final with a literal
   * initializer; making it non-final would stop the switch from compiling.
   */
  private static final int LAYOUT_FUNCTORSHOTTOPICCARD_HEAD2 = 151;

  /**
   * Repeats LAYOUT_INCLUEMORE's 158 for the inclue_more case below. Changing one of the two
   * without the other would leave the index stored in layoutIds and the label matched here out of
   * step, and that layout would get null back.
   */
  private static final int LAYOUT_INCLUETMORE = 158;

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Handles block 3, indices 151 to 200, with named constants as case labels instead of
    // literals. The parameter localizedLayoutId holds the dense index. A label from another block,
    // such as LAYOUT_ITEMVIEWPAGER (201), would compile here but never be reached, since the
    // dispatcher sends 201 to block 4.
    switch(localizedLayoutId) {
      // Index 151 for hottopiccard_head2: (151 - 1) / 50 = 3 routes it here. It builds
      // TopicTagBinding2.
      case  LAYOUT_FUNCTORSHOTTOPICCARD_HEAD2: {
        if ("layout/hottopiccard_head2_0".equals(tag)) {
          return new TopicTagBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for hottopiccard_head2 is invalid. Received: " + tag);
      }
      // Apart from 151 and 158, which use their own copies of the value, the labels are the same
      // LAYOUT_ constants the static block stores, so the value put into layoutIds and the label
      // matched here come from one declaration and cannot drift apart.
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
      // in_map, index 154, builds EarthTabBinding; include_article_toolbar (155) and
      // include_toolbar (157) build AppBarBinding and PostToolbarBinding, with include_home_card
      // (156) between them building MapCardBinding.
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
      // inclue_more, spelled as its resource name, matches "layout/inclue_more_0"; the label is
      // LAYOUT_INCLUETMORE rather than LAYOUT_INCLUEMORE, and both hold 158.
      case  LAYOUT_INCLUETMORE: {
        if ("layout/inclue_more_0".equals(tag)) {
          return new ShareMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inclue_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITETEAMMATEITEM: {
        if ("layout/invite_teammate_item_0".equals(tag)) {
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
      // The three item_arg_clue layouts, 161 to 163, build ClueListBinding, ArgClueBinding and
      // ClueItemBinding; ClueInfoBinding belongs to jalrobex_verfiytrack_act at 33.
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
      case  LAYOUT_ITEMARGGAMEGROUP: {
        if ("layout/item_arg_game_group_0".equals(tag)) {
          return new MapMyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_game_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARGHOMEVIEWPAGE: {
        if ("layout/item_arg_home_viewpage_0".equals(tag)) {
          return new MapListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arg_home_viewpage is invalid. Received: " + tag);
      }
      // item_arg_home_viewpage2 (166) builds JalroBexItemBinding, while item_arg_home_viewpage
      // (165) builds MapListItemBinding2; the trailing 2 in the layout name does not carry over to
      // the class.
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
      // item_conversation (171) builds ConversationItemBinding2, the counterpart of classes 3 and
      // 4 built for the cocoyuli conversation items at 87 and 88.
      case  LAYOUT_ITEMCONVERSATION: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ConversationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // The four item_im_ user and member layouts from 172 to 175 build GroupMemberItemBinding,
      // MapAddressMemberBinding, PlayerListItemBinding and MemberInfoItemBinding in that order.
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
      // The six item_map_assistant_ layouts, 178 to 183, build MessageItemBinding11,
      // MessageItemBinding13, AssistantMessageBinding, AssistantMessageBinding2,
      // AssistantMessageBinding3 and ItemMapAssistantPlaceBinding2 in that order.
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
      // item_message (193) builds MessageItemBinding15, the highest-numbered class of that family
      // in this mapper.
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
      // item_props (198) builds LotteryPlaceItemBinding, while prop_item at 267 builds
      // LotteryPlaceBinding; the two prop layouts are bound by index, not by name.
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
      // LAYOUT_ITEMTOPICARTICLES is 200, the top of block 3: (200 - 1) / 50 = 3. It builds
      // ArticleItemBinding2, and the next index, 201, belongs to createBindingForLayout2.
      case  LAYOUT_ITEMTOPICARTICLES: {
        if ("layout/item_topic_articles_0".equals(tag)) {
          return new ArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_articles is invalid. Received: " + tag);
      }
    }
    // Reached for a value without a label here, such as 150 or 201; from getDataBinder only 151 to
    // 200 arrive, and each of those has a case.
    return null;
  }

  private static final int LAYOUT_10 = 10;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Literal labels again, one per index in this block. The method is private and reached only
    // through getDataBinder, which has already turned the resource id into this index and checked
    // the tag for null.
    switch (internalId) {
      // item_viewpager at 201: (201 - 1) / 50 = 4. It builds RecommendBinding over the view.
      case 201: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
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
      // The three layout_map_card_bottom_sheet variants, 208 to 210, build MapTopicDetailBinding,
      // ActivityMapTopicBinding and MapDetailBinding; MapDetailBinding2 and MapDetailBinding3
      // serve layout_share_invitation_dialog at 215 and map_member_activity at 230.
      case 208: {
        if ("layout/layout_map_card_bottom_sheet_0".equals(tag)) {
          return new MapTopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_card_bottom_sheet is invalid. Received: " + tag);
      }
      case 209: {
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
      // layout_share_address_dialog (212) builds MapShareBinding and layout_share_map_dialog (216)
      // builds MapShareBinding2, while layout_share_dynamic_dialog (214) builds ShareMapBinding, a
      // different class.
      case 212: {
        if ("layout/layout_share_address_dialog_0".equals(tag)) {
          return new MapShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_address_dialog is invalid. Received: " + tag);
      }
      // Index 213 is stored through the constant LAYOUT_LAYOUTSHAREBLOCKOORDIALOG, yet the tag
      // checked is the elveria dialog's; the tag literal and the exception message must follow the
      // resource name, not the constant's.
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
      // Worked trace: getDataBinder(component, view, R.layout.map_act) finds 219 in layoutIds,
      // checks that view.getTag() is not null, computes (219 - 1) / 50 = 4 and calls this method;
      // a tag of "layout/map_act_0" yields a new MapBindingImpl, any other tag an
      // IllegalArgumentException.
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
      // map_group_big_bulldle (227) builds BundleBinding and map_group_bulldle (228) builds
      // EmptyBundleBinding; BundleBinding2 belongs to arg_game_map_small_bunddle at 20.
      case 227: {
        if ("layout/map_group_big_bulldle_0".equals(tag)) {
          return new BundleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_group_big_bulldle is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/map_group_bulldle_0".equals(tag)) {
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
      // The three mapbox_marker_ layouts, 233 to 235, build MessageHeadBinding,
      // NearbyUserItemBinding and ItemBubbleBinding in that order.
      case 233: {
        if ("layout/mapbox_marker_head_img_0".equals(tag)) {
          return new MessageHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_marker_head_img is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/mapbox_marker_head_img_pos_0".equals(tag)) {
          return new NearbyUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_marker_head_img_pos is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/mapbox_marker_img_0".equals(tag)) {
          return new ItemBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mapbox_marker_img is invalid. Received: " + tag);
      }
      // A one-word layout name such as mark still gets the full form "layout/mark_0"; it builds
      // MarkAddMapBinding.
      case 236: {
        if ("layout/mark_0".equals(tag)) {
          return new MarkAddMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mark is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/match_teammate_item_0".equals(tag)) {
          return new PetDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for match_teammate_item is invalid. Received: " + tag);
      }
      // more_builder_item (238) builds MoreItemBinding, while more_item at 241 builds
      // ReportItemBinding; read the case, not the name, when matching a layout to its class.
      case 238: {
        if ("layout/more_builder_item_0".equals(tag)) {
          return new MoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_builder_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/more_dialog_builder_fragment_0".equals(tag)) {
          return new PanelRecyclerBinding(component, view);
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
      // The message list items 243 to 245 build MessageItemBinding12, MessageTypeBinding and
      // MessageItemBindingImpl3.
      case 243: {
        if ("layout/msg_comment_item_0".equals(tag)) {
          return new MessageItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_comment_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/msg_like_item_0".equals(tag)) {
          return new MessageTypeBinding(component, view);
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
          return new CommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearbycircle_item is invalid. Received: " + tag);
      }
      // Index 250 closes block 4, since (250 - 1) / 50 = 4. new_arg_recommend_recycleview builds
      // TopicDetailBinding, whose siblings TopicDetailBinding2 and TopicDetailBinding3 serve
      // community_detail_act at 104 and topic_detail_act at 312.
      case 250: {
        if ("layout/new_arg_recommend_recycleview_0".equals(tag)) {
          return new TopicDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_arg_recommend_recycleview is invalid. Received: " + tag);
      }
    }
    // Null for an index without a case; getDataBinder only passes 201 to 250, and each of those
    // has one.
    return null;
  }

  /**
   * Block 5 creator for indices 251 to 300. The parameter is called layoutId but, as in the other
   * creators, holds the dense index from layoutIds; getDataBinder reaches it for quotient 5.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The cases here have no braces and no break: each ends with either return or throw, so
      // control cannot fall through into the next label. A new case must end the same way, or a
      // tag that fails its check would run on into the following case's code.
      switch(layoutId) {
          // new_common_card_recycleview at 251: (251 - 1) / 50 = 5. It builds StatusListBinding2.
          case 251:
              if ("layout/new_common_card_recycleview_0".equals(tag)) {
                  return new StatusListBinding2(component, view);
              }
              // The throw ends the case, which is what keeps control from falling into case 252.
              throw new IllegalArgumentException("The tag for new_common_card_recycleview is invalid. Received: " + tag);
          case 252:
              if ("layout/new_common_recycleview_0".equals(tag)) {
                  return new StatusTitleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for new_common_recycleview is invalid. Received: " + tag);
          // new_home_page_activity and new_home_page_fragment, 253 and 254, build HomeBinding3 and
          // HomeBinding4 of the HomeBinding family.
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
          // other_person_act builds UserProfileBindingImpl; layout_share_personal_dialog at 217
          // builds UserProfileBinding2, and homepage_me_fragment at 146 builds the plain
          // UserProfileBinding.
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
          // other_tablayout_item builds PrivacyItemBinding, and privacy_competence at 266 builds
          // SettingsPrivacyBinding.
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
          // person_introduce_act (262) builds ArticleEditBindingImpl and person_nickname_act (263)
          // builds IntroduceEditBinding; the class names do not follow the layout names here
          // either.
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
          // recommend_recycleview builds StatusListBindingImpl, the one class of the
          // StatusListBinding family with the Impl suffix among those built in this mapper.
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
          // report_dialog_fragment builds PanelRecyclerBinding2; the plain PanelRecyclerBinding
          // belongs to more_dialog_builder_fragment at 239.
          case 272:
              if ("layout/report_dialog_fragment_0".equals(tag)) {
                  return new PanelRecyclerBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for report_dialog_fragment is invalid. Received: " + tag);
          // search_act (273) builds SearchBinding3, search_detail_act (276) builds the plain
          // SearchBinding, and friends_search_fragment at 135 builds SearchBinding2.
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
          // select_city_act (285) builds LocationPickerBinding and select_city_item (286) builds
          // LocationItemBinding; LocationItemBindingImpl is the class for teammate_head_loaction
          // at 310.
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
          // select_topic_new_tags_item builds TopicTagBinding; TopicTagBinding2 belongs to
          // hottopiccard_head2 at 151.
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
          // share_img_act builds ShareDialogBindingImpl; ShareDialogBinding without the suffix
          // serves layout_share_elveria_dialog at 213.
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
          // splash_activity at 300 is the last index in block 5: (300 - 1) / 50 = 5. It builds
          // AdBannerBindingImpl.
          case 300:
              if ("layout/splash_activity_0".equals(tag)) {
                  return new AdBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      // Null for indices outside 251 to 300; the switch has no default, so an unknown value
      // reaches this return directly.
      return null;
  }


  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_11 = 11;

  /**
   * Block 6 creator. Its cases stop at 333, the highest index in layoutIds, though by the
   * dispatcher's arithmetic block 6 spans 301 to 350; an index from 334 to 350 would reach this
   * method and return null.
   */
  private final ViewDataBinding createBindingForIds301To350(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Literal labels again, each checking one tag and building one class, in the same index order
    // as the static block.
    switch (internalId) {
          // sys_cocos_msg_item at 301: (301 - 1) / 50 = 6. The eight sys_ layouts from 301 to 308
          // build classes from the MessageItemBinding family, except sys_msg_user_item at 308,
          // which builds MessageCommentBinding.
          case  301 : {
            if ("layout/sys_cocos_msg_item_0".equals(tag)) {
              return new MessageItemBindingImpl(component, view);
            }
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
          // tab_follow_viewpager builds HomeBindingImpl, a class from the HomeBinding family whose
          // other members serve layouts with home in their names.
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
          // topic_dynamic_item (313) builds ArticleItemBindingImpl and
          // widget_nearbycircle_headview (322) builds ArticleItemBindingImpl2; ArticleItemBinding2
          // and ArticleItemBinding3 serve item_topic_articles at 200 and detail_article_view at
          // 112.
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
          // widget_seeing_item (324) builds PageMenuBinding and widget_topic_card_item (328)
          // builds IndicatorPageMenuBindingImpl.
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
          // yuli_fragment at 333 is the final case and the final index: (333 - 1) / 50 = 6. It
          // builds RelativeRootBinding.
          case  333 : {
            if ("layout/yuli_fragment_0".equals(tag)) {
              return new RelativeRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yuli_fragment is invalid. Received: " + tag);
          }
      // The empty default lets an unmatched index leave the switch and reach the null return
      // below; it behaves the same as having no default.
      default: {
      }
    }
    // An index from 334 to 350 would end here if it were ever stored in layoutIds, giving null
    // instead of a binding.
    return null;
  }

  /**
   * Returns the two other mappers this one lists as dependencies. Each call creates new mapper
   * objects and a new list; nothing is cached here, so repeated calls give distinct instances
   * every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx baseAdapters mapper is added first; ArrayList keeps insertion order, so it sits
    // at position 0 and the second library mapper at position 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    // The list is a fresh ArrayList, so a caller may add to or reorder it without affecting later
    // calls.
    return result;
  }

  /**
   * Turns a binding variable id into its name through KeyIdLookup.keyNameMap. Ids 0 to 45 are
   * known; 0 gives "_all", 20 gives "name", and anything else, such as 46 or -1, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching KeyIdLookup here first runs its static block, so the 46 names are built on the
    // first call rather than when this mapper's class is initialized.
    return KeyIdLookup.keyNameMap.get(localId);
  }

  /**
   * Entry point for a single view: returns the binding for layoutId, null when layoutIds has no
   * entry for it, and throws when the view is untagged or its tag belongs to a different layout
   * than layoutId.
   */
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // 获取 layoutId 对应的索引值
    int index = layoutIds.get(layoutId);
    // A positive index means the layout is in layoutIds. A missing key yields 0, skips the block
    // and returns null, so an unknown layout is passed over without reading the view at all.
    if (index > 0) {
      // 检测 View 有没有 Tag，如果没有就抛出异常
      final Object tag = view.getTag();
      // A view with no tag is rejected with RuntimeException before dispatch; a tag that exists
      // but is wrong is left to the creator, which throws IllegalArgumentException. Both stop the
      // binding, but the exception types differ, which matters to any catch block around this
      // call.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // 每 50 个索引由一个方法处理
      switch ((index - 1) / 50) {
        // Indices 1 to 50; for example 46 (bindphone_activity) gives 45 / 50 = 0.
        case  0 :
          return createBinding(component, view, index, tag);
        // Indices 51 to 100; 77 (cocos_progress) gives 76 / 50 = 1.
        case  1 :
          return createLayoutBinding(component, view, index, tag);
        // Indices 101 to 150; 118 (feedback) gives 117 / 50 = 2.
        case  2 :
          return createBindingForLayout(component, view, index, tag);
        // Indices 151 to 200; 176 (item_img) gives 175 / 50 = 3.
        case  3 :
          return internalGetViewDataBinding1(component, view, index, tag);
        // Indices 201 to 250; 219 (map_act) gives 218 / 50 = 4.
        case  4 :
          return createBindingForLayout2(component, view, index, tag);
        // Indices 251 to 300; 273 (search_act) gives 272 / 50 = 5.
        case  5 :
          return createLayoutBinding2(component, view, index, tag);
        // Indices 301 to 350, of which 301 to 333 are in use; 333 gives 332 / 50 = 6.
        case  6 :
          return createBindingForIds301To350(component, view, index, tag);
        // A quotient of 7 or more, meaning index 351 or higher, lands here and the method returns
        // null. Adding layouts past 350 needs both a new creator method and a new case in this
        // switch.
        default:
          break;
      }
    }
    // Reached for layouts missing from layoutIds and for quotients without a case.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array and
   * for a layout missing from layoutIds, throws RuntimeException when the first view has no tag,
   * and returns null in the remaining path as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 for a layout this mapper does not know.
    int index = layoutIds.get(layoutId);
    if (index > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Maps a view tag string back to an R.layout id through LayoutIdLookup.idsByTag, with 0 for
   * unknown. Worked example: "layout/map_act_0" returns R.layout.map_act, and passing that id to
   * getDataBinder then finds index 219 in layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. HashMap accepts a null key, so the lookup alone would also
    // have answered 0, but returning here does not trigger LayoutIdLookup's static block if it has
    // not run yet.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this lookup initializes LayoutIdLookup and fills all 333
    // entries; later calls only read. Keys must match exactly, so "layout/map_act_1" or "map_act"
    // returns 0.
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // The null test guards the unboxing: converting a null Integer to the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Each key has the form
   * "layout/<name>_0" and is the same string the matching creator case compares against, so
   * renaming a layout means changing the key here, the case literal, its exception message and the
   * R.layout reference together.
   */
  public static class LayoutIdLookup {
    /**
     * Capacity 333 matches the entry count; HashMap rounds it up to a table of 512 buckets with a
     * resize threshold of 0.75 × 512 = 384, so the 333 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(333);

    static {
      // Entries follow the same order as layoutIds, but a HashMap keeps no order, so the listing
      // only helps readers compare the two tables entry by entry.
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
      idsByTag.put("layout/arg_item2_1_0", com.elveria.sheshu.R.layout.arg_item2_1);
      idsByTag.put("layout/arg_mapbox_little_style_0", com.elveria.sheshu.R.layout.arg_mapbox_little_style);
      idsByTag.put("layout/arg_message_fragment_0", com.elveria.sheshu.R.layout.arg_message_fragment);
      idsByTag.put("layout/arg_online_message_item_0", com.elveria.sheshu.R.layout.arg_online_message_item);
      idsByTag.put("layout/arg_recommend_recycleview_0", com.elveria.sheshu.R.layout.arg_recommend_recycleview);
      idsByTag.put("layout/arg_recommend_recycleview2_0", com.elveria.sheshu.R.layout.arg_recommend_recycleview2);
      idsByTag.put("layout/arg_statges_message_item_0", com.elveria.sheshu.R.layout.arg_statges_message_item);
      // The two jalrobex entries sit after the arg_ tags here too, mirroring their indices 32 and
      // 33 in layoutIds.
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
      // The elveria dialog tag maps to R.layout.layout_share_elveria_dialog; the LAYOUT_ constant
      // for it plays no part in this table, which stores resource ids, not indices.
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
      // Last entry, yuli_fragment, bringing the table to 333 keys, one per layoutIds entry.
      idsByTag.put("layout/yuli_fragment_0", com.elveria.sheshu.R.layout.yuli_fragment);
    }

    /**
     * The private constructor keeps this a static holder with no instances.
     */
    private LayoutIdLookup() {}
  }

  /**
   * Holds the variable-id-to-name table behind convertBrIdToString. Ids are dense from 0 to 45 and
   * 0 is "_all"; names are stored exactly as written, including ones that differ only in letter
   * case, such as UserVO, userVO and userVo.
   */
  public static class KeyIdLookup {
    /**
     * Capacity 46 covers ids 0 through 45, the 46 entries put below, so the arrays are sized for
     * the whole table from the start.
     */
    public static final SparseArray<String> keyNameMap = new SparseArray<>(46);

    static {
      // The puts are not in key order: 1 and 2 come before 0. SparseArray keeps its keys sorted on
      // insert, so the order of these calls does not affect lookups.
      keyNameMap.put(1, "PlaceInfoVO");
      keyNameMap.put(2, "UserVO");
      // Id 0 names "_all"; convertBrIdToString(0) returns that string.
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
      keyNameMap.put(39, "userVo");
      keyNameMap.put(40, "usersCount");
      keyNameMap.put(41, "version");
      keyNameMap.put(42, "view");
      keyNameMap.put(43, "vo");
      keyNameMap.put(44, "voo");
      keyNameMap.put(45, "who");
    }

    /**
     * Private constructor, as in LayoutIdLookup; the class exists only to hold its static map.
     */
    private KeyIdLookup() {}
  }
}
