// Stand-in for the Jieli OTA result callback (obfuscated n8.c_2 of jl_bt_ota, not served).
package n8;

public interface c_2<T> {
    void a(q8.a_2 error);

    void onSuccess(T result);
}
