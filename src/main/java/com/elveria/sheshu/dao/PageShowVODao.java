/*
 * Maps PageShowVO objects to rows of the page_show SQLite table through greenDAO's AbstractDao
 * hooks. Each row pairs a page name, which is unique in the table, with an int show count.
 * bindValues writes the fields in property order to statement indexes 1 to 3, and the readEntity
 * forms read them back from offset to offset + 2. A null id lets SQLite assign the key, which
 * updateKeyAfterInsert copies back into the entity.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.trace.PageShowVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "page_show".
 * 
 */ 
public class PageShowVODao extends AbstractDao<PageShowVO, Long> {

    public static final String TABLENAME = "page_show";

    /**
     * Properties of entity PageShowVO.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PageName = new Property(1, String.class, "pageName", false, "PAGE_NAME");
        /**
         * The show count is a primitive int, so its column is NOT NULL and every write binds it.
         */
        public final static Property ShowCount = new Property(2, int.class, "showCount", false, "SHOW_COUNT");
    };


    public PageShowVODao(DaoConfig config) {
        super(config);
    }
    
    public PageShowVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The UNIQUE constraint on PAGE_NAME makes a second insert with an existing name fail with
        // a constraint error; SQLite still allows several rows whose name is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"page_show\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PAGE_NAME\" TEXT UNIQUE ," + // 1: pageName
                "\"SHOW_COUNT\" INTEGER NOT NULL );"); // 2: showCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is missing raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"page_show\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PageShowVO entity) {
        // Clearing first means that a null pageName skipped below is stored as NULL instead of the
        // previously bound name.
        stmt.clearBindings();
 
        // When the id is null, _id is left unbound and SQLite assigns the next AUTOINCREMENT
        // value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pageName = entity.getPageName();
        if (pageName != null) {
            stmt.bindString(2, pageName);
        }
        // The int is widened to long for bindLong; it is never skipped because the column is NOT
        // NULL.
        stmt.bindLong(3, entity.getShowCount());
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's DatabaseStatement; both need to
     * change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PageShowVO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pageName = entity.getPageName();
        if (pageName != null) {
            stmt.bindString(2, pageName);
        }
        stmt.bindLong(3, entity.getShowCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PageShowVO readEntity(Cursor cursor, int offset) {
        // The constructor takes its arguments in column order: id at offset, pageName at offset +
        // 1 and showCount at offset + 2.
        PageShowVO entity = new PageShowVO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pageName
            cursor.getInt(offset + 2) // showCount
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PageShowVO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getInt suits the column because show counts are only ever written from an int.
        entity.setShowCount(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PageShowVO entity, long rowId) {
        // Puts the generated row id into the entity so that it can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PageShowVO entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PageShowVO entity) {
        // Needs a non-null entity; a null id, as before the first insert, gives false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, so the base DAO may store keys on it after
        // inserting.
        return true;
    }
    
}
