// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): decimal places of each reading.
package zalvotia.net.cn.iweightlibrary.entity;

public class DecimalInfo {
    public final int sourceDecimal;
    public final int kgDecimal;
    public final int lbDecimal;
    public final int stDecimal;
    public final int kgGraduation;
    public final int lbGraduation;

    public DecimalInfo(int sourceDecimal, int kgDecimal, int lbDecimal, int stDecimal, int kgGraduation, int lbGraduation) {
        this.sourceDecimal = sourceDecimal;
        this.kgDecimal = kgDecimal;
        this.lbDecimal = lbDecimal;
        this.stDecimal = stDecimal;
        this.kgGraduation = kgGraduation;
        this.lbGraduation = lbGraduation;
    }
}
