/*
 * Runnable that passes a failure code to the request's listener when run, and does nothing if no
 * listener is set.
 */
package app.network;

public class ErrorDelivery implements Runnable {
    public final BaseRequest request;//构造时初始化
    public final int code;//构造时初始化

    public ErrorDelivery(BaseRequest request, int code) {
        this.request = request;
        this.code = code;
    }

    @Override
    public void run() {
        if (request.listener != null) {
            request.listener.onError(this.code);
        }
    }
}
