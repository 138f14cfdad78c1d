package com.elveria.sheshu.http.request.cocosyuli;

public enum CocosAssignType {
    main_assign("main_assign"),
    story_assign("story_assign");

    private final String tpye;

    CocosAssignType(String tpye) {
        this.tpye = tpye;
    }

    public String getTpye() {
        return tpye;
    }
}
