/*
 * Callbacks that the live-room presenter delivers its results through: the user signature, room
 * details, check-in image, sensitive words, like result and count, the IM message history and a
 * punch-card result.
 */
package contract;

import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.LikedNumBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.live.SensitiveWordsListBean;
import com.prirono.youqulife.beans.live.TUIBarrageMsgEntity;
import java.util.List;
import app.ui.loading.LoadingView;

/**
 * The live room: what LivePullPresenter hands back to ShowLivePullFlowActivity.
 */
public interface LiveDetailContract extends LoadingView {

    void getLiveUserSig(String userSig);

    void getLiveRoomDetailsData(LiveRoomDetailsBean liveRoomDetailsBean);

    void getLiveCheckInImage(String imageUrl);

    void getLiveSensitiveWords(SensitiveWordsListBean sensitiveWordsListBean);

    /**
     * Takes the whole BaseDataBean, so the code and message reach the screen as well as the data.
     */
    void praisedLiveRequest(BaseDataBean baseDataBean);

    void getPraisedLive(LikedNumBean likedNumBean);

    void getIMMessageRecord(List<TUIBarrageMsgEntity> msgEntities);

    void showPunchCardResult(PunchCardResultBean punchCardResultBean);
}
