/*
 * Holds one block of RR-interval data delivered in parts: its block number, the total block count,
 * a date, the interval values and a day state flag. toString prints the full data array.
 */
package app.ble.model;

import java.util.Arrays;

public class RRIntervalData {

    /**
     * blockNumber and totalBlock are stored as given; nothing here checks that the block number
     * lies within the total.
     */
    public int blockNumber;//分包序号
    public int totalBlock;//总包序号
    public DayTimeInfo date;//日期
    public int[] data;//RR间期数据
    public int dayState;//天数标识

    public int getBlockNumber() {
        return blockNumber;
    }

    public int[] getData() {
        return data;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setData(int[] data) {
        this.data = data;
    }

    public void setDate(DayTimeInfo date) {
        this.date = date;
    }

    public void setDayState(int dayState) {
        this.dayState = dayState;
    }

    public void setTotalBlock(int totalBlock) {
        this.totalBlock = totalBlock;
    }

    @Override
    public String toString() {
        return "RRIntervalData{" + "blockNumber=" + blockNumber +
                ", totalBlock=" + totalBlock +
                ", date=" + date +
                ", data=" + Arrays.toString(data) +
                ", dayState=" + dayState +
                '}';
    }
}
