package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.db.schema.DaoMaster;
import app.db.schema.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Static holder of one DaoMaster and one DaoSession. init must run before the first getter, or the
 * helper is built with a null context.
 */
public class DaoManager {
    private static final String DB_NAME = "sheshu.db";

    private static Context context;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    private static String dbName;

    public static void enableLogs() {
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    /**
     * Opens the file writable through MigrationOpenHelper. Built once only; a later init with
     * another name changes nothing. Synchronized: the request thread (RequestInterceptor) and the
     * main thread may both open it first, and two helpers would each create the tables.
     */
    public static synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            MigrationOpenHelper helper = new MigrationOpenHelper(context, dbName);
            SQLiteDatabase db = helper.getWritableDatabase();
            daoMaster = new DaoMaster(db);
        }

        return daoMaster;
    }

    public static synchronized DaoSession getDaoSession() {
        if ((daoSession == null)) {
            if ((daoMaster == null)) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }

        return daoSession;
    }

    public static void init(Context context) {
        init(context, DB_NAME);
    }

    /**
     * Keeps the application context, so the static field does not hold on to an Activity.
     */
    public static void init(Context context, String dbName) {
        if ((context == null)) {
            throw new IllegalArgumentException("context can't be null");
        }

        DaoManager.context = context.getApplicationContext();
        DaoManager.dbName = dbName;
    }

}
