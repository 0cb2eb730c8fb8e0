/*
 * A ZXing ResultPoint with a radius and a count of how many observations it averages. merge
 * returns a new point rather than changing this one.
 */
package app.geometry;

import com.google.zxing.ResultPoint;

/**
 *
 * Encapsulates a point on the screen with a detection radius and the number of times it was merged.
 *
 */
public final class WeightedPoint extends ResultPoint {

  public final int count;
  public final float radius;

  public WeightedPoint(float x, float y,float radius) {
    this(x, y ,radius,1);
  }

  public WeightedPoint(float x, float y,float radius, int count) {
    super(x, y);
    this.radius = radius;
    this.count = count;
  }

  public boolean isCloseTo(float radius, float centerY, float centerX) {
      return Math.abs(centerY - this.getY()) <= radius && Math.abs(centerX - this.getX()) <= radius && (Math.abs(radius - this.radius) <= 1.0f || Math.abs(radius - this.radius) <= this.radius);
  }

  public WeightedPoint merge(float radius, float centerX, float centerY) {
      int newCount = this.count + 1;
      // Each field becomes a running mean, (count × old + new) / (count + 1). For count 2, x 10
      // and centerX 16, the new x is (20 + 16) / 3 = 12.
      return new WeightedPoint((((float)this.count) * this.getX() + centerX) / ((float)newCount), (((float)this.count) * this.getY() + radius) / ((float)newCount), (((float)this.count) * this.radius + centerY) / ((float)newCount), newCount);
  }

  public float getRadius() {
      return radius;
  }

  public int getCount() {
    return count;
  }
}
