package room;

import com.blankj.utilcode.util.GsonUtils;
import com.prirono.youqulife.beans.live.TUIBarrageModel;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;

import app.live.barrage.BarrageCallback;
import callback.SimpleCallback;

/**
 * A room's barrage over IM: each barrage is a group custom message (the model as JSON) sent to
 * the room's group; barrages from the group are handed to the callback.
 */
public class BarrageClient {
    private final BarrageCallback callback;
    private String groupId;

    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (!groupID.equals(groupId)) {
                return;
            }
            try {
                callback.onBarrageReceived(GsonUtils.fromJson(new String(customData, StandardCharsets.UTF_8), TUIBarrageModel.class));
            } catch (RuntimeException notBarrage) {
                // other custom messages of the room (likes) are not barrages
            }
        }
    };

    public BarrageClient(BarrageCallback callback) {
        this.callback = callback;
    }

    public void joinRoom(String groupId) {
        this.groupId = groupId;
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
    }

    public void sendBarrage(TUIBarrageModel model, SimpleCallback callback) {
        byte[] data = GsonUtils.toJson(model).getBytes(StandardCharsets.UTF_8);
        V2TIMManager.getInstance().sendGroupCustomMessage(data, groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                callback.onComplete(0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback.onComplete(code, desc);
            }
        });
    }

    public void destroy() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
    }
}
