/*
 * Applies EntityManager's generic insert, load, update and delete calls to DynamicArticleDetailVO
 * rows keyed by Long.
 */
package app.data;

import com.elveria.sheshu.http.module.database.trace.DynamicArticleDetailVO;

import org.greenrobot.greendao.AbstractDao;

public class DynamicArticleDetailManager extends EntityManager<DynamicArticleDetailVO, Long> {
    public DynamicArticleDetailManager(AbstractDao dao) {
        super(dao);
    }
}
