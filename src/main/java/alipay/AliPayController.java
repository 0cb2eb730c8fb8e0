package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.prirono.youqulife.utils.alipay.PayResultType;

import java.util.Map;

/**
 * Runs an Alipay payment for the pay body the server signed and tells the result on the main
 * thread: 9000 is paid, 6001 the user's cancel, anything else a failure.
 */
public abstract class AliPayController {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AliPayController(Activity activity) {
        this.activity = activity;
    }

    public abstract void onPayResult(PayResultType type, String resultInfo);

    public void pay(String payBody) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(payBody, true);
            String status = result.get("resultStatus");
            PayResultType type = "9000".equals(status) ? PayResultType.PAY_SUCCESS
                    : "6001".equals(status) ? PayResultType.PAY_USER_CLOSE : PayResultType.PAY_FAILURE;
            handler.post(() -> onPayResult(type, result.get("memo")));
        }).start();
    }

    public void startPay(String payBody) {
        pay(payBody);
    }
}
