/*
 * Writable property reference bound to one FullBrowserFragment: get and set cast the stored
 * receiver and read or write its mUserVO directly, so each access sees the fragment's live value.
 */
package app.debugsettings

import com.elveria.sheshu.http.module.database.UserVO
import kotlin.jvm.internal.MutablePropertyReference0

class UserVOPropertyRef(receiver: FullBrowserFragment) :
    MutablePropertyReference0(
        receiver,
        FullBrowserFragment::class.java,
        "mUserVO",
        "getMUserVO()Lcom/elveria/sheshu/http/module/database/UserVO;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as FullBrowserFragment).mUserVO
    }

    /**
     * Any value that is not a UserVO, null included, throws.
     */
    override fun set(value: Any?) {
        (receiver as FullBrowserFragment).mUserVO = value as UserVO
    }
}
