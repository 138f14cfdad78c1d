/*
 * Request to cocos/v1/u/tasks that sends task_type as its only parameter.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosAssignApi implements IRequestApi {
    /**
     * A primitive int. CocosAssignType maps its three kinds to 1, 2 and 3, and getTpye() returns
     * the number to store here.
     */
    private int task_type;

    public CocosAssignApi(int task_type) {
        this.task_type = task_type;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/tasks";
    }

    public int getTask_type() {
        return task_type;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }
}
