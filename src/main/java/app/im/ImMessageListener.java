/*
 * IM simple-message listener that receives one-to-one custom messages as a raw byte payload.
 */
package app.im;

import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

public class ImMessageListener extends V2TIMSimpleMsgListener {

    @Override
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {

    }
}
