// Stand-in for the body-fat scale library (zalvotia, not served): the figures derived from a result (kg).
package cn.net.zalvotia;

public class MoreFatData {

    public enum FatLevel { UNDER, THIN, NORMAL, OVER, FAT }

    private final double controlWeight;
    private final FatLevel fatLevel;
    private final double muscleMass;
    private final double protein;
    private final double removeFatWeight;
    private final double standardWeight;

    public MoreFatData(double controlWeight, FatLevel fatLevel, double muscleMass, double protein, double removeFatWeight, double standardWeight) {
        this.controlWeight = controlWeight;
        this.fatLevel = fatLevel;
        this.muscleMass = muscleMass;
        this.protein = protein;
        this.removeFatWeight = removeFatWeight;
        this.standardWeight = standardWeight;
    }

    /** weight to lose (positive) or gain, kg */
    public double a() { return controlWeight; }
    public FatLevel b() { return fatLevel; }
    /** muscle mass */
    public double c() { return muscleMass; }
    /** protein mass */
    public double d() { return protein; }
    /** fat-free weight */
    public double e() { return removeFatWeight; }
    /** standard weight */
    public double f() { return standardWeight; }
}
