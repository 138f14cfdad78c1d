/*
 * Typed EntityManager for SearchVO rows with Long keys, adding no calls of its own.
 */
package app.data;

import com.elveria.sheshu.http.module.database.SearchVO;

import org.greenrobot.greendao.AbstractDao;

public class SearchManager extends EntityManager<SearchVO, Long> {
    public SearchManager(AbstractDao dao) {
        super(dao);
    }
}
