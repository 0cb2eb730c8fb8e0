/*
 * Requests one sleep record from a BLE watch and fills a sleep report screen from it. init shows a
 * loading state and starts the read with a listener, and onFileInfo hands the record to the
 * setters. Each setter formats one figure, rates it, and may add an advice line to the shared
 * mSleepQulityDescSb. The quality dialog reads that builder only when tapped, so it holds every
 * hint added by later setters. Session records mark awake time with '4' at one minute per mark,
 * while other records use '2' at five minutes per mark.
 */
package com.prirono.youqulife.ui.mine;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.databinding.ActivitySleepQualityBinding;
import com.prirono.youqulife.dialogs.HealthIndexDescDialog;

import app.ble.base.BleWatchManager;

import app.ble.callback.FileTransferListener;

import app.ble.model.SleepData;
import app.ble.model.Session;

import app.util3.FormatUtils;

import callback.OperateCallback;

public class SleepQualityActivity extends BaseActivity<ActivitySleepQualityBinding> {
    private static final String TAG = "SleepQualityActivity";

    /**
     * Advice lines for the quality dialog; appendSleepQualityHint adds each one at most once, in
     * the order the setters run.
     */
    public static final String SLEEP_HINT_TOTAL_TIME_LOW = "睡眠时长偏少：合理的安排作息时间，保证足够的睡眠时长。";
    public static final String SLEEP_HINT_TOTAL_TIME_HEIGHT = "睡眠时长偏多：合理的安排作息时间，不要赖床哦。";
    public static final String SLEEP_HINT_LOW_SLEEP_TIME_HEIGHT = "浅睡眠过长：睡前放松心情保持放松，尝试改善睡眠环境，如保持通风，及时更换床品，坚持规律的生活";
    public static final String SLEEP_HINT_PREPARE_TIME_HEIGHT = "准备期偏多：准备期时间过长，睡前可以放松自我，保持愉悦的心情，使得更加容易入睡。";
    public static final String SLEEP_HINT_EYEMOVEMENT_LOW = "快速眼动偏低：保证足够的睡眠时长。";
    public static final String SLEEP_HINT_WAKE_TIME_HEIGHT = "苏醒偏多：减少良好的睡眠环境，减少睡眠苏醒，保值睡眠的质量。";

    @Override
    public ActivitySleepQualityBinding getViewBinding() {
        return ActivitySleepQualityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.titleBackIv.setOnClickListener((view)->{
            this.finish();
        });
        // Dismissed by either onFileInfo or onFileDone, whichever arrives.
        showLoading("读取数据...");
        BleWatchManager.init(QuanJiYangApplication.getInstance()).startBatteryReadSimple(mWriteResponse, new FileTransferListener() {
            @Override
            public void onFileResult(String code, int result) {
            }

            @Override
            public void onFileInfo(String code, SleepData sleepData) {
                stopLoading();
                if(ObjectUtils.isEmpty(sleepData)) return;
                mViewBinding.tvDate.setText(sleepData.getDate());
                // Only binds the dialog here, so it can run before the setters that add hints.
                setSleepQulityData(sleepData);
                setSleepTotalTime(sleepData);
                setSleepWakeData(sleepData);
                setSleepPrepareTime(sleepData);
                setSleepEyeMovementData(sleepData);
                setLowSleepTime(sleepData);
                setDeepSleepTime(sleepData);
                setSleepWakeCount(sleepData);
                setSleepFallaSleepScore(sleepData);
                setSleepEfficiencyScore(sleepData);
            }
            @Override
            public void onFileDone() {
                stopLoading();
            }
            @Override
            public void onFileProgress(float v) {
            }
        },1,3);
    }

    private void setSleepEfficiencyScore(SleepData sleepData) {
        if(sleepData instanceof Session){
            Session mSession = (Session) sleepData;
            // Only Session records carry this figure; for other records the view keeps its layout
            // text.
            mViewBinding.tvSleepEfficiencyScore.setText(mSession.getSleepEfficiency()+"分钟");
            //睡眠效率参考范围：0-4分钟
            mViewBinding.layoutSleepEfficiencyScore.setOnClickListener((v)->{
                // The title reads the view text at tap time, e.g. "睡眠效率：3分钟".
                new HealthIndexDescDialog(SleepQualityActivity.this,"睡眠效率："+mViewBinding.tvSleepEfficiencyScore.getText().toString()
                        ,"参考范围：0-4分钟","睡眠效率指睡眠中断后再次进入睡眠的时间，过长会减少深睡的时长，导致睡眠质量下降。").showDialog();
            });
        }
    }


    private void setSleepFallaSleepScore(SleepData sleepData) {
        if(sleepData instanceof Session){
            Session mSession = (Session) sleepData;
            // Shown only for Session records, like the efficiency figure.
            mViewBinding.tvFallaSleepScore.setText(mSession.getFallAsleepTime()+"分钟");
            //入睡效率参考范围：0-29分钟
            mViewBinding.layoutFallaSleepScore.setOnClickListener((v)->{
                new HealthIndexDescDialog(SleepQualityActivity.this,"入睡效率："+mViewBinding.tvFallaSleepScore.getText().toString()
                ,"参考范围：0-29分钟","入睡效率指从入睡到首次深睡或者较长浅睡的时间，过长不利于进入深睡。").showDialog();
            });
        }
    }

    private void setSleepWakeCount(SleepData sleepData) {
        mViewBinding.tvSleepWakeCount.setText(sleepData.getWakeCount()+"次");
        //睡眠中苏醒过多或者苏醒过长，导致睡眠质量下降，经常睡眠中断是失眠的常见症状。
        mViewBinding.layoutSleepWakeCount.setOnClickListener((v)->{
            // Builds the text from the captured record rather than from the view.
            new HealthIndexDescDialog(SleepQualityActivity.this,"苏醒次数："+sleepData.getWakeCount()+"次"
                    ,"参考范围：0-1次","睡眠中苏醒过多或者苏醒过长，导致睡眠质量下降，经常睡眠中断是失眠的常见症状。").showDialog();
        });
    }

    private void setDeepSleepTime(SleepData sleepData) {
        // Minutes split into hours and remainder, e.g. 90 gives "1h30min".
        mViewBinding.tvDeepSleepTime.setText(String.format("%sh%smin",sleepData.getDeepSleepTime()/60,sleepData.getDeepSleepTime()%60));
        // Float division then rounding, e.g. 90 of 420 minutes gives 21.43, rounded to 21, which
        // counts as normal. A total of zero makes the float division give NaN or Infinity, which
        // Math.round turns into 0 or Integer.MAX_VALUE.
        int deepSleepScale = Math.round((float)sleepData.getDeepSleepTime()*1.0f / sleepData.getAllSleepTime()*100);
        mViewBinding.tvDeepSleepScale.setText((deepSleepScale)+"%");
        mViewBinding.tvDeepSleepStatus.setText(deepSleepScale >= 21 ? "正常":"偏低");
    }

    private void setLowSleepTime(SleepData sleepData) {
        mViewBinding.tvLowSleepTime.setText(String.format("%sh%smin",sleepData.getLowSleepTime()/60,sleepData.getLowSleepTime()%60));
        int lowSleepScale = Math.round((float)sleepData.getLowSleepTime()*1.0f / sleepData.getAllSleepTime()*100);
        mViewBinding.tvLowSleepScale.setText((lowSleepScale)+"%");
        // Up to 59 percent light sleep is normal; anything above also adds the light-sleep advice.
        if(lowSleepScale <= 59){
            mViewBinding.tvLowSleepStatus.setText("正常");
        }else{
            mViewBinding.tvLowSleepStatus.setText("偏高");
            appendSleepQualityHint(SLEEP_HINT_LOW_SLEEP_TIME_HEIGHT);
        }
    }


    private void setSleepEyeMovementData(SleepData sleepData) {
        sleepData.getSleepLine();
        int eyeMovementTime = 0;
        if(sleepData instanceof Session){
            Session session = (Session) sleepData;
            //快速眼动时间=总睡眠时间-浅睡眠时间-深睡眠时间-苏醒时间
            eyeMovementTime = sleepData.getAllSleepTime() - sleepData.getLowSleepTime() - sleepData.getDeepSleepTime() - session.getWakeTime();
        }else{
            // Other data have no REM phase (their line holds deep, light and awake only), so REM
            // is neither shown nor judged, as with the fall-asleep and efficiency figures.
            return;
        }
        // Exactly 60 minutes still shows as "60min"; 75 shows as "1h15min".
        if(eyeMovementTime > 60){
            mViewBinding.tvSleepEyeMovementTime.setText(String.format("%sh%smin",eyeMovementTime/60,eyeMovementTime%60));
        }else{
            mViewBinding.tvSleepEyeMovementTime.setText(String.format("%smin",eyeMovementTime));
        }

        // Unlike the other shares this one is floored, e.g. 83 of 420 gives 19.76, shown as 19.
        int eyeMovementScale = (int) Math.floor(1.0f * eyeMovementTime / sleepData.getAllSleepTime() * 100);
        mViewBinding.tvSleepEyeMovementScale.setText(eyeMovementScale +"%");
        // Only a low share adds advice; a high one just sets the status.
        if(eyeMovementScale < 10){
            appendSleepQualityHint(SLEEP_HINT_EYEMOVEMENT_LOW);
            mViewBinding.tvSleepEyeMovementStatus.setText("偏低");
        }else if(eyeMovementScale > 30){
            mViewBinding.tvSleepEyeMovementStatus.setText("偏高");
        }else{
            mViewBinding.tvSleepEyeMovementStatus.setText("正常");
        }
    }

    /**
     * Passed to startBatteryReadSimple as the write callback; its single method does nothing.
     */
    private WriteResponseStub mWriteResponse = new WriteResponseStub();

    private void setSleepPrepareTime(SleepData sleepData) {
        String sleepStr = sleepData.getSleepLine();
        int prepareTime = 0;
        //统计睡眠曲线开头连续的准备期标记
        if(sleepData instanceof Session){
            int session2Len = 0;
            int i = 0;
            // Stops at the first other character, so only the leading run counts, e.g. "2221..."
            // in a non-Session line gives 3 marks, 15 minutes, still normal.
            for(;i < sleepStr.length();i++){
                if(sleepStr.charAt(i) == '4'){
                    session2Len += 1;
                }else{
                    break;
                }
            }
            // A Session line starting with 16 '4' marks gives 16 minutes, above the limit of 15.
            prepareTime = session2Len * 1;
        }else{
            int session2Len = 0;
            int i = 0;
            for(;i < sleepStr.length();i++){
                if(sleepStr.charAt(i) == '2'){
                    session2Len += 1;
                }else{
                    break;
                }
            }
            prepareTime = session2Len * 5;
        }
        // The share is shown either way; the status depends on the minutes, not the share.
        int prepareTimeScale = Math.round((float) prepareTime * 1 / sleepData.getAllSleepTime() * 100);
        mViewBinding.tvPrepareSleepScale.setText(prepareTimeScale+ "%");
        if(prepareTime <= 15){
            mViewBinding.tvPrepareSleepStatus.setText("正常");
        }else{
            appendSleepQualityHint(SLEEP_HINT_PREPARE_TIME_HEIGHT);
            String text = "偏多";
            mViewBinding.tvPrepareSleepStatus.setText(text);
        }
    }

    /**
     * Filled by the setters for one record and never cleared.
     */
    private StringBuilder mSleepQulityDescSb = new StringBuilder();

    private void appendSleepQualityHint(String describe){
        //描述只追加一次
        if(!mSleepQulityDescSb.toString().contains(describe)){
            mSleepQulityDescSb.append(describe).append("\n");
        }
    }

    private void setSleepQulityData(SleepData sleepData){
        mViewBinding.healthIndexView.setHealthIndex(sleepData.getSleepQuality());
        mViewBinding.layoutExpanDesc.setOnClickListener((v)->{
            String title = "";
            // Only qualities 0 to 4 get a title; any other value leaves it empty.
            switch (sleepData.getSleepQuality()){
                case 0:title = "您的睡眠质量很糟糕";break;
                case 1:title = "您的睡眠质量很差";break;
                case 2:title = "您的睡眠质量有待提高";break;
                case 3:title = "您的睡眠质量不错";break;
                case 4:title = "您的睡眠质量很好";break;
            }
            // Reads the builder at tap time, so advice added after this binding is included.
            new HealthIndexDescDialog(this,title,"睡眠优化方向",mSleepQulityDescSb.toString().trim()).showDialog();
        });
    }

    private void setSleepTotalTime(SleepData sleepData){
        // Integer division drops the minutes: 419 gives 6 (too little), 599 gives 9 (normal), 600
        // gives 10 (too much).
        int sleepHour = sleepData.getAllSleepTime()/60;
        mViewBinding.tvSleepTotalTime.setText(String.format("%sh%smin",sleepHour,sleepData.getAllSleepTime()%60));
        if(sleepHour < 7){
            mViewBinding.tvSleepTotalTimeStatus.setText("偏少");
            appendSleepQualityHint(SLEEP_HINT_TOTAL_TIME_LOW);
        }else if(sleepHour > 9){
            mViewBinding.tvSleepTotalTimeStatus.setText("偏多");
            appendSleepQualityHint(SLEEP_HINT_TOTAL_TIME_HEIGHT);
        }else{
            mViewBinding.tvSleepTotalTimeStatus.setText("正常");
        }
    }

    /**
     * Counts the wake marks in the sleep line, leaving out the leading run of marks and a mark at
     * the end.
     */
    private static int countWakeMarks(String sleepStr, char mark){
        // Starts from the library count of the mark across the whole line.
        int wakeCount = FormatUtils.countOccurrences(sleepStr,String.valueOf(mark));
        int wakeOffset = 0;
        int i = 0;
        // The leading run is the preparation phase, counted separately in setSleepPrepareTime.
        while(i < sleepStr.length() && sleepStr.charAt(i) == mark){
            wakeOffset += 1;
            i++;
        }
        // Skipped when the whole line is marks, so those are not subtracted twice; only one
        // trailing mark is removed even if several end the line. For "4411141114" the leading run
        // gives 2 and the trailing mark 1, so 3 is subtracted.
        if(i < sleepStr.length() && sleepStr.endsWith(String.valueOf(mark))){
            wakeOffset += 1;
        }
        return wakeCount - wakeOffset;
    }

    private void setSleepWakeData(SleepData sleepData) {
        String sleepStr = sleepData.getSleepLine();
        int wakeTime = 0;
        //统计苏醒标记，不计开头的准备期和末尾的标记
        if(sleepData instanceof Session){
            // Each Session mark is one minute; each mark of other records is five.
            wakeTime += countWakeMarks(sleepStr,'4') * 1;
        }else{
            wakeTime += countWakeMarks(sleepStr,'2') * 5;
        }
        mViewBinding.tvWakeTime.setText(String.format("%smin",wakeTime));
        int wakeTimeScale = Math.round((float) wakeTime * 1 / sleepData.getAllSleepTime() * 100);
        mViewBinding.tvWakeTimeScale.setText(wakeTimeScale+ "%");
        // The status is judged by the record's wake count, not by the minutes computed above.
        if(sleepData.getWakeCount() <= 1){
            mViewBinding.tvWakeTimeStatus.setText("正常");
        }else{
            mViewBinding.tvWakeTimeStatus.setText("偏多");
            appendSleepQualityHint(SLEEP_HINT_WAKE_TIME_HEIGHT);
        }
    }

    @Override
    public void initStatusBar() {
        // Keeps content out from under the status bar and colours it to match the header.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor("#20357A").init();
    }

    public static class WriteResponseStub implements OperateCallback {
        @Override
        public void onProgress(int code) {
        }
    }



}
