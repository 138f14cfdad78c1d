/*
 * Wraps a list of StateValue entries; the getter hands back the stored list itself, which is null
 * until it is set.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

public class StateVO {

    private List<StateValue> stateValueList;

    public List<StateValue> getStateValueList() {
        return stateValueList;
    }

    public void setStateValueList(List<StateValue> stateValueList) {
        this.stateValueList = stateValueList;
    }
}
