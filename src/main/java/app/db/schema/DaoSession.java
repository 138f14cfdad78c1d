/*
 * Builds and holds one DAO per table for a single session. The constructor copies each table's
 * config from the master's map, gives the copy an identity cache of the requested type, builds the
 * DAO on it, and registers the DAO under its entity class so the generic session calls find it.
 * The getters return these same DAO objects for the session's lifetime, and clearDaoCaches empties
 * every cache at once.
 */
package app.db.schema;

import com.elveria.sheshu.dao.JalroBexJoinVODao;
import com.elveria.sheshu.dao.ButtonClickVODao;
import com.elveria.sheshu.dao.CityVODao;
import com.elveria.sheshu.dao.DynamicArticleDetailVODao;
import com.elveria.sheshu.dao.MapPostVODao;
import com.elveria.sheshu.dao.PageShowVODao;
import com.elveria.sheshu.dao.SearchVODao;
import com.elveria.sheshu.dao.StateValueDao;
import com.elveria.sheshu.dao.UserVODao;
import com.elveria.sheshu.http.module.city.CityVO;
import com.elveria.sheshu.http.module.cocosyuli.StateValue;
import com.elveria.sheshu.http.module.database.SearchVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.database.jalrobex.JalroBexJoinVO;
import com.elveria.sheshu.http.module.database.trace.ButtonClickVO;
import com.elveria.sheshu.http.module.database.trace.DynamicArticleDetailVO;
import com.elveria.sheshu.http.module.database.trace.MapPostVO;
import com.elveria.sheshu.http.module.database.trace.PageShowVO;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each copy carries this session's identity cache
     * for its table.
     */
    private final DaoConfig cityVODaoConfig;
    private final DaoConfig stateValueDaoConfig;
    private final DaoConfig searchVODaoConfig;
    private final DaoConfig userVODaoConfig;
    private final DaoConfig jalroBexJoinVODaoConfig;
    private final DaoConfig buttonClickVODaoConfig;
    private final DaoConfig dynamicArticleDetailVODaoConfig;
    private final DaoConfig mapPostVODaoConfig;
    private final DaoConfig pageShowVODaoConfig;

    /**
     * Built once in the constructor; since the fields are final, every getter returns the same DAO
     * for as long as this session lives.
     */
    private final CityVODao cityVODao;
    private final StateValueDao stateValueDao;
    private final SearchVODao searchVODao;
    private final UserVODao userVODao;
    private final JalroBexJoinVODao jalroBexJoinVODao;
    private final ButtonClickVODao buttonClickVODao;
    private final DynamicArticleDetailVODao dynamicArticleDetailVODao;
    private final MapPostVODao mapPostVODao;
    private final PageShowVODao pageShowVODao;

    /**
     * Returns the DAO built in the constructor; ManagerProvider wraps it in a PageShowManager.
     */
    public PageShowVODao getPageShowVODao() {
        return pageShowVODao;
    }

    public SearchVODao getSearchVODao() {
        return searchVODao;
    }

    public StateValueDao getStateValueDao() {
        return stateValueDao;
    }

    public UserVODao getUserVODao() {
        return userVODao;
    }

    /**
     * Every DAO class used below must be in daoConfigMap; a missing one makes get return null and
     * the clone call throw NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps sessions apart: two sessions from one master each get their own config and
        // so their own cache, instead of sharing the master's.
        cityVODaoConfig = daoConfigMap.get(CityVODao.class).clone();
        // With IdentityScopeType.Session the config gets a cache keyed by row key; with None it
        // gets none, and every load builds a new object.
        cityVODaoConfig.initIdentityScope(type);

        stateValueDaoConfig = daoConfigMap.get(StateValueDao.class).clone();
        stateValueDaoConfig.initIdentityScope(type);

        searchVODaoConfig = daoConfigMap.get(SearchVODao.class).clone();
        searchVODaoConfig.initIdentityScope(type);

        userVODaoConfig = daoConfigMap.get(UserVODao.class).clone();
        userVODaoConfig.initIdentityScope(type);

        jalroBexJoinVODaoConfig = daoConfigMap.get(JalroBexJoinVODao.class).clone();
        jalroBexJoinVODaoConfig.initIdentityScope(type);

        buttonClickVODaoConfig = daoConfigMap.get(ButtonClickVODao.class).clone();
        buttonClickVODaoConfig.initIdentityScope(type);

        dynamicArticleDetailVODaoConfig = daoConfigMap.get(DynamicArticleDetailVODao.class).clone();
        dynamicArticleDetailVODaoConfig.initIdentityScope(type);

        mapPostVODaoConfig = daoConfigMap.get(MapPostVODao.class).clone();
        mapPostVODaoConfig.initIdentityScope(type);

        pageShowVODaoConfig = daoConfigMap.get(PageShowVODao.class).clone();
        pageShowVODaoConfig.initIdentityScope(type);

        // DAOs are made only after all configs are ready, each bound to its own config and to this
        // session.
        cityVODao = new CityVODao(cityVODaoConfig, this);
        stateValueDao = new StateValueDao(stateValueDaoConfig, this);
        searchVODao = new SearchVODao(searchVODaoConfig, this);
        userVODao = new UserVODao(userVODaoConfig, this);
        jalroBexJoinVODao = new JalroBexJoinVODao(jalroBexJoinVODaoConfig, this);
        buttonClickVODao = new ButtonClickVODao(buttonClickVODaoConfig, this);
        dynamicArticleDetailVODao = new DynamicArticleDetailVODao(dynamicArticleDetailVODaoConfig, this);
        mapPostVODao = new MapPostVODao(mapPostVODaoConfig, this);
        pageShowVODao = new PageShowVODao(pageShowVODaoConfig, this);

        // Maps each entity class to its DAO, which the inherited generic calls such as insert or
        // load by class use to pick the table.
        registerDao(CityVO.class, cityVODao);
        registerDao(StateValue.class, stateValueDao);
        registerDao(SearchVO.class, searchVODao);
        registerDao(UserVO.class, userVODao);
        registerDao(JalroBexJoinVO.class, jalroBexJoinVODao);
        registerDao(ButtonClickVO.class, buttonClickVODao);
        registerDao(DynamicArticleDetailVO.class, dynamicArticleDetailVODao);
        registerDao(MapPostVO.class, mapPostVODao);
        registerDao(PageShowVO.class, pageShowVODao);
    }

    /**
     * Empties every table's cache; after rows are changed by raw SQL or another session, a load in
     * this session otherwise keeps returning the cached object.
     */
    public void clearDaoCaches() {
        cityVODaoConfig.clearIdentityScope();
        stateValueDaoConfig.clearIdentityScope();
        searchVODaoConfig.clearIdentityScope();
        userVODaoConfig.clearIdentityScope();
        jalroBexJoinVODaoConfig.clearIdentityScope();
        buttonClickVODaoConfig.clearIdentityScope();
        dynamicArticleDetailVODaoConfig.clearIdentityScope();
        mapPostVODaoConfig.clearIdentityScope();
        pageShowVODaoConfig.clearIdentityScope();
    }

    /**
     * Like the other getters, it returns the final field set in the constructor and builds
     * nothing.
     */
    public JalroBexJoinVODao getJalroBexJoinVODao() {
        return jalroBexJoinVODao;
    }

    public ButtonClickVODao getButtonClickVODao() {
        return buttonClickVODao;
    }

    public CityVODao getCityVODao() {
        return cityVODao;
    }

    public DynamicArticleDetailVODao getDynamicArticleDetailVODao() {
        return dynamicArticleDetailVODao;
    }

    public MapPostVODao getMapPostVODao() {
        return mapPostVODao;
    }

}
