/*
 * Runs one user action on an article shown in a RecyclerView list. A caller fills
 * ArticleActionHandler.Builder with the hosting activity, the list adapter, the row position, the
 * ArticleVO, the action type and an optional tag, circle id, more type and result listener. build
 * copies these into a new handler, and dispatchAction picks the branch for the action and calls
 * the matching helper inherited from the implemented interfaces. The more dialog's callbacks
 * remove the row from the adapter and report delsuccess through ActionListener, while the handler
 * itself serves as the share callback.
 */
package d.f.a.o.article;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.ArticleVO;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseListAdapter;
import app.storage.AppPrefs;
import app.feed.action.ArticleActionType;
import app.feed.adapter.ArticleAdapter;
import app.cocos.reward.dialog.MoreDialogFragment;
import app.discover.article.WidgetEventFactory;
import app.share.ShareManager;
import app.util2.JsonUtils;
import app.article.ui.ArticleView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 文章的各种业务。
 * <p>
 * 每个业务都需要ArticleAdapter 、ArticleActionType 、视图所在activity 、 数据对象
 *
 */
@Deprecated()
public class ArticleActionHandler implements ArticleView, ShareManager.ArticleActionCallback {

    /**
     * Receives delsuccess after a row is deleted from the more dialog; may be null, and the row is
     * still removed.
     */
    private ActionListener listener;
    /**
     * -1 means no row, but build always overwrites it with the builder's position, which defaults
     * to 0, so the row guards in the dialog callbacks only skip removal when a caller passes -1
     * explicitly.
     */
    private int position = -1;
    private String circleId;
    private String tag;
    /**
     * 0 means unresolved; the more branch of dispatchAction replaces it with 1 or 4 and stores the
     * result here, so a second call reuses that value.
     */
    private int moreType;
    private AppActivity activity;
    private RecyclerView.Adapter adapter;
    private ArticleVO vo;
    private ArticleActionType action;


    /**
     * Starts the widget screen for item code 19 with vo serialized as JSON under the "vo" extra;
     * activity must be set.
     */
    @Override
    public void openPage() {
        new WidgetEventFactory.WidgetLaunchBuilder(activity)
                .withItemCode(19)
                .withExtra("vo", JsonUtils.toJson(vo))
                .open();
    }

    /**
     * Compares action with each constant in turn; an enum value equals at most one constant, so at
     * most one branch runs, and a null action runs none. vo must be non-null for the like, more,
     * share, toLocation and toOtherPerson branches.
     */
    public void dispatchAction() {
        if (ArticleActionType.like == action) {
            likeArticleView(activity, vo.getArticle_id(), position, adapter, activity);

        }
        if (ArticleActionType.more == action) {
            // Resolves an unset moreType to 1, or to 4 when the logged-in user id from AppPrefs
            // equals the author's user id: user "u1" with author "u1" gives 4, author "u2" gives
            // 1. A nonzero value from the builder is passed through unchanged.
            if (moreType == 0) {
                moreType = 1;
                // The author check is skipped when there is no author info or the author id is
                // empty.
                if (vo.getAuthor_info() != null && !StringUtils.isEmpty(vo.getAuthor_info().getUser_id())) {
                    if (AppPrefs.getUserId().equals(vo.getAuthor_info().getUser_id())) {
                        moreType = 4;
                    }
                }
            }
            // onBlock only drops the row; onDelete also reports delsuccess. The row index
            // is read from the field at callback time.
            shareArticleView(activity, vo, moreType, this, new MoreDialogFragment.MoreDialogListener() {
                // Both instanceof checks run independently, each using that adapter type's own
                // removal call; nothing is removed when adapter is null or position is -1.
                @Override
                public void onBlock() {
                    if (adapter != null && position != -1) {
                        if (adapter instanceof BaseListAdapter) {
                            ((BaseListAdapter) adapter).removeItem(position);
                        }
                        if (adapter instanceof BaseQuickAdapter) {
                            ((BaseQuickAdapter) adapter).removeAt(position);
                        }
                    }
                }

                // Removes the row as onBlock does and then notifies listener; the notice sits
                // inside the same guard, so with no adapter or position -1 the listener hears
                // nothing.
                @Override
                public void onDelete() {
                    if (adapter != null && position != -1) {
                        if (adapter instanceof BaseListAdapter) {
                            ((BaseListAdapter) adapter).removeItem(position);
                        }
                        if (adapter instanceof BaseQuickAdapter) {
                            ((BaseQuickAdapter) adapter).removeAt(position);
                        }
                        if (listener != null) {
                            listener.onResult(ActionResult.delsuccess);
                        }
                    }
                }
            });
        }
        if (ArticleActionType.share == action) {
            // This handler is passed as the ShareManager.ArticleActionCallback, whose onComplete,
            // onCancel and onError are defined below.
            showShareDialogDefault(activity, vo, this);
        }
        if (ArticleActionType.toArticleDetail == action) {
            openArticle(activity, adapter, position);
        }
        if (ArticleActionType.toLocation == action) {
            reportArticle(activity, vo);
        }
        if (ArticleActionType.toOtherPerson == action) {
            // author_info goes through here without the null check the more branch applies.
            openAuthorPageView(activity, vo.getAuthor_info());
        }
        if (ArticleActionType.tag == action) {
            openLink(activity, tag);
        }
        if (ArticleActionType.circle == action) {
            copyText(activity, circleId);
        }
    }

    @Override
    public void onComplete() {
        if (adapter == null) {
            return;
        }
        if (adapter instanceof BaseListAdapter) {
            BaseListAdapter listAdapter = (BaseListAdapter) adapter;
        }
        if (adapter instanceof ArticleAdapter) {
            ArticleAdapter articleAdapter = (ArticleAdapter) adapter;
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError() {

    }



    /**
     * Outcomes sent to ActionListener; delsuccess, raised by the more dialog's onDelete, is the
     * only one.
     */
    public enum ActionResult {
        delsuccess, //删除

    }

    /**
     * Supplied through Builder.setListener so the caller learns when a row was deleted.
     */
    public interface ActionListener {
        void onResult(ActionResult actionResult);
    }


    /**
     * Collects the handler's inputs through chained setters; unset fields keep Java defaults, so
     * position and moreType are 0 and references are null unless set.
     */
    public static class Builder {
        private AppActivity activity;
        private RecyclerView.Adapter adapter;
        private int position;
        private ArticleActionType action;
        private ArticleVO vo;
        private ActionListener listener;
        private String tag;
        private int moreType;
        private String circleId;


        /**
         * Copies each builder field into a fresh handler; the builder keeps its values, so
         * repeated calls give handlers with the same inputs.
         */
        public ArticleActionHandler build() {
            ArticleActionHandler articleAction = new ArticleActionHandler();
            articleAction.action = action;
            articleAction.position = position;
            articleAction.adapter = adapter;
            articleAction.activity = activity;
            articleAction.moreType = moreType;
            articleAction.vo = vo;
            articleAction.tag = tag;
            articleAction.circleId = circleId;
            articleAction.listener = listener;
            return articleAction;
        }

        public Builder setCircleId(String circleId) {
            this.circleId = circleId;
            return this;
        }
        public Builder setActivity(AppActivity activity) {
            this.activity = activity;
            return this;
        }

        public ActionListener getListener() {
            return listener;
        }

        public Builder setListener(ActionListener listener) {
            this.listener = listener;
            return this;
        }

        public int getMoreType() {
            return moreType;
        }

        public Builder setMoreType(int moreType) {
            this.moreType = moreType;
            return this;
        }

        public int getPosition() {
            return position;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public String getTag() {
            return tag;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public ArticleActionType getAction() {
            return action;
        }

        public Builder setAction(ArticleActionType action) {
            this.action = action;
            return this;
        }

        public ArticleVO getVo() {
            return vo;
        }

        public Builder setVo(ArticleVO vo) {
            this.vo = vo;
            return this;
        }

        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public AppActivity getActivity() {
            return activity;
        }
    }

}
