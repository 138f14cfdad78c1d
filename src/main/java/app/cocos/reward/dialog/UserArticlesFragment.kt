/*
 * Shows one author's articles as a refreshable list built on ArticleRecyclerFragment, which drives
 * the paging. It asks this class for the request, the response class and how to pull the rows out
 * of a reply. The author id travels in the "authorid" argument, which the companion factories set,
 * and feeds both the request and the page source. Event-bus messages delivered on the main thread
 * make the list request again.
 */
package app.cocos.reward.dialog

import android.os.Bundle
import app.article.list.ArticleRecyclerFragment
import app.event.ArticleHolder
import app.feed.adapter.ArticleAdapter
import app.feed.state.ArticleStatusBuilder
import app.feed.state.PositionHolder
import app.http.request.PagedRequest
import app.storage.AppPrefs
import com.elveria.sheshu.R
import com.elveria.sheshu.http.request.homepage.UserArticlesListApi
import com.elveria.sheshu.http.response.homepage.ArticlesNewListResponse
import com.elveria.sheshu.support.viewtracker.enums.PageShowType
import org.greenrobot.eventbus.ThreadMode

class UserArticlesFragment : ArticleRecyclerFragment() {

  override fun getLayoutId(): Int {
    return R.layout.new_common_recycleview
  }

  override fun barVisibility(): Boolean {
    return false
  }

  override fun getRvDividevr(): Int {
    return R.drawable.drawable_itemdecoration_new
  }

  /**
   * Each row uses the article_item layout with 16dp, converted to pixels, as its horizontal
   * margin, and the fragment registers itself as the adapter's listener.
   */
  public override fun getRecyclerAdapter(): com.chad.library.adapter.base.BaseQuickAdapter<*, *> {
    val adapter: ArticleAdapter = ArticleAdapter(R.layout.article_item)
    adapter.setMarginHorizontal(com.blankj.utilcode.util.SizeUtils.dp2px(16.0f))
    adapter.setBackgroundId(R.drawable.bg_round_white_radius12)
    adapter.setListener(this)
    return adapter
  }

  public override fun getRequestObj(): PagedRequest {
    // Sends the same "authorid" value that getPageSource compares with the signed-in user.
    return UserArticlesListApi().setUserId(getString("authorid"))
  }

  public override fun getResponseClz(): Class<out core.network.http.model.base.BaseResponse<*>> {
    return ArticlesNewListResponse::class.java
  }

  /**
   * The reply must have been parsed as ArticlesNewListResponse, as getResponseClz declares, or
   * this cast throws.
   */
  public override fun getResponseList(result: Any): List<*>? {
    return (result as ArticlesNewListResponse).getData()
  }

  override fun isUseEventBused(): Boolean {
    // Inverts the base class's answer, so bus registration is the opposite of its default.
    return !super.isUseEventBused()
  }

  // Own profile when the author is the signed-in user or no author was passed in.
  public override fun getPageSource(): String? {
    val id: String? = getString("authorid")
    if (id != null) {
      if (id == AppPrefs.getUserId()) {
        return PageShowType.my_homepage.name
      } else {
        return PageShowType.his_homepage.name
      }
    }
    return PageShowType.my_homepage.name
  }

  override fun showLoadingView() {
    showStatus(R.drawable.icon_null_pointer_dynmicwidget, R.string.dynmicwidget_no_data, null)
  }

  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: ArticleStatusBuilder?) {
  }

  /**
   * Any ArticleHolder event reloads the list, whatever its content.
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: ArticleHolder?) {
    request()
  }

  override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    super.onLoadMore(refreshLayout)
  }

  override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    super.onRefresh(refreshLayout)
  }

  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: PositionHolder) {
    // Only position 3 triggers a reload, and every other position is ignored.
    if (event.getPosition() == 3) {
      request()
    }
  }

  companion object {
    @JvmStatic
    fun create(userId: String, isSHowWeigui: Boolean): UserArticlesFragment {
      val fragment = UserArticlesFragment()
      val bundle: Bundle = Bundle()
      bundle.putString("authorid", userId)
      bundle.putBoolean("state", isSHowWeigui)
      fragment.setArguments(bundle)
      return fragment
    }

    @JvmStatic
    fun createWithType(userId: String, type: Int, isSHowWeigui: Boolean): UserArticlesFragment {
      val fragment = UserArticlesFragment()
      val bundle: Bundle = Bundle()
      bundle.putString("authorid", userId)
      bundle.putInt("type", type)
      bundle.putBoolean("state", isSHowWeigui)
      fragment.setArguments(bundle)
      return fragment
    }
  }
}
