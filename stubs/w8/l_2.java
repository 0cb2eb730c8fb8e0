// Stand-in for the Jieli OTA target state (obfuscated w8.l_2 of jl_bt_ota, not served).
package w8;

public class l_2 {
    private final int version;
    private final String versionName;
    private final String productId;

    public l_2(int version, String versionName, String productId) {
        this.version = version;
        this.versionName = versionName;
        this.productId = productId;
    }

    public int v() {
        return version;
    }

    public String w() {
        return versionName;
    }

    public String o() {
        return productId;
    }
}
