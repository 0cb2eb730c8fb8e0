package consumer;

import com.prirono.youqulife.beans.live.TUIBarrageModel;

/**
 * The view side of a room's barrage: shows each message received.
 */
public interface BarrageConsumer {
    void onBarrageReceived(TUIBarrageModel msg);
}
