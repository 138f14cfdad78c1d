package app.data;

import com.elveria.sheshu.http.module.database.jalrobex.JalroBexJoinVO;

import org.greenrobot.greendao.AbstractDao;

/**
 * Binds EntityManager to JalroBexJoinVO with Long keys; pass JalroBexJoinVODao.
 */
public class JalroBexJoinManager extends EntityManager<JalroBexJoinVO, Long> {
    public JalroBexJoinManager(AbstractDao dao) {
        super(dao);
    }
}
