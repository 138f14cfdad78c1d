/*
 * Sends broadcasts from the top activity that carry a pet update string; the action and the data
 * extra share the name CALLBACK_DATA.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import android.content.Intent
import app.storage.ActivityStack

/**
 * 字宠info更新
 */
fun notiyCocosYuliPetInfo(petInfoJson: String) {
    val intent = Intent("CALLBACK_DATA")
    intent.putExtra("CALLBACK_DATA", petInfoJson)
    // Receivers tell the two updates apart by this key: 1002 here, 1005 for coin.
    intent.putExtra("BROCAST_RECEIVE_KEY", 1002)
    ActivityStack.getInstance().topActivity.sendBroadcast(intent)
}

/**
 * 字宠coin更新
 */
fun notiyCocosYuliPetCoin(refreshCoin: String) {
    val intent = Intent("CALLBACK_DATA")
    intent.putExtra("CALLBACK_DATA", refreshCoin)
    intent.putExtra("BROCAST_RECEIVE_KEY", 1005)
    ActivityStack.getInstance().topActivity.sendBroadcast(intent)
}
