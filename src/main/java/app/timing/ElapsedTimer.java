package app.timing;

import android.os.SystemClock;

/**
 * Accumulates durations into a total and a lap counter and records the uptime
 * of the first accumulation.
 */
public class ElapsedTimer {

    public long startTime ;
    public long totalDuration ;
    public long lapDuration ;

    /**
     * Zero marks startTime as unset, so only the first call records the uptime. Two calls of
     * accumulate(5) leave both totals at 10.
     */
    public synchronized void accumulate(long ms) {
        if (startTime == 0) {
            startTime = currentUptime() ;
        }
        totalDuration += ms ;
        lapDuration += ms ;
    }

    public synchronized void reset() {
        // Reads the uptime without storing it.
        currentUptime() ;
    }

    public long currentUptime() {
        return SystemClock.uptimeMillis() ;
    }
}
