/*
 * Keeps the search keyword history through the search manager and returns it in reverse of the
 * order loadAll gives.
 */
@file:JvmName("SearchHistoryKt")

package app.search.history

import com.elveria.sheshu.http.module.database.SearchVO
import app.data.ManagerProvider
import timber.log.Timber

fun getSearchHistory(): List<SearchVO>? {
    val list = ManagerProvider.getSearchManager().loadAll()

    list?.reverse()

    return list
}

fun saveSearchHistory(searchVO: SearchVO) {
    val list = ManagerProvider.getSearchManager().loadAll()
    // Deletes every stored entry with the same keyword before inserting, so each keyword is kept
    // once, as the latest insert.
    if (list != null){
        for (item in list) {
            if (item.keyword == searchVO.keyword) {
                Timber.d("saveHistorySearchVo%s", "save delete")
                ManagerProvider.getSearchManager().delete(item)
            }
        }
    }
    Timber.d("saveHistorySearchVo%s", "save")
    ManagerProvider.getSearchManager().insert(searchVO)


}
