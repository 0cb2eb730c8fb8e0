// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): one weight reading (weight in 10 g).
package zalvotia.net.cn.iweightlibrary.entity;

public class WeightData {
    private int adc;
    private int cmdType;
    private int algorithmType;
    private int deviceType;
    private DecimalInfo decimalInfo;
    private double weight;
    private double temp;

    public int getAdc() { return adc; }
    public void setAdc(int adc) { this.adc = adc; }
    /** 1 changing, 2 stable (the app then sends the user), 3 stable without body fat. */
    public int getCmdType() { return cmdType; }
    public void setCmdType(int cmdType) { this.cmdType = cmdType; }
    public int getAlgorithmType() { return algorithmType; }
    public void setAlgorithmType(int algorithmType) { this.algorithmType = algorithmType; }
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public DecimalInfo getDecimalInfo() { return decimalInfo; }
    public void setDecimalInfo(DecimalInfo decimalInfo) { this.decimalInfo = decimalInfo; }
    public double getWeight() { return weight; }
    public void setWeight(double weight) { this.weight = weight; }
    public double getTemp() { return temp; }
    public void setTemp(double temp) { this.temp = temp; }

    @Override
    public String toString() {
        return "WeightData{cmdType=" + cmdType + ", weight=" + weight + ", adc=" + adc + ", deviceType=" + deviceType + "}";
    }
}
