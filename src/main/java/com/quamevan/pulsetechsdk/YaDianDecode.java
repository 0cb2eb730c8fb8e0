/*
 * Decodes a byte stream into fixed 13-byte frames and turns each frame into averaged channel
 * samples, which it publishes through QuameVanEngine and CommonKt. parseData waits for two
 * consecutive 0xAA bytes, then copies every byte into res. When res is full, the next byte
 * triggers processing of the held frame and is then stored as the first byte of the next frame.
 * Bytes 5 to 7 feed three running rows in data, whose 4-slot means fill the 1000-slot ring buffers
 * in datas, and bytes 8 and 9 give a fourth value. All state is static and shared, so calls must
 * come from one stream in arrival order.
 */
package com.quamevan.pulsetechsdk;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class YaDianDecode {

    /**
     * Frame length in bytes; res holds exactly this many values, and a frame is processed once
     * index1 reaches it.
     */
    private static final int count;
    /**
     * Next slot to write in each data row, cycling from 0 up to maxd.
     */
    private static int index;
    /**
     * Number of bytes of the current frame stored in res so far.
     */
    private static int index1;
    /**
     * Set once the 0xAA pair is seen and never cleared in this class, so after the first sync
     * every later byte is framed by count alone.
     */
    private static boolean isC;
    /**
     * Write position in the datas ring buffers; it wraps from counts back to 0.
     */
    private static int counter;
    private static final int counts;
    /**
     * Becomes true the first time data has filled maxd slots; until then frames only fill data,
     * and datess keeps its initial zeros.
     */
    private static boolean flag;
    private static final int maxd;
    @NotNull
    private static float[][] data;
    @NotNull
    private static float[][] datas;
    @NotNull
    private static Float[] datess;
    @NotNull
    private static int[] signs;
    @NotNull
    private static final int[] res;
    @NotNull
    public static final YaDianDecode INSTANCE;

    public final int getCount() {
        return count;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        YaDianDecode.index = index;
    }

    public final int getIndex1() {
        return index1;
    }

    public final void setIndex1(int index1) {
        YaDianDecode.index1 = index1;
    }

    public final boolean isC() {
        return isC;
    }

    public final void setC(boolean isC) {
        YaDianDecode.isC = isC;
    }

    public final int getCounter() {
        return counter;
    }

    public final void setCounter(int counter) {
        YaDianDecode.counter = counter;
    }

    public final int getCounts() {
        return counts;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean flag) {
        YaDianDecode.flag = flag;
    }

    public final int getMaxd() {
        return maxd;
    }

    @NotNull
    public final float[][] getData() {
        return data;
    }

    public final void setData(@NotNull float[][] data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        YaDianDecode.data = data;
    }

    @NotNull
    public final float[][] getDatas() {
        return datas;
    }

    public final void setDatas(@NotNull float[][] datas) {
        Intrinsics.checkNotNullParameter(datas, "<set-?>");
        YaDianDecode.datas = datas;
    }

    @NotNull
    public final Float[] getDatess() {
        return datess;
    }

    public final void setDatess(@NotNull Float[] datess) {
        Intrinsics.checkNotNullParameter(datess, "<set-?>");
        YaDianDecode.datess = datess;
    }

    @NotNull
    public final int[] getI() {
        return signs;
    }

    public final void setI(@NotNull int[] i) {
        Intrinsics.checkNotNullParameter(i, "<set-?>");
        signs = i;
    }

    @NotNull
    public final int[] getRes() {
        return res;
    }

    /**
     * Results for a frame appear only when the byte after it arrives, so the last frame of a chunk
     * waits for the next call.
     */
    public final void parseData(@NotNull byte[] list) {
        Intrinsics.checkNotNullParameter(list, "list");

        // position tracks the index of b so the sync check can read the following byte, and the
        // length check keeps that read inside list.
        int position = 0;
        for (byte b : list) {

            // a frame starts with two consecutive 0xAA bytes
            if (!isC &&
                    b == -86 &&
                    position != list.length - 1 &&
                    list[position + 1] == -86) {
                isC = true;
            }

            if (isC) {
                // res already holds a full frame, so it is processed before this byte starts the
                // next one.
                if (index1 == count) {
                    index1 = 0;
                    // data has been filled through slot maxd-1, so writing wraps to slot 0 and
                    // derived outputs start.
                    if (index == maxd) {
                        index = 0;
                        flag = true;
                    }

                    if (flag) {
                        // Ring wrap: after slot 999 the next sample overwrites slot 0.
                        if (counter == counts) {
                            counter = 0;
                        }

                        // Mean of each channel's maxd slots; for example, slots 10, 12, 14 and 16
                        // give 52 / 4 = 13.0.
                        float[] values0 = INSTANCE.getData()[0];
                        if (values0.length == 0) {
                            throw new UnsupportedOperationException("Empty array can't be reduced.");
                        }
                        float sum0 = values0[0];
                        for (int k = 1; k < values0.length; k++) {
                            sum0 += values0[k];
                        }
                        datas[0][counter] = sum0 / INSTANCE.getMaxd();

                        float[] values1 = INSTANCE.getData()[1];
                        if (values1.length == 0) {
                            throw new UnsupportedOperationException("Empty array can't be reduced.");
                        }
                        float sum1 = values1[0];
                        for (int k = 1; k < values1.length; k++) {
                            sum1 += values1[k];
                        }
                        datas[1][counter] = sum1 / INSTANCE.getMaxd();

                        float[] values2 = INSTANCE.getData()[2];
                        if (values2.length == 0) {
                            throw new UnsupportedOperationException("Empty array can't be reduced.");
                        }
                        float sum2 = values2[0];
                        for (int k = 1; k < values2.length; k++) {
                            sum2 += values2[k];
                        }
                        datas[2][counter] = sum2 / INSTANCE.getMaxd();

                        // 比例转换
                        if (CommonKt.getHand() == 0) {
                            // Means are scaled by 0.005; when hand is nonzero, channels 0 and 2
                            // trade places in datess.
                            datess[0] = datas[0][counter] * 0.005f;
                            datess[1] = datas[1][counter] * 0.005f;
                            datess[2] = datas[2][counter] * 0.005f;
                        } else {
                            datess[2] = datas[0][counter] * 0.005f;
                            datess[1] = datas[1][counter] * 0.005f;
                            datess[0] = datas[2][counter] * 0.005f;
                        }

                        // Runs on every 200th slot except slot 0, and only while the engine is not
                        // inflating; the non-short-circuit & evaluates all three terms.
                        if (counter != 0 & counter % 200 == 0 & !QuameVanEngine.INSTANCE.isInflating()) {
                            int j = 0;

                            for (float[] dats : datas) {

                                // Kotlin IntRange is inclusive, so the window holds 201 samples;
                                // for counter 400 it covers slots 200 to 400.
                                List<Float> sliceList = ArraysKt.slice(dats, new IntRange(counter - 200, counter));

                                Float max = Collections.max(sliceList);
                                Float min = Collections.min(sliceList);
                                float deviationD = (max - min);
                                int upCount = 0;
                                int downCount = 0;

                                for (float num : sliceList) {
                                    // 当前位置和最大值的浮动
                                    float gap = max - num;
                                    // A sample at least half the range below the max counts as up;
                                    // for example, with max 10 and min 2, values of 6 or less
                                    // count as up.
                                    if (gap >= (deviationD / 2)) {
                                        upCount = upCount + 1;
                                    } else {
                                        downCount = downCount + 1;
                                    }
                                }

                                // More samples near the max than far from it gives -1; a tie gives
                                // 1.
                                if (upCount < downCount) {
                                    signs[j] = -1;
                                } else {
                                    signs[j] = 1;
                                }

                                j = j + 1;
                            }

                        }

                        // Unsigned big-endian 16-bit value from bytes 8 and 9 divided by 6; for
                        // example, bytes 0x01 and 0x2C give 300 / 6 = 50.0.
                        datas[3][counter] = (float) ((INSTANCE.getRes()[8] & 255) * 256 + (INSTANCE.getRes()[9] & 255)) / (float) 6;
                        datess[3] = datas[3][counter];

                        if (CommonKt.getCollectionStart()) {
                            // While collection runs, the three scaled values are appended to the
                            // lists for the current hand and step.
                            CommonKt.getPulses()[CommonKt.getHand()][0][QuameVanEngine.INSTANCE.getSteps()].add(datess[0]);
                            CommonKt.getPulses()[CommonKt.getHand()][1][QuameVanEngine.INSTANCE.getSteps()].add(datess[1]);
                            CommonKt.getPulses()[CommonKt.getHand()][2][QuameVanEngine.INSTANCE.getSteps()].add(datess[2]);
                        }

                        if (QuameVanEngine.INSTANCE.getSaveG()) {
                            // One-shot: stores a single copy of the bytes 8 and 9 value for this
                            // hand, then clears the request.
                            QuameVanEngine.INSTANCE.getG()[CommonKt.getHand()].add((float) ((INSTANCE.getRes()[8] & 255) * 256 + (INSTANCE.getRes()[9] & 255)) / (float) 6);
                            QuameVanEngine.INSTANCE.setSaveG(false);
                        }

                        // The same bytes 8 and 9 value is published as three one-element rows.
                        QuameVanEngine.INSTANCE.getRetimeData().setValue(new float[][]{new float[]{(float) ((INSTANCE.getRes()[8] & 255) * 256 + (INSTANCE.getRes()[9] & 255)) / (float) 6}, new float[]{(float) ((INSTANCE.getRes()[8] & 255) * 256 + (INSTANCE.getRes()[9] & 255)) / (float) 6}, new float[]{(float) ((INSTANCE.getRes()[8] & 255) * 256 + (INSTANCE.getRes()[9] & 255)) / (float) 6}});

                        counter = counter + 1;
                    }

                    // Each new slot takes the value in slot maxd-1 plus the frame's signed byte,
                    // so 100 plus -2 stores 98; this runs after the means above, so the frame
                    // counts toward the next output.
                    data[0][index] = data[0][maxd - 1] + (float) INSTANCE.getRes()[5];
                    data[1][index] = data[1][maxd - 1] + (float) INSTANCE.getRes()[6];
                    data[2][index] = data[2][maxd - 1] + (float) INSTANCE.getRes()[7];

                    index = index + 1;
                    QuameVanEngine.INSTANCE.getResData().setValue(datess);
                }

                // After the reset above, this byte becomes byte 0 of the next frame.
                res[index1++] = b;
            }

            position++;
        }

    }

    private YaDianDecode() {
    }

    static {
        // count, counts and maxd are set before the arrays sized from them are built.
        INSTANCE = new YaDianDecode();
        count = 13;
        counts = 1000;
        maxd = 4;

        // data rows start at zero, so the first running values are the frame bytes themselves.
        float[][] channels = new float[3][];
        float[] channel0 = new float[4];
        channels[0] = channel0;
        float[] channel1 = new float[4];
        channels[1] = channel1;
        float[] channel2 = new float[4];
        channels[2] = channel2;
        data = channels;

        float[][] history = new float[4][];
        // 取len为4
        for (int i = 0; i < 4; ++i) {
            float[] row = new float[counts];
            history[i] = row;
        }

        datas = history;
        Float[] current = new Float[4];
        // 赋值
        for (int j = 0; j < 4; ++j) {
            current[j] = 0.0F;
        }

        datess = current;
        // Every row starts with sign 1 until the first 200-sample check replaces it.
        signs = new int[]{1, 1, 1, 1};
        res = new int[count];
    }
}
