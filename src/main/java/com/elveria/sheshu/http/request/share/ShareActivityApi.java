/*
 * Reports a share of an activity: the activity id goes into the URL path and the share method into
 * the request.
 */
package com.elveria.sheshu.http.request.share;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public final class ShareActivityApi implements IRequestApi {

    /**
     * Each constant pairs a numeric index with a display label; getIndex gives the value that fits
     * share_method.
     */
    public enum ShareMethod {
        gen_img(1, "生成分享图"),
        wechat(2, " 微信好友"),
        wehat_circle(3, "朋友圈"),
        copy_link(4, "复制链接");
        private int index;
        private String name;

        ShareMethod(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Override
    public String getApi() {
        // String concatenation puts the constructor's id into the path, so a null id becomes the
        // text null in the URL.
        return "activity/v1/activities/" + path_article_id + "/share";
    }

    /*路路路路*/
    @HttpIgnore
    private String path_article_id;

    /*体体体体*/
    private int share_method;

    /*构构构构*/
    public ShareActivityApi(String path_article_id) {
        this.path_article_id = path_article_id;
    }

    /**
     * share_method is an int that defaults to 0, and no ShareMethod index uses 0.
     */
    public int getShare_method() {
        return share_method;
    }

    public ShareActivityApi setShare_method(int share_method) {
        this.share_method = share_method;
        return this;
    }
}
