/*
 * Guide callback that passes a result string to the Cocos script side. When it finishes, it claims
 * the reward and closes the box.
 */
package app.guide

import com.elveria.sheshu.function.cocosyuli.CocosYuliHomeActivity
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge

class GuideRewardCallback(
    val items: ArrayList<*>,
    val owner: GuideMsgFactory,
    val position: Int,
    val assignVO: CocosAssignVO,
) : GuideActionListener {
    override fun onGuideResult(string: String) {
        owner.dialog()?.dismiss()
        owner.hostActivity()?.runOnGLThread {
            owner.hostActivity()?.setBagValue(string)
            // Escape the value so it stays inside the JS string literal
            val escaped = string.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
            // Backslashes are doubled first, so the ones added later before quotes and line breaks
            // stay single; input a"b reaches the script as a\"b.
            Cocos2dxJavascriptJavaBridge.evalString("window.g_nativeEvent.handlGetRect(\"${escaped}\")")
        }
    }

    override fun onFinished() {
        // Requests the reward before the dialog closes and before the box-closing step is queued
        // on the GL thread.
        owner.hostActivity()?.getRewardHttp(assignVO)
        owner.dialog()?.dismiss()
        owner.hostActivity()?.runOnGLThread(CloseBoxRunner)
    }
}
