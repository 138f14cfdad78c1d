package com.elveria.sheshu.support.viewtracker

import app.data.ManagerProvider
import com.elveria.sheshu.dao.ButtonClickVODao
import com.elveria.sheshu.dao.PageShowVODao
import com.elveria.sheshu.http.module.database.trace.ButtonClickVO
import com.elveria.sheshu.http.module.database.trace.DynamicArticleDetailVO
import com.elveria.sheshu.http.module.database.trace.MapPostVO
import com.elveria.sheshu.http.module.database.trace.PageShowVO

/**
 * The app's own trace commit: records the built event in the local trace tables. Page shows and
 * button clicks are counted per name (the name column is UNIQUE); map posts and article-detail
 * sources are kept one row per event.
 */
class FEDataCommit private constructor(private val builder: Builder) {

    fun commitEvent() {
        builder.pageShowVO?.let { vo ->
            val manager = ManagerProvider.getPageShowManager()
            val old = manager.queryBuilder().where(PageShowVODao.Properties.PageName.eq(vo.pageName)).unique()
            if (old == null) manager.insert(vo) else {
                old.showCount += vo.showCount
                manager.update(old)
            }
        }
        builder.buttonClickVO?.let { vo ->
            val manager = ManagerProvider.getButtonClickManager()
            val old = manager.queryBuilder().where(ButtonClickVODao.Properties.ButtonName.eq(vo.buttonName)).unique()
            if (old == null) manager.insert(vo) else {
                old.clickCount += vo.clickCount
                manager.update(old)
            }
        }
        builder.mapPostVO?.let { ManagerProvider.getMapPostManager().insert(it) }
        builder.dynamicArticleDetailVO?.let { ManagerProvider.getDynamicArticleDetailManager().insert(it) }
    }

    class Builder {
        internal var pageShowVO: PageShowVO? = null
        internal var buttonClickVO: ButtonClickVO? = null
        internal var mapPostVO: MapPostVO? = null
        internal var dynamicArticleDetailVO: DynamicArticleDetailVO? = null

        fun setPageShowVO(vo: PageShowVO) = apply { pageShowVO = vo }
        fun setButtonClickVO(vo: ButtonClickVO) = apply { buttonClickVO = vo }
        fun setMapPostVO(vo: MapPostVO) = apply { mapPostVO = vo }
        fun setDynamicArticleDetailVO(vo: DynamicArticleDetailVO) = apply { dynamicArticleDetailVO = vo }
        fun create() = FEDataCommit(this)
    }
}
