/*
 * Runs a countdown on Android's CountDownTimer, with total and interval in whole seconds and a
 * caller-chosen value passed to the tick and finish hooks. Set total, and optionally interval,
 * before start2; start2 replaces any running timer, and cancel stops it and clears the reference.
 */
package com.prirono.youqulife.utils;

import android.os.CountDownTimer;

/**
 * 倒计时任务
 */
public class CountDownTask<T> {
    public CountDownTimer timer;
    public long interval = 1; // 间隔
    public long total = 0;
    public T value = null;

    public void setTotal(long total) {
        this.total = total;
    }

    public void start2() {
        cancel();
        if (total <= 0) return;

        // Seconds become milliseconds here: total 10 and interval 1 give a 10000 ms countdown that
        // ticks every 1000 ms.
        timer = new CountDownTimer(total * 1000, interval * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2500 ms left is reported as tick 2.
                onTick2(millisUntilFinished / 1000, value);
            }

            @Override
            public void onFinish() {
                try {
                    onFinish2(value);

                    // Clears the field so a later cancel or start2 finds no timer.
                    CountDownTask.this.cancel();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void onTick2(long tick, T v) {

    }

    public void onFinish2(T v) throws InterruptedException {

    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
