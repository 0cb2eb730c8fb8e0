/*
 * Links one live room's barrage traffic to a BarrageClient and a BarrageConsumer. The constructor
 * creates the client with this presenter as its callback and joins the room. Incoming messages
 * flow to liveView, and sendBarrage reports results through a separate callback type.
 */
package app.live.barrage;

import android.content.Context;

import callback.SimpleCallback;
import room.BarrageClient;
import consumer.BarrageConsumer;

import com.prirono.youqulife.beans.live.TUIBarrageModel;

public class BarragePresenter implements BarrageCallback {


    public String liveId;
    public BarrageClient liveModel;
    public BarrageConsumer liveView;

    /**
     * The context argument is never stored; only liveId is kept before joining.
     */
    public BarragePresenter(Context context, String liveId) {
        this.liveId = liveId;
        initClient();
    }

    //接收弹幕的回调
    @Override
    public void onBarrageReceived(TUIBarrageModel msg) {
        // Messages without text, or arriving while liveView is unset or released, are dropped.
        if (msg != null && msg.message != null && liveView != null) {
            liveView.onBarrageReceived(msg);
        }
    }

    //退出销毁回调
    @Override
    public void release() {
        liveView = null;
        liveModel.destroy();
    }

    //初始化
    public final void initClient() {
        if (liveModel == null) {
            liveModel = new BarrageClient(this);
        }
        //参会
        liveModel.joinRoom(liveId);
    }


    public void sendBarrage(TUIBarrageModel model, final callback.BarrageCallback callback) {
        if (liveModel == null) {
            initClient();
        }
        liveModel.sendBarrage(model, new SimpleCallback() {
            //发送的回调
            @Override
            public void onComplete(int errorCode, String errorMsg) {
                if (errorCode == 0) {
                    // On success the same model is tagged with a fixed userName before reaching
                    // the caller, so extInfo must be non-null.
                    model.extInfo.put("userName", "我");
                    callback.onSuccess(errorCode, errorMsg, model);
                } else {
                    callback.onFailed(errorCode, errorMsg);
                    String logInfo = "sendBarrage failed errorCode = " + errorCode + " , errorMsg = " + errorMsg;
                }
            }
        });
    }


}
