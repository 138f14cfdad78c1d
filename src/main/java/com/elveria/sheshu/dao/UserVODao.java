/*
 * Maps UserVO objects to and from a SQLite table named "user" through the greenDAO AbstractDao
 * base class. createTable and dropTable manage the schema, the two bindValues methods copy an
 * entity's 36 fields into a prepared statement by position, and the two readEntity methods build a
 * new entity or overwrite an existing one from a cursor row. Properties, the CREATE TABLE column
 * list, the bind positions and the cursor offsets share one column order, and that order is the
 * only link between what is written and what is read back. The table has no primary key: the key
 * type is Void, and the four key methods return null or false.
 */
package com.elveria.sheshu.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elveria.sheshu.http.module.database.UserVO;

import app.db.schema.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Void key type means no key object exists for a row. readKey, getKey and updateKeyAfterInsert
 * return null, and hasKey returns false, whatever the entity holds.
 */
public class UserVODao extends AbstractDao<UserVO, Void> {

    /**
     * createTable and dropTable write the quoted table name as their own literal instead of using
     * this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "user";

    /**
     * The leading numbers run 0 to 35 in the same order as the columns in createTable and the
     * cursor offsets in both readEntity methods. The last string in each entry is the exact column name used in
     * the SQL. Every field is declared false in the fourth argument, in line with the table having
     * no key column.
     */
    public static class Properties {
        /**
         * Despite its name, user_id is an ordinary nullable TEXT column and not a key. Nothing in
         * createTable makes it unique, so several rows can hold the same value, and a lookup by it
         * is a plain column filter through this Property.
         */
        public final static Property User_id = new Property(0, String.class, "user_id", false, "USER_ID");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property About = new Property(3, String.class, "about", false, "ABOUT");
        public final static Property Sex = new Property(4, String.class, "sex", false, "SEX");
        public final static Property Tags = new Property(5, String.class, "tags", false, "TAGS");
        public final static Property Belong_community_id = new Property(6, String.class, "belong_community_id", false, "BELONG_COMMUNITY_ID");
        public final static Property Belong_community_name = new Property(7, String.class, "belong_community_name", false, "BELONG_COMMUNITY_NAME");
        public final static Property Belong_xq_id = new Property(8, String.class, "belong_xq_id", false, "BELONG_XQ_ID");
        public final static Property Belong_xq_name = new Property(9, String.class, "belong_xq_name", false, "BELONG_XQ_NAME");
        public final static Property Avatar_url = new Property(10, String.class, "avatar_url", false, "AVATAR_URL");
        public final static Property Wechat_nickname = new Property(11, String.class, "wechat_nickname", false, "WECHAT_NICKNAME");
        public final static Property Wechat_id = new Property(12, String.class, "wechat_id", false, "WECHAT_ID");
        public final static Property Phone = new Property(13, String.class, "phone", false, "PHONE");
        public final static Property Register_time = new Property(14, String.class, "register_time", false, "REGISTER_TIME");
        public final static Property Last_login_time = new Property(15, String.class, "last_login_time", false, "LAST_LOGIN_TIME");
        /**
         * This is the only int field. Its column is INTEGER NOT NULL, and both readEntity methods
         * read it with getInt without an isNull check.
         */
        public final static Property Total_login_count = new Property(16, int.class, "total_login_count", false, "TOTAL_LOGIN_COUNT");
        public final static Property Last_view_time = new Property(17, String.class, "last_view_time", false, "LAST_VIEW_TIME");
        public final static Property Carrier = new Property(18, String.class, "carrier", false, "CARRIER");
        public final static Property Phone_province = new Property(19, String.class, "phone_province", false, "PHONE_PROVINCE");
        public final static Property Phone_city = new Property(20, String.class, "phone_city", false, "PHONE_CITY");
        /**
         * Each of the four boolean.class properties maps to an INTEGER NOT NULL column that holds
         * 1 or 0, not to a SQL boolean type.
         */
        public final static Property Is_followed = new Property(21, boolean.class, "is_followed", false, "IS_FOLLOWED");
        public final static Property Is_blocked = new Property(22, boolean.class, "is_blocked", false, "IS_BLOCKED");
        public final static Property State = new Property(23, String.class, "state", false, "STATE");
        public final static Property Del_time = new Property(24, String.class, "del_time", false, "DEL_TIME");
        public final static Property Birthday = new Property(25, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Birthplace_province = new Property(26, String.class, "birthplace_province", false, "BIRTHPLACE_PROVINCE");
        public final static Property Birthplace_city = new Property(27, String.class, "birthplace_city", false, "BIRTHPLACE_CITY");
        public final static Property Status = new Property(28, String.class, "status", false, "STATUS");
        public final static Property Bg_url = new Property(29, String.class, "bg_url", false, "BG_URL");
        public final static Property Is_self_blocked = new Property(30, boolean.class, "is_self_blocked", false, "IS_SELF_BLOCKED");
        public final static Property Is_open_watermark = new Property(31, boolean.class, "is_open_watermark", false, "IS_OPEN_WATERMARK");
        public final static Property Place_permission = new Property(32, String.class, "place_permission", false, "PLACE_PERMISSION");
        public final static Property Comment_permission = new Property(33, String.class, "comment_permission", false, "COMMENT_PERMISSION");
        public final static Property Like_permission = new Property(34, String.class, "like_permission", false, "LIKE_PERMISSION");
        public final static Property Invite_code = new Property(35, String.class, "invite_code", false, "INVITE_CODE");
    }


    /**
     * Both constructors pass their arguments straight to AbstractDao without further setup.
     */
    public UserVODao(DaoConfig config) {
        super(config);
    }
    
    public UserVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the constraint text keeps IF NOT EXISTS apart from the quoted
        // name. With ifNotExists true, an existing table is left as it is. With false, the
        // statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the cursor offsets used by both readEntity methods. Only the
        // primitive-backed columns (count and the four booleans) are NOT NULL. Every text column
        // accepts NULL, which is what both bindValues methods produce for null fields. An empty string is stored
        // as empty text, not as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"user\" (" +
                "\"USER_ID\" TEXT," + // 0: user_id
                "\"USERNAME\" TEXT," + // 1: username
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"ABOUT\" TEXT," + // 3: about
                "\"SEX\" TEXT," + // 4: sex
                "\"TAGS\" TEXT," + // 5: tags
                "\"BELONG_COMMUNITY_ID\" TEXT," + // 6: belong_community_id
                "\"BELONG_COMMUNITY_NAME\" TEXT," + // 7: belong_community_name
                "\"BELONG_XQ_ID\" TEXT," + // 8: belong_xq_id
                "\"BELONG_XQ_NAME\" TEXT," + // 9: belong_xq_name
                "\"AVATAR_URL\" TEXT," + // 10: avatar_url
                "\"WECHAT_NICKNAME\" TEXT," + // 11: wechat_nickname
                "\"WECHAT_ID\" TEXT," + // 12: wechat_id
                "\"PHONE\" TEXT," + // 13: phone
                "\"REGISTER_TIME\" TEXT," + // 14: register_time
                "\"LAST_LOGIN_TIME\" TEXT," + // 15: last_login_time
                "\"TOTAL_LOGIN_COUNT\" INTEGER NOT NULL ," + // 16: total_login_count
                "\"LAST_VIEW_TIME\" TEXT," + // 17: last_view_time
                "\"CARRIER\" TEXT," + // 18: carrier
                "\"PHONE_PROVINCE\" TEXT," + // 19: phone_province
                "\"PHONE_CITY\" TEXT," + // 20: phone_city
                "\"IS_FOLLOWED\" INTEGER NOT NULL ," + // 21: is_followed
                "\"IS_BLOCKED\" INTEGER NOT NULL ," + // 22: is_blocked
                "\"STATE\" TEXT," + // 23: state
                "\"DEL_TIME\" TEXT," + // 24: del_time
                "\"BIRTHDAY\" TEXT," + // 25: birthday
                "\"BIRTHPLACE_PROVINCE\" TEXT," + // 26: birthplace_province
                "\"BIRTHPLACE_CITY\" TEXT," + // 27: birthplace_city
                "\"STATUS\" TEXT," + // 28: status
                "\"BG_URL\" TEXT," + // 29: bg_url
                "\"IS_SELF_BLOCKED\" INTEGER NOT NULL ," + // 30: is_self_blocked
                "\"IS_OPEN_WATERMARK\" INTEGER NOT NULL ," + // 31: is_open_watermark
                "\"PLACE_PERMISSION\" TEXT," + // 32: place_permission
                "\"COMMENT_PERMISSION\" TEXT," + // 33: comment_permission
                "\"LIKE_PERMISSION\" TEXT," + // 34: like_permission
                "\"INVITE_CODE\" TEXT);"); // 35: invite_code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing instead of doing
        // nothing. Rows are lost on drop, because nothing here copies them elsewhere.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"user\"";
        db.execSQL(sql);
    }

    /**
     * Writes every entity field into the statement by position. A field's bind position is its
     * column index in createTable plus one, because SQLiteStatement positions start at 1: user_id
     * is column 0 and binds at 1, invite_code is column 35 and binds at 36. Adding, removing or
     * reordering a column requires the same change here, in the other bindValues, in createTable, in Properties and
     * in both cursor readers.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserVO entity) {
        // Null strings are skipped rather than bound, so the bindings have to be cleared first.
        // Without this, a reused statement would keep the previous entity's value at any position
        // this entity leaves null. After clearBindings every position is NULL until it is bound
        // again.
        stmt.clearBindings();
 
        // Each text field follows the same pattern. A null field is not bound, so its parameter
        // stays NULL after clearBindings, while an empty string is bound and stored as empty text.
        // For example, a null user_id leaves position 1 NULL, and "" binds "" at position 1.
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(4, about);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(5, sex);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(6, tags);
        }
 
        String belong_community_id = entity.getBelong_community_id();
        if (belong_community_id != null) {
            stmt.bindString(7, belong_community_id);
        }
 
        String belong_community_name = entity.getBelong_community_name();
        if (belong_community_name != null) {
            stmt.bindString(8, belong_community_name);
        }
 
        String belong_xq_id = entity.getBelong_xq_id();
        if (belong_xq_id != null) {
            stmt.bindString(9, belong_xq_id);
        }
 
        String belong_xq_name = entity.getBelong_xq_name();
        if (belong_xq_name != null) {
            stmt.bindString(10, belong_xq_name);
        }
 
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(11, avatar_url);
        }
 
        String wechat_nickname = entity.getWechat_nickname();
        if (wechat_nickname != null) {
            stmt.bindString(12, wechat_nickname);
        }
 
        String wechat_id = entity.getWechat_id();
        if (wechat_id != null) {
            stmt.bindString(13, wechat_id);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(14, phone);
        }
 
        String register_time = entity.getRegister_time();
        if (register_time != null) {
            stmt.bindString(15, register_time);
        }
 
        String last_login_time = entity.getLast_login_time();
        if (last_login_time != null) {
            stmt.bindString(16, last_login_time);
        }
        // total_login_count is a primitive int, so there is no null case and it is always bound,
        // widened to long. A count of 7 binds as 7L at position 17, which is column 16.
        stmt.bindLong(17, entity.getTotal_login_count());
 
        String last_view_time = entity.getLast_view_time();
        if (last_view_time != null) {
            stmt.bindString(18, last_view_time);
        }
 
        String carrier = entity.getCarrier();
        if (carrier != null) {
            stmt.bindString(19, carrier);
        }
 
        String phone_province = entity.getPhone_province();
        if (phone_province != null) {
            stmt.bindString(20, phone_province);
        }
 
        String phone_city = entity.getPhone_city();
        if (phone_city != null) {
            stmt.bindString(21, phone_city);
        }
        // Booleans are written as 1 or 0. both readEntity methods read them back with getShort != 0, so any
        // nonzero stored value loads as true.
        stmt.bindLong(22, entity.getIs_followed() ? 1L: 0L);
        stmt.bindLong(23, entity.getIs_blocked() ? 1L: 0L);
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(24, state);
        }
 
        String del_time = entity.getDel_time();
        if (del_time != null) {
            stmt.bindString(25, del_time);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(26, birthday);
        }
 
        String birthplace_province = entity.getBirthplace_province();
        if (birthplace_province != null) {
            stmt.bindString(27, birthplace_province);
        }
 
        String birthplace_city = entity.getBirthplace_city();
        if (birthplace_city != null) {
            stmt.bindString(28, birthplace_city);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(29, status);
        }
 
        String bg_url = entity.getBg_url();
        if (bg_url != null) {
            stmt.bindString(30, bg_url);
        }
        // Same 1/0 mapping as the two booleans above: is_self_blocked (column 30) binds at 31 and
        // is_open_watermark (column 31) binds at 32.
        stmt.bindLong(31, entity.getIs_self_blocked() ? 1L: 0L);
        stmt.bindLong(32, entity.getIs_open_watermark() ? 1L: 0L);
 
        String place_permission = entity.getPlace_permission();
        if (place_permission != null) {
            stmt.bindString(33, place_permission);
        }
 
        String comment_permission = entity.getComment_permission();
        if (comment_permission != null) {
            stmt.bindString(34, comment_permission);
        }
 
        String like_permission = entity.getLike_permission();
        if (like_permission != null) {
            stmt.bindString(35, like_permission);
        }
 
        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            // Position 36 is the highest one bound and matches column 35, invite_code, the last
            // column in createTable. A new trailing column would bind at 37.
            stmt.bindString(36, invite_code);
        }
    }

    /**
     * Same position rules as the SQLiteStatement bindValues, applied to a DatabaseStatement. The two methods must stay identical in
     * order and numbering, or rows written through one path will differ from rows written through
     * the other.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserVO entity) {
        // Cleared for the same reason as in the other bindValues: skipped null fields must read as
        // NULL and must not keep a value left over from an earlier entity.
        stmt.clearBindings();
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(4, about);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(5, sex);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(6, tags);
        }
 
        String belong_community_id = entity.getBelong_community_id();
        if (belong_community_id != null) {
            stmt.bindString(7, belong_community_id);
        }
 
        String belong_community_name = entity.getBelong_community_name();
        if (belong_community_name != null) {
            stmt.bindString(8, belong_community_name);
        }
 
        String belong_xq_id = entity.getBelong_xq_id();
        if (belong_xq_id != null) {
            stmt.bindString(9, belong_xq_id);
        }
 
        String belong_xq_name = entity.getBelong_xq_name();
        if (belong_xq_name != null) {
            stmt.bindString(10, belong_xq_name);
        }
 
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(11, avatar_url);
        }
 
        String wechat_nickname = entity.getWechat_nickname();
        if (wechat_nickname != null) {
            stmt.bindString(12, wechat_nickname);
        }
 
        String wechat_id = entity.getWechat_id();
        if (wechat_id != null) {
            stmt.bindString(13, wechat_id);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(14, phone);
        }
 
        String register_time = entity.getRegister_time();
        if (register_time != null) {
            stmt.bindString(15, register_time);
        }
 
        String last_login_time = entity.getLast_login_time();
        if (last_login_time != null) {
            stmt.bindString(16, last_login_time);
        }
        // Bound the same way as in the other bindValues: the primitive count always goes to
        // position 17.
        stmt.bindLong(17, entity.getTotal_login_count());
 
        String last_view_time = entity.getLast_view_time();
        if (last_view_time != null) {
            stmt.bindString(18, last_view_time);
        }
 
        String carrier = entity.getCarrier();
        if (carrier != null) {
            stmt.bindString(19, carrier);
        }
 
        String phone_province = entity.getPhone_province();
        if (phone_province != null) {
            stmt.bindString(20, phone_province);
        }
 
        String phone_city = entity.getPhone_city();
        if (phone_city != null) {
            stmt.bindString(21, phone_city);
        }
        // Booleans become 1L or 0L at positions 22 and 23, exactly as in the SQLiteStatement path,
        // so both paths store the same values.
        stmt.bindLong(22, entity.getIs_followed() ? 1L: 0L);
        stmt.bindLong(23, entity.getIs_blocked() ? 1L: 0L);
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(24, state);
        }
 
        String del_time = entity.getDel_time();
        if (del_time != null) {
            stmt.bindString(25, del_time);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(26, birthday);
        }
 
        String birthplace_province = entity.getBirthplace_province();
        if (birthplace_province != null) {
            stmt.bindString(27, birthplace_province);
        }
 
        String birthplace_city = entity.getBirthplace_city();
        if (birthplace_city != null) {
            stmt.bindString(28, birthplace_city);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(29, status);
        }
 
        String bg_url = entity.getBg_url();
        if (bg_url != null) {
            stmt.bindString(30, bg_url);
        }
        // Positions 31 and 32 carry the last two booleans as 1L or 0L, the same as in the other
        // bindValues.
        stmt.bindLong(31, entity.getIs_self_blocked() ? 1L: 0L);
        stmt.bindLong(32, entity.getIs_open_watermark() ? 1L: 0L);
 
        String place_permission = entity.getPlace_permission();
        if (place_permission != null) {
            stmt.bindString(33, place_permission);
        }
 
        String comment_permission = entity.getComment_permission();
        if (comment_permission != null) {
            stmt.bindString(34, comment_permission);
        }
 
        String like_permission = entity.getLike_permission();
        if (like_permission != null) {
            stmt.bindString(35, like_permission);
        }
 
        String invite_code = entity.getInvite_code();
        if (invite_code != null) {
            // invite_code closes the list at position 36, so both bindValues methods end on the
            // same position.
            stmt.bindString(36, invite_code);
        }
    }

    /**
     * No column is read and the offset is ignored, because the table has no key column. A null
     * Void is the only value this method can return.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public UserVO readEntity(Cursor cursor, int offset) {
        // The offset shifts every column index, so the row's columns can start anywhere in the
        // cursor. With offset 5, user_id is read from cursor column 5 and invite_code from column
        // 40. Text columns are checked with isNull so that SQL NULL becomes Java null. The int and
        // boolean columns are read directly and rely on their NOT NULL constraint. The values are
        // passed to the UserVO constructor by position, so its parameter order must match
        // Properties.
        UserVO entity = new UserVO(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // about
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tags
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // belong_community_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // belong_community_name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // belong_xq_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // belong_xq_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // avatar_url
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // wechat_nickname
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // wechat_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // phone
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // register_time
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // last_login_time
            cursor.getInt(offset + 16), // total_login_count
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // last_view_time
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // carrier
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // phone_province
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // phone_city
            cursor.getShort(offset + 21) != 0, // is_followed
            cursor.getShort(offset + 22) != 0, // is_blocked
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // state
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // del_time
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // birthday
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // birthplace_province
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // birthplace_city
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // status
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // bg_url
            cursor.getShort(offset + 30) != 0, // is_self_blocked
            cursor.getShort(offset + 31) != 0, // is_open_watermark
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // place_permission
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // comment_permission
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // like_permission
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // invite_code
        );
        // A fully built entity is returned; readEntity itself never returns null.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from one cursor row, using the same offset
     * arithmetic and null handling as the readEntity above. All 36 fields are set, so nothing from the entity's
     * earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, UserVO entity, int offset) {
        // Setters run in column order with the same offset arithmetic as the constructor call
        // above. For example, with offset 0, user_id comes from cursor column 0 and invite_code
        // from column 35.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAbout(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSex(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTags(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBelong_community_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBelong_community_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBelong_xq_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBelong_xq_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAvatar_url(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWechat_nickname(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWechat_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPhone(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRegister_time(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLast_login_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // As in the constructor path, the count is read with getInt and no null check, so the
        // column's NOT NULL constraint is what keeps this read meaningful.
        entity.setTotal_login_count(cursor.getInt(offset + 16));
        entity.setLast_view_time(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCarrier(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPhone_province(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPhone_city(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Any nonzero stored value reads as true, not only the 1 that both bindValues methods write.
        entity.setIs_followed(cursor.getShort(offset + 21) != 0);
        entity.setIs_blocked(cursor.getShort(offset + 22) != 0);
        entity.setState(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDel_time(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBirthday(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBirthplace_province(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBirthplace_city(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setStatus(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBg_url(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIs_self_blocked(cursor.getShort(offset + 30) != 0);
        entity.setIs_open_watermark(cursor.getShort(offset + 31) != 0);
        entity.setPlace_permission(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setComment_permission(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setLike_permission(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // invite_code at offset + 35 is the last setter, and it matches column 35 in createTable
        // and bind position 36.
        entity.setInvite_code(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
     }
    
    /**
     * rowId is ignored and the entity is not touched, because the entity has no key field to
     * receive the row id SQLite assigns on insert. The method always returns null.
     */
    @Override
    public final Void updateKeyAfterInsert(UserVO entity, long rowId) {
        return null;
    }
    
    /**
     * Returns null for every entity, including one whose user_id is set, because there is no key
     * to extract.
     */
    @Override
    public Void getKey(UserVO entity) {
        return null;
    }

    /**
     * Returns a fixed true. The three-argument readEntity is the method that updates an existing
     * entity's fields from a row.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Returns false for every entity, in line with getKey returning null: no field, user_id
     * included, counts as a key.
     */
    @Override
    public boolean hasKey(UserVO entity) {
        return false;
    }
    
}
