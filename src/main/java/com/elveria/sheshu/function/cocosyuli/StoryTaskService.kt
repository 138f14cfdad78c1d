package com.elveria.sheshu.function.cocosyuli

/**
 * The story tasks' state between pages: [bl] is set when a task's reward was collected or its
 * dialogue ended, and the map page reloads its tasks on its next resume and clears it.
 */
object StoryTaskService {
    @JvmStatic
    var bl = false
}
