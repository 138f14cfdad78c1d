/*
 * Gives MapPostVO rows with Long keys the generic EntityManager calls.
 */
package app.data;

import com.elveria.sheshu.http.module.database.trace.MapPostVO;

import org.greenrobot.greendao.AbstractDao;

public class MapPostManager extends EntityManager<MapPostVO, Long> {
    public MapPostManager(AbstractDao dao) {
        super(dao);
    }
}
