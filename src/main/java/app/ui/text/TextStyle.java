/*
 * Holds the text, colour, size, typeface, bold flag, icon and dimensions of one styled piece of
 * text as public fields.
 */
package app.ui.text;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * 文字样式
 */
public class TextStyle {

    public CharSequence text;

    public int textColor;

    public int textSize;

    public Typeface typeface;

    public boolean bold;

    public Drawable icon;

    public int width;
    public int height;
}
