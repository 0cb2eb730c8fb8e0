// Stand-in for the Jieli OTA error (obfuscated q8.a_2 of jl_bt_ota, not served).
package q8;

public class a_2 {
    private final int code;
    private final int subCode;

    public a_2(int code, int subCode) {
        this.code = code;
        this.subCode = subCode;
    }

    public int a() {
        return code;
    }

    public int c() {
        return subCode;
    }

    @Override
    public String toString() {
        return "OtaError{code=" + code + ", subCode=" + subCode + "}";
    }
}
