/*
 * Lazily created singleton that forwards room enter and exit requests to TXRoomService and relays
 * the resulting code and message back to the caller's callback.
 */
package app.room;

import app.txroom.TXRoomService;

import callback.GroupJoinCallback;

public class RoomService {
    public static RoomService instance;

    public static final String TAG = "a";

    public static String getTag() {
        return TAG;
    }

    public static RoomService getInstance() {
        if (instance == null) {
            instance = new RoomService();
        }
        return instance;
    }

    public void enterRoom(String roomId, String streamId, GroupJoinCallback callback) {
        TXRoomService.getInstance().enterRoom(roomId, new GroupJoinCallback() {
            @Override
            public void onResult(int code, String msg) {
                callback.onResult(code, msg);
            }
        });

    }

    public void exitRoom2(String roomId, GroupJoinCallback callback) {
        // Concatenating with "" turns a null roomId into the string "null" before it is passed on.
        TXRoomService.getInstance().exitRoom("" + roomId, new GroupJoinCallback() {
            @Override
            public void onResult(int code, String msg) {
                // Unlike enterRoom, a null callback is allowed here; the result is then dropped.
                if (callback != null) {
                    callback.onResult(code, msg);
                }
            }
        });
    }
}
