/*
 * Holds one URL string, set in the constructor and replaceable later.
 */
package app.chat.model;

public class UrlHolder {
    public UrlHolder(String url) {
        this.url = url;
    }

    private String url;

    public String getUrl(){
        return url;
    }

    public void setUrl(String url){
        this.url = url;
    }
}
