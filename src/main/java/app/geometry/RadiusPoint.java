/*
 * A ZXing ResultPoint that also carries a fixed radius.
 */
package app.geometry;

import com.google.zxing.ResultPoint;

/**
 *
 * Encapsulates a point on the screen with a detection radius.
 *
 */
public final class RadiusPoint extends ResultPoint {

  public final float radius;

  public RadiusPoint(float x, float y,float radius) {
    super(x, y);
    this.radius = radius;
  }

  /**
   * True when both offsets are within the first argument and that argument differs from the stored
   * radius by at most 1 or by at most the stored radius.
   */
  public boolean isCloseTo(float radius, float centerY, float centerX) {
      return Math.abs(centerY - this.getY()) <= radius && Math.abs(centerX - this.getX()) <= radius && (Math.abs(radius - this.radius) <= 1.0f || Math.abs(radius - this.radius) <= this.radius);
  }

  public RadiusPoint midpoint(float radius, float centerX, float centerY) {
      return new RadiusPoint((this.getX() + centerX) / 2.0f, (this.getY() + radius) / 2.0f, (this.radius + centerY) / 2.0f);
  }
}
