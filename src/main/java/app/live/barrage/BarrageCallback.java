/*
 * Callback contract for received barrage messages and for teardown on exit.
 */
package app.live.barrage;

import com.prirono.youqulife.beans.live.TUIBarrageModel;

public interface BarrageCallback {


    //接收弹幕的回调
    void onBarrageReceived(TUIBarrageModel msg);

    //退出销毁回调
    void release();


}
