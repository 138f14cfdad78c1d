/*
 * EntityManager for UserVO rows with Long keys; UserVOHelper reaches it through ManagerProvider.
 */
package app.data;

import com.elveria.sheshu.http.module.database.UserVO;

import org.greenrobot.greendao.AbstractDao;

public class UserManager extends EntityManager<UserVO, Long> {
    public UserManager(AbstractDao dao) {
        super(dao);
    }
}
