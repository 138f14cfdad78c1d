/*
 * Represents one emoji-list entry, either a section header or an item, as a text value plus a
 * header flag that is reported through the overridden isHeader.
 */
package com.elveria.sheshu.http.module;

public class EmojiSection extends com.chad.library.adapter.base.entity.JSectionEntity {

    private boolean isHeader;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    private String str;

    public EmojiSection(boolean isHeader, String str) {
        this.isHeader = isHeader;
        this.str = str;
    }

    /**
     * Returns the flag from the most recent setHeader call, so an entry can switch between header
     * and item after it is built.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }
    public void setHeader(boolean header) {
        isHeader = header;
    }
}
