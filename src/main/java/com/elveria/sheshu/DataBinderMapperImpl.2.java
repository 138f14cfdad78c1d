package com.elveria.sheshu;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this app module. It holds one table from each layout resource id to a
 * small code: 333 layouts, with codes 1 to 333 and no gaps. Every layout needs both a LAYOUT_
 * constant below and a matching put in the static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put, so 0
   * stays free to mean "this resource id is not in the table" and cannot be mistaken for a listed
   * layout.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * Codes follow the ASCII order of the layout file names, not the order of the constant names. A
   * code is a position in that sorted list, not a fixed id. Adding a layout whose name sorts in
   * the middle moves every later code up by one, so anything that compares against a code should
   * use the constant, not its literal value.
   */
  private static final int LAYOUT_ACTIVITYASIGNFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYAWARDITEM = 3;

  private static final int LAYOUT_ACTIVITYIMGROUPTALK = 4;

  private static final int LAYOUT_ACTIVITYMAPMSGREPLY = 5;

  private static final int LAYOUT_ACTIVITYNOTICEMSGITEM = 6;

  private static final int LAYOUT_ACTIVITYTABITEM = 7;

  private static final int LAYOUT_ACTIVITYYULIGUIDE = 8;

  /**
   * Each constant name is LAYOUT_ plus the file name in upper case with every underscore removed.
   * For example, arg_item2 gives LAYOUT_ARGITEM2. Two file names that differ only in their
   * underscores would produce the same constant name.
   */
  private static final int LAYOUT_ARGARGUSERFRAGMENT = 9;

  /**
   * arg_game_act and arg_game_activity are separate layouts with separate codes, 10 and 11. "act"
   * is a prefix of "activity", so it sorts first.
   */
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
   * arg_item2_1 becomes LAYOUT_ARGITEM21 because the underscore is dropped. A file named
   * arg_item21 would clash with it on the constant name even though the two resource ids differ.
   */
  private static final int LAYOUT_ARGITEM21 = 25;

  private static final int LAYOUT_ARGMAPBOXLITTLESTYLE = 26;

  private static final int LAYOUT_ARGMESSAGEFRAGMENT = 27;

  private static final int LAYOUT_ARGONLINEMESSAGEITEM = 28;

  private static final int LAYOUT_ARGRECOMMENDRECYCLEVIEW = 29;

  private static final int LAYOUT_ARGRECOMMENDRECYCLEVIEW2 = 30;

  private static final int LAYOUT_ARGSTATGESMESSAGEITEM = 31;

  /**
   * jalrobex_uploadtrack_act sorts after every file starting with "arg_". In ASCII '_' (95) comes
   * before 'g' (103), so its code 32 follows arg_statges_message_item at 31. Without underscores
   * the constant names look out of order, but the ordering comes from the file names.
   */
  private static final int LAYOUT_ARGGAMEUPLOADTRACKACT = 32;

  private static final int LAYOUT_ARGGAMEVERFIYTRACKACT = 33;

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

  private static final int LAYOUT_CANCELACCOUNTCONFIRM = 50;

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

  /**
   * cocoyuli_item_conversation (87) comes after cocos_yuli_map_tip (86) because the fifth
   * characters compare 's' before 'y'.
   */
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
   * home_tb_fragment has code 145, between home_page_yuli_activity (144) and homepage_me_fragment
   * (146). "home_" sorts before "homep" because '_' (95) precedes 'p' (112). With the underscores
   * stripped, HOMETBFRAGMENT appears to sit in the wrong place among the HOMEPAGE names, but it
   * does not.
   */
  private static final int LAYOUT_HOMETBFRAGMENT = 145;

  private static final int LAYOUT_HOMEPAGEMEFRAGMENT = 146;

  private static final int LAYOUT_HOMEPAGEMESSAGEFRAGMENT = 147;

  /**
   * hompage_tb_viewpager is a different file from the homepage_ layouts. It has its own code, 148,
   * and sorts after all of them because "homp" follows "home".
   */
  private static final int LAYOUT_HOMPAGETBVIEWPAGER = 148;

  private static final int LAYOUT_HOTTOPICITEM = 149;

  private static final int LAYOUT_HOTTOPICCARDHEAD = 150;

  private static final int LAYOUT_HOTTOPICCARDHEAD2 = 151;

  private static final int LAYOUT_IMAGEPREVIEWACTIVITY = 152;

  private static final int LAYOUT_IMPROVEINFORMATIONACT = 153;

  private static final int LAYOUT_INMAP = 154;

  private static final int LAYOUT_INCLUDEARTICLETOOLBAR = 155;

  private static final int LAYOUT_INCLUDEHOMECARD = 156;

  private static final int LAYOUT_INCLUDETOOLBAR = 157;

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

  private static final int LAYOUT_ITEMTOPICARTICLES = 200;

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

  /**
   * mapbox_act (232) follows map_tag_item (231) for the same reason: "map_" sorts before "mapb"
   * since '_' precedes 'b'.
   */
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

  private static final int LAYOUT_NEWARGRECOMMENDRECYCLEVIEW = 250;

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

  /**
   * socialdialogfriends_item (299) follows social_message_fragment (298). "social_" sorts before
   * "sociald", so every social_ file gets its code first.
   */
  private static final int LAYOUT_SOCIALDIALOGFRIENDSITEM = 299;

  private static final int LAYOUT_SPLASHACTIVITY = 300;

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
   * This is the last code, 333. It equals the initial capacity passed to SparseIntArray and the
   * number of put calls in the static block. A new layout needs a new constant, a new put, and
   * ideally a larger capacity. A capacity below the entry count still works; the backing arrays
   * just grow during the puts.
   */
  private static final int LAYOUT_YULIFRAGMENT = 333;

  // Maps each layout resource id to its internal layout code.
  private static final SparseIntArray layoutIds = new SparseIntArray(333);

  static {
    // This block runs once, during class initialization. The JVM finishes that before any other
    // thread can reach layoutIds through this class, so every reader sees all 333 entries. Nothing
    // in this class writes to the table after this block. Resource ids are not small consecutive
    // numbers, which is why they are keys in a sparse map rather than indexes into a plain array.
    layoutIds.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    // The puts run in code order, but SparseIntArray keeps its keys sorted by resource id and
    // finds them by binary search. The order of these calls therefore does not affect lookups,
    // only how much shifting happens while the table fills.
    layoutIds.put(R.layout.activity_asign_fragment, LAYOUT_ACTIVITYASIGNFRAGMENT);
    // A put whose resource id is already present replaces the stored value instead of adding a
    // second entry. Listing one layout twice would silently keep only the later code, and the
    // table would hold fewer than 333 keys.
    layoutIds.put(R.layout.activity_award_item, LAYOUT_ACTIVITYAWARDITEM);
    // The table does not stop two different resource ids from mapping to the same code. Each
    // LAYOUT_ constant should therefore appear in exactly one put, or two layouts become
    // indistinguishable by code.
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
    // arg_item, arg_item2 and arg_item2_1 are three distinct layouts, with codes 23, 24 and 25.
    // Each one needs its own entry here.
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
    // home_tb_fragment is registered between the home_page_ and homepage_ entries, in the same
    // position its code 145 takes in the constant list.
    layoutIds.put(R.layout.home_tb_fragment, LAYOUT_HOMETBFRAGMENT);
    layoutIds.put(R.layout.homepage_me_fragment, LAYOUT_HOMEPAGEMEFRAGMENT);
    layoutIds.put(R.layout.homepage_message_fragment, LAYOUT_HOMEPAGEMESSAGEFRAGMENT);
    // hompage_tb_viewpager keeps its own spelling. It maps to code 148, after
    // homepage_message_fragment at 147.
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
    // Each map card bottom-sheet variant has its own resource id and its own code, 207 to 210.
    // Sharing a layout file between them would collapse them into one key.
    layoutIds.put(R.layout.layout_map_card_bottom_sheet_forios, LAYOUT_LAYOUTMAPCARDBOTTOMSHEETFORIOS);
    layoutIds.put(R.layout.layout_map_card_bottom_sheet_save, LAYOUT_LAYOUTMAPCARDBOTTOMSHEETSAVE);
    layoutIds.put(R.layout.layout_map_ranking_item, LAYOUT_LAYOUTMAPRANKINGITEM);
    layoutIds.put(R.layout.layout_share_address_dialog, LAYOUT_LAYOUTSHAREADDRESSDIALOG);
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
    // The mapbox_ entries start after the last map_ entry, matching codes 232 to 235.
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
    // socialdialogfriends_item is put after the social_ fragments, in step with its code 299.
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
    // This is the last entry. From the first put to this one there are 333 calls, matching the
    // declared capacity and the highest code. A layout that has a LAYOUT_ constant but no put here
    // still gets 0 from a lookup, the same as an unknown resource id.
    layoutIds.put(R.layout.yuli_fragment, LAYOUT_YULIFRAGMENT);
  }

}
