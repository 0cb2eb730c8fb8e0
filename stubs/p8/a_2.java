// Stand-in for the Jieli OTA options (obfuscated p8.a_2 of jl_bt_ota, not served).
package p8;

public class a_2 {
    public int priority;
    public boolean useAuth;
    public int mtu;
    public boolean useReconnect;
    public boolean useJlServer;
    public String firmwareFilePath;

    /** defaultOptions */
    public static a_2 a() {
        return new a_2();
    }

    public a_2 m(int priority) {
        this.priority = priority;
        return this;
    }

    public a_2 l(boolean useAuth) {
        this.useAuth = useAuth;
        return this;
    }

    public a_2 k(int mtu) {
        this.mtu = mtu;
        return this;
    }

    public a_2 o(boolean useReconnect) {
        this.useReconnect = useReconnect;
        return this;
    }

    public a_2 q(boolean useJlServer) {
        this.useJlServer = useJlServer;
        return this;
    }

    public a_2 j(String firmwareFilePath) {
        this.firmwareFilePath = firmwareFilePath;
        return this;
    }
}
