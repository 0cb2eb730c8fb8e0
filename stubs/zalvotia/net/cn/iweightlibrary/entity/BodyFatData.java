// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): one body composition result.
package zalvotia.net.cn.iweightlibrary.entity;

public class BodyFatData {
    /** weight in 10 g */
    public double weight;
    public int sex;
    public int age;
    public int height;
    public double bmi;
    /** body fat rate, % */
    public double bfr;
    /** visceral fat index */
    public double uvi;
    /** muscle rate, % */
    public double rom;
    /** water, % */
    public double vwc;
    /** bone mass, kg */
    public double bm;
    /** protein, % */
    public double pp;
    /** basal metabolic rate, kcal */
    public double bmr;
    public int bodyAge;
    public DecimalInfo decimalInfo;

    public double getWeight() { return weight; }
    public int getSex() { return sex; }
    public int getAge() { return age; }
    public int getHeight() { return height; }
    public double getBmi() { return bmi; }
    public double getBfr() { return bfr; }
    public double getUvi() { return uvi; }
    public double getRom() { return rom; }
    public double getVwc() { return vwc; }
    public double getBm() { return bm; }
    public double getPp() { return pp; }
    public double getBmr() { return bmr; }
    public int getBodyAge() { return bodyAge; }
    public DecimalInfo getDecimalInfo() { return decimalInfo; }

    @Override
    public String toString() {
        return "BodyFatData{weight=" + weight + ", bmi=" + bmi + ", bfr=" + bfr + ", rom=" + rom + ", vwc=" + vwc + "}";
    }
}
