package photo;

/**
 * One photo of the photo browser, by its address.
 */
public class Photo {
    private final String url;

    public Photo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
