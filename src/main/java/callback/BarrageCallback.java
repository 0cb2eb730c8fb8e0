/*
 * Callback that returns a barrage model on success, or a failure code.
 */
package callback;

import com.prirono.youqulife.beans.live.TUIBarrageModel;

public interface BarrageCallback {
    void onSuccess(int code, String msg, TUIBarrageModel barrageModel);

    void onFailed(int code, String msg);
}
