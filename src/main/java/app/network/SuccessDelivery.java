/*
 * Runnable that hands the response text to the request's listener when run, and does nothing if no
 * listener is set.
 */
package app.network;

public class SuccessDelivery implements Runnable {
    public final BaseRequest request;//构造时初始化
    public final String body;//构造时初始化

    public SuccessDelivery(BaseRequest request, String body) {
        this.request = request;
        this.body = body;
    }

    @Override
    public void run() {
        if (request.listener != null) {
            request.listener.onSuccess(this.body);
        }
    }
}
