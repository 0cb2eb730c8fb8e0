// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served): a scan plan (BLE and classic rounds).
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    public final int duration;
    public final int times;

    SearchRequest(int duration, int times) {
        this.duration = duration;
        this.times = times;
    }

    public static class Builder {
        int duration;
        int times = 1;

        /** searchBluetoothLeDevice(duration, times) */
        public Builder d(int duration, int times) {
            this.duration = duration;
            this.times = times;
            return this;
        }

        /** build */
        public SearchRequest a() {
            return new SearchRequest(duration, times);
        }
    }

    /** The obfuscated builder form: b = BLE duration, c = classic duration, a = build. */
    public static class b_2 {
        int duration;

        public b_2 b(int ms) {
            duration += ms;
            return this;
        }

        public b_2 c(int ms) {
            duration += ms;
            return this;
        }

        public SearchRequest a() {
            return new SearchRequest(duration, 1);
        }
    }
}
