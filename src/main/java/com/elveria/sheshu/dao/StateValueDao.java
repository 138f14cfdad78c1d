/*
 * Maps StateValue objects to rows of the state_value SQLite table through greenDAO's AbstractDao
 * hooks, storing a nullable name next to a boolean flag. bindValues writes the name as text and
 * the flag as 1 or 0. The readEntity forms turn any nonzero flag back into true. Column positions
 * follow the property ordinals, and a null id lets SQLite assign the key, which
 * updateKeyAfterInsert writes back into the entity.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.cocosyuli.StateValue;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "state_value".
 * 
 */ 
public class StateValueDao extends AbstractDao<StateValue, Long> {

    public static final String TABLENAME = "state_value";

    /**
     * Properties of entity StateValue.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * A primitive boolean, stored in an INTEGER NOT NULL column because SQLite has no boolean
         * type.
         */
        public final static Property IsValue = new Property(2, boolean.class, "isValue", false, "IS_VALUE");
    };


    public StateValueDao(DaoConfig config) {
        super(config);
    }
    
    public StateValueDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The name is not unique, so several rows may share a name; only IS_VALUE is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"state_value\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IS_VALUE\" INTEGER NOT NULL );"); // 2: isValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"state_value\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StateValue entity) {
        // Cleared first so that a null name skipped below is written as NULL, not as a value left
        // over from the previous entity.
        stmt.clearBindings();
 
        // If the id is null it stays unbound and SQLite assigns a new AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // true is stored as 1 and false as 0; the flag is bound on every write, which the NOT NULL
        // column requires.
        stmt.bindLong(3, entity.getIsValue() ? 1L: 0L);
    }

    /**
     * Same binding as the SQLiteStatement overload, for greenDAO's DatabaseStatement; the two must
     * change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StateValue entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIsValue() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null, not the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StateValue readEntity(Cursor cursor, int offset) {
        // The flag is true for any nonzero value: 1 reads as true and 0 as false.
        StateValue entity = new StateValue( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0 // isValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StateValue entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Uses the same nonzero test as the constructor form, so a refresh and a fresh load give
        // the same flag.
        entity.setIsValue(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StateValue entity, long rowId) {
        // Puts SQLite's new row id on the entity so that it can be found by key later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StateValue entity) {
        // Gives null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StateValue entity) {
        // Expects a non-null entity; it returns false until an id has been assigned.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which lets the base DAO write keys back after
        // inserts.
        return true;
    }
    
}
