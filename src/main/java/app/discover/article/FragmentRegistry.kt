/*
 * Maps integer item codes carried by WidgetEvent to class names and turns a matching event into a
 * newly built fragment. One FragmentRegistry is reached through getInstance, and its init fills
 * the map once; nothing in the class changes the map afterwards. createFragment looks up
 * event.itemCodes and passes the stored name to instantiate. instantiate loads and constructs the
 * class by reflection and casts it, then createFragment hands the event to the new object through
 * setEvent. canHandle reuses that same path and only checks whether an object came back.
 */
package app.discover.article

import android.util.SparseArray

import com.elveria.sheshu.function.homepage.base.WidgetEvent

import app.chat.group.ArgUserFragment
import app.chat.group.DiscussInfoFragment
import app.chat.group.DiscussionSettingFragment
import app.chat.group.GroupAddUserFragment
import app.chat.group.GroupInfoFragment
import app.chat.group.McpNotificationFragment
import app.chat.group.GroupChatFragment3
import app.chat.group.GroupNoticeFragment
import app.city.select.SelectCityActivity
import app.feedback.FansFragment
import app.feedback.FollowFansFragment
import app.feedback.FollowFragment
import app.feedback.FollowTopicFragment
import app.feedback.NicknameFragment
import app.feedback.PersonIntroduceActivity
import app.feedback.PrivacySettingsFragment
import app.jalrobex.uploadtrack.GameClueActivity
import app.jalrobex.uploadtrack.GameMemberActivity
import app.jalrobex.uploadtrack.JalroBexPlayFragment
import app.map.card.MapLocationActivity
import app.map.card.MapMarkActivity
import app.map.card.SelectMapFragment
import app.message.activity.ActivityMessageListFragment
import app.message.activity.ArticleMessageFragment
import app.message.activity.LikeMessageFragment
import app.message.activity.MessageCommentFragment
import app.message.activity.MessageOfficialFragment
import app.message.activity.SystemMessageFragment
import app.search.result.SearchActivity
import app.ui.action.GuideActivity
import app.ui.post.SelectTopicActivity
import app.ui.share.ShareFragment
import com.elveria.sheshu.function.cocosyuli.login.CocosyuliBindPhoneActivity
import com.elveria.sheshu.function.cocosyuli.ui.CocosYuliGameActivity
import com.elveria.sheshu.function.cocosyuli.ui.FriendsSearchFragment
import com.elveria.sheshu.function.cocosyuli.ui.YouLiFriendFragment
import com.elveria.sheshu.function.cocosyuli.ui.YuliVisitiorFragment
import app.discover.map.feed.ArgMessageFragment
import app.feedback.BlockListFragment
import app.feedback.CancelAccountActivity
import app.feedback.CancelAccountFragment
import app.jalrobex.uploadtrack.JalroBexUploadTrackActivity
import app.jalrobex.uploadtrack.JalroBexVerifyTrackActivity
import app.map.card.MapAddressListFragment
import app.map.card.MapCardAmapNewActivity
import app.map.card.MapCardMainFragment
import app.map.card.MapLocationSelectFragment
import app.map.card.MapMemberActivity
import app.map.card.FootprintActivity
import app.map.card.CommonPlaceActivity
import app.message.activity.MapAssistantFragment
import app.message.activity.MessageFragment
import com.elveria.sheshu.function.postarticle.ui.PostAritcleActivity
import app.article.list.BaseAppFragment
import app.community.detail.CommunityUserListFragment
import app.article.report.ArticleDetailFragment
import app.article.report.ReplyCommentActivity
import app.community.detail.CommunityDetailActivity
import app.search.result.SearchDetailFragment
import app.topic.tag.TopicDetailFragment
import app.topic.tag.PickerFragment
import app.feedback.LatelyUsersFragment
import app.feedback.PersonalSettingFragment
import app.profile.ui.ImproveInformationActivity
import app.debugsettings.FullBrowserFragment
import app.feedback.PersonalCenterFragment
import app.feedback.ImportFriendsFragment
import app.feedback.FeedbackActivity
import app.debugsettings.HomePageFragment
import app.feedback.PersonalInformationSettingFragment

class FragmentRegistry private constructor() {
    /**
     * Keys are the itemCodes values that createFragment looks up, and values are fully qualified
     * class names. Storing names instead of instances means nothing is constructed until a
     * matching event arrives, and each lookup builds a new object.
     */
    private val classNames = SparseArray<String>()

    init {
        // Codes do not have to be consecutive. Any itemCodes value that gets no entry here makes
        // indexOfKey negative, so createFragment returns null for it.
        classNames.append(
            1, ArticleDetailFragment::class.java.canonicalName
        )
        classNames.append(2, SearchActivity::class.java.canonicalName)
        classNames.append(
            3,
            SearchDetailFragment::class.java.canonicalName
        )
        classNames.append(4, TopicDetailFragment::class.java.canonicalName)
        classNames.append(5, CommunityUserListFragment::class.java.canonicalName)
        classNames.append(6, CommunityDetailActivity::class.java.canonicalName)
        classNames.append(7, SelectTopicActivity::class.java.canonicalName)
        classNames.append(
            8,
            PersonalInformationSettingFragment::class.java.canonicalName,
        )
        classNames.append(
            9,
            PersonalSettingFragment::class.java.canonicalName,
        )
        classNames.append(
            10,
            BlockListFragment::class.java.canonicalName,
        )
        classNames.append(
            12,
            LatelyUsersFragment::class.java.canonicalName,
        )
        classNames.append(
            13,
            FansFragment::class.java.canonicalName,
        )
        classNames.append(
            14,
            FollowFragment::class.java.canonicalName,
        )
        classNames.append(
            15,
            FollowTopicFragment::class.java.canonicalName,
        )
        classNames.append(
            16,
            MapLocationActivity::class.java.canonicalName,
        )
        classNames.append(
            17,
            PostAritcleActivity::class.java.canonicalName,
        )
        classNames.append(
            18,
            ImproveInformationActivity::class.java.canonicalName,
        )
        classNames.append(
            19,
            ShareFragment::class.java.canonicalName,
        )
        classNames.append(
            20,
            PickerFragment::class.java.canonicalName,
        )
        classNames.append(
            21,
            SystemMessageFragment::class.java.canonicalName
        )
        classNames.append(
            22,
            PersonIntroduceActivity::class.java.canonicalName,
        )
        classNames.append(23, NicknameFragment::class.java.canonicalName)
        classNames.append(
            24,
            CancelAccountActivity::class.java.canonicalName,
        )
        classNames.append(
            25,
            GuideActivity::class.java.canonicalName,
        )
        classNames.append(
            26,
            MapCardAmapNewActivity::class.java.canonicalName,
        )
        classNames.append(
            27,
            MapCardMainFragment::class.java.canonicalName,
        )
        classNames.append(
            28,
            LikeMessageFragment::class.java.canonicalName,
        )
        classNames.append(
            29,
            MessageCommentFragment::class.java.canonicalName,
        )
        classNames.append(
            30,
            ArticleMessageFragment::class.java.canonicalName,
        )
        classNames.append(
            31,
            FeedbackActivity::class.java.canonicalName,
        )
        classNames.append(
            32,
            PrivacySettingsFragment::class.java.canonicalName,
        )
        classNames.append(
            33,
            MessageOfficialFragment::class.java.canonicalName,
        )
        classNames.append(
            35,
            SelectMapFragment::class.java.canonicalName,
        ) // 地图选择
        // The key 34 is smaller than 35, which was added just before it. SparseArray.append then
        // falls back to a sorted insert, so the keys stay ordered for the binary search in
        // indexOfKey and the order of these calls does not affect lookups.
        classNames.append(
            34,
            MapAssistantFragment::class.java.canonicalName,
        )
        classNames.append(
            36,
            MapMemberActivity::class.java.canonicalName,
        )
        classNames.append(
            998,
            SelectCityActivity::class.java.canonicalName,
        )
        // The key 801 goes in after 998, so append again inserts it in sorted position instead of
        // at the end. After init, the array order is ascending by code, not the order of the
        // calls.
        classNames.append(
            801,
            MapLocationSelectFragment::class.java.canonicalName,
        )
        classNames.append(
            997,
            MapAddressListFragment::class.java.canonicalName,
        )

        classNames.append(
            37,
            MapMarkActivity::class.java.canonicalName,
        )

        // This name is a string literal rather than a class reference, so it is only resolved when
        // Class.forName runs at lookup time. If the class cannot be loaded, instantiate prints the
        // trace and returns null.
        classNames.append(
            38,
            "app.message.activity.MessageFansFragment",
        )
        classNames.append(
            996,
            ReplyCommentActivity::class.java.canonicalName,
        )

        classNames.append(
            39,
            FootprintActivity::class.java.canonicalName,
        )

        classNames.append(
            40,
            PersonalCenterFragment::class.java.canonicalName,
        )

        classNames.append(
            42,
            FollowFansFragment::class.java.canonicalName,
        )

        classNames.append(
            995,
            FullBrowserFragment::class.java.canonicalName,
        )

        // Code 0 is registered near the end of init, but the sorted insert places it first in the
        // array. An event whose itemCodes is 0 therefore resolves to this entry like any other
        // key.
        classNames.append(
            0,
            HomePageFragment::class.java.canonicalName,
        )

        classNames.append(
            994,
            CommonPlaceActivity::class.java.canonicalName,
        )

        classNames.append(
            43,
            ActivityMessageListFragment::class.java.canonicalName,
        )

        classNames.append(
            300,
            GroupChatFragment3::class.java.canonicalName,
        )

        classNames.append(
            46,
            GroupInfoFragment::class.java.canonicalName,
        )

        classNames.append(
            47,
            GroupAddUserFragment::class.java.canonicalName,
        )

        classNames.append(
            48,
            GroupNoticeFragment::class.java.canonicalName,
        )

        classNames.append(
            49,
            DiscussInfoFragment::class.java.canonicalName,
        )

        classNames.append(
            67,
            ArgUserFragment::class.java.canonicalName,
        )

        classNames.append(
            52,
            JalroBexPlayFragment::class.java.canonicalName,
        )
        classNames.append(
            55,
            GameClueActivity::class.java.canonicalName,
        )
        // This entry is also a literal name. It is checked only when event code 62 is looked up,
        // and it reaches a null result through the ClassNotFoundException branch if the name is
        // not loadable.
        classNames.append(
            62,
            "app.cocos.reward.dialog.HomePageMeFragment",
        )
        classNames.append(
            63,
            MessageFragment::class.java.canonicalName,
        )
        classNames.append(
            53,
            JalroBexVerifyTrackActivity::class.java.canonicalName,
        )
        classNames.append(
            54,
            JalroBexUploadTrackActivity::class.java.canonicalName,
        )
        classNames.append(
            60,
            ArgMessageFragment::class.java.canonicalName,
        )
        classNames.append(
            50,
            ImportFriendsFragment::class.java.canonicalName,
        )
        classNames.append(
            51,
            CancelAccountFragment::class.java.canonicalName,
        )
        classNames.append(
            61,
            McpNotificationFragment::class.java.canonicalName,
        )
        classNames.append(
            65,
            DiscussionSettingFragment::class.java.canonicalName,
        )
        classNames.append(
            66,
            GameMemberActivity::class.java.canonicalName,
        )
        classNames.append(
            992,
            CocosYuliGameActivity::class.java.canonicalName,
        )
        classNames.append(
            993,
            CocosyuliBindPhoneActivity::class.java.canonicalName,
        )
        classNames.append(
            100,
            YouLiFriendFragment::class.java.canonicalName,
        )
        classNames.append(
            99,
            FriendsSearchFragment::class.java.canonicalName,
        )
        classNames.append(
            101,
            YuliVisitiorFragment::class.java.canonicalName,
        )
    }

    /**
     * Returns null for a null event or an unregistered code. Otherwise it returns a new instance
     * with the event already attached. For example, itemCodes 35 finds the SelectMapFragment name,
     * instantiate builds it, and setEvent receives the same event before the object is returned.
     */
    fun createFragment(event: WidgetEvent?): BaseAppFragment<*>? {
        // SparseArray.indexOfKey returns a non-negative index only when the key is present. This
        // check keeps classNames.get from returning null for an unknown code.
        if (event != null && classNames.indexOfKey(event!!.itemCodes) >= 0) {
            val fragment = instantiate(classNames.get(event!!.itemCodes))
            // setEvent is called only when instantiate produced an object, so a failed
            // construction returns null without touching the event.
            fragment?.setEvent(event!!)
            return fragment
        }
        return null
    }

    /**
     * 判断注册工厂是否持有指定key的fragmentClass，用于决定是否使用fragment去处理事件
     * @param event
     * @return
     */
    fun canHandle(event: WidgetEvent): Boolean {
        // Answers by running the whole lookup and reflective construction, then dropping the
        // instance. A caller that follows with createFragment gets a second, separate object, and
        // any work done in the constructor runs once per call.
        return createFragment(event) != null
    }

    companion object {
        /**
         * Holds the object built by InstanceHolder, so every getInstance call returns that same
         * registry and its one filled map.
         */
        private val instance = InstanceHolder.getInstance()

        fun getInstance(): FragmentRegistry {
            return instance
        }

        /**
         * Class.forName loads the class by its fully qualified name, and newInstance runs its
         * public no-argument constructor. A class that is abstract, has no such constructor, or
         * whose constructor is not accessible ends in one of the caught exceptions below.
         */
        private fun instantiate(canonical: String): BaseAppFragment<*>? {
            try {
                val className = Class.forName(canonical)
                val obj = className.newInstance()
                // Only the three reflection exceptions are caught. If a registered class is not a
                // BaseAppFragment, this safe cast gives null, so createFragment returns null and
                // canHandle returns false.
                return obj as? BaseAppFragment<*>
            } catch (e: IllegalAccessException) {
                // An inaccessible constructor is reported only as a printed stack trace. Control
                // then falls through to the null return, and the caller sees the same result as an
                // unregistered code.
                e.printStackTrace()
            } catch (e: InstantiationException) {
                // Raised when the class cannot be constructed directly, for example when it is
                // abstract or lacks a no-argument constructor. It is handled the same way, with a
                // printed trace and a null result.
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                // Reached when the stored name cannot be loaded, as can happen with the literal
                // names registered above. createFragment then returns null and canHandle reports
                // false.
                e.printStackTrace()
            }

            // The shared exit for all three caught failures.
            return null
        }
    }

    /**
     * A Kotlin object is created on first access through JVM class initialization. Because the
     * FragmentRegistry constructor is private, this holder is the one place in the class that
     * creates a registry.
     */
    object InstanceHolder {
        /**
         * Creating the registry runs its init block once, so the whole code table is built here.
         */
        private val instance = FragmentRegistry()

        fun getInstance(): FragmentRegistry {
            return instance
        }
    }
}
