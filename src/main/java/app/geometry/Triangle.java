/*
 * Holds three WeightedPoints taken from an array.
 */
package app.geometry;

/**
 *
 * Encapsulates a triangle composed of three WeightedPoints.
 *
 */
public final class Triangle {
  public final WeightedPoint first;
  public final WeightedPoint second;
  public final WeightedPoint third;

  /**
   * Uses the first three elements. Extra elements are ignored, and fewer than three throws
   * ArrayIndexOutOfBoundsException.
   */
  public Triangle(WeightedPoint[] points) {
    this.first = points[0];
    this.second = points[1];
    this.third = points[2];
  }

  public WeightedPoint getFirst() {
    return first;
  }

  public WeightedPoint getSecond() {
    return second;
  }

  public WeightedPoint getThird() {
    return third;
  }
}
