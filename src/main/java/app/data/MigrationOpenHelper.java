/*
 * Open helper that DaoManager uses to open the database. On upgrade it carries stored rows into
 * the current tables by handing MigrationHelper the schema's own drop and create steps plus the
 * DAO class of each table to migrate. New files get their tables from the inherited onCreate.
 */
package app.data;

import android.content.Context;

import com.elveria.sheshu.dao.JalroBexJoinVODao;
import com.elveria.sheshu.dao.ButtonClickVODao;
import com.elveria.sheshu.dao.CityVODao;
import com.elveria.sheshu.dao.DynamicArticleDetailVODao;
import com.elveria.sheshu.dao.MapPostVODao;
import com.elveria.sheshu.dao.PageShowVODao;
import com.elveria.sheshu.dao.SearchVODao;
import com.elveria.sheshu.dao.StateValueDao;
import com.elveria.sheshu.dao.UserVODao;

import app.db.schema.DaoMaster;

import org.greenrobot.greendao.database.Database;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.hjq.http.EasyLog;

/**
 * Open helper used by DaoManager. Unlike DevOpenHelper, upgrades from versions 1 to 12 go through
 * MigrationHelper.migrate rather than a plain drop of every table.
 */
public class MigrationOpenHelper extends DaoMaster.DaoOpenHelper {
    /**
     * The parent fixes the version at DaoMaster.SCHEMA_VERSION, so the platform calls onUpgrade
     * only when the file's stored version is lower.
     */
    public MigrationOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        EasyLog.print("db version update from " + oldVersion + " to " + newVersion);
        // Every old version from 1 to 12 falls through to the one migrate call; for example, a
        // file at version 12 opened with schema 13 is migrated, while any other old version leaves
        // the tables as they are.
        switch (oldVersion) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // migrate existing data while recreating all tables
                MigrationHelper.migrate(db,
                        new MigrationHelper.ReCreateAllTableListener() {
                            // The listener passes the ifNotExists and ifExists flags straight
                            // through to DaoMaster's table steps.
                            @Override
                            public void onCreateAllTables(Database db, boolean ifNotExists) {
                                DaoMaster.createAllTables(db, ifNotExists);
                            }

                            @Override
                            public void onDropAllTables(Database db, boolean ifExists) {
                                DaoMaster.dropAllTables(db, ifExists);
                            }
                        }, UserVODao.class, SearchVODao.class, CityVODao.class, ButtonClickVODao.class,
                        DynamicArticleDetailVODao.class, MapPostVODao.class, PageShowVODao.class, JalroBexJoinVODao.class,
                        StateValueDao.class);
                break;
        }
    }
}
