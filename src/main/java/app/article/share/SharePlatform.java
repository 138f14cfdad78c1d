package app.article.share;

/** The platforms a share can go to. */
public enum SharePlatform {
    /** 微信好友 */
    WECHAT,
    /** 微信朋友圈 */
    CIRCLE
}
