/*
 * Maps entering and leaving a room onto joining and quitting the IM group of the same id, through
 * one shared instance. Each SDK callback with two methods is turned into one result callback,
 * where code 0 means success.
 */
package app.txroom;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import callback.GroupJoinCallback;

/**
 * A live room is its IM group: entering joins the group, exiting quits it.
 */
public class TXRoomService {
    private static final TXRoomService INSTANCE = new TXRoomService();

    public static TXRoomService getInstance() {
        return INSTANCE;
    }

    public void enterRoom(String roomId, GroupJoinCallback callback) {
        // The second argument is the join message, sent empty.
        V2TIMManager.getInstance().joinGroup(roomId, "", result(callback));
    }

    public void exitRoom(String roomId, GroupJoinCallback callback) {
        V2TIMManager.getInstance().quitGroup(roomId, result(callback));
    }

    private static V2TIMCallback result(GroupJoinCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Success reports code 0 with an empty description, so callers check the code. A
                // null callback only fails here, once the SDK answers.
                callback.onResult(0, "");
            }

            @Override
            public void onError(int code, String desc) {
                callback.onResult(code, desc);
            }
        };
    }
}
