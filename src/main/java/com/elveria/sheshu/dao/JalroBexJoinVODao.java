/*
 * Maps JalroBexJoinVO objects to the fourteen-column jalroBexJoin table for greenDAO. createTable
 * and dropTable manage the schema. The two bindValues overloads, one for the Android SQLite
 * statement and one for greenDAO's statement wrapper, write the same fields in the same order.
 * readEntity builds or refills an entity from a cursor row, and readKey reads only the id. The
 * long id is the key, and SQLite fills it on insert when it is null. Booleans are stored as
 * INTEGER 0 or 1, and every column position comes from the Properties ordinals, so adding or
 * reordering a field means changing the schema, both binders and both readers together.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.jalrobex.JalroBexJoinVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "jalroBexJoin".
 * 
 */ 
public class JalroBexJoinVODao extends AbstractDao<JalroBexJoinVO, Long> {

    public static final String TABLENAME = "jalroBexJoin";

    /**
     * Properties of entity JalroBexJoinVO.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset plus n and statement index n plus one; for example,
         * Is_tie has ordinal 9, binds at index 10 and is read from offset plus 9.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The timestamps and loser_role are primitive ints: they are written through bindLong by
         * widening and read back with getInt.
         */
        public final static Property Begin_timestamp = new Property(1, int.class, "begin_timestamp", false, "BEGIN_TIMESTAMP");
        public final static Property End_timestamp = new Property(2, int.class, "end_timestamp", false, "END_TIMESTAMP");
        public final static Property Game_id = new Property(3, String.class, "game_id", false, "GAME_ID");
        public final static Property Game_user_id = new Property(4, String.class, "game_user_id", false, "GAME_USER_ID");
        public final static Property Img_url = new Property(5, String.class, "img_url", false, "IMG_URL");
        public final static Property Introduction = new Property(6, String.class, "introduction", false, "INTRODUCTION");
        /**
         * The three flags are primitive booleans kept in NOT NULL INTEGER columns.
         */
        public final static Property Is_extracted_identity = new Property(7, boolean.class, "is_extracted_identity", false, "IS_EXTRACTED_IDENTITY");
        public final static Property Is_sign_up = new Property(8, boolean.class, "is_sign_up", false, "IS_SIGN_UP");
        public final static Property Is_tie = new Property(9, boolean.class, "is_tie", false, "IS_TIE");
        public final static Property Loser_role = new Property(10, int.class, "loser_role", false, "LOSER_ROLE");
        public final static Property Map_id = new Property(11, String.class, "map_id", false, "MAP_ID");
        public final static Property Name = new Property(12, String.class, "name", false, "NAME");
        public final static Property Real_end_timestamp = new Property(13, int.class, "real_end_timestamp", false, "REAL_END_TIMESTAMP");
    };


    public JalroBexJoinVODao(DaoConfig config) {
        super(config);
    }
    
    public JalroBexJoinVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive-backed columns are NOT NULL and the String columns are nullable. GAME_ID is
        // UNIQUE, so SQLite rejects a second row with the same non-null game id, while rows with
        // NULL game ids may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"jalroBexJoin\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BEGIN_TIMESTAMP\" INTEGER NOT NULL ," + // 1: begin_timestamp
                "\"END_TIMESTAMP\" INTEGER NOT NULL ," + // 2: end_timestamp
                "\"GAME_ID\" TEXT UNIQUE ," + // 3: game_id
                "\"GAME_USER_ID\" TEXT," + // 4: game_user_id
                "\"IMG_URL\" TEXT," + // 5: img_url
                "\"INTRODUCTION\" TEXT," + // 6: introduction
                "\"IS_EXTRACTED_IDENTITY\" INTEGER NOT NULL ," + // 7: is_extracted_identity
                "\"IS_SIGN_UP\" INTEGER NOT NULL ," + // 8: is_sign_up
                "\"IS_TIE\" INTEGER NOT NULL ," + // 9: is_tie
                "\"LOSER_ROLE\" INTEGER NOT NULL ," + // 10: loser_role
                "\"MAP_ID\" TEXT," + // 11: map_id
                "\"NAME\" TEXT," + // 12: name
                "\"REAL_END_TIMESTAMP\" INTEGER NOT NULL );"); // 13: real_end_timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw; with true
        // the statement does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jalroBexJoin\"";
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Receives the row id SQLite produced, which AUTOINCREMENT assigns when id was left unbound.
     * Writing it back lets later updates and deletes find the row by key.
     */
    @Override
    public final Long updateKeyAfterInsert(JalroBexJoinVO entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, JalroBexJoinVO entity) {
        // Cleared first because the statement is reused. Each null String below is skipped, so its
        // column is bound as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally, with each int widened to long.
        stmt.bindLong(2, entity.getBegin_timestamp());
        stmt.bindLong(3, entity.getEnd_timestamp());
 
        String game_id = entity.getGame_id();
        if (game_id != null) {
            stmt.bindString(4, game_id);
        }
 
        String game_user_id = entity.getGame_user_id();
        if (game_user_id != null) {
            stmt.bindString(5, game_user_id);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(6, img_url);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(7, introduction);
        }
        // true binds 1 and false binds 0, which matches the nonzero test used when reading.
        stmt.bindLong(8, entity.getIs_extracted_identity() ? 1L: 0L);
        stmt.bindLong(9, entity.getIs_sign_up() ? 1L: 0L);
        stmt.bindLong(10, entity.getIs_tie() ? 1L: 0L);
        stmt.bindLong(11, entity.getLoser_role());
 
        String map_id = entity.getMap_id();
        if (map_id != null) {
            stmt.bindString(12, map_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(13, name);
        }
        stmt.bindLong(14, entity.getReal_end_timestamp());
    }

    /**
     * Same order and null handling as the SQLiteStatement overload; the two must change together.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, JalroBexJoinVO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBegin_timestamp());
        stmt.bindLong(3, entity.getEnd_timestamp());
 
        String game_id = entity.getGame_id();
        if (game_id != null) {
            stmt.bindString(4, game_id);
        }
 
        String game_user_id = entity.getGame_user_id();
        if (game_user_id != null) {
            stmt.bindString(5, game_user_id);
        }
 
        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(6, img_url);
        }
 
        String introduction = entity.getIntroduction();
        if (introduction != null) {
            stmt.bindString(7, introduction);
        }
        stmt.bindLong(8, entity.getIs_extracted_identity() ? 1L: 0L);
        stmt.bindLong(9, entity.getIs_sign_up() ? 1L: 0L);
        stmt.bindLong(10, entity.getIs_tie() ? 1L: 0L);
        stmt.bindLong(11, entity.getLoser_role());
 
        String map_id = entity.getMap_id();
        if (map_id != null) {
            stmt.bindString(12, map_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(13, name);
        }
        stmt.bindLong(14, entity.getReal_end_timestamp());
    }

    @Override
    public Long getKey(JalroBexJoinVO entity) {
        // Returns null both for a null entity and for an entity that has not yet been given an id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override 
    public boolean hasKey(JalroBexJoinVO entity) {
        // Requires a non-null entity; it returns true only once an id is set, for example after
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public JalroBexJoinVO readEntity(Cursor cursor, int offset) {
        // Columns are read by position from offset; for example, with offset 0 the name is column
        // 12. Nullable columns go through isNull because the primitive getters cannot yield null,
        // and a flag is true for any nonzero stored value.
        JalroBexJoinVO entity = new JalroBexJoinVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // begin_timestamp
            cursor.getInt(offset + 2), // end_timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // game_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // game_user_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // introduction
            cursor.getShort(offset + 7) != 0, // is_extracted_identity
            cursor.getShort(offset + 8) != 0, // is_sign_up
            cursor.getShort(offset + 9) != 0, // is_tie
            cursor.getInt(offset + 10), // loser_role
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // map_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // name
            cursor.getInt(offset + 13) // real_end_timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JalroBexJoinVO entity, int offset) {
        // Refills an existing object in the same column order as the constructor call above, so
        // both readers must change together. Every field is overwritten, including those whose
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBegin_timestamp(cursor.getInt(offset + 1));
        entity.setEnd_timestamp(cursor.getInt(offset + 2));
        entity.setGame_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGame_user_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIntroduction(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_extracted_identity(cursor.getShort(offset + 7) != 0);
        entity.setIs_sign_up(cursor.getShort(offset + 8) != 0);
        entity.setIs_tie(cursor.getShort(offset + 9) != 0);
        entity.setLoser_role(cursor.getInt(offset + 10));
        entity.setMap_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReal_end_timestamp(cursor.getInt(offset + 13));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
