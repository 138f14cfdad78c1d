/*
 * Names a page to open together with a ParamsVO of its parameters; ParamsVO comes from this same
 * package, since nothing is imported.
 */
package com.elveria.sheshu.http.module.webview;

public class JumpPageVO {
    private String pageName;
    private ParamsVO params;

    public String getPageName() {
        return pageName;
    }

    public ParamsVO getParams() {
        return params;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setParams(ParamsVO params) {
        this.params = params;
    }
}
