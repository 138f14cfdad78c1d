/*
 * Describes one game stage; because every parameter has a default, the JVM also gets a no-arg
 * constructor.
 */
package com.elveria.sheshu.http.module.arg

data class Stage(
    var begin_timestamp: Long? = null,
    var end_timestamp: Long? = null,
    var stage_idx: Int = 0,
    var stage_name: String? = null,
    var stage_type: String? = null,
    var real_end_timestamp: Long? = null
)
