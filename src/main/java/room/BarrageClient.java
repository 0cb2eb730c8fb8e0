/*
 * Sends and receives a room's barrages over the IM group. joinRoom stores the group id and
 * registers the message listener, and sendBarrage sends to that stored group, so joinRoom has to
 * come first. The listener keeps only text messages whose group matches, turns each into a
 * TUIBarrageModel and hands it to the callback. destroy unregisters the listener, which ends
 * delivery.
 */
package room;

import com.prirono.youqulife.beans.live.TUIBarrageModel;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.live.barrage.BarrageCallback;
import callback.SimpleCallback;

/**
 * A room's barrage over IM: each barrage is a group text message sent to the room's group (the
 * room shows the text messages of others as barrages); barrages from the group are handed to the callback.
 */
public class BarrageClient {
    private final BarrageCallback callback;
    /**
     * Null until joinRoom sets it; while it is null, no incoming group id matches, so every
     * barrage is dropped.
     */
    private String groupId;

    /**
     * Kept in a field so that destroy removes the same instance that joinRoom added.
     */
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            // The listener hears text messages from every group, so messages from other rooms stop
            // here.
            if (!groupID.equals(groupId)) {
                return;
            }
            TUIBarrageModel model = new TUIBarrageModel();
            model.message = text;
            // The sender's id and nickname travel in extInfo under the keys userId and userName.
            model.extInfo.put("userId", sender.getUserID());
            model.extInfo.put("userName", sender.getNickName());
            callback.onBarrageReceived(model);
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
        V2TIMManager.getInstance().sendGroupTextMessage(model.message, groupId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // Success is reported as code 0 with an empty message.
                callback.onComplete(0, "");
            }

            @Override
            public void onError(int code, String desc) {
                // The IM error code and description reach the caller unchanged.
                callback.onComplete(code, desc);
            }
        });
    }

    public void destroy() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
    }
}
