/*
 * Hands out one lazily built manager per table, each wrapping a DAO from the single session that
 * DaoManager keeps. The first call to any getter reaches DaoManager.getDaoSession, which opens the
 * database file, so DaoManager.init must already have stored the context and file name. After
 * that, every call returns the same cached manager, and all managers share that one session and
 * its identity cache.
 */
package app.data;

import com.elveria.sheshu.dao.JalroBexJoinVODao;
import com.elveria.sheshu.dao.ButtonClickVODao;
import com.elveria.sheshu.dao.CityVODao;
import com.elveria.sheshu.dao.DynamicArticleDetailVODao;
import com.elveria.sheshu.dao.MapPostVODao;
import com.elveria.sheshu.dao.PageShowVODao;
import com.elveria.sheshu.dao.SearchVODao;
import com.elveria.sheshu.dao.StateValueDao;
import com.elveria.sheshu.dao.UserVODao;

public class ManagerProvider {
    /**
     * Null until the matching getter first runs; each then keeps its manager, and the DAO inside
     * it, for the life of the process.
     */
    private static CityManager cityManager;
    private static UserManager userManager;
    private static SearchManager searchManager;
    private static StateValueManager stateValueManager;

    private static JalroBexJoinManager jalroBexJoinManager;
    private static ButtonClickManager buttonClickManager;
    private static DynamicArticleDetailManager dynamicArticleDetailManager;
    private static MapPostManager mapPostManager;
    private static PageShowManager pageShowManager;

    /**
     * Each DAO lookup goes through getDaoSession, so the session, and on the very first call the
     * writable database, is created here on demand rather than when ManagerProvider loads.
     */
    private static StateValueDao getStateValueDao() {
        return DaoManager.getDaoSession().getStateValueDao();
    }

    private static MapPostVODao getMapPostDao() {
        return DaoManager.getDaoSession().getMapPostVODao();
    }

    private static JalroBexJoinVODao getJalroBexJoinDao() {
        return DaoManager.getDaoSession().getJalroBexJoinVODao();
    }

    private static ButtonClickVODao getButtonClickDao() {
        return DaoManager.getDaoSession().getButtonClickVODao();
    }

    private static CityVODao getCityDao() {
        return DaoManager.getDaoSession().getCityVODao();
    }

    private static DynamicArticleDetailVODao getDynamicArticleDetailDao() {
        return DaoManager.getDaoSession().getDynamicArticleDetailVODao();
    }

    private static PageShowVODao getPageShowDao() {
        return DaoManager.getDaoSession().getPageShowVODao();
    }

    private static UserVODao getUserDao() {
        return DaoManager.getDaoSession().getUserVODao();
    }

    private static SearchVODao getSearchDao() {
        return DaoManager.getDaoSession().getSearchVODao();
    }

    /**
     * Example: the first call builds a StateValueManager around the session's StateValueDao; a
     * second call finds the field set and returns that same object without touching DaoManager.
     */
    public static StateValueManager getStateValueManager() {
        if ((stateValueManager == null)) {
            stateValueManager = new StateValueManager(getStateValueDao());
        }

        return stateValueManager;
    }

    public static MapPostManager getMapPostManager() {
        if ((mapPostManager == null)) {
            mapPostManager = new MapPostManager(getMapPostDao());
        }

        return mapPostManager;
    }

    public static JalroBexJoinManager getJalroBexJoinManager() {
        if ((jalroBexJoinManager == null)) {
            jalroBexJoinManager = new JalroBexJoinManager(getJalroBexJoinDao());
        }

        return jalroBexJoinManager;
    }

    public static ButtonClickManager getButtonClickManager() {
        if ((buttonClickManager == null)) {
            buttonClickManager = new ButtonClickManager(getButtonClickDao());
        }

        return buttonClickManager;
    }

    /**
     * CityManager adds city-specific reads and a clear on top of the generic calls; the other
     * getters follow the same build-once pattern.
     */
    public static CityManager getCityManager() {
        if ((cityManager == null)) {
            cityManager = new CityManager(getCityDao());
        }

        return cityManager;
    }

    public static DynamicArticleDetailManager getDynamicArticleDetailManager() {
        if (dynamicArticleDetailManager == null) {
            dynamicArticleDetailManager = new DynamicArticleDetailManager(getDynamicArticleDetailDao());
        }

        return dynamicArticleDetailManager;
    }

    public static PageShowManager getPageShowManager() {
        if (pageShowManager == null) {
            pageShowManager = new PageShowManager(getPageShowDao());
        }

        return pageShowManager;
    }

    /**
     * UserVOHelper reaches the user table only through this getter, so its single-user reads and
     * replacements all share this one manager.
     */
    public static UserManager getUserManager() {
        if (userManager == null) {
            userManager = new UserManager(getUserDao());
        }

        return userManager;
    }

    public static SearchManager getSearchManager() {
        if (searchManager == null) {
            searchManager = new SearchManager(getSearchDao());
        }

        return searchManager;
    }
}
