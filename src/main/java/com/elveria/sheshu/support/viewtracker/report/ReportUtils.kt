/*
 * Builds and commits tracking events through FEDataCommit: article views, page shows, button
 * clicks and map posts. postTraceByRouter turns an integer router code into a page name.
 * postTraceByResume takes a resumed fragment's canonical class name and, where one class serves
 * several pages, checks its arguments to choose the page name. The page-show and click helpers
 * send nothing when they get no name. Every page-show and click event they build reports a count
 * of 1.
 */
package com.elveria.sheshu.support.viewtracker.report

import androidx.fragment.app.Fragment
import app.article.list.BaseAppFragment
import app.data.UserVOHelper
import com.elveria.sheshu.function.cocosyuli.base.BaseDFragment
import com.elveria.sheshu.function.cocosyuli.base.BaseDialogFragment
import com.elveria.sheshu.function.cocosyuli.dialog.CocosAssignDialog
import com.elveria.sheshu.function.cocosyuli.ui.YuliFragment
import com.elveria.sheshu.http.module.database.trace.ButtonClickVO
import com.elveria.sheshu.http.module.database.trace.DynamicArticleDetailVO
import com.elveria.sheshu.http.module.database.trace.MapPostVO
import com.elveria.sheshu.http.module.database.trace.PageShowVO
import com.elveria.sheshu.http.request.map.MapMyListApi
import com.elveria.sheshu.support.viewtracker.FEDataCommit
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import timber.log.Timber

/**
 * momentId fills both article_id and moment_id, and page_name records which item the article was
 * opened from.
 */
fun postTraceArticleSource(lastItemCode:String,momentId:String){
    FEDataCommit.Builder()
        .setDynamicArticleDetailVO(DynamicArticleDetailVO().apply {
            page_name = lastItemCode
            article_id = momentId
            moment_id = momentId

        }).create().commitEvent()
}
/**
 * A null page name sends nothing, and each call reports a single show.
 */
fun postByPage(tracePageName:String?){
    tracePageName?.let {
        FEDataCommit.Builder()
            .setPageShowVO(PageShowVO()
                .apply {
                    pageName = it
                    showCount = 1
                }).create().commitEvent()
    }
}
/**
 * A null button name sends nothing, and each call reports a single click.
 */
fun postByClick(traceClickName:String?){
    traceClickName?.let {
        FEDataCommit.Builder()
            .setButtonClickVO(ButtonClickVO()
                .apply {
                    buttonName = it
                    clickCount = 1
                }).create().commitEvent()
    }
}
/**
 * Records where a map post was started, whether the user has joined the map, and the map id, with
 * no null or empty checks.
 */
fun postByMapPost(entrance:String,isJoin:Boolean,mapId:String){
 FEDataCommit.Builder()
                .setMapPostVO(MapPostVO()
                    .apply {
                        this.map_publish_entrance = entrance
                        this.is_join_map = isJoin
                        this.map_id = mapId
                    }).create().commitEvent()
}


/**
 * Maps router item codes to page-show names: for example, 27 sends found_map_page and 998 sends
 * discover_city_select_page. Any code not listed, such as 3, sends nothing.
 */
fun postTraceByRouter(itemCode:Int){
    when(itemCode){
        1->{
            postByPage(PageShowType.moment_detail_page.name)
        }
        2->{
            postByPage(PageShowType.search_page.name)
        }
        7->{
            postByPage(PageShowType.add_topic_page.name)
        }
        13->{
            postByPage(PageShowType.message_fans_page.name)
        }
        28->{
            postByPage(PageShowType.message_like_page.name)
        }
        29->{
            postByPage(PageShowType.message_comment_page.name)
        }
        27->{
            postByPage(PageShowType.found_map_page.name)
        }
        21->{
            postByPage(PageShowType.system_message_page.name)
        }
        34->{
            postByPage(PageShowType.map_assistant_page.name)

        }
        35->{
            postByPage(PageShowType.add_map_page.name)

        }
        39->{
            postByPage(PageShowType.my_trace_page.name)

        }
        20->{
            postByPage(PageShowType.his_homepage.name)

        }
        33->{
            postByPage(PageShowType.announcement_page.name)

        }
        998->{
            postByPage(PageShowType.discover_city_select_page.name)


        }
        30->{
            postByPage(PageShowType.message_moment_page.name)


        }
        else->{

        }
    }
}
/**
 * A null fragment sends nothing. Otherwise at most one page-show event is committed, and only when
 * a page name is resolved below.
 */
fun postTraceByResume(frg: Fragment?) {
    frg?.run {
        var traceDetailPageName:String? = null
        // The class name is compared with each PageShowType.pageName. Several enum entries share
        // one class, so those branches read fragment arguments to pick the entry's name.
        val tracePageName = javaClass.getCanonicalName()
        Timber.e("show fragment:%s", tracePageName)
        when (tracePageName) {
            // For the home list fragment, the "type" argument picks the tab. browse_history and
            // unmatched types leave the name null, so nothing is sent. The argument check runs
            // only when the fragment is a BaseAppFragment.
            PageShowType.home_page_all_page.pageName, PageShowType.home_page_found_page.pageName,PageShowType.home_page_join_page.pageName,PageShowType.home_page_collect_page.pageName-> {
                when (this) {
                    is BaseAppFragment<*> -> {
                        arguments?.run {
                            when(this.getInt("type")){
                                MapMyListApi.MapMyListType.all.type->{
                                    traceDetailPageName = PageShowType.home_page_all_page.name
                                }
                                MapMyListApi.MapMyListType.my_create.type->{
                                    traceDetailPageName = PageShowType.home_page_found_page.name
                                }
                                MapMyListApi.MapMyListType.my_join.type->{
                                    traceDetailPageName = PageShowType.home_page_join_page.name
                                }
                                MapMyListApi.MapMyListType.my_collection.type->{
                                    traceDetailPageName = PageShowType.home_page_collect_page.name
                                }
                                MapMyListApi.MapMyListType.browse_history.type->{

                                }
                            }
                        }
                    }

                }
            }
            // For the mainline task popup, the FROM_PAGE argument separates the home entry
            // (FROM_HOME) from the map entry (FROM_MAP). Any other value leaves the name unset.
            PageShowType.task_mainline_task_popup.pageName,PageShowType.mainline_task_popup.pageName-> {
                when (this) {
                    is BaseDFragment<*> -> {
                        arguments?.run {
                            when(this.getInt(CocosAssignDialog.FROM_PAGE)){
                                CocosAssignDialog.FROM_HOME->{
                                    traceDetailPageName = PageShowType.task_mainline_task_popup.name
                                }
                                CocosAssignDialog.FROM_MAP->{
                                    traceDetailPageName = PageShowType.mainline_task_popup.name

                                }

                            }
                        }
                    }

                }
            }
            // Same home/map split as the mainline popup, applied to the plot task popup.
            PageShowType.task_plot_task_popup.pageName,PageShowType.plot_task_popup.pageName-> {
                when (this) {
                    is BaseDFragment<*> -> {
                        arguments?.run {
                            when(this.getInt(CocosAssignDialog.FROM_PAGE)){
                                CocosAssignDialog.FROM_HOME->{
                                    traceDetailPageName = PageShowType.task_plot_task_popup.name
                                }
                                CocosAssignDialog.FROM_MAP->{
                                    traceDetailPageName = PageShowType.plot_task_popup.name

                                }

                            }
                        }
                    }

                }
            }
            // Same home/map split, applied to the daily task popup.
            PageShowType.task_daily_task_popup.pageName,PageShowType.daily_task_popup.pageName-> {
                when (this) {
                    is BaseDFragment<*> -> {
                        arguments?.run {
                            when(this.getInt(CocosAssignDialog.FROM_PAGE)){
                                CocosAssignDialog.FROM_HOME->{
                                    traceDetailPageName = PageShowType.task_daily_task_popup.name
                                }
                                CocosAssignDialog.FROM_MAP->{
                                    traceDetailPageName = PageShowType.daily_task_popup.name

                                }

                            }
                        }
                    }

                }
            }
            // The message board popup is the user's own board when its user_id argument equals the
            // current user's id, and someone else's board otherwise. A missing user_id sends
            // nothing.
            PageShowType.personal_message_board_popup.pageName,PageShowType.his_message_board_popup.pageName-> {
                when (this) {
                    is BaseDialogFragment<*> -> {
                        arguments?.run {
                            val userId = getString("user_id")
                            userId?.let {targetUserID ->
                                val selfUserInfo = UserVOHelper.getInstance().currUserVO
                                targetUserID?.let {
                                    traceDetailPageName = if(targetUserID == selfUserInfo.user_id){
                                        PageShowType.personal_message_board_popup.name
                                    }else{
                                        PageShowType.his_message_board_popup.name
                                    }
                                }
                            }

                        }
                    }

                }
            }

            // These pages have one meaning per class, so the class-name match alone gives the
            // event name.
            PageShowType.search_treasure_page.pageName->{
                traceDetailPageName = PageShowType.search_treasure_page.name

            } PageShowType.message_list_page.pageName->{
                traceDetailPageName = PageShowType.message_list_page.name

            } PageShowType.firends_list_page.pageName->{
                traceDetailPageName = PageShowType.firends_list_page.name

            }
            PageShowType.system_message_page.pageName->{
                traceDetailPageName = PageShowType.system_message_page.name

            }
            // Only a YuliFragment is checked here; any other class with this name sends nothing.
            PageShowType.personal_page.pageName->{
                var userId:String? = null
                when(this){
                    is YuliFragment->{
                         userId = this.mUserID
                        Timber.d("tracePageName:%s userID%s",tracePageName,userId)
                        // Only the own profile (no user id given) counts as the personal page
                        userId?.let{
                            // A blank id such as "" counts as the user's own profile; a non-blank
                            // id leaves the name null, so nothing is sent.
                            if(it.isBlank()){
                                traceDetailPageName = PageShowType.personal_page.name

                            }
                        }?:run{
                            // Runs only when mUserID is null. The let above returns Unit, not
                            // null, when the id is non-null.
                            traceDetailPageName = PageShowType.personal_page.name

                        }
                    }
                }



            }
            // Class-name match alone gives the name for the add friends page.
            PageShowType.add_firends_page.pageName->{
                traceDetailPageName = PageShowType.add_firends_page.name

            }
            else -> {
            }
        }
        // this@run is the resolved enum name, sent as the page name with a show count of 1.
        traceDetailPageName?.run{
            FEDataCommit.Builder()
                .setPageShowVO(PageShowVO()
                    .apply {
                        this.pageName = this@run
                        this.showCount = 1
                    }).create().commitEvent()
        }
    }
}
