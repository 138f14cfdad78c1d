/*
 * Builds JavaScript calls and runs them in the Cocos runtime through
 * Cocos2dxJavascriptJavaBridge.evalString. handleMenuBtnTip fills the format template and turns
 * text arguments into escaped JS string literals, so quotes or newlines in them cannot break the
 * script.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge

/**
 * Cocos调用  定义JS方法
 */

val showHouseCard = "window.g_nativeEvent.showHouseCard()"  //显示HouseCard
val closeBox = "window.g_nativeEvent.closeBagPopup()"   //关闭背包弹窗
val openDrag = "window.g_guide_bag.openDrag()"  //打开拖拽
val closeDrag = "window.g_guide_bag.closeDrag()"   //关闭拖拽
val handleMenuBtnTipStr = "window.g_nativeEvent.handleMenuBtnTip(%s,%b,%s)" //菜单按钮提示
val handleGetEffect = "window.g_nativeEvent.handleGetEffect()"


fun evalString(value: String) {
    Cocos2dxJavascriptJavaBridge.evalString(value)
}

// 转义为JS字符串字面量
private fun jsString(value: String): String =
    "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\""

fun handleMenuBtnTip(name: String, tirgger: Boolean, title: String) {
    evalString(String.format(handleMenuBtnTipStr, jsString(name), tirgger, jsString(title)))
}
fun handleMenuBtnTip(name: String, tirgger: Boolean) {
    // The third slot gets an empty string, so name "x" with false gives
    // handleMenuBtnTip("x",false,) with no title argument.
    evalString(String.format(handleMenuBtnTipStr, jsString(name), tirgger,""))
}
