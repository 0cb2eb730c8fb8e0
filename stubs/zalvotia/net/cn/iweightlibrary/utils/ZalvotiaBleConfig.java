// Stand-in for the body-fat scale library (zalvotia iweightlibrary, not served): broadcast decoding and body figures.
package zalvotia.net.cn.iweightlibrary.utils;

import java.util.Locale;

import broadcast.BroadWeightData;
import cn.net.zalvotia.MoreFatData;
import zalvotia.net.cn.iweightlibrary.entity.DecimalInfo;
import zalvotia.net.cn.iweightlibrary.entity.WeightData;

/**
 * A scale's broadcast data: [0] cmdType, [1..2] weight in 10 g (big-endian), [3..4] impedance,
 * [5] algorithm, [6] unit/decimal code, [7] temperature (signed, °C).
 */
public final class ZalvotiaBleConfig {

    private ZalvotiaBleConfig() {
    }

    /** The broadcast weight of a type-15 scale. */
    public static BroadWeightData i(String address, byte[] data) {
        return new BroadWeightData(data[0], u16(data, 1), u16(data, 3), data[5], data[6], data[7]);
    }

    /** The weight reading in a scale's broadcast. */
    public static WeightData L(byte[] data) {
        WeightData w = new WeightData();
        w.setCmdType(data[0]);
        w.setWeight(u16(data, 1));
        w.setAdc(u16(data, 3));
        w.setAlgorithmType(data[5]);
        w.setTemp(data[7]);
        w.setDecimalInfo(new DecimalInfo(1, 1, 1, 1, 1, 1));
        return w;
    }

    /** Figures derived from a result: sex 1 male, height in cm, weight in kg, rates in %. */
    public static MoreFatData A(int sex, int height, double weightKg, double bfr, double rom, double pp) {
        double standard = sex == 1 ? (height - 80) * 0.7 : (height - 70) * 0.6;
        double fatFree = weightKg * (100 - bfr) / 100;
        double[] limits = sex == 1 ? new double[]{5, 10, 21, 26} : new double[]{10, 20, 31, 38};
        MoreFatData.FatLevel level = bfr < limits[0] ? MoreFatData.FatLevel.UNDER
                : bfr < limits[1] ? MoreFatData.FatLevel.THIN
                : bfr < limits[2] ? MoreFatData.FatLevel.NORMAL
                : bfr < limits[3] ? MoreFatData.FatLevel.OVER : MoreFatData.FatLevel.FAT;
        return new MoreFatData(weightKg - standard, level, weightKg * rom / 100, weightKg * pp / 100, fatFree, standard);
    }

    /** A weight in 10 g shown in the unit (0 kg, 1 lb, 2 斤) with the reading's decimals. */
    public static String J(double weight, byte unit, DecimalInfo decimalInfo) {
        double kg = weight / 100.0;
        double value = unit == 1 ? kg * 2.2046226 : unit == 2 ? kg * 2 : kg;
        int decimals = decimalInfo == null ? 1 : unit == 1 ? decimalInfo.lbDecimal : decimalInfo.kgDecimal;
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private static int u16(byte[] data, int at) {
        return (data[at] & 0xFF) << 8 | (data[at + 1] & 0xFF);
    }
}
