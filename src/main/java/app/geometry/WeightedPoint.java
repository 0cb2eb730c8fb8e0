package app.geometry;

import barcode.core.f_2;

/**
 *
 * Encapsulates a point on the screen with a detection radius and the number of times it was merged.
 *
 */
public final class WeightedPoint extends f_2 {

  public final int count;
  public final float radius;

  public WeightedPoint(float x, float y,float radius) {
    // A new point counts as one merge.
    this(x, y ,radius,1);
  }

  public WeightedPoint(float x, float y,float radius, int count) {
    super(x, y);
    this.radius = radius;
    this.count = count;
  }

  public boolean isCloseTo(float radius, float centerY, float centerX) {
      return Math.abs(centerY - this.d()) <= radius && Math.abs(centerX - this.c()) <= radius && (Math.abs(radius - this.radius) <= 1.0f || Math.abs(radius - this.radius) <= this.radius);
  }

  public WeightedPoint merge(float radius, float centerX, float centerY) {
      int newCount = this.count + 1;
      // A running mean weighted by count, so earlier merges keep their share. E.g. count 3, radius
      // 4, third argument 8 gives (3*4+8)/4 = 5, with count 4.
      return new WeightedPoint((((float)this.count) * this.c() + centerX) / ((float)newCount), (((float)this.count) * this.d() + radius) / ((float)newCount), (((float)this.count) * this.radius + centerY) / ((float)newCount), newCount);
  }

  public float getRadius() {
      return radius;
  }

  public int getCount() {
    return count;
  }
}
