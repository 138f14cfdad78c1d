package app.storage;

import com.elveria.sheshu.http.module.cocosyuli.StateValue;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.message.customtype.FriendMessageType;
import app.data.ManagerProvider;
import d.e.a.c.a1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Each getter and its setter must build the key identically, including any convID or groupID
 * suffix, or they address different entries.
 */
public class AppPrefs {

    /**
     * The key ends with the current day's getDayBoundaryMillis(), so a flag written by
     * setImMsgTips is only found again on the same local date.
     */
    public static boolean isImTipsShown(String convID) {
        String s = "IM_MSG_TIPS" + convID + getDayBoundaryMillis();
        boolean hasShown = a1.i().f(s, false);
        return hasShown;
    }

    public static void setAddFriendCooldown(String convID) {
        String key = "ADD_FRIEND_CD" + convID;
        a1.i().z(key, System.currentTimeMillis());
    }

    public static boolean getFlag(String key) {
        return a1.i().f(key, false);
    }

    public static void setTraceReportTime(long time) {
        a1.i().z("trace_report_time", time);
    }

    public static boolean hasNewCocosGuide() {
        return a1.i().e("NEW_COCOS_GUIDE");
    }

    public static void setUserAgree(boolean agree) {
        a1.i().F("user_agree", agree);
    }

    public static boolean isNewGuide() {
        return a1.i().f("new_guide", false);
    }

    public static void setUserId(String userId) {
        a1.i().B("user_id", userId);
    }

    public static String getSaveMap() {
        String mapbox = a1.i().r("save_map", null);
        return mapbox;
    }

    public static String getPhone() {
        return a1.i().q("phone");
    }

    public static String getRedPointNum() {
        return a1.i().q("RED_POINT_NUM");
    }

    public static String getReport() {
        return a1.i().q("report");
    }

    public static String getValue(String Type) {
        return a1.i().q(Type);
    }

    public static Integer getSameCity() {
        return a1.i().n("same_city", -1);
    }

    /**
     * True if any entry's name equals name. A null list gives false, and an entry with a null name
     * throws.
     */
    public static boolean hasStateValue(String name) {
        List<StateValue> stateValues = ManagerProvider.getStateValueManager().getStateValues();
        boolean result = false;
        if (stateValues == null)
            return false;
        for (StateValue stateValue : stateValues) {
            if (!result)
                result = stateValue.getName().equals(name);
        }

        return result;
    }

    public static boolean isStoryTaskTracking() {
        return a1.i().f("STORY_TASK_TRACKING", true);
    }

    /**
     * Outside the 10-minute window this always returns true. Inside it, the list is walked from
     * index 0: a message not sent by self allows sending, and a self-sent addFriend custom message
     * blocks it.
     */
    public static boolean canSendAddFriendForward(String convID, List<V2TIMMessage> v2TIMMessages) {
        String key = "ADD_FRIEND_CD" + convID;
        long lastTime = a1.i().p(key, 0L);
        // 600000 ms is 10 minutes since setAddFriendCooldown. With lastTime 0 the difference is
        // far larger, so sending is allowed.
        if (System.currentTimeMillis() - lastTime > 600000L)
            return true;
        for (int i = 0; i < v2TIMMessages.size() - 1; i++) {
            V2TIMMessage v2TIMMessage = v2TIMMessages.get(i);
            if (!v2TIMMessage.isSelf())
                //可发送
                return true;
            //自己发送的消息 若为addFriend 则不可发送
            try {
                // Any exception while reading the custom data is swallowed and the scan moves on
                // to the next message.
                String data = new String(v2TIMMessage.getCustomElem().getData());
                if (data.equals(FriendMessageType.addFriend.getPos()))
                    return false;
            } catch (Exception e) {
            }
        }
        // Reached when the list is empty or no entry decided; inside the window that blocks
        // sending.
        return false;
    }

    public static long getTraceReportTime() {
        return a1.i().p("trace_report_time", 0L);
    }

    public static boolean isUserAgree() {
        return a1.i().f("user_agree", false);
    }

    public static String getUserId() {
        String userId = a1.i().r("user_id", null);
        return userId;
    }

    /**
     * Local midnight computed with the raw offset, which leaves out daylight saving. At UTC+8
     * (28,800,000 ms), 20:00 UTC is 04:00 local and (offset + time) % 86,400,000 is 4 hours, so
     * 16:00 UTC is returned.
     */
    public static long toDayStart(long time) {
        //本地时区当天零点
        int rawOffset = TimeZone.getDefault().getRawOffset();
        return time - ((rawOffset + time) % 86400000L);
    }

    public static boolean isTabLayoutRecorded() {
        return a1.i().f("tablayout_recodd_xy", false);
    }

    /**
     * Stores 1 for true and 2 for false. A null isUp throws on unboxing.
     */
    public static void setAddFriendState(String convID, Boolean isUp) {
        String key = "IM_ADD_FRIEND" + convID;
        a1.i().x(key, isUp.booleanValue() ? 1 : 2);
    }

    public static void setGamePerBagCount(String vo) {
        a1.i().B("arg_game_per_bag_conut", vo);
    }

    public static void setChina(boolean china) {
        a1.i().F("china", china);
    }

    public static void setCity(String city) {
        a1.i().B("city", city);
    }

    public static void setCityVo(String vo) {
        a1.i().B("city_vo", vo);
    }

    public static void setCookieId(String cookieId) {
        a1.i().B("cookie_id", cookieId);
    }

    public static void setDefaultCommunity(String defaultCommunity) {
        a1.i().B("default_community", defaultCommunity);
    }

    public static void setSaveDynamic(String vo) {
        a1.i().B("save_dynamic", vo);
    }

    /**
     * Keeps only entries whose getIsValue() is false and replaces the list. A null list from
     * getStateValues() throws here, unlike in hasStateValue.
     */
    public static void retainNonValueStates() {
        List<StateValue> list = new ArrayList<>();
        for (StateValue value : ManagerProvider.getStateValueManager().getStateValues()) {
            if (!value.getIsValue()) {
                list.add(value);
            }
        }
        ManagerProvider.getStateValueManager().setStateValues(list);
    }

    public static void setNewGuideDynamic(boolean newGuideDynamic) {
        a1.i().F("new_guide_dynamic", newGuideDynamic);
    }

    /**
     * Opposite filter of retainNonValueStates.
     */
    public static void retainValueStates() {
        List<StateValue> list = new ArrayList<>();
        for (StateValue value : ManagerProvider.getStateValueManager().getStateValues()) {
            if (value.getIsValue()) {
                list.add(value);
            }
        }
        ManagerProvider.getStateValueManager().setStateValues(list);
    }

    public static void setCocosEffectState(boolean effectState) {
        a1.i().F("cocos_effectstate", effectState);
    }

    /**
     * Overwrites user ID, cookie ID and phone with empty strings and turns the cocos effect off.
     * All other entries stay.
     */
    public static void clearUserData() {
        setUserId("");
        setCookieId("");
        setPhone("");
        setCocosEffectState(false);
    }

    public static void setNewGuideFinging(boolean newGuideFinging) {
        a1.i().F("new_guide_finging", newGuideFinging);
    }

    /**
     * setAddFriendState writes only 1 (true) or 2 (false). The 0 passed here matches neither.
     */
    public static int getImAddFriendState(String convID) {
        String key = "IM_ADD_FRIEND" + convID;
        return a1.i().n(key, 0);
    }

    public static void setFirstGuide(boolean firstGuide) {
        a1.i().F("first_guide", firstGuide);
    }

    public static String getGamePerBagCount() {
        return a1.i().q("arg_game_per_bag_conut");
    }

    public static void setFirstLogin(boolean firstLogin) {
        a1.i().F("first_login", firstLogin);
    }

    public static boolean isChina() {
        return a1.i().f("china", false);
    }

    public static void setGuideTask(String task) {
        a1.i().B("GUIDE_TASK", task);
    }

    //群组通知
    public static void setGroupNotify(String groupID, String notify) {
        a1.i().B("im_group_notify" + groupID, notify);
    }

    public static String getCity() {
        return a1.i().q("city");
    }

    public static String getCityVo() {
        return a1.i().q("city_vo");
    }

    public static void setInviteFriendTime(String convID) {
        String key = "INVIET_FRIEND" + convID;
        a1.i().z(key, System.currentTimeMillis());
    }

    public static String getCookieId() {
        return a1.i().q("cookie_id");
    }

    public static void markIgGuideOver() {
        a1.i().F("IG_GUIDE_OVER", true);
    }

    //当天零点加5小时
    public static Long getDayBoundaryMillis() {
        // Midnight is set first, so the result changes only when the local date changes, not at
        // 05:00. Leftover milliseconds are removed by toDayStart.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long time = AppPrefs.toDayStart(calendar.getTimeInMillis());
        // Adds 18,000,000 ms (5 hours). At UTC+8, local midnight is 16:00 UTC, giving 21:00 UTC.
        return time + 5 * 60 * 60 * 1000;
    }

    public static void setJumpFromLogin(boolean isJump) {
        a1.i().F("jump_from_login", isJump);
    }

    public static String getDefaultCommunity() {
        return a1.i().q("default_community");
    }

    public static void setLoadMapbox(boolean firstLoad) {
        a1.i().F("load_mapbox", firstLoad);
    }

    public static String getSaveDynamic() {
        String dynamic = a1.i().r("save_dynamic", null);
        return dynamic;
    }

    /**
     * Saves a new entry with isValue true; addStateValueFlagged does the same.
     */
    public static void addStateValue(String name) {
        StateValue stateValue = new StateValue();
        stateValue.setName(name);
        stateValue.setIsValue(true);
        ManagerProvider.getStateValueManager().saveStateValue(stateValue);
    }

    public static boolean isNewGuideDynamic() {
        return a1.i().f("new_guide_dynamic", false);
    }

    public static void setMianTaskTracking(boolean isChecked) {
        a1.i().F("MIAN_TASK_TRACKING", isChecked);
    }

    public static boolean isCocosEffectState() {
        return a1.i().f("cocos_effectstate", false);
    }

    /**
     * Must build the key exactly as isImTipsShown does, day boundary included, or the tip state is
     * not found.
     */
    public static void setImMsgTips(String convID, boolean showTips) {
        String key = "IM_MSG_TIPS" + convID + getDayBoundaryMillis();
        a1.i().F(key, showTips);
    }

    public static boolean isNewGuideFinging() {
        return a1.i().f("new_guide_finging", false);
    }

    public static void setFlag(boolean isFlag, String key) {
        a1.i().F(key, isFlag);
    }

    public static boolean isFirstGuide() {
        return a1.i().f("first_guide", false);
    }

    public static void setNewCocosGuide(boolean new_cocos_guide) {
        a1.i().F("NEW_COCOS_GUIDE", new_cocos_guide);
    }

    public static boolean isFirstLogin() {
        return a1.i().f("first_login", false);
    }

    public static void setNewGuide(boolean newGuide) {
        a1.i().F("new_guide", newGuide);
    }

    public static String getGuideTask() {
        return a1.i().r("GUIDE_TASK", "");
    }

    public static void setSaveMap(String str) {
        a1.i().B("save_map", str);
    }

    //群组通知
    public static String getGroupNotify(String groupId) {
        return a1.i().q("im_group_notify" + groupId);
    }

    public static void setPhone(String phone) {
        a1.i().B("phone", phone);
    }

    public static Long getInviteFriendTime(String convID) {
        String key = "INVIET_FRIEND" + convID;
        return a1.i().p(key, 0L);
    }

    public static void setRedPointNum(String vo) {
        a1.i().B("RED_POINT_NUM", vo);
    }

    public static boolean isIgGuideOver() {
        return a1.i().f("IG_GUIDE_OVER", false);
    }

    public static void setReport(String report) {
        a1.i().B("report", report);
    }

    public static boolean isJumpFromLogin() {
        return a1.i().f("jump_from_login", false);
    }

    public static void setValue(String Type, String value) {
        a1.i().B(Type, value);
    }

    public static boolean isLoadMapbox() {
        return a1.i().f("load_mapbox", false);
    }

    public static void setSameCity(Integer cityId) {
        a1.i().x("same_city", cityId);
    }

    public static boolean containsStateName(String name) {
        List<StateValue> stateValues = ManagerProvider.getStateValueManager().getStateValues();
        boolean result = false;
        if (stateValues == null)
            return false;
        for (StateValue stateValue : stateValues) {
            if (!result)
                result = stateValue.getName().equals(name);
        }

        return result;
    }

    public static void addStateValueFlagged(String name) {
        StateValue stateValue = new StateValue();
        stateValue.setName(name);
        stateValue.setIsValue(true);
        ManagerProvider.getStateValueManager().saveStateValue(stateValue);
    }

    public static boolean isMianTaskTracking() {
        return a1.i().f("MIAN_TASK_TRACKING", true);
    }

    public static void setStoryTaskTracking(boolean tracking) {
        a1.i().F("STORY_TASK_TRACKING", tracking);
    }

    /**
     * Same 10-minute window as canSendAddFriendForward, but walks from the last index down to 0,
     * using the V2TIMMessage inside each MessageInfo.
     */
    public static boolean canSendAddFriend(String convID, List<MessageInfo> v2TIMMessages) {
        String key = "ADD_FRIEND_CD" + convID;
        long lastTime = a1.i().p(key, 0L);
        if (System.currentTimeMillis() - lastTime > 600000L)
            return true;

        for (int i = v2TIMMessages.size() - 1; i >= 0; i--) {
            MessageInfo messageInfo = v2TIMMessages.get(i);

            V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();
            if (!v2TIMMessage.isSelf())
                //可发送
                return true;
            //自己发送的消息 若为addFriend 则不可发送
            try {
                // Exceptions here are swallowed and the scan continues with the next entry.
                String data = new String(v2TIMMessage.getCustomElem().getData());
                if (data.equals(FriendMessageType.addFriend.getPos()))
                    return false;
            } catch (Exception e) {
            }
        }
        return false;
    }

    public static void setTabLayoutRecorded(boolean isRecorded) {
        a1.i().F("tablayout_recodd_xy", isRecorded);
    }
}
