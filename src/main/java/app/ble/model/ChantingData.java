/*
 * Immutable record of one chanting data packet. All values arrive through the constructor and are
 * final, and equals, hashCode and toString each cover every field. Two instances with the same
 * values are equal and hash alike, so they behave consistently as map keys or set members.
 */
package app.ble.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 念诵记录数据
 */
public final class ChantingData {
    // 总包数量
    public final int totalPackage;
    // 当前包
    public final int currentPackage;
    // 念诵开始--时间戳--
    public final long startTimestamp;
    // 念诵结束
    public final long stopTimestamp;
    // 当前 第几段
    public final int passagePosition;
    // 单设备总念诵数量
    public final long sumPassageCount;
    // 当日念诵数量
    public final int oneDayChantingCount;

    public ChantingData(int totalPackage, int currentPackage, long startTimestamp, long stopTimestamp, int passagePosition, long sumPassageCount, int oneDayChantingCount) {
        this.totalPackage = totalPackage;
        this.currentPackage = currentPackage;
        this.startTimestamp = startTimestamp;
        this.stopTimestamp = stopTimestamp;
        this.passagePosition = passagePosition;
        this.sumPassageCount = sumPassageCount;
        this.oneDayChantingCount = oneDayChantingCount;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity short-circuits to true. Otherwise only another ChantingData whose seven fields
        // are all equal matches. Null or any other type returns false because instanceof fails.
        if (this != o) {
            if (o instanceof ChantingData) {
                ChantingData that = (ChantingData)o;
                if (this.totalPackage == that.totalPackage && this.currentPackage == that.currentPackage && this.startTimestamp == that.startTimestamp && this.stopTimestamp == that.stopTimestamp && this.passagePosition == that.passagePosition && this.sumPassageCount == that.sumPassageCount && this.oneDayChantingCount == that.oneDayChantingCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total with multiplier 31. Long fields are first reduced
        // to an int by XORing their high and low 32 bits. For example, a startTimestamp of 2^32 +
        // 5 reduces to 1 xor 5 = 4.
        int result = this.totalPackage;
        result = result * 31 + this.currentPackage;
        // The >>> shift binds tighter than ^, so the shift happens before the XOR.
        result = result * 31 + (int)(this.startTimestamp ^ this.startTimestamp >>> 32);
        result = result * 31 + (int)(this.stopTimestamp ^ this.stopTimestamp >>> 32);
        result = result * 31 + this.passagePosition;
        result = result * 31 + (int)(this.sumPassageCount ^ this.sumPassageCount >>> 32);
        result = result * 31 + this.oneDayChantingCount;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChantingData(totalPackage=" + this.totalPackage + ", currentPackage=" + this.currentPackage + ", startTimestamp=" + this.startTimestamp + ", stopTimestamp=" + this.stopTimestamp + ", passagePosition=" + this.passagePosition + ", sumPassageCount=" + this.sumPassageCount + ", oneDayChantingCount=" + this.oneDayChantingCount + ")";
    }
}
