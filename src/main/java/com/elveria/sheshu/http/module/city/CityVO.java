/*
 * Carries one city record as mutable fields. It is filled either all at once by the seven-argument
 * constructor, or one field at a time through setters after the no-argument constructor. Each of
 * the two boolean flags has both a get-style and an is-style getter, and both read the same field.
 */
package com.elveria.sheshu.http.module.city;

public class CityVO {
    private String created_at;
    private int id;
    private boolean is_opened;
    private boolean is_recommend;
    private String level;
    private String name;
    private String parent;

    /**
     * Arguments go straight into fields in the same order. Nothing is checked, so null strings and
     * any id value are stored as given.
     */
    public CityVO(String created_at, int id, boolean is_opened, boolean is_recommend, String level, String name, String parent) {
        this.created_at = created_at;
        this.id = id;
        this.is_opened = is_opened;
        this.is_recommend = is_recommend;
        this.level = level;
        this.name = name;
        this.parent = parent;
    }

    public String getCreated_at() { return created_at; }

    public void setCreated_at(String created_at) { this.created_at = created_at; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    /**
     * getIs_opened and isIs_opened return the same field, so either spelling can be used.
     */
    public boolean getIs_opened() { return is_opened; }

    public void setIs_opened(boolean is_opened) { this.is_opened = is_opened; }

    public boolean getIs_recommend() { return is_recommend;  }

    public void setIs_recommend(boolean is_recommend) { this.is_recommend = is_recommend; }


    public boolean isIs_opened() {
        return is_opened;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public String getLevel() { return level; }

    public void setLevel(String level) { this.level = level; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getParent() { return parent; }

    public void setParent(String parent) { this.parent = parent; }

    /**
     * Leaves every field at its Java default: null strings, id 0 and both flags false.
     */
    public CityVO() {
    }
}
