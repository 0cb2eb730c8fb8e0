/*
 * Counts elapsed time upward in one-second steps and reports each new total to a listener on the
 * main thread. start cancels any running schedule, seeds the total and schedules a fresh task on a
 * daemon Timer. stop cancels both the timer and the task; clearListener silences reports but keeps
 * the schedule running.
 */
package app.timer;

import android.content.Context;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

import app.handler.HandlerProvider;
import app.logging.Log2;

public class CountdownTimer {
    public interface TickListener {
        void onTick(long time);
    }

    public Handler handler;
    public Timer timer;
    public TimerTask timerTask;
    public long elapsedMillis;
    public TickListener listener;

    public CountdownTimer(Context context, TickListener listener) {
        this.listener = listener;
        this.handler = HandlerProvider.mainHandler(context);
    }

    public final void tick() {
        elapsedMillis += 1000;
        if (listener != null) {
            listener.onTick(elapsedMillis);
        }
    }

    public final void cancelTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public final TimerTask getTimerTask() {
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Posting moves the counter update and the listener call off the Timer thread
                    // onto the main thread.
                    handler.post(() -> tick());
                }
            };
        }
        return timerTask;
    }

    public void clearListener() {
        listener = null;
    }

    public void start(long time) {
        try {
            // Cancelling nulls the task, so getTimerTask builds a new one; a cancelled TimerTask
            // cannot be scheduled again.
            cancelTimers();
            elapsedMillis = time;
            timer = new Timer(true);
            // The delay of 0 fires at once: start(5000) reports 6000, then 7000 one second later.
            timer.schedule(getTimerTask(), 0, 1000);
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    public void stop() {
        cancelTimers();
    }
}
