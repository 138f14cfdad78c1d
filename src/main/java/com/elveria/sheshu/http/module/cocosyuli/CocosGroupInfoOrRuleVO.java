/*
 * Holds a group's time window and member list as plain state. Each bound is stored twice as
 * strings: begin_at beside begin_at_timestamp, and end_at beside end_at_timestamp. The class does
 * nothing to keep each pair in step. Even the timestamp fields are strings, so callers must parse
 * them before comparing times.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

public class CocosGroupInfoOrRuleVO {

    private String begin_at;
    private String begin_at_timestamp;
    private String end_at;
    private String end_at_timestamp;
    private String group_id;
    private int id;
    /**
     * Member entries as strings. The field is null until setMembers runs, and getMembers returns
     * the same list object, not a copy.
     */
    private List<String> members;
    public String getBegin_at() {
        return begin_at;
    }

    public String getBegin_at_timestamp() {
        return begin_at_timestamp;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getEnd_at_timestamp() {
        return end_at_timestamp;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public List<String> getMembers() {
        return members;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setBegin_at_timestamp(String begin_at_timestamp) {
        this.begin_at_timestamp = begin_at_timestamp;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setEnd_at_timestamp(String end_at_timestamp) {
        this.end_at_timestamp = end_at_timestamp;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMembers(List<String> members) {
        this.members = members;
    }

}
