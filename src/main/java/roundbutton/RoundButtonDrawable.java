/*
 * Builds a GradientDrawable for rounded buttons from QMUIRoundButton style attributes, with a
 * background fill, a border and corner radii. create resolves the attributes once. After that,
 * onBoundsChange can turn the drawable into a pill by setting the radius to half the shorter side.
 * onStateChange recolors the fill and border from their color state lists whenever the view's
 * state changes.
 */
package roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;

/**
 * base drawable for create round button background
 *
 */
public class RoundButtonDrawable extends GradientDrawable {

    public ColorStateList backgroundColor;
    public ColorStateList borderColor;
    /**
     * Defaults to true for drawables built with new. create overwrites it, setting true only when
     * no radius of any kind is set and the attribute asks for it.
     */
    public boolean radiusAdjustBounds = true;
    public int borderWidth = 0;

    public static RoundButtonDrawable create(Context context, AttributeSet attrs, int defStyle) {
        boolean adjustBounds = false;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyle, 0);
        ColorStateList backgroundColor = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList strokeColor = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBounds = a.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int topLeftRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft,  0);
        int bottomRightRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        a.recycle();
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setBackgroundColor(backgroundColor);
        drawable.setBorder(strokeWidth, strokeColor);
        // Per-corner radii win as soon as any one of them is positive, and the uniform radius is
        // then ignored.
        if (topLeftRadius <= 0 && topRightRadius <= 0 && bottomLeftRadius <= 0 && bottomRightRadius <= 0) {
            drawable.setCornerRadius(radius);
            // an explicit radius turns off rounding based on the bounds
            if (radius <= 0) {
                adjustBounds = radiusAdjustBounds;
            }
        } else {
            // GradientDrawable takes an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left. A top-left of 8 alone gives {8,8,0,0,0,0,0,0}.
            float defaultRadiusArray[] = new float[8];
            defaultRadiusArray[0] = defaultRadiusArray[1] = topLeftRadius;
            defaultRadiusArray[2] = defaultRadiusArray[3] = topRightRadius;
            defaultRadiusArray[4] = defaultRadiusArray[5] = bottomRightRadius;
            defaultRadiusArray[6] = defaultRadiusArray[7] = bottomLeftRadius;
            drawable.setCornerRadii(defaultRadiusArray);
        }
        drawable.setRadiusAdjustBounds(adjustBounds);
        return drawable;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBackgroundColor(@Nullable ColorStateList color) {
        super.setColor(color);
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    /**
     * Keeps the current borderWidth and swaps only the color.
     */
    public void setBorderColor(@Nullable ColorStateList color) {
        this.setBorder(borderWidth, color);
    }

    public void setBorder(int borderWidth, @Nullable ColorStateList borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        super.setStroke(borderWidth, borderColor);
    }

    @Override
    public boolean isStateful() {
        // Reports stateful when either stored color list varies by state, so that onStateChange
        // gets called when the view's state changes.
        return (backgroundColor != null && backgroundColor.isStateful()) ||
                (borderColor != null && borderColor.isStateful()) ||
                super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (radiusAdjustBounds) {
            // The int division happens before the conversion to float: bounds of 100x41 give a min
            // of 41, and 41 / 2 is 20, not 20.5.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // A color list falls back to 0, which is transparent, when no entry matches the state.
        boolean stateful = super.onStateChange(stateSet);
        if (backgroundColor != null) {
            setColor(backgroundColor.getColorForState(stateSet, 0));
            stateful = true;
        }
        if (borderColor != null) {
            setStroke(borderWidth, borderColor.getColorForState(stateSet, 0));
            stateful = true;
        }
        return stateful;
    }

}
