package app.util;

import com.elveria.sheshu.http.response.postarticle.PostArticlesResponse;

/**
 * Posted after an article is published, with the server's reply and what kind of post it was.
 */
public class PostArticleEvent {

    public enum Type {
        postArt
    }

    private final PostArticlesResponse response;
    private String type;

    public PostArticleEvent(PostArticlesResponse response) {
        this.response = response;
    }

    public PostArticlesResponse getResponse() {
        return response;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
