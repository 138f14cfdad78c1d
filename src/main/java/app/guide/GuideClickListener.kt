/*
 * Reacts to a tap on a highlighted guide area by matching the area's name against the guide
 * targets. Only the home-door and take-button names do anything, and any other name does nothing.
 */
package app.guide

import android.view.View
import com.elveria.sheshu.http.module.cocosyuli.CocosHandlGetRectVO
import app.guide.target.GuideTarget
import app.storage.AppPrefs

class GuideClickListener(
    val rect: CocosHandlGetRectVO,
    val owner: GuideMsgFactory,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (rect.name) {
            GuideTarget.MENU_BAG.value -> Unit
            GuideTarget.HOME_DOOR.value -> {
                owner.dismissGuide()
                owner.binding().viewPager.setCurrentItem(1)
                owner.openTask(owner.hostActivity()?.cocosAssignVO, 2)
                // Stores the next guide step only after the guide is closed, the page is switched
                // and the task is opened.
                AppPrefs.setGuideTask("3-2")
            }
            GuideTarget.BAG_TAB_DECORATOR.value -> Unit
            GuideTarget.BAG_TAB_BOWL.value -> Unit
            GuideTarget.BAG_PROPS_FIRST.value -> Unit
            GuideTarget.BAG_PROPS_MERGE_BTN.value -> Unit
            GuideTarget.BAG_PROPS_USE_BTN.value -> Unit
            GuideTarget.BAG_PROPS_TAKE_BTN.value -> {
                owner.dismissGuide()
            }
        }
    }
}
