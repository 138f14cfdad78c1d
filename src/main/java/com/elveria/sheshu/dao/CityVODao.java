/*
 * Maps CityVO to the SQLite table city through greenDAO, with seven columns and no primary key.
 * createTable and dropTable issue the DDL. The two bindValues overloads copy an entity into
 * statement parameters 1 to 7. The two readEntity methods copy a cursor row back, one into a new
 * CityVO and one into an existing one. Every key method returns null or false, so entities cannot
 * be found or refreshed by key.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.city.CityVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "city".
 * 
 */ 
public class CityVODao extends AbstractDao<CityVO, Void> {

    public static final String TABLENAME = "city";

    /**
     * Properties of entity CityVO.
     */
    public static class Properties {
        /**
         * Ordinals give each column's place: bindValues binds ordinal + 1 and readEntity reads
         * offset + ordinal. Changing one of these needs the other two to match. The false marks
         * the property as not a primary key.
         */
        public final static Property Created_at = new Property(0, String.class, "created_at", false, "CREATED_AT");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Is_opened = new Property(2, boolean.class, "is_opened", false, "IS_OPENED");
        public final static Property Is_recommend = new Property(3, boolean.class, "is_recommend", false, "IS_RECOMMEND");
        public final static Property Level = new Property(4, String.class, "level", false, "LEVEL");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Parent = new Property(6, String.class, "parent", false, "PARENT");
    };


    public CityVODao(DaoConfig config) {
        super(config);
    }
    
    public CityVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, an existing table is kept instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only id, is_opened and is_recommend are NOT NULL, matching the primitive fields that are
        // always bound. The text columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"city\" (" +
                "\"CREATED_AT\" TEXT," + // 0: created_at
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"IS_OPENED\" INTEGER NOT NULL ," + // 2: is_opened
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 3: is_recommend
                "\"LEVEL\" TEXT," + // 4: level
                "\"NAME\" TEXT," + // 5: name
                "\"PARENT\" TEXT);"); // 6: parent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"city\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityVO entity) {
        // Clearing is needed because null strings are skipped rather than bound. Without it, a
        // reused statement would keep the previous entity's value, while a cleared parameter is
        // bound as NULL.
        stmt.clearBindings();
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(1, created_at);
        }
        stmt.bindLong(2, entity.getId());
        // Booleans are stored as 1 or 0.
        stmt.bindLong(3, entity.getIs_opened() ? 1L: 0L);
        stmt.bindLong(4, entity.getIs_recommend() ? 1L: 0L);
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(5, level);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(7, parent);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityVO entity) {
        // Same mapping for greenDAO's Database abstraction; keep it in step with the
        // SQLiteStatement version.
        stmt.clearBindings();
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(1, created_at);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getIs_opened() ? 1L: 0L);
        stmt.bindLong(4, entity.getIs_recommend() ? 1L: 0L);
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(5, level);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String parent = entity.getParent();
        if (parent != null) {
            stmt.bindString(7, parent);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }    

    @Override
    public CityVO readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. For example, with offset 2,
        // created_at is read from column 2 and parent from column 8.
        CityVO entity = new CityVO( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // created_at
            cursor.getInt(offset + 1), // id
            cursor.getShort(offset + 2) != 0, // is_opened
            cursor.getShort(offset + 3) != 0, // is_recommend
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // level
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // parent
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityVO entity, int offset) {
        entity.setCreated_at(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        // Any non-zero stored value reads as true.
        entity.setIs_opened(cursor.getShort(offset + 2) != 0);
        entity.setIs_recommend(cursor.getShort(offset + 3) != 0);
        entity.setLevel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(CityVO entity, long rowId) {
        // The SQLite row id from the insert is discarded, since the entity has no key field to
        // take it.
        return null;
    }
    
    @Override
    public Void getKey(CityVO entity) {
        return null;
    }

    @Override
    public boolean hasKey(CityVO entity) {
        // Returns false for every entity, as there is no key to hold.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports that CityVO can be changed in place, as the three-argument
        // readEntity does.
        return true;
    }
    
}
