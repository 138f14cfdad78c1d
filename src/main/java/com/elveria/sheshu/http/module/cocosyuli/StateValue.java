/*
 * Holds an id, a name and a boolean flag for one named state entry.
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class StateValue {
    /**
     * A boxed Long, so the id can be null, as it is after the no-argument constructor.
     */
    private Long id;
    private boolean isValue;
    private String name;

    public StateValue() {
    }

    /**
     * Arguments come in the order id, name, flag, which differs from the order of the fields.
     */
    public StateValue(Long id, String name, boolean isValue) {
        this.id = id;
        this.name = name;
        this.isValue = isValue;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsValue() {
        return isValue;
    }

    public String getName() {
        return name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsValue(boolean isValue) {
        this.isValue = isValue;
    }

    public void setName(String name) {
        this.name = name;
    }
}
