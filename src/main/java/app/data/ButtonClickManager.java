/*
 * Binds the generic EntityManager operations to ButtonClickVO rows keyed by Long.
 */
package app.data;

import com.elveria.sheshu.http.module.database.trace.ButtonClickVO;

import org.greenrobot.greendao.AbstractDao;

public class ButtonClickManager extends EntityManager<ButtonClickVO, Long> {
    public ButtonClickManager(AbstractDao dao) {
        super(dao);
    }
}
