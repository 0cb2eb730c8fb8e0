/*
 * Bundles the half-hour heart-rate, sport and blood-pressure record lists with a total step count,
 * all fixed by the constructor. Only the blood-pressure and rate lists have getters.
 */
package app.ble.model;

import java.util.List;

public class OriginHalfHourData {

    public List<HalfHourRateData> halfHourRateDatas;//实测心率，多个

    public List<HalfHourSportData> halfHourSportDatas/*运动步数*/;

    public int allStep;//总共步数

    public List<HalfHourBpData> halfHourBps;

    /**
     * Arguments come in the order rate list, sport list, blood-pressure list, then the step total.
     * The lists are kept by reference and not checked for null.
     */
    public OriginHalfHourData(List<HalfHourRateData> halfHourRateDatas, List<HalfHourSportData> halfHourSportDatas,List<HalfHourBpData> halfHourBps,int allStep) {
        this.halfHourRateDatas = halfHourRateDatas;
        this.halfHourSportDatas = halfHourSportDatas;
        this.halfHourBps = halfHourBps;
        this.allStep = allStep;
    }

    public List<HalfHourBpData> getHalfHourBps() {
        return halfHourBps;
    }

    public List<HalfHourRateData> getHalfHourRateDatas() {
        return halfHourRateDatas;
    }

    @Override
    public String toString() {
        return "OriginHalfHourData{" + "halfHourRateDatas=" + halfHourRateDatas +
                "halfHourSportDatas=" + halfHourSportDatas +
                ", halfHourBps=" + halfHourBps +
                ", allStep=" + allStep +
                '}';
    }
}
