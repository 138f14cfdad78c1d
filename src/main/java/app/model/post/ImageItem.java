/*
 * Mutable holder for one image entry's id, display name and image URL; the constructor fills all
 * three and each setter replaces one.
 */
package app.model.post;

public class ImageItem {
    private String id;
    private String name;
    private String imgUrl;

    /**
     * Stores the values as given with no checks, so null or empty strings pass straight through.
     */
    public ImageItem(String id, String name, String imgUrl) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
