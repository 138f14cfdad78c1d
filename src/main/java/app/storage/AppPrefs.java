/*
 * Static front over the default SPUtils preferences and a StateValue store reached through
 * ManagerProvider. Most methods read or write a single key. Some keys end with a conversation,
 * group or task id, so each of those gets its own entry. The IM tips key also ends with the day
 * boundary, which makes it reset daily. Friend-request throttling combines a stored timestamp with
 * a scan of recent messages. The state-value helpers load every record, then filter or search
 * them, and write the result back.
 */
package app.storage;

import com.elveria.sheshu.http.module.cocosyuli.StateValue;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import app.chat.message.customtype.FriendMessageType;
import app.data.ManagerProvider;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AppPrefs {

    public static boolean isImTipsShown(String convID) {
        // Because the key ends with getDayBoundaryMillis, a flag written by setImMsgTips is found
        // only on the same local day; on a later day the key differs and this returns false.
        String s = "IM_MSG_TIPS" + convID + getDayBoundaryMillis();
        boolean hasShown = SPUtils.getInstance().getBoolean(s, false);
        return hasShown;
    }

    public static void setAddFriendCooldown(String convID) {
        // Same key that canSendAddFriend and canSendAddFriendForward read as the start of a
        // ten-minute cooldown.
        String key = "ADD_FRIEND_CD" + convID;
        SPUtils.getInstance().put(key, System.currentTimeMillis());
    }

    public static boolean getFlag(String key) {
        return SPUtils.getInstance().getBoolean(key, false);
    }

    public static void setTraceReportTime(long time) {
        SPUtils.getInstance().put("trace_report_time", time);
    }

    public static boolean hasNewCocosGuide() {
        return SPUtils.getInstance().getBoolean("NEW_COCOS_GUIDE");
    }

    public static void setUserAgree(boolean agree) {
        SPUtils.getInstance().put("user_agree", agree);
    }

    public static boolean isNewGuide() {
        return SPUtils.getInstance().getBoolean("new_guide", false);
    }

    public static void setUserId(String userId) {
        SPUtils.getInstance().put("user_id", userId);
    }

    public static String getSaveMap() {
        // Returns null when nothing has been saved.
        String mapbox = SPUtils.getInstance().getString("save_map", null);
        return mapbox;
    }

    public static String getPhone() {
        return SPUtils.getInstance().getString("phone");
    }

    public static String getRedPointNum() {
        return SPUtils.getInstance().getString("RED_POINT_NUM");
    }

    public static String getReport() {
        return SPUtils.getInstance().getString("report");
    }

    public static String getValue(String Type) {
        return SPUtils.getInstance().getString(Type);
    }

    public static Integer getSameCity() {
        // Returns -1 when no city id has been stored.
        return SPUtils.getInstance().getInt("same_city", -1);
    }

    public static boolean hasStateValue(String name) {
        // True when any stored record's name equals name. Once a match is found, later records are
        // no longer compared. A null list gives false.
        List<StateValue> stateValues = ManagerProvider.getStateValueManager().loadAll();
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
        // Tracking is on by default when the key has never been written.
        return SPUtils.getInstance().getBoolean("STORY_TASK_TRACKING", true);
    }

    /**
     * A stored time older than 600000 ms (ten minutes), or none at all (0), allows sending at
     * once. Otherwise messages are scanned from index 0 forward. The first message not sent by
     * self allows sending. A self-sent message whose custom data equals the addFriend value
     * forbids it. Other self-sent messages are skipped. An empty list, or only such skipped
     * messages, gives false.
     */
    public static boolean canSendAddFriendForward(String convID, List<V2TIMMessage> v2TIMMessages) {
        String key = "ADD_FRIEND_CD" + convID;
        long lastTime = SPUtils.getInstance().getLong(key, 0L);
        if (System.currentTimeMillis() - lastTime > 600000L)
            return true;
        for (int i = 0; i < v2TIMMessages.size(); i++) {
            V2TIMMessage v2TIMMessage = v2TIMMessages.get(i);
            if (!v2TIMMessage.isSelf())
                //可发送
                return true;
            //自己发送的消息 若为addFriend 则不可发送
            try {
                // Decodes the bytes with the platform default charset. Any exception while reading
                // the custom data is swallowed and the message is skipped.
                String data = new String(v2TIMMessage.getCustomElem().getData());
                if (data.equals(FriendMessageType.addFriend.getPos()))
                    return false;
            } catch (Exception e) {
            }
        }
        return false;
    }

    public static long getTraceReportTime() {
        return SPUtils.getInstance().getLong("trace_report_time", 0L);
    }

    public static boolean isUserAgree() {
        return SPUtils.getInstance().getBoolean("user_agree", false);
    }

    public static String getUserId() {
        String userId = SPUtils.getInstance().getString("user_id", null);
        return userId;
    }

    public static long toDayStart(long time) {
        //本地时区当天零点
        int rawOffset = TimeZone.getDefault().getRawOffset();
        // Subtracts the local time-of-day, giving the instant of local midnight. Example at UTC+8
        // (rawOffset 28800000) with time 86400000: (28800000 + 86400000) % 86400000 = 28800000, so
        // the result is 57600000. Uses the raw offset only, so daylight saving is not applied.
        return time - ((rawOffset + time) % 86400000L);
    }

    public static boolean isTabLayoutRecorded() {
        return SPUtils.getInstance().getBoolean("tablayout_recodd_xy", false);
    }

    public static void setAddFriendState(String convID, Boolean isUp) {
        String key = "IM_ADD_FRIEND" + convID;
        // Stores 1 for true and 2 for false, so with getImAddFriendState's 0 for unset there are
        // three states. isUp must be non-null.
        SPUtils.getInstance().put(key, isUp.booleanValue() ? 1 : 2);
    }

    public static void setGamePerBagCount(String vo) {
        SPUtils.getInstance().put("arg_game_per_bag_conut", vo);
    }

    public static void setChina(boolean china) {
        SPUtils.getInstance().put("china", china);
    }

    public static void setCity(String city) {
        SPUtils.getInstance().put("city", city);
    }

    public static void setCityVo(String vo) {
        SPUtils.getInstance().put("city_vo", vo);
    }

    public static void setCookieId(String cookieId) {
        SPUtils.getInstance().put("cookie_id", cookieId);
    }

    public static void setDefaultCommunity(String defaultCommunity) {
        SPUtils.getInstance().put("default_community", defaultCommunity);
    }

    public static void setSaveDynamic(String vo) {
        SPUtils.getInstance().put("save_dynamic", vo);
    }

    public static void retainNonValueStates() {
        // Rebuilds the store with only records whose isValue is false, discarding the rest.
        List<StateValue> list = new ArrayList<>();
        for (StateValue value : ManagerProvider.getStateValueManager().loadAll()) {
            if (!value.getIsValue()) {
                list.add(value);
            }
        }
        ManagerProvider.getStateValueManager().setStateValues(list);
    }

    public static void setNewGuideDynamic(boolean newGuideDynamic) {
        SPUtils.getInstance().put("new_guide_dynamic", newGuideDynamic);
    }

    public static void retainValueStates() {
        // Opposite of retainNonValueStates: keeps only records whose isValue is true.
        List<StateValue> list = new ArrayList<>();
        for (StateValue value : ManagerProvider.getStateValueManager().loadAll()) {
            if (value.getIsValue()) {
                list.add(value);
            }
        }
        ManagerProvider.getStateValueManager().setStateValues(list);
    }

    /** Whether the story dialogue of this task has been shown (it shows once per task). */
    public static boolean isDialogueShown(String taskId) {
        return SPUtils.getInstance().getBoolean("DIALOGUE_SHOWN" + taskId, false);
    }

    public static void setDialogueShown(String taskId) {
        SPUtils.getInstance().put("DIALOGUE_SHOWN" + taskId, true);
    }

    public static void setCocosEffectState(boolean effectState) {
        SPUtils.getInstance().put("cocos_effectstate", effectState);
    }

    public static void clearUserData() {
        // Writes empty strings rather than removing keys, so after clearing getUserId returns ""
        // instead of null.
        setUserId("");
        setCookieId("");
        setPhone("");
        setCocosEffectState(false);
    }

    public static void setNewGuideFinging(boolean newGuideFinging) {
        SPUtils.getInstance().put("new_guide_finging", newGuideFinging);
    }

    public static int getImAddFriendState(String convID) {
        String key = "IM_ADD_FRIEND" + convID;
        // 0 means never set, 1 up, 2 not up, matching setAddFriendState.
        return SPUtils.getInstance().getInt(key, 0);
    }

    public static void setFirstGuide(boolean firstGuide) {
        SPUtils.getInstance().put("first_guide", firstGuide);
    }

    public static String getGamePerBagCount() {
        return SPUtils.getInstance().getString("arg_game_per_bag_conut");
    }

    public static void setFirstLogin(boolean firstLogin) {
        SPUtils.getInstance().put("first_login", firstLogin);
    }

    public static boolean isChina() {
        return SPUtils.getInstance().getBoolean("china", false);
    }

    public static void setGuideTask(String task) {
        SPUtils.getInstance().put("GUIDE_TASK", task);
    }

    //群组通知
    public static void setGroupNotify(String groupID, String notify) {
        SPUtils.getInstance().put("im_group_notify" + groupID, notify);
    }

    public static String getCity() {
        return SPUtils.getInstance().getString("city");
    }

    public static String getCityVo() {
        return SPUtils.getInstance().getString("city_vo");
    }

    public static void setInviteFriendTime(String convID) {
        // Same key as getInviteFriendTime, which returns 0 until this has been called.
        String key = "INVIET_FRIEND" + convID;
        SPUtils.getInstance().put(key, System.currentTimeMillis());
    }

    public static String getCookieId() {
        return SPUtils.getInstance().getString("cookie_id");
    }

    public static void markIgGuideOver() {
        SPUtils.getInstance().put("IG_GUIDE_OVER", true);
    }

    //当天零点加5小时
    public static Long getDayBoundaryMillis() {
        // Sets hour, minute and second to zero but leaves milliseconds as they were. The
        // toDayStart call then rounds down to the exact local midnight. The value therefore
        // changes at local midnight: a call at 03:00 returns 05:00 of that same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long time = AppPrefs.toDayStart(calendar.getTimeInMillis());
        // 5 * 60 * 60 * 1000 = 18000000 ms added to midnight.
        return time + 5 * 60 * 60 * 1000;
    }

    public static void setJumpFromLogin(boolean isJump) {
        SPUtils.getInstance().put("jump_from_login", isJump);
    }

    public static String getDefaultCommunity() {
        return SPUtils.getInstance().getString("default_community");
    }

    public static void setLoadMapbox(boolean firstLoad) {
        SPUtils.getInstance().put("load_mapbox", firstLoad);
    }

    public static String getSaveDynamic() {
        String dynamic = SPUtils.getInstance().getString("save_dynamic", null);
        return dynamic;
    }

    public static void addStateValue(String name) {
        // Saves a new record with isValue true. An existing record with the same name is not
        // looked up first.
        StateValue stateValue = new StateValue();
        stateValue.setName(name);
        stateValue.setIsValue(true);
        ManagerProvider.getStateValueManager().save(stateValue);
    }

    public static boolean isNewGuideDynamic() {
        return SPUtils.getInstance().getBoolean("new_guide_dynamic", false);
    }

    public static void setMianTaskTracking(boolean isChecked) {
        SPUtils.getInstance().put("MIAN_TASK_TRACKING", isChecked);
    }

    public static boolean isCocosEffectState() {
        return SPUtils.getInstance().getBoolean("cocos_effectstate", false);
    }

    public static void setImMsgTips(String convID, boolean showTips) {
        // Pairs with isImTipsShown through the same daily key.
        String key = "IM_MSG_TIPS" + convID + getDayBoundaryMillis();
        SPUtils.getInstance().put(key, showTips);
    }

    public static boolean isNewGuideFinging() {
        return SPUtils.getInstance().getBoolean("new_guide_finging", false);
    }

    public static void setFlag(boolean isFlag, String key) {
        // Takes the value first and the key second, the reverse of most setters here.
        SPUtils.getInstance().put(key, isFlag);
    }

    public static boolean isFirstGuide() {
        return SPUtils.getInstance().getBoolean("first_guide", false);
    }

    public static void setNewCocosGuide(boolean new_cocos_guide) {
        SPUtils.getInstance().put("NEW_COCOS_GUIDE", new_cocos_guide);
    }

    public static boolean isFirstLogin() {
        return SPUtils.getInstance().getBoolean("first_login", false);
    }

    public static void setNewGuide(boolean newGuide) {
        SPUtils.getInstance().put("new_guide", newGuide);
    }

    public static String getGuideTask() {
        // Returns an empty string when no guide task has been saved.
        return SPUtils.getInstance().getString("GUIDE_TASK", "");
    }

    public static void setSaveMap(String str) {
        SPUtils.getInstance().put("save_map", str);
    }

    //群组通知
    public static String getGroupNotify(String groupId) {
        return SPUtils.getInstance().getString("im_group_notify" + groupId);
    }

    public static void setPhone(String phone) {
        SPUtils.getInstance().put("phone", phone);
    }

    public static Long getInviteFriendTime(String convID) {
        String key = "INVIET_FRIEND" + convID;
        // Returns 0 when no invite time has been recorded.
        return SPUtils.getInstance().getLong(key, 0L);
    }

    public static void setRedPointNum(String vo) {
        SPUtils.getInstance().put("RED_POINT_NUM", vo);
    }

    public static boolean isIgGuideOver() {
        return SPUtils.getInstance().getBoolean("IG_GUIDE_OVER", false);
    }

    public static void setReport(String report) {
        SPUtils.getInstance().put("report", report);
    }

    public static boolean isJumpFromLogin() {
        return SPUtils.getInstance().getBoolean("jump_from_login", false);
    }

    public static void setValue(String Type, String value) {
        // Writes under a key chosen by the caller, so a Type equal to any fixed key in this class
        // overwrites that entry. saveReportMenu below does the same with module.
        SPUtils.getInstance().put(Type, value);
    }

    public static void saveReportMenu(String module, String json) {
        SPUtils.getInstance().put(module, json);
    }

    public static boolean isLoadMapbox() {
        return SPUtils.getInstance().getBoolean("load_mapbox", false);
    }

    public static void setSameCity(Integer cityId) {
        SPUtils.getInstance().put("same_city", cityId);
    }

    public static boolean containsStateName(String name) {
        // Same search as hasStateValue.
        List<StateValue> stateValues = ManagerProvider.getStateValueManager().loadAll();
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
        // Identical in effect to addStateValue.
        StateValue stateValue = new StateValue();
        stateValue.setName(name);
        stateValue.setIsValue(true);
        ManagerProvider.getStateValueManager().save(stateValue);
    }

    public static boolean isMianTaskTracking() {
        // Defaults to true when unset.
        return SPUtils.getInstance().getBoolean("MIAN_TASK_TRACKING", true);
    }

    public static void setStoryTaskTracking(boolean tracking) {
        SPUtils.getInstance().put("STORY_TASK_TRACKING", tracking);
    }

    /**
     * Same cooldown and message rules as canSendAddFriendForward, but each MessageInfo is
     * unwrapped with getTimMessage and the list is scanned from its last index to its first.
     */
    public static boolean canSendAddFriend(String convID, List<MessageInfo> v2TIMMessages) {
        String key = "ADD_FRIEND_CD" + convID;
        long lastTime = SPUtils.getInstance().getLong(key, 0L);
        if (System.currentTimeMillis() - lastTime > 600000L)
            return true;

        // Direction changes the answer. Within the cooldown, for [other, self addFriend] this loop
        // meets the addFriend message first and returns false, while the forward variant meets the
        // other user's message first and returns true.
        for (int i = v2TIMMessages.size() - 1; i >= 0; i--) {
            MessageInfo messageInfo = v2TIMMessages.get(i);

            V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();
            if (!v2TIMMessage.isSelf())
                //可发送
                return true;
            //自己发送的消息 若为addFriend 则不可发送
            try {
                String data = new String(v2TIMMessage.getCustomElem().getData());
                if (data.equals(FriendMessageType.addFriend.getPos()))
                    return false;
            } catch (Exception e) {
            }
        }
        return false;
    }

    public static void setTabLayoutRecorded(boolean isRecorded) {
        SPUtils.getInstance().put("tablayout_recodd_xy", isRecorded);
    }
}
