package photo;

import java.util.ArrayList;

/**
 * The photos handed to the photo browser as one JSON extra.
 */
public class PhotoList {
    public ArrayList<Photo> photos;

    public PhotoList(ArrayList<Photo> photos) {
        this.photos = photos;
    }
}
