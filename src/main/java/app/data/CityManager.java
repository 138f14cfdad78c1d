package app.data;

import com.elveria.sheshu.http.module.city.CityVO;

import org.greenrobot.greendao.AbstractDao;

/**
 * Binds EntityManager to CityVO with Long keys; pass CityVODao.
 */
public class CityManager extends EntityManager<CityVO, Long> {
    public CityManager(AbstractDao dao) {
        super(dao);
    }
}
