/*
 * Maps DynamicArticleDetailVO objects to rows of the dynamic_article_detail SQLite table for
 * greenDAO's AbstractDao, which calls these hooks from its generic insert, update, load and query
 * code. Writes go through bindValues and reads go through readEntity and readKey. Each Property
 * ordinal is also the column's position: ordinal n is statement index n + 1 and cursor column
 * offset + n. The id is the key, and a null id lets SQLite assign one, which updateKeyAfterInsert
 * then copies back into the entity.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.trace.DynamicArticleDetailVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "dynamic_article_detail".
 * 
 */ 
public class DynamicArticleDetailVODao extends AbstractDao<DynamicArticleDetailVO, Long> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "dynamic_article_detail";

    /**
     * Properties of entity DynamicArticleDetailVO.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, so readKey and the first read in readEntity use offset
         * + 0; the last argument is the column name that queries on this property use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Page_name = new Property(1, String.class, "page_name", false, "PAGE_NAME");
        public final static Property Article_id = new Property(2, String.class, "article_id", false, "ARTICLE_ID");
        public final static Property Moment_id = new Property(3, String.class, "moment_id", false, "MOMENT_ID");
    };


    public DynamicArticleDetailVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form ties the DAO to a DaoSession; both constructors only pass their arguments
     * on to AbstractDao.
     */
    public DynamicArticleDetailVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing on a database that already has the table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; the three text columns accept NULL, which matches the null checks in
        // bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"dynamic_article_detail\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PAGE_NAME\" TEXT," + // 1: page_name
                "\"ARTICLE_ID\" TEXT," + // 2: article_id
                "\"MOMENT_ID\" TEXT);"); // 3: moment_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"dynamic_article_detail\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicArticleDetailVO entity) {
        // The statement can be reused for many entities, so old bindings are cleared first; a
        // field skipped below then goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound, so the insert writes NULL to _id and SQLite picks the next key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Index 2 is Page_name's ordinal 1 plus one; the same shift puts article_id at 3 and
        // moment_id at 4.
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(2, page_name);
        }
 
        String article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindString(3, article_id);
        }
 
        String moment_id = entity.getMoment_id();
        if (moment_id != null) {
            stmt.bindString(4, moment_id);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's statement wrapper; both must
     * change together when a column is added or moved.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicArticleDetailVO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String page_name = entity.getPage_name();
        if (page_name != null) {
            stmt.bindString(2, page_name);
        }
 
        String article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindString(3, article_id);
        }
 
        String moment_id = entity.getMoment_id();
        if (moment_id != null) {
            stmt.bindString(4, moment_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id gives null rather than the 0 that getLong returns
        // for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DynamicArticleDetailVO readEntity(Cursor cursor, int offset) {
        // The all-fields constructor takes its arguments in column order; with offset 5, for
        // example, the four columns are read from cursor positions 5 to 8.
        DynamicArticleDetailVO entity = new DynamicArticleDetailVO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // page_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // article_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // moment_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DynamicArticleDetailVO entity, int offset) {
        // Refreshes an existing instance in place from the same four columns as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPage_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticle_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMoment_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DynamicArticleDetailVO entity, long rowId) {
        // Copies SQLite's generated row id into the entity so that later updates and deletes find
        // the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DynamicArticleDetailVO entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DynamicArticleDetailVO entity) {
        // Unlike getKey, this needs a non-null entity; it returns false when the id is null, as
        // for an entity built before its first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which the base DAO needs in order to write keys
        // back after inserts.
        return true;
    }
    
}
