/*
 * Pairs an id with a primitive boolean state, so an object whose setter was never called reads
 * false.
 */
package com.elveria.sheshu.http.module.cocosyuli;

/** The engine's effect switch: on or off. */
public class CocoEffectStateVO {
    private String id;
    private boolean state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
