package app.home.viewholder

import android.os.Bundle
import app.util2.JsonUtils
import com.elveria.sheshu.function.homepage.base.WidgetEvent
import com.elveria.sheshu.http.module.homepage.TagsVO

/** The widget event that opens a topic's page (item code 4, with its name and the topic as JSON). */
internal fun topicEvent(tag: TagsVO, eventType: Int = 0): WidgetEvent {
    val bundle = Bundle()
    bundle.putString("name", tag.name)
    bundle.putString("vo", JsonUtils.toJson(tag))
    return WidgetEvent(itemCode = "4", bundle = bundle, eventType = eventType)
}
