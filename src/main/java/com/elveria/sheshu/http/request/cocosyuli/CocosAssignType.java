package com.elveria.sheshu.http.request.cocosyuli;

/** The kinds of task (CocosAssignVO.task_type): daily, main line and story. */
public enum CocosAssignType {
    daily_assign(1),
    main_assign(2),
    story_assign(3);

    private final int tpye;

    CocosAssignType(int tpye) {
        this.tpye = tpye;
    }

    public int getTpye() {
        return tpye;
    }
}
