/*
 * Data holder for one entry in a message list. It holds the ids, module and tag, a title and link,
 * two timestamps kept as strings, the sender and receiver as MessageInfo objects, and a read flag.
 * Every field is reached only through its own accessor pair.
 */
package com.elveria.sheshu.http.module.message;

import com.elveria.sheshu.http.response.message.MessageInfo;

public class MessageListVO {
    private String id;
    /**
     * id and msg_id are separate strings, and this class does not tie one to the other.
     */
    private String msg_id;
    private String msg_module;
    private String msg_tag;
    private String title;
    private String url;
    /**
     * Both timestamps are held as plain strings; this class does no parsing, formatting or
     * ordering of them.
     */
    private String push_time;
    private String created_at;
    /**
     * from and to share the MessageInfo type from the response package. The setters store the
     * given reference, so a later change to that object shows through the getter.
     */
    private MessageInfo from;
    private MessageInfo to;
    /**
     * A primitive boolean, so an entry reads as false until set_read(true) is called.
     */
    private boolean is_read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getMsg_module() {
        return msg_module;
    }

    public void setMsg_module(String msg_module) {
        this.msg_module = msg_module;
    }

    public String getMsg_tag() {
        return msg_tag;
    }

    public void setMsg_tag(String msg_tag) {
        this.msg_tag = msg_tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPush_time() {
        return push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public MessageInfo getFrom() {
        return from;
    }

    public void setFrom(MessageInfo from) {
        this.from = from;
    }

    public MessageInfo getTo() {
        return to;
    }

    public void setTo(MessageInfo to) {
        this.to = to;
    }

    /**
     * These accessors break the usual get/set naming: is_read() and set_read() both work on the
     * is_read field.
     */
    public boolean is_read() {
        return is_read;
    }

    public void set_read(boolean is_read) {
        this.is_read = is_read;
    }
}
