/*
 * Exposes the generic EntityManager calls for CocosMessageVO rows with Long keys through the DAO
 * passed in.
 */
package app.data;

import com.elveria.sheshu.http.module.cocosyuli.CocosMessageVO;

import org.greenrobot.greendao.AbstractDao;

public class CocosMessageManager extends EntityManager<CocosMessageVO, Long> {
    public CocosMessageManager(AbstractDao dao) {
        super(dao);
    }
}
