/*
 * Maps ButtonClickVO objects to rows of the button_click table for greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity's fields into an insert or update
 * statement, and readEntity and readKey rebuild values from cursor rows. The long id is the key;
 * when it is null on insert, SQLite assigns one and updateKeyAfterInsert copies it back into the
 * entity. Column positions follow the Properties ordinals and must stay in step across the schema,
 * the binders and the readers.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.trace.ButtonClickVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "button_click".
 * 
 */ 
public class ButtonClickVODao extends AbstractDao<ButtonClickVO, Long> {

    public static final String TABLENAME = "button_click";

    /**
     * Properties of entity ButtonClickVO.
     */
    public static class Properties {
        /**
         * An ordinal is the cursor column relative to the read offset, and the bind index is the
         * ordinal plus one; for example, ClickCount has ordinal 2 and binds at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ButtonName = new Property(1, String.class, "buttonName", false, "BUTTON_NAME");
        public final static Property ClickCount = new Property(2, int.class, "clickCount", false, "CLICK_COUNT");
    };


    public ButtonClickVODao(DaoConfig config) {
        super(config);
    }
    
    public ButtonClickVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BUTTON_NAME is UNIQUE, so inserting a second row with the same non-null name fails with
        // a constraint error, while SQLite allows several NULL names. CLICK_COUNT is NOT NULL to
        // match the primitive int field.
        db.execSQL("CREATE TABLE " + constraint + "\"button_click\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BUTTON_NAME\" TEXT UNIQUE ," + // 1: buttonName
                "\"CLICK_COUNT\" INTEGER NOT NULL );"); // 2: clickCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"button_click\"";
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(ButtonClickVO entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ButtonClickVO entity) {
        // The statement is reused across entities, so old bindings are cleared first. A null id or
        // name is then left unbound, which SQLite treats as NULL, and that lets AUTOINCREMENT
        // assign the id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String buttonName = entity.getButtonName();
        if (buttonName != null) {
            stmt.bindString(2, buttonName);
        }
        // The click count is a primitive, so it is bound unconditionally.
        stmt.bindLong(3, entity.getClickCount());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ButtonClickVO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String buttonName = entity.getButtonName();
        if (buttonName != null) {
            stmt.bindString(2, buttonName);
        }
        stmt.bindLong(3, entity.getClickCount());
    }

    @Override
    public Long getKey(ButtonClickVO entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override 
    public boolean hasKey(ButtonClickVO entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public ButtonClickVO readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, for example 0 for a plain
        // query. Nullable columns are checked with isNull because the primitive getters cannot
        // return null.
        ButtonClickVO entity = new ButtonClickVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // buttonName
            cursor.getInt(offset + 2) // clickCount
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ButtonClickVO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setButtonName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // clickCount needs no null check because its column is NOT NULL.
        entity.setClickCount(cursor.getInt(offset + 2));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
