/*
 * Runs one user action on an ArticleNewVO article in a RecyclerView list. A caller fills
 * ArticleNewActionHandler.Builder with the activity, adapter, row position, action type, item and
 * optional tag, circle id, more type and ResultListener; build copies them into a handler.
 * dispatchAction then routes the like, toArticleDetail, tag and circle actions to helpers
 * inherited from the implemented interfaces, and openPage launches a widget screen carrying the
 * item as JSON.
 */
package d.f.a.o.article;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseListAdapter;
import app.feed.action.ArticleActionType;
import app.feed.adapter.ArticleAdapter;
import app.discover.article.WidgetEventFactory;
import app.share.ShareManager;
import app.util2.JsonUtils;
import app.article.ui.ArticleView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 文章的各种业务。
 * <p>
 * 每个业务都需要ArticleAdapter 、ArticleActionType 、视图所在activity 、 数据对象
 */

public class ArticleNewActionHandler implements ArticleView, ShareManager.ArticleActionCallback {

    private ResultListener listener;
    /**
     * -1 means no row, but build always overwrites it with the builder's position, which is 0
     * unless set.
     */
    private int position = -1;
    private String circleId;
    private String tag;
    /**
     * 0 counts as unset; the more branch of dispatchAction changes it to 1, and a nonzero value
     * from the builder is kept.
     */
    private int moreType;
    private AppActivity activity;
    private RecyclerView.Adapter adapter;
    private ArticleNewVO vo;
    private ArticleActionType action;


    /**
     * Starts the widget screen for item code 19 with the ArticleNewVO serialized as JSON under the
     * "vo" extra; activity must be set.
     */
    @Override
    public void openPage() {
        new WidgetEventFactory.WidgetLaunchBuilder(activity)
                .withItemCode(19)
                .withExtra("vo", JsonUtils.toJson(vo))
                .open();
    }

    /**
     * Each action value equals at most one constant, so at most one branch runs and a null action
     * runs none; vo is dereferenced only by the like branch, so other actions work with a null vo.
     */
    public void dispatchAction() {
        if (ArticleActionType.like == action) {
            likeArticleView(activity, vo.getArticle_id(), position, adapter, activity);

        }
        if (ArticleActionType.more == action) {
            if (moreType == 0) {
                moreType = 1;
            }
        }
        if (ArticleActionType.share == action) {
        }
        if (ArticleActionType.toArticleDetail == action) {
            // Gets the adapter and position rather than vo, so this branch depends on the row
            // index being set.
            openArticle(activity, adapter, position);
        }
        if (ArticleActionType.toLocation == action) {
        }
        if (ArticleActionType.toOtherPerson == action) {
        }
        if (ArticleActionType.tag == action) {
            // tag and circleId are passed as given and are null if the builder never set them.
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
        if (adapter instanceof BaseQuickAdapter) {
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
     * delsuccess is the only outcome this class defines for its ResultListener.
     */
    public enum ActionResult {
        delsuccess, //删除

    }

    /**
     * Takes this class's own ActionResult, a separate type from ArticleActionHandler.ActionResult.
     */
    public interface ResultListener {
        void onResult(ArticleNewActionHandler.ActionResult resultEnum);
    }

    /**
     * Chained setters collect the inputs; unset fields keep Java defaults, and unlike
     * ArticleActionHandler.Builder there is no getter for vo.
     */
    public static class Builder {
        private AppActivity activity;
        private RecyclerView.Adapter adapter;
        private int position;
        private ArticleActionType action;
        private ArticleNewVO vo;
        private ResultListener listener;
        private String tag;
        private int moreType;
        private String circleId;


        /**
         * Copies each builder field into a fresh handler; the builder keeps its values for further
         * builds.
         */
        public ArticleNewActionHandler build() {
            ArticleNewActionHandler articleAction = new ArticleNewActionHandler();
            articleAction.action = action;
            articleAction.position = position;
            articleAction.adapter = adapter;
            articleAction.activity = activity;
            articleAction.moreType = moreType;
            articleAction.vo = this.vo;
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

        public ResultListener getListener() {
            return listener;
        }

        public Builder setListener(ResultListener listener) {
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

        public Builder setVo(ArticleNewVO vo) {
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
