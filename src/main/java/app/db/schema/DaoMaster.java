/*
 * Defines the database schema: its version, the nine DAO classes, and how their tables are created
 * and dropped. The constructor registers each DAO class so that newSession can give every
 * DaoSession a config per table. The open helpers tie a file to SCHEMA_VERSION: a new file gets
 * all tables through onCreate, and DevOpenHelper answers an upgrade by dropping and recreating
 * them.
 */
package app.db.schema;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elveria.sheshu.dao.JalroBexJoinVODao;
import com.elveria.sheshu.dao.ButtonClickVODao;
import com.elveria.sheshu.dao.CityVODao;
import com.elveria.sheshu.dao.DynamicArticleDetailVODao;
import com.elveria.sheshu.dao.MapPostVODao;
import com.elveria.sheshu.dao.PageShowVODao;
import com.elveria.sheshu.dao.SearchVODao;
import com.elveria.sheshu.dao.StateValueDao;
import com.elveria.sheshu.dao.UserVODao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * 版本信息
     */
    public static final int SCHEMA_VERSION = 13;

    /**
     * Same nine tables in the same order as dropAllTables and the constructor; a new entity needs
     * an entry in all three, in DaoSession and in MigrationOpenHelper's class list.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CityVODao.createTable(db, ifNotExists);
        StateValueDao.createTable(db, ifNotExists);
        SearchVODao.createTable(db, ifNotExists);
        UserVODao.createTable(db, ifNotExists);
        JalroBexJoinVODao.createTable(db, ifNotExists);
        ButtonClickVODao.createTable(db, ifNotExists);
        DynamicArticleDetailVODao.createTable(db, ifNotExists);
        MapPostVODao.createTable(db, ifNotExists);
        PageShowVODao.createTable(db, ifNotExists);
    }

    /**
     * With ifExists true a table missing from the file is skipped; with false, dropping it throws.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CityVODao.dropTable(db, ifExists);
        StateValueDao.dropTable(db, ifExists);
        SearchVODao.dropTable(db, ifExists);
        UserVODao.dropTable(db, ifExists);
        JalroBexJoinVODao.dropTable(db, ifExists);
        ButtonClickVODao.dropTable(db, ifExists);
        DynamicArticleDetailVODao.dropTable(db, ifExists);
        MapPostVODao.dropTable(db, ifExists);
        PageShowVODao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DevOpenHelper extends DaoOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true skips tables missing from the old file. Then onCreate rebuilds the tables
            // through createAllTables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Base for both open helpers: it passes SCHEMA_VERSION to the platform helper, and
     * DevOpenHelper and MigrationOpenHelper each supply onUpgrade.
     */
    public static abstract class DaoOpenHelper extends DatabaseOpenHelper {
        public DaoOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Called when the file is new; false means creating a table that already exists throws.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase so both kinds of handle
     * reach one constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * registerDaoClass fills daoConfigMap with one config per DAO; DaoSession reads its configs
     * from that map, so a DAO left out here breaks session creation.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CityVODao.class);
        registerDaoClass(StateValueDao.class);
        registerDaoClass(SearchVODao.class);
        registerDaoClass(UserVODao.class);
        registerDaoClass(JalroBexJoinVODao.class);
        registerDaoClass(ButtonClickVODao.class);
        registerDaoClass(DynamicArticleDetailVODao.class);
        registerDaoClass(MapPostVODao.class);
        registerDaoClass(PageShowVODao.class);
    }


    /**
     * Each call builds a new helper and master and opens the file writable, dropping every table
     * if its version is older.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        return  new DaoMaster(db).newSession();
    }

    /**
     * Session scope caches loaded entities by key, so loading the same row twice in one session
     * returns the same object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
