/*
 * Content format kinds; getImageTextType matches a string against constant names exactly and
 * returns no for anything else, including null.
 */
package com.prirono.youqulife.enums;

public enum ImageTextType {

    video,
    image_text,
    image,
    no;

    public static ImageTextType getImageTextType(String type) {
        ImageTextType[] values = ImageTextType.values();
        for (ImageTextType e : values) {
            if (e.name().equals(type)) {
                return e;
            }
        }

        return no;
    }
}
