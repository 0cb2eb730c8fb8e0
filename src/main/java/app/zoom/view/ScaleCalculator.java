/*
 * Works out the base scale at which content fits the viewport under the current fit mode and
 * rotation, plus the min and max scale allowed. computeScale fills all three fields from Settings
 * and an ImageTransform. The getters and clampScale only read those fields, so computeScale must
 * run first.
 */
package app.zoom.view;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.galmenix.android.sdk.uikit.widget.gesturesview.Settings;
import geometry.MathUtils;
import transform.ImageTransform;

public class ScaleCalculator {
    /**
     * These scratch objects are shared by every instance and overwritten on each computeScale
     * call.
     */
    public static final Matrix tempMatrix = new Matrix();
    public static final RectF tempRect = new RectF();
    public final Settings settings;
    public float maxScale;
    public float minScale;
    public float scale;

    public ScaleCalculator(Settings settings2) {
        this.settings = settings2;
    }

    public float getScale() {
        return this.scale;
    }

    public float getMaxScale() {
        return this.maxScale;
    }

    public float getMinScale() {
        return this.minScale;
    }

    public ScaleCalculator computeScale(ImageTransform imageTransform) {
        float contentWidth = (float) this.settings.l();
        float contentHeight = (float) this.settings.k();
        float viewportWidth = (float) this.settings.p();
        float viewportHeight = (float) this.settings.o();
        // Any zero size sets scale, min and max all to 1, which also avoids division by zero
        // below.
        if (contentWidth == 0.0f || contentHeight == 0.0f || viewportWidth == 0.0f || viewportHeight == 0.0f) {
            this.maxScale = 1.0f;
            this.minScale = 1.0f;
            this.scale = this.minScale;
            return this;
        }
        this.minScale = this.settings.n();
        this.maxScale = this.settings.m();
        float rotation = imageTransform.getRotation();
        // With a rotation, OUTSIDE turns the viewport back by the angle, and every other mode
        // turns the content instead. Either way the turned rect's bounding box is used; for
        // example, 100x50 content at 90 degrees becomes 50x100.
        if (!ImageTransform.isEqual(rotation, 0.0f)) {
            if (this.settings.i() == Settings.Fit.OUTSIDE) {
                tempMatrix.setRotate(-rotation);
                tempRect.set(0.0f, 0.0f, viewportWidth, viewportHeight);
                tempMatrix.mapRect(tempRect);
                viewportWidth = tempRect.width();
                viewportHeight = tempRect.height();
            } else {
                tempMatrix.setRotate(rotation);
                tempRect.set(0.0f, 0.0f, contentWidth, contentHeight);
                tempMatrix.mapRect(tempRect);
                contentWidth = tempRect.width();
                contentHeight = tempRect.height();
            }
        }
        // Example with a 200x100 viewport and 100x100 content: INSIDE gives min(2,1)=1, OUTSIDE
        // gives max(2,1)=2, HORIZONTAL gives 2 and VERTICAL gives 1.
        switch (this.settings.i()) {
            case INSIDE:
                this.scale = Math.min(viewportWidth / contentWidth, viewportHeight / contentHeight);
                break;
            case OUTSIDE:
                this.scale = Math.max(viewportWidth / contentWidth, viewportHeight / contentHeight);
                break;
            case HORIZONTAL:
                this.scale = viewportWidth / contentWidth;
                break;
            case VERTICAL:
                this.scale = viewportHeight / contentHeight;
                break;
            default:
                this.scale = this.minScale > 0.0f ? this.minScale : 1.0f;
                break;
        }
        // Non-positive limits from settings fall back to the fit scale. When the fit scale lies
        // outside a limit, B() decides whether that limit moves to the scale or the scale is
        // clamped to it. Between the two checks, min is capped at max.
        if (this.minScale <= 0.0f) {
            this.minScale = this.scale;
        }
        if (this.maxScale <= 0.0f) {
            this.maxScale = this.scale;
        }
        if (this.scale > this.maxScale) {
            if (this.settings.B()) {
                this.maxScale = this.scale;
            } else {
                this.scale = this.maxScale;
            }
        }
        if (this.minScale > this.maxScale) {
            this.minScale = this.maxScale;
        }
        if (this.scale < this.minScale) {
            if (this.settings.B()) {
                this.minScale = this.scale;
            } else {
                this.scale = this.minScale;
            }
        }
        return this;
    }

    /**
     * overfling widens both limits by the same factor; for example, min 1, max 4 and overfling 2
     * allow scales from 0.5 to 8.
     */
    public float clampScale(float scale2, float overfling) {
        return MathUtils.clamp(scale2, this.minScale / overfling, this.maxScale * overfling);
    }
}
