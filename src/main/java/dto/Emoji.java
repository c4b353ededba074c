package dto;

/**
 * One emoji of a category: the URL of its image.
 */
public class Emoji {

    private String url;

    public Emoji(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
