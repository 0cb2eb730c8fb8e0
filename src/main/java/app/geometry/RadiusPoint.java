package app.geometry;

import barcode.core.f_2;

/**
 *
 * Encapsulates a point on the screen with a detection radius.
 *
 */
public final class RadiusPoint extends f_2 {

  public final float radius;

  public RadiusPoint(float x, float y,float radius) {
    super(x, y);
    this.radius = radius;
  }

  public boolean isCloseTo(float radius, float centerY, float centerX) {
      // The first argument is both the position tolerance and the radius compared. Radii match
      // within 1.0 or within this.radius.
      return Math.abs(centerY - this.d()) <= radius && Math.abs(centerX - this.c()) <= radius && (Math.abs(radius - this.radius) <= 1.0f || Math.abs(radius - this.radius) <= this.radius);
  }

  public RadiusPoint midpoint(float radius, float centerX, float centerY) {
      // This is an unweighted mean: radius 4 with a third argument of 8 gives 6.
      return new RadiusPoint((this.c() + centerX) / 2.0f, (this.d() + radius) / 2.0f, (this.radius + centerY) / 2.0f);
  }
}
