/*
 * Holds a call type, its content and a need-return flag, all as strings with plain accessors.
 */
package com.elveria.sheshu.http.module.webview;

public class CallNativeVO {
    private String type;
    private String content;
    /**
     * Stored as a String rather than a boolean, so it may be null as well as any text.
     */
    private String isNeedReturn;

    public String getContent() {
        return content;
    }

    public String getIsNeedReturn() {
        return isNeedReturn;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsNeedReturn(String isNeedReturn) {
        this.isNeedReturn = isNeedReturn;
    }

    public void setType(String type) {
        this.type = type;
    }
}
