package com.elveria.sheshu.function.homepage.base

import android.os.Bundle

/**
 * A page-launch event: [itemCode] names the page (FragmentRegistry maps it to a fragment), [bundle]
 * carries its arguments. Widgets also send it to their listener with an [eventType] (1 like or
 * share, 3 more menu, 4 jump to the tab at [position]); with no type the item code decides.
 */
class WidgetEvent(
    var itemCode: String? = null,
    var bundle: Bundle? = null,
    var eventType: Int = 0,
    var position: Int = 0
) {
    var url: String? = null
    var intentData: IntentDataVo? = null

    /** The item code as a number; 0 when it is absent or not a number. */
    val itemCodes: Int
        get() = itemCode?.toIntOrNull() ?: 0

    fun toBundle(): Bundle = bundle ?: Bundle()
}
