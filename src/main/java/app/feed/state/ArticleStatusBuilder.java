/*
 * Collects the status of one article through chained setters: its author, its comment, like and
 * share counts, and its followed, blocked and liked flags. Each count and flag starts at -1 and
 * keeps that value until its setter runs. The boolean flags are stored as ints: setFollowed(true)
 * stores 1, setFollowed(false) stores 0, and an untouched flag stays -1. The deleted flag is a
 * plain boolean that defaults to false, so it has no unset value.
 */
package app.feed.state;

public class ArticleStatusBuilder {
    private String articleId;
    private String authorId;
    /**
     * The counts keep -1 until their setters run. The setters store whatever int they are given,
     * with no range check.
     */
    private int commentCount = -1;
    private int likeCount = -1;
    private int shareCount = -1;
    private int followed = -1;
    private int blocked = -1;
    private int liked = -1;
    private boolean isDeleted = false;

    public ArticleStatusBuilder(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getBlocked() {
        return blocked;
    }

    public int getFollowed() {
        return followed;
    }

    public int getLiked() {
        return liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public ArticleStatusBuilder setArticleId(String articleId) {
        this.articleId = articleId;
        return this;
    }

    public ArticleStatusBuilder setAuthorId(String authorId) {
        this.authorId = authorId;
        return this;
    }

    public ArticleStatusBuilder setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        return this;
    }

    /**
     * Maps true to 1 and false to 0. The same mapping is used by setFollowed and setLiked.
     */
    public ArticleStatusBuilder setBlocked(boolean blocked) {
        this.blocked = blocked ? 1 : 0;
        return this;
    }

    public ArticleStatusBuilder setDeleted(boolean deleted) {
        this.isDeleted = deleted;
        return this;
    }

    public ArticleStatusBuilder setFollowed(boolean followed) {
        this.followed = followed ? 1 : 0;
        return this;
    }

    public ArticleStatusBuilder setLiked(boolean liked) {
        this.liked = liked ? 1 : 0;
        return this;
    }

    public ArticleStatusBuilder setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    public ArticleStatusBuilder setShareCount(int shareCount) {
        this.shareCount = shareCount;
        return this;
    }

    /**
     * Leaves articleId null until setArticleId is called, unlike the constructor that takes an id.
     */
    public ArticleStatusBuilder() {
    }
}
