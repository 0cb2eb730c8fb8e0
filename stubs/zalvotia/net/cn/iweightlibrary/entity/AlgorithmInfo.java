// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): the scale's algorithm id.
package zalvotia.net.cn.iweightlibrary.entity;

public class AlgorithmInfo {
    public int algorithmId;
}
