/*
 * Turns blood-pressure measurement frames into BpData reports for the SettingsListener given with
 * each frame, and keeps the SettingsStore detecting flag in step. A frame longer than 6 bytes
 * whose byte 5 is 1 reports the device's own progress. Any other frame either reports a finished
 * reading at once, when pressures are present, or starts a single-thread scheduler whose
 * BpPollTask adds simulated progress until 100. The listener and scheduler fields are shared by
 * handle, startPolling and the task, and stopScheduler is the only place the scheduler is shut
 * down.
 */
package app.protocol4;

import app.ble.base.BleOperateBase;
import app.ble.callback.SettingsListener;
import app.ble.codec.ByteUtils;
import app.ble.model.BpData;
import app.prefs.AppConfig;
import app.prefs.SettingsStore;

import com.veepoo.protocol.model.enums.EBPDetectStatus;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ble.base.ResponseTarget;

/**
 * 功能描述：血压测量处理者
 */
public class BpDetectHandler extends BleOperateBase {

    /**
     * Set only in handleWithCallback; handle, startPolling and each BpPollTask call it, so a frame
     * must come through handleWithCallback first.
     */
    public SettingsListener dataListener;
    /**
     * Replaced by each startPolling call, which shuts the previous one down first.
     */
    public ScheduledExecutorService scheduler;
    public final void stopScheduler() {
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
    }
    @Override
    public void handleWithCallback(byte[] data, ResponseTarget callbackOperate) {
        this.dataListener = (SettingsListener) callbackOperate;
        // Frames are processed only while the stored config says a measurement is running;
        // otherwise simulated progress stops and the listener hears nothing.
        if(AppConfig.getInstance(context).isDetectingBp()){
            handle(data);
        }else{
            stopScheduler();
        }
    }

    @Override
    public void handle(byte[] value) {
        BpData bpData = parseBpFrame(value);
        // length > 6：表示包含 flag 信息
        // value[5] == 0x01：表示正在检测中（有额外的 flag 字段表示状态）
        if (value.length > 6 && value[5] == 0x01) {
            // 正在检测中，直接返回当前进度
            dataListener.onSettings(bpData);
            //同步更新标志位
            if (bpData.getProgress() >= 100) {
                SettingsStore.getInstance(context).setDetectingBp(false);
            } else {
                SettingsStore.getInstance(context).setDetectingBp(true);
            }
        } else {
            // 启动假进度（每 1100 毫秒 +2）
            startPolling(bpData);
        }
        // 异常处理
        if (bpData.getStatus() == EBPDetectStatus.STATE_BP_BUSY) {
            // Runs after either branch, so a busy state clears the flag even when the progress
            // branch just set it to true.
            SettingsStore.getInstance(context).setDetectingBp(false);
        }
    }

    public final BpData parseBpFrame(byte[] value) {
        BpData bpData = new BpData();
        if (value.length < 6) return bpData;
        int[] data = ByteUtils.bytesToIntArray(value);
        // 我是传入的byte数组转成int已经是正常的值
        int highPressure = data[1];
        int lowPressure = data[2];
        int progress = data[3];
        int state = data[4];
        if (value.length > 6) {
            if (data[5] == 1) {
                bpData.onBpFlag(true);

            } else {
                bpData.onBpFlag(false);
            }
        }
        bpData.setHighPressure(highPressure);
        bpData.setLowPressure(lowPressure);
        bpData.setProgress(progress);
        // 异常路径（基于 state）
        EBPDetectStatus status = (state == 1 || state == 2 || state == 4 || state == 5)
                ? EBPDetectStatus.STATE_BP_BUSY
                : EBPDetectStatus.STATE_BP_NORMAL;
        // Busy means the state byte was 1, 2, 4 or 5; any other value, such as 3, counts as
        // normal.
        bpData.setStatus(status);
        return bpData;
    }
    public final void startPolling(BpData bpData) {
        stopScheduler();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // With both pressures zero, progress is simulated: a tick runs at once and then every 1100
        // ms, adding 2 each time, so 50 ticks reach 100.
        if (bpData.getHighPressure() == 0 && bpData.getLowPressure() == 0) {
            //未达峰值压力时要假装进度
            scheduler.scheduleAtFixedRate(new BpPollTask(bpData, dataListener), 0, 1100, TimeUnit.MILLISECONDS);
            SettingsStore.getInstance(context).setDetectingBp(true);

        } else {
            //首包就有血压值了，直接返回100%
            SettingsStore.getInstance(context).setDetectingBp(false);
            // A frame that already carries pressures is reported as complete, and the scheduler
            // created just above is shut down unused.
            bpData.setProgress(100);
            dataListener.onSettings(bpData);
            stopScheduler();
        }

    }
    public class BpPollTask implements Runnable {
        public BpData result;
        public SettingsListener listener;
        /**
         * Starts at 0 whatever progress the frame held, so the first report is 2.
         */
        public int progress;
        public BpPollTask(BpData result, SettingsListener listener) {
            this.result = result;
            this.listener = listener;
        }
        @Override
        public void run() {
            progress += 2;
            result.setProgress(progress);
            // Called on the scheduler's thread, and this same BpData object is reported on every
            // tick.
            listener.onSettings(result);
            if (progress >= 100) {
                if (scheduler != null) {
                    SettingsStore.getInstance(context).setDetectingBp(false);
                    stopScheduler();
                }
            }
        }

    }
}
