/*
 * Styles and fills article rows in a BaseQuickAdapter list of ArticleNewVO items. The chained
 * setters only store appearance values, the search text and an action listener. On every bind,
 * convert copies all of them onto the row's articleView and applies them. It then binds the item
 * with its index among the data rows. A change made through a setter shows on a row only when that
 * row is next bound.
 */
package app.feed.adapter;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleNewVO;

import app.databinding.ArticleItemBinding;
import app.feed.action.ArticleNewActionListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public final class ArticleAdapter extends BaseQuickAdapter<ArticleNewVO, BaseDataBindingHolder<ArticleItemBinding>> {

  /**
   * Starts as an empty string, so rows get an empty search text until setSearchText is called.
   */
  private String searchText = "";

  private int backgroundId;

  private int marginBottom;

  private int marginTop;

  private int marginHorizontal;
  private int paddingHorizontal;
  private int paddingVertical;

  private boolean showViolation;

  private ArticleNewActionListener listener;

  public ArticleAdapter(int layoutResId) {
    super(layoutResId);
  }

  public ArticleAdapter() {
    super(R.layout.article_item);
  }

  @Override
  public void convert(@NotNull BaseDataBindingHolder<ArticleItemBinding> holder, ArticleNewVO articleVO) {
    ArticleItemBinding dataBinding = holder.getDataBinding();
    // A layout that yields no data binding leaves the row unstyled and unbound.
    if (dataBinding == null) return;
    // The row at layout position 0 always gets a top margin of 1 instead of marginTop; every other
    // row uses marginTop.
    if (holder.getLayoutPosition() == 0) {
      dataBinding.articleView.setItemBackground(backgroundId).setSearchText(searchText).setItemMarginHorizontal(marginHorizontal).setItemMarginTop(1).setItemMarginBottom(marginBottom).setItemPaddingHorizontal(paddingHorizontal).setItemPaddingVertical(paddingVertical).setShowViolation(showViolation).setListener(listener).applyStyles();
    } else {
      dataBinding.articleView.setItemBackground(backgroundId).setSearchText(searchText).setItemMarginHorizontal(marginHorizontal).setItemMarginTop(marginTop).setItemMarginBottom(marginBottom).setItemPaddingHorizontal(paddingHorizontal).setItemPaddingVertical(paddingVertical).setShowViolation(showViolation).setListener(listener).applyStyles();
    }
    // Header rows count toward the layout position, so they are subtracted: with one header,
    // layout position 3 binds data index 2.
    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
    // Header rows still receive the styles above but are never bound to data.
    if (position < 0) return;
    dataBinding.articleView.bindData(articleVO, position);
  }

  public ArticleAdapter setBackgroundId(int backgroundId) {
    this.backgroundId = backgroundId;
    return self();
  }
  public ArticleAdapter setMarginBottom(int marginBottom) {
    this.marginBottom = marginBottom;
    return self();
  }
  public ArticleAdapter setMarginTop(int marginTop) {
    this.marginTop = marginTop;
    return self();
  }
  public ArticleAdapter setMarginHorizontal(int marginHorizontal) {
    this.marginHorizontal = marginHorizontal;
    return self();
  }

  public ArticleAdapter setPaddingHorizontal(int paddingHorizontal) {
    this.paddingHorizontal = paddingHorizontal;
    return this;
  }

  public ArticleAdapter setPaddingVertical(int paddingVertical) {
    this.paddingVertical = paddingVertical;
    return this;
  }

  public ArticleAdapter setSearchText(String searchText) {
    this.searchText = searchText;
    return self();
  }
  public ArticleAdapter setShowViolation(boolean mIsShowViolation) {
    this.showViolation = mIsShowViolation;
    return this;
  }
  public ArticleAdapter setListener(ArticleNewActionListener mListener) {
    this.listener = mListener;
    return this;
  }

  public String getSearchText() {
    return searchText;
  }

  public ArticleNewActionListener getListener() {
    return listener;
  }

  public boolean isShowViolation() {
    return showViolation;
  }

  public ArticleAdapter self() {
    return this;
  }
}
