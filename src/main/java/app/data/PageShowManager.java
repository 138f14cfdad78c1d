/*
 * Typed EntityManager for PageShowVO rows keyed by Long; all work goes to its DAO.
 */
package app.data;

import com.elveria.sheshu.http.module.database.trace.PageShowVO;

import org.greenrobot.greendao.AbstractDao;

public class PageShowManager extends EntityManager<PageShowVO, Long> {
    public PageShowManager(AbstractDao dao) {
        super(dao);
    }
}
