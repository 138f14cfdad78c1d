/*
 * Holds two identifiers, an int id and a string msg_id, along with module and tag strings, a read
 * flag and two time values. The sender details sit in from as an ArgFromVO, while the recipient
 * field to is an untyped Object.
 */
package com.elveria.sheshu.http.module.agrgame;

/**
 * 功能：游戏消息的VO
 */
public class ArgMessageVO {

    private String title;
    private int id;
    private String msg_module;
    private String msg_tag;
    /**
     * Stored as an int, so it holds values only up to 2147483647.
     */
    private int created_at_timestamp;
    private ArgFromVO from;
    /**
     * Typed as Object, unlike from, so readers must check its runtime type before casting.
     */
    private Object to;
    private String msg_id;
    /**
     * Defaults to false until it is set.
     */
    private boolean is_read;
    /**
     * Kept as a raw string, separate from created_at_timestamp; nothing in this class parses it or
     * ties the two together.
     */
    private String push_time;

    public int getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public ArgFromVO getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_module() {
        return msg_module;
    }

    public String getMsg_tag() {
        return msg_tag;
    }

    public String getPush_time() {
        return push_time;
    }

    public String getTitle() {
        return title;
    }

    public Object getTo() {
        return to;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setCreated_at_timestamp(int created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setFrom(ArgFromVO from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_module(String msg_module) {
        this.msg_module = msg_module;
    }

    public void setMsg_tag(String msg_tag) {
        this.msg_tag = msg_tag;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTo(Object to) {
        this.to = to;
    }

}
