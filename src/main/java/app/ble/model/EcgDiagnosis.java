/*
 * Collects the outcome of one ECG diagnosis: a success flag, timestamp, sampling frequency and
 * duration, and lead-off state. It also holds the diagnosis8 and risk32 arrays, averaged readings,
 * risk and index scores, and QRS, ST, PWV, SDNN and RMSSD figures. Each value is written through
 * its own setter and is also a public field, so callers may read or assign it either way. toString
 * lists every field and prints both arrays in full.
 */
package app.ble.model;

import java.util.Arrays;

public class EcgDiagnosis {

    /**
     * Int fields default to 0 until set, so a stored 0 cannot be told apart from a value that was
     * never filled in.
     */
    public boolean isSuccess;
    public DayTimeInfo timeBean;
    public int frequency;                       // 采样率
    public int duration;                           // 心电时长

    public int leadOffType;                     // 导联脱落状态

    /**
     * Uses C-style array syntax. The array passed to setDiagnosis8 is kept by reference, with no
     * length check.
     */
    public int diagnosis8[];                // 诊断结果
    public int heartRate;                       // 平均心率
    public int respRate;                        // 呼吸率
    public int hrv;                             // 心率变异性
    public int qtTime;                          // QT间期时间
    /**
     * The risk and index values from diseaseRisk to angioscleroticRisk are plain ints whose
     * setters apply no range check.
     */
    public int diseaseRisk;                             // 疾病风险
    public int pressureIndex;                             // 压力指数
    public int fatigueIndex;                               // 疲劳指数
    public int myocarditisRisk;                                // 心肌炎风险
    public int chdRisk;                               // 冠心病风险
    public int angioscleroticRisk;                          // 动脉硬化风险
    /**
     * Likewise kept by reference from setRisk32; its length is whatever the caller supplies.
     */
    public int risk32[];                                    // 32疾病风险

    public int qrsTime;                          // QRS 时间
    public int qrsAmp;                           // QRS 幅值
    /**
     * sdnn and rmssd are written by setDiseaseSdnn and setDiseaseRmssd, whose names differ from
     * the fields. toString labels them diseaseSdnn and diseaseRmssd.
     */
    public int sdnn;
    public int rmssd;

    public int pwvMeanVal;
    public int stMeanAmp;                       // ST均值幅值

    public void setAngioscleroticRisk(int angioscleroticRisk) {
        this.angioscleroticRisk = angioscleroticRisk;
    }

    public void setChdRisk(int chdRisk) {
        this.chdRisk = chdRisk;
    }

    public void setDiagnosis8(int[] diagnosis8) {
        this.diagnosis8 = diagnosis8;
    }

    public void setDiseaseRisk(int diseaseRisk) {
        this.diseaseRisk = diseaseRisk;
    }

    /**
     * Writes the rmssd field; no setter is named after the field itself.
     */
    public void setDiseaseRmssd(int diseaseRmssd) {
        this.rmssd = diseaseRmssd;
    }

    public void setDiseaseSdnn(int diseaseSdnn) {
        this.sdnn = diseaseSdnn;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFatigueIndex(int fatigueIndex) {
        this.fatigueIndex = fatigueIndex;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public void setLeadOffType(int leadOffType) {
        this.leadOffType = leadOffType;
    }

    public void setMyocarditisRisk(int myocarditisRisk) {
        this.myocarditisRisk = myocarditisRisk;
    }

    public void setPressureIndex(int pressureIndex) {
        this.pressureIndex = pressureIndex;
    }

    public void setPwvMeanVal(int pwvMeanVal) {
        this.pwvMeanVal = pwvMeanVal;
    }

    public void setQrsAmp(int qrsAmp) {
        this.qrsAmp = qrsAmp;
    }

    public void setQrsTime(int qrsTime) {
        this.qrsTime = qrsTime;
    }

    public void setQtTime(int qtTime) {
        this.qtTime = qtTime;
    }

    public void setRespRate(int respRate) {
        this.respRate = respRate;
    }

    public void setRisk32(int[] risk32) {
        this.risk32 = risk32;
    }

    public void setStMeanAmp(int stMeanAmp) {
        this.stMeanAmp = stMeanAmp;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTimeBean(DayTimeInfo timeBean) {
        this.timeBean = timeBean;
    }

    /**
     * Prints fields in a fixed order that ends with sdnn and rmssd under their disease-prefixed
     * labels. Arrays.toString shows a null array as null rather than throwing.
     */
    @Override
    public String toString() {
        return "EcgDiagnosis{" +"isSuccess=" + isSuccess +
                ", timeBean=" + timeBean +
                ", frequency=" + frequency +
                ", duration=" + duration +
                ", leadOffType=" + leadOffType +
                ", diagnosis8=" + Arrays.toString(diagnosis8) +
                ", heartRate=" + heartRate +
                ", respRate=" + respRate +
                ", hrv=" + hrv +
                ", qtTime=" + qtTime +
                ", diseaseRisk=" + diseaseRisk +
                ", pressureIndex=" + pressureIndex +
                ", fatigueIndex=" + fatigueIndex +
                ", myocarditisRisk=" + myocarditisRisk +
                ", chdRisk=" + chdRisk +
                ", angioscleroticRisk=" + angioscleroticRisk +
                ", risk32=" + Arrays.toString(risk32) +
                ", qrsTime=" + qrsTime +
                ", qrsAmp=" + qrsAmp +
                ", pwvMeanVal=" + pwvMeanVal +
                ", stMeanAmp=" + stMeanAmp +
                ", diseaseSdnn=" + sdnn +
                ", diseaseRmssd=" + rmssd +
                '}';
    }
}
