/*
 * Works with the fixed daily refresh slots in timeMap. getCocosFormPlacesTime returns a text
 * countdown to the next slot, formatted by getDistanceTime. isRefreshAllPlaces tells whether the
 * current time falls on a slot. The last two functions copy group and user fields into
 * CocoImLocation.locationVO.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.UserInfoVO

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Keys are slot hours and values are minutes. Entries are inserted in ascending order, and the
 * scans rely on that order to meet the next slot first.
 */
val timeMap = linkedMapOf<Int,Int>().apply {
    put(6,0)
    put(8,0)
    put(10,0)
    put(12,0)
    put(14,0)
    put(16,0)
    put(18,0)
    put(20,0)
    put(22,0)
}

fun getCocosFormPlacesTime():String{
    val d = Calendar.getInstance()

    val currenttime = d.get(Calendar.HOUR_OF_DAY)*60*60+d.get(Calendar.MINUTE)*60+d.get(
        Calendar.SECOND)
    timeMap.entries.forEach {

        // Both values are seconds since midnight. For example, at 13:30:00 the current time is
        // 48600, and the 14:00 slot is 50400, so 14:00 is picked.
        val needtime =  it.key*60*60+it.value*60
        if (currenttime < needtime){
            val finish = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,it.key)
                set(Calendar.MINUTE,it.value)
                set(Calendar.SECOND, 0)
            }
            val finishTime = finish.time
            val currentTime = d.time
            return  getDistanceTime(finishTime,currentTime)
        }

    }
    // After the 22:00 slot no later slot exists today, so the result is empty.
    return  ""
}

/**
 * The gap in milliseconds is formatted as a GMT clock time, so only its minute, second or
 * hour-and-minute fields appear: 1800000 gives "30分钟" and 45000 gives "45秒".
 */
fun getDistanceTime(date1: Date, date2: Date): String {
    val diff: Long = date1.time - date2.time
    System.out.println("interval==$diff")

    if (diff >= 60 * 1000 && diff < 60 * 60 * 1000) {
        val formatter = SimpleDateFormat("mm分钟")
        formatter.timeZone =
            TimeZone.getTimeZone("GMT+00:00")
        val hms = formatter.format(diff)
        System.out.println("耗时==$hms")
        return hms
    } else if (diff < 60 * 1000) {
        val formatter = SimpleDateFormat("ss秒")
        formatter.timeZone =
            TimeZone.getTimeZone("GMT+00:00")
        val hms = formatter.format(diff)
        System.out.println("耗时==$hms")
        return hms
    } else {
        val formatter = SimpleDateFormat("HH小时mm分钟 ")
        formatter.timeZone =
            TimeZone.getTimeZone("GMT+00:00")
        val hms = formatter.format(diff)
        System.out.println("耗时==$hms")
        return hms
    }
}


fun isRefreshAllPlaces():Boolean{
    val d = Calendar.getInstance()

    val currenttime = d.get(Calendar.HOUR_OF_DAY)*60*60+d.get(Calendar.MINUTE)*60+d.get(
        Calendar.SECOND)

    timeMap.entries.forEach {
        val time_min = it.key*60*60+it.value*60
        val time_max = it.key*60*60+it.value*60 + 1
        // This is true only in the two seconds starting at each slot, for example 08:00:00 (28800)
        // and 08:00:01 (28801).
        if (time_min <= currenttime && time_max >= currenttime ){
            return true
        }
    }
    return false

}

fun setCocoImLocationVO(group_id:String,begin_at_timestamp:String){
    val leation = CocoImLocation.locationVO
    leation.groupID = group_id
    leation.begin_at_timestamp = begin_at_timestamp
}

fun setCocoImUserInfo(user_info:UserInfoVO){
    val leation = CocoImLocation.locationVO
    leation.userId = user_info.user_id.toString()
    leation.headUrl = user_info.avatar_url
    leation.userName = user_info.username
    leation.isFriend  = user_info.is_friend
}
