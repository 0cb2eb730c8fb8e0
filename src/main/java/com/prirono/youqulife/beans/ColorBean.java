/*
 * Holds one color value as a string in the RGB property.
 */
package com.prirono.youqulife.beans;

/**
 * 颜色
 */
public class ColorBean {
    private String RGB;

    public String getRGB() {
        return RGB;
    }

    public void setRGB(String RGB) {
        this.RGB = RGB;
    }
}
