// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served): connect retry and timeout options.
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {
    public final int connectRetry;
    public final int connectTimeout;
    public final int serviceDiscoverRetry;
    public final int serviceDiscoverTimeout;

    BleConnectOptions(Builder b) {
        connectRetry = b.connectRetry;
        connectTimeout = b.connectTimeout;
        serviceDiscoverRetry = b.serviceDiscoverRetry;
        serviceDiscoverTimeout = b.serviceDiscoverTimeout;
    }

    public static class Builder {
        int connectRetry;
        /**
         * The fields start at 0 here, so a timeout that is never set stays 0. BluetoothKit's
         * builder starts both timeouts at a non-zero default.
         */
        int connectTimeout;
        int serviceDiscoverRetry;
        int serviceDiscoverTimeout;

        /** setConnectRetry */
        public Builder f(int n) {
            connectRetry = n;
            return this;
        }

        /** setConnectTimeout */
        public Builder g(int ms) {
            connectTimeout = ms;
            return this;
        }

        /** setServiceDiscoverRetry */
        public Builder h(int n) {
            serviceDiscoverRetry = n;
            return this;
        }

        /** setServiceDiscoverTimeout */
        public Builder i(int ms) {
            serviceDiscoverTimeout = ms;
            return this;
        }

        /** build */
        public BleConnectOptions e() {
            return new BleConnectOptions(this);
        }
    }
}
