/*
 * Computes the range of allowed image positions inside a movement area and clamps points into that
 * range. update reads Settings and an ImageTransform and fills bounds. Under OUTSIDE fit, bounds
 * live in a frame turned by -rotation around the area's centre. The clamp, union and getBounds
 * methods therefore map points into that frame, work there and map back. All scratch objects are
 * static, so every instance overwrites the same ones.
 */
package app.zoom.view;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.galmenix.android.sdk.uikit.widget.gesturesview.Settings;
import geometry.MathUtils;
import geometry.PositionUtils;
import transform.ImageTransform;

public class ViewportTransform {
    public static final Matrix tempMatrix = new Matrix();
    public static final float[] tempPoints = new float[2];
    public static final Point tempPoint = new Point();
    public static final Rect tempRect = new Rect();
    public static final RectF tempRectF = new RectF();
    public final Settings settings;
    public final RectF bounds = new RectF();
    public float rotation;
    public float pivotX;
    public float pivotY;

    public ViewportTransform(Settings settings2) {
        this.settings = settings2;
    }

    /**
     * content is the movement area and bounds2 is the image rect. On each axis, an image larger
     * than the area may slide until its edge meets the area's edge; otherwise it must stay wholly
     * inside. Example for an area 0..100 wide: an image 150 wide gives left -50..0, and one 40
     * wide gives left 0..60.
     */
    public final void fitInside(RectF content, Rect bounds2) {
        if (content.width() < ((float) bounds2.width())) {
            this.bounds.left = content.left - (((float) bounds2.width()) - content.width());
            this.bounds.right = content.left;
        } else {
            this.bounds.left = content.left;
            this.bounds.right = content.right - ((float) bounds2.width());
        }
        if (content.height() < ((float) bounds2.height())) {
            this.bounds.top = content.top - (((float) bounds2.height()) - content.height());
            this.bounds.bottom = content.top;
            return;
        }
        this.bounds.top = content.top;
        this.bounds.bottom = content.bottom - ((float) bounds2.height());
    }

    /**
     * Works like fitInside when the image is larger than the area. Otherwise that axis is pinned
     * to the image's current left or top, so the image cannot move along it.
     */
    public final void fitNormal(RectF content, Rect bounds2) {
        if (content.width() < ((float) bounds2.width())) {
            this.bounds.left = content.left - (((float) bounds2.width()) - content.width());
            this.bounds.right = content.left;
        } else {
            this.bounds.left = (float) bounds2.left;
            this.bounds.right = (float) bounds2.left;
        }
        if (content.height() < ((float) bounds2.height())) {
            this.bounds.top = content.top - (((float) bounds2.height()) - content.height());
            this.bounds.bottom = content.top;
            return;
        }
        this.bounds.top = (float) bounds2.top;
        this.bounds.bottom = (float) bounds2.top;
    }

    /**
     * The image may move until it only just leaves the area; for example, an area 0..100 and an
     * image 40 wide give left -40..100.
     */
    public final void fitOutside(RectF content, Rect bounds2) {
        this.bounds.left = content.left - ((float) bounds2.width());
        this.bounds.right = content.right;
        this.bounds.top = content.top - ((float) bounds2.height());
        this.bounds.bottom = content.bottom;
    }

    /**
     * The image may move as long as it still covers the pivot point, turned into the same frame as
     * bounds. For example, a pivot x of 50 and an image 40 wide give left 10..50.
     */
    public final void fitPivot(Rect viewport) {
        PositionUtils.getPivot(this.settings, tempPoint);
        tempPoints[0] = (float) tempPoint.x;
        tempPoints[1] = (float) tempPoint.y;
        if (!ImageTransform.isEqual(this.rotation, 0.0f)) {
            tempMatrix.setRotate(-this.rotation, this.pivotX, this.pivotY);
            tempMatrix.mapPoints(tempPoints);
        }
        this.bounds.left = tempPoints[0] - ((float) viewport.width());
        this.bounds.right = tempPoints[0];
        this.bounds.top = tempPoints[1] - ((float) viewport.height());
        this.bounds.bottom = tempPoints[1];
    }

    /**
     * Grows bounds to include the point, after turning the point into the bounds' frame.
     */
    public void unionPoint(float x, float y) {
        tempPoints[0] = x;
        tempPoints[1] = y;
        if (this.rotation != 0.0f) {
            tempMatrix.setRotate(-this.rotation, this.pivotX, this.pivotY);
            tempMatrix.mapPoints(tempPoints);
        }
        this.bounds.union(tempPoints[0], tempPoints[1]);
    }

    /**
     * Returns bounds in view coordinates. When turned, the result is the bounding box of the
     * turned rect, so it can be larger than bounds.
     */
    public void getBounds(RectF holder) {
        if (this.rotation == 0.0f) {
            holder.set(this.bounds);
            return;
        }
        tempMatrix.setRotate(this.rotation, this.pivotX, this.pivotY);
        tempMatrix.mapRect(holder, this.bounds);
    }

    /**
     * Turns the point into the bounds' frame, clamps it to bounds widened by the margins, then
     * turns it back, so the clamp follows the rotated edges.
     */
    public void clampPointWithMargin(float x, float y, float marginX, float marginY, PointF holder) {
        tempPoints[0] = x;
        tempPoints[1] = y;
        if (this.rotation != 0.0f) {
            tempMatrix.setRotate(-this.rotation, this.pivotX, this.pivotY);
            tempMatrix.mapPoints(tempPoints);
        }
        tempPoints[0] = MathUtils.clamp(tempPoints[0], this.bounds.left - marginX, this.bounds.right + marginX);
        tempPoints[1] = MathUtils.clamp(tempPoints[1], this.bounds.top - marginY, this.bounds.bottom + marginY);
        if (this.rotation != 0.0f) {
            tempMatrix.setRotate(this.rotation, this.pivotX, this.pivotY);
            tempMatrix.mapPoints(tempPoints);
        }
        holder.set(tempPoints[0], tempPoints[1]);
    }

    public void clampPoint(float x, float y, PointF holder) {
        clampPointWithMargin(x, y, 0.0f, 0.0f, holder);
    }

    public ViewportTransform update(ImageTransform imageTransform) {
        RectF content;
        RectF content2 = tempRectF;
        Rect bounds2 = tempRect;
        // bounds2 first holds the movement area, which is copied into content. It is then reused
        // for the image rect that getImagePosition writes.
        PositionUtils.getMovementArea(this.settings, bounds2);
        content2.set(bounds2);
        // Only OUTSIDE fit keeps the rotation. The area is turned by -rotation about its centre
        // and the image matrix gets the same extra turn, so both meet in one unrotated frame.
        if (this.settings.i() == Settings.Fit.OUTSIDE) {
            this.rotation = imageTransform.getRotation();
            content = content2;
            this.pivotX = content2.centerX();
            this.pivotY = content2.centerY();
            if (!ImageTransform.isEqual(this.rotation, 0.0f)) {
                tempMatrix.setRotate(-this.rotation, this.pivotX, this.pivotY);
                tempMatrix.mapRect(content2);
            }
        } else {
            this.rotation = 0.0f;
            this.pivotY = 0.0f;
            this.pivotX = 0.0f;
            content = content2;
        }
        imageTransform.getMatrix(tempMatrix);
        if (!ImageTransform.isEqual(this.rotation, 0.0f)) {
            tempMatrix.postRotate(-this.rotation, this.pivotX, this.pivotY);
        }
        PositionUtils.getImagePosition(tempMatrix, this.settings, bounds2);
        switch (this.settings.f()) {
            case INSIDE:
                fitInside(content, bounds2);
                break;
            case OUTSIDE:
                fitOutside(content, bounds2);
                break;
            case PIVOT:
                fitPivot(bounds2);
                break;
            case NORMAL:
                fitNormal(content, bounds2);
                break;
            default:
                // Any other mode falls back to a fixed wide box.
                this.bounds.set(-5.368709E8f, -5.368709E8f, 5.368709E8f, 5.368709E8f);
                break;
        }
        // Outside OUTSIDE fit, bounds are shifted from the image's bounding-box corner to where
        // the matrix puts the content origin, because with a rotation the two differ. Example: a
        // mapped rect starting at 10,20 with the origin mapped to 60,20 shifts bounds by 50,0.
        if (this.settings.i() != Settings.Fit.OUTSIDE) {
            imageTransform.getMatrix(tempMatrix);
            content.set(0.0f, 0.0f, (float) this.settings.l(), (float) this.settings.k());
            tempMatrix.mapRect(content);
            tempPoints[1] = 0.0f;
            tempPoints[0] = 0.0f;
            tempMatrix.mapPoints(tempPoints);
            this.bounds.offset(tempPoints[0] - content.left, tempPoints[1] - content.top);
        }
        return this;
    }
}
