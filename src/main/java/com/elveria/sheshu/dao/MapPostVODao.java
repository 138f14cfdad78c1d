/*
 * Maps MapPostVO objects to rows of the map_post SQLite table through greenDAO's AbstractDao
 * hooks. bindValues writes the entity's fields into statement indexes 1 to 4 in property order,
 * and readEntity reads them back from cursor columns offset to offset + 3. The is_join_map flag is
 * stored as an INTEGER of 1 or 0 and is always present, while the two text columns may be NULL. A
 * null id lets SQLite assign the key, which updateKeyAfterInsert writes back into the entity.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.trace.MapPostVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "map_post".
 * 
 */ 
public class MapPostVODao extends AbstractDao<MapPostVO, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "map_post";

    /**
     * Properties of entity MapPostVO.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Map_publish_entrance = new Property(1, String.class, "map_publish_entrance", false, "MAP_PUBLISH_ENTRANCE");
        /**
         * A primitive boolean cannot be null, so this column is declared NOT NULL and is bound on
         * every write.
         */
        public final static Property Is_join_map = new Property(2, boolean.class, "is_join_map", false, "IS_JOIN_MAP");
        public final static Property Map_id = new Property(3, String.class, "map_id", false, "MAP_ID");
    };


    public MapPostVODao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only hand their arguments to AbstractDao; this one also attaches the DAO
     * to a DaoSession.
     */
    public MapPostVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated create on an existing table into a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_JOIN_MAP is INTEGER NOT NULL because SQLite has no boolean type; an insert that left
        // it unbound would fail the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"map_post\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MAP_PUBLISH_ENTRANCE\" TEXT," + // 1: map_publish_entrance
                "\"IS_JOIN_MAP\" INTEGER NOT NULL ," + // 2: is_join_map
                "\"MAP_ID\" TEXT);"); // 3: map_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"map_post\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MapPostVO entity) {
        // Bindings from an earlier entity are cleared so that the null fields skipped below are
        // written as NULL, not as the last value bound at that index.
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite fills _id with a new AUTOINCREMENT key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String map_publish_entrance = entity.getMap_publish_entrance();
        if (map_publish_entrance != null) {
            stmt.bindString(2, map_publish_entrance);
        }
        // The flag is written as 1 for true and 0 for false and is never skipped, which keeps the
        // NOT NULL column satisfied.
        stmt.bindLong(3, entity.getIs_join_map() ? 1L: 0L);
 
        String map_id = entity.getMap_id();
        if (map_id != null) {
            stmt.bindString(4, map_id);
        }
    }

    /**
     * Mirror of the SQLiteStatement overload for greenDAO's DatabaseStatement; the index order
     * must stay the same in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MapPostVO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String map_publish_entrance = entity.getMap_publish_entrance();
        if (map_publish_entrance != null) {
            stmt.bindString(2, map_publish_entrance);
        }
        stmt.bindLong(3, entity.getIs_join_map() ? 1L: 0L);
 
        String map_id = entity.getMap_id();
        if (map_id != null) {
            stmt.bindString(4, map_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id is reported as null, not as the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MapPostVO readEntity(Cursor cursor, int offset) {
        // Any nonzero stored value counts as true: 1 reads as true, 0 as false, and a row holding
        // 5 would also read as true.
        MapPostVO entity = new MapPostVO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // map_publish_entrance
            cursor.getShort(offset + 2) != 0, // is_join_map
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // map_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MapPostVO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMap_publish_entrance(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Uses the same nonzero test as the constructor form, so a refresh and a fresh load agree
        // on the flag.
        entity.setIs_join_map(cursor.getShort(offset + 2) != 0);
        entity.setMap_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MapPostVO entity, long rowId) {
        // Stores SQLite's new row id on the entity so that later updates and deletes address the
        // row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MapPostVO entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MapPostVO entity) {
        // Needs a non-null entity; it returns false only when the id has not been set yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which lets the base DAO set keys on it after
        // inserts.
        return true;
    }
    
}
