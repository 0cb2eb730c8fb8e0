// Stand-in for the body-fat scale itself (a device, not rebuilt): what a scale in range broadcasts and measures.
package zalvotia.net.cn.iweightlibrary.wby;

import broadcast.BroadData;

/**
 * One broadcast body-fat scale (device type 1) with someone standing on it: a scan reports the
 * weight settling (cmdType 1) and then stable (cmdType 2), in ZalvotiaBleConfig's broadcast layout.
 */
public final class ScalePeer {

    public static final ScalePeer INSTANCE = new ScalePeer();

    public String address = "F0:0D:5C:A1:E0:01";
    public String name = "Body Fat Scale";
    public int deviceType = 1;
    public boolean advertising = true;
    /** Weight on the scale, in 10 g. */
    public int weight = 6520;
    /** Impedance between the feet. */
    public int adc = 520;

    private ScalePeer() {
    }

    public BroadData broadcast(boolean stable) {
        BroadData data = new BroadData();
        data.setAddress(address);
        data.setName(name);
        data.setDeviceType(deviceType);
        data.setRssi(-55);
        int shown = stable ? weight : weight - 150;
        data.setSpecificData(new byte[]{(byte) (stable ? 2 : 1), (byte) (shown >> 8), (byte) shown,
                (byte) (adc >> 8), (byte) adc, 1, 1, 24});
        return data;
    }
}
