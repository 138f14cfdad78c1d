/*
 * Groups a push message's sender, recipient and type string; sender and recipient are separate
 * value types.
 */
package com.elveria.sheshu.http.module.push;

/**
 * 极光vo
 */
public class JPushVO {
   private JpushFromVO from;
   private JpushToVO to ;
   private String type ;

    /**
     * type stays a String, so JPushVOType.valueOf(getType()) throws IllegalArgumentException for
     * text other than like, comment or system.
     */
    public enum JPushVOType {
        like,
        comment,
        system
    }

    public JpushFromVO getFrom() {
        return from;
    }

    public JpushToVO getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public void setFrom(JpushFromVO from) {
        this.from = from;
    }

    public void setTo(JpushToVO to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }
}
