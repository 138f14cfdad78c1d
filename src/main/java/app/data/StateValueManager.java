package app.data;

import com.elveria.sheshu.http.module.cocosyuli.StateValue;

import org.greenrobot.greendao.AbstractDao;

/**
 * Binds EntityManager to StateValue with Long keys; pass StateValueDao.
 */
public class StateValueManager extends EntityManager<StateValue, Long> {
    public StateValueManager(AbstractDao dao) {
        super(dao);
    }
}
