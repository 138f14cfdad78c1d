/*
 * Maps SearchVO objects to rows of the search SQLite table through greenDAO's AbstractDao hooks.
 * Each row holds an optional keyword and a required long search time. The keyword is not unique,
 * so repeated searches for the same word become separate rows. bindValues and the readEntity forms
 * share the property order, statement index n + 1 and cursor column offset + n, and a null id is
 * filled in by SQLite and copied back by updateKeyAfterInsert.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.SearchVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "search".
 * 
 */ 
public class SearchVODao extends AbstractDao<SearchVO, Long> {

    public static final String TABLENAME = "search";

    /**
     * Properties of entity SearchVO.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
        /**
         * A primitive long, hence the NOT NULL column and the unconditional bind in bindValues.
         */
        public final static Property SearchTime = new Property(2, long.class, "searchTime", false, "SEARCH_TIME");
    };


    public SearchVODao(DaoConfig config) {
        super(config);
    }
    
    public SearchVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IF NOT EXISTS makes the create a no-op when the table already exists; only SEARCH_TIME
        // is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"search\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEYWORD\" TEXT," + // 1: keyword
                "\"SEARCH_TIME\" INTEGER NOT NULL );"); // 2: searchTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the drop throw an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"search\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchVO entity) {
        // Clearing first means that a null keyword skipped below is stored as NULL rather than as
        // the last keyword bound to this statement.
        stmt.clearBindings();
 
        // A null id stays unbound, so the insert lets SQLite choose the next key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
        // Always bound because the column is NOT NULL and a long cannot be null.
        stmt.bindLong(3, entity.getSearchTime());
    }

    /**
     * Mirror of the SQLiteStatement overload for greenDAO's DatabaseStatement; keep the indexes
     * identical in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchVO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
        stmt.bindLong(3, entity.getSearchTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // NULL in _id is reported as null instead of the 0 that getLong yields.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchVO readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order: id at offset, keyword at offset + 1 and searchTime at
        // offset + 2.
        SearchVO entity = new SearchVO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
            cursor.getLong(offset + 2) // searchTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchVO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The column is NOT NULL, so no null check is needed before getLong.
        entity.setSearchTime(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchVO entity, long rowId) {
        // Copies the generated row id into the entity for later updates and deletes by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchVO entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchVO entity) {
        // Expects a non-null entity; it is false until the id has been set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which the base DAO needs to assign keys after
        // inserts.
        return true;
    }
    
}
