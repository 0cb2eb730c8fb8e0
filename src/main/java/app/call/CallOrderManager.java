/*
 * Turns incoming order messages into multi-party calls, one order lookup at a time. dispatch waits
 * until the SDK main task has finished launching, then hands the Body to the single shared
 * manager. accept sets a busy flag and fetches the order info asynchronously. The callback clears
 * the flag and, unless a call session already has a task, startCall checks the cancelled ids, the
 * timeout and the required parties before it starts the call. Messages that arrive while a lookup
 * is busy are dropped, not queued.
 */
package app.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.galmenix.android.sdk.HHDoctor;
import com.galmenix.android.sdk.base.user.UserExtension;
import com.galmenix.android.sdk.module.call.multi.HHOverHearer;
import com.galmenix.android.sdk.module.video.data.Log;
import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.video.multi.data.OrderInfoDC;
import com.galmenix.android.sdk.video.multi.entity.MultiOrderInfo;

import java.util.ArrayList;
import java.util.List;

import app.call.multi.MultiCallStarter;
import app.handler.HandlerProvider;
import app.logging.Log2;
import app.session.CallSession;

/// 管理工单状态

public class CallOrderManager{

    /**
     * Created lazily by getOrderInfoDc; startCall reads its mData, so lookups and call start share
     * this one instance.
     */
    public OrderInfoDC orderInfo;
    public Context context;
    /**
     * True while an order lookup is in flight; read and written only under the instance lock,
     * through isBusy and setBusy.
     */
    public boolean busy = false;
    /**
     * Order ids that make startCall stop; an empty id never counts as cancelled.
     */
    public List<String> cancelledOrderIds = new ArrayList<>();

    @SuppressLint("StaticFieldLeak")
    public static CallOrderManager instance;

    /**
     * The class-level lock makes creation happen once; the context from the first call is kept,
     * and later contexts are ignored.
     */
    public static CallOrderManager getInstance(Context context) {
        synchronized (CallOrderManager.class) {
            if (instance == null) {
                instance = new CallOrderManager(context);
            }
            return instance;
        }
    }

    public static void dispatch(Context context, Body body) {
        // While the main task is launching, the body is reposted every 200 ms with no retry limit
        // until it can be accepted.
        if (!HHDoctor.isMainTaskLaunching()) {
            getInstance(context).accept(body);
        } else {
            //主任务仍在启动中，稍后重新分发
            dispatchDelayed(context, body);
        }
    }

    public static void dispatchDelayed(Context context, Body body) {
        Runnable runnable = () -> dispatch(context, body);
        HandlerProvider.delayHandler(context).postDelayed(runnable, 200);
    }

    public CallOrderManager(Context context) {
        this.context = context;
    }

    public boolean isBusy() {
        synchronized (this) {
            return busy;
        }
    }

    public final void setBusy(boolean busy) {
        synchronized (this) {
            this.busy = busy;
        }
    }

    public final void accept(Body body) {
        Log2.error("accept --->");
        // A second message that arrives during a lookup is dropped, not queued.
        if (isBusy()) {
            Log2.error("now is check order info");
            return;
        }
        // This check comes after the busy test, so a null body returns without touching the flag.
        if (body == null) {
            return;
        }
        // The flag is set before the asynchronous request so that messages arriving meanwhile see
        // it.
        setBusy(true);
        if (!TextUtils.isEmpty(body.orderId)) {
            getOrderInfoDc().getOrderInfo(body.orderId, (s, s1) -> onOrderInfo(body, s, s1));
        } else {
            // With no order id there is nothing to look up, so the flag is released at once.
            setBusy(false);
        }
    }

    private void onOrderInfo(Body body, boolean s, String s1) {
        // The flag is cleared first, so the next message is accepted whether or not this one
        // starts a call.
        setBusy(false);
        if (s) {
            // An active call session wins: the order is logged against its id and skipped.
            if (CallSession.getInstance().hasTask()) {
                Log.a(context, body.orderId, "busy!! have task");
                return;
            }
            startCall(body);
        } else {
            Log2.error(s1);
        }
    }

    public final boolean isCancelled(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return false;
        }
        return cancelledOrderIds.contains(orderId);
    }

    public final void startCall(Body body) {
        //判断一下是否有cancel消息
        if (isCancelled(body.orderId)) {
            Log2.error("now cancel");
            Log.a(context, body.orderId, "get cancel event");
            return;
        }
        //获取信息后， 判断一下时间情况
        MultiOrderInfo data = getOrderInfoDc().mData;
        if (data == null) {
            return;
        }
        if (data.isTimeout()) {
            Log2.error("multi call is timeout");
            return;
        }
        MultiOrderInfo info = data;
        // The call cannot be built without both the calling user and the doctor.
        if (info.callUser == null || info.doctor == null) {
            Log2.error("can not for new call,info error");
            return;
        }
        // The listener entry pairs the message uuid with the calling user's name and photo.
        HHOverHearer hearer = new HHOverHearer();
        hearer.uuid = body.uuid;
        UserExtension callUser = info.callUser;
        hearer.name = callUser.name;
        hearer.photourl = callUser.photourl;
        MultiCallStarter.start(context, body.orderId, info.doctor, hearer);
    }

    public final OrderInfoDC getOrderInfoDc() {
        if (orderInfo == null) {
            orderInfo = new OrderInfoDC(context);
        }
        return orderInfo;
    }

}
