/*
 * Backs the live room screen with independent API calls, each handing its result to one view
 * callback, plus a watch-time report that writes UserPrefs. The room id in liveId is set only by
 * requestUserSig and requestLiveRoomDetails and is read by requestIMMessageRecord, so one of those
 * two must run first for the history to load the right room. None of the calls shows a loading
 * state, and most pass the reply's data on as it arrives, with null checks only where noted.
 */
package presenter;

import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.home.LiveRoomDetailsBean;
import com.prirono.youqulife.beans.live.IMMessageContentBean;
import com.prirono.youqulife.beans.live.LikedNumBean;
import com.prirono.youqulife.beans.live.PunchCardResultBean;
import com.prirono.youqulife.beans.live.SensitiveWordsListBean;
import com.prirono.youqulife.beans.live.TUIBarrageMsgEntity;
import com.prirono.youqulife.enums.ContentTypeEnum;

import java.util.ArrayList;
import java.util.List;

import api.YouquApiService;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import app.rx.RxSchedulers;
import app.util3.UserPrefs;
import contract.LiveDetailContract;
import net.jalvovia.ApiClient;

/**
 * The live room: IM signature, room details, check-in, likes, share, chat words and history,
 * and the watch-time report.
 */
public class LivePullPresenter extends BasePresenter<LiveDetailContract> {
    /**
     * Stays 0 until one of the two setters runs. A later call replaces it, so the chat history
     * follows the most recently set room.
     */
    private int liveId;

    public void requestUserSig(int liveId) {
        this.liveId = liveId;
        // the repository's getBannerConfig is the GET tencent/userSig call
        ApiClient.getInstance().getApiService().getBannerConfig()
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        // String.valueOf turns missing data into the text "null" rather than null.
                        getView().getLiveUserSig(String.valueOf(bean.getData()));
                    }
                });
    }

    public void requestLiveRoomDetails(int liveId) {
        this.liveId = liveId;
        ApiClient.getInstance().getApiService().getLiveRoomDetails(liveId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<LiveRoomDetailsBean>(getView()) {
                    @Override
                    public void onNext(LiveRoomDetailsBean bean) {
                        getView().getLiveRoomDetailsData(bean.getData());
                    }
                });
    }

    public void requestCheckInImage(int liveId) {
        // the repository's deleteRecordById is the GET tencent/checkinSchemaCoverImage call
        ApiClient.getInstance().getApiService().deleteRecordById(liveId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        // Here, missing data becomes an empty string instead.
                        getView().getLiveCheckInImage(bean.getData() == null ? "" : String.valueOf(bean.getData()));
                    }
                });
    }

    public void requestSensitiveWords(int liveId) {
        ApiClient.getInstance().getApiService().getSensitiveWords(liveId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<SensitiveWordsListBean>(getView()) {
                    @Override
                    public void onNext(SensitiveWordsListBean bean) {
                        // A reply without data leaves the view untouched.
                        if (bean.getData() != null) {
                            getView().getLiveSensitiveWords(bean.getData());
                        }
                    }
                });
    }

    public void praiseLive(int liveId) {
        // the repository's confirmReceipt is the PUT tencent/liked call
        ApiClient.getInstance().getApiService().confirmReceipt(liveId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        // The whole reply bean is passed on, not only its data.
                        getView().praisedLiveRequest(bean);
                    }
                });
    }

    public void requestPraisedLive(int liveId) {
        ApiClient.getInstance().getApiService().getLikedNum(liveId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<LikedNumBean>(getView()) {
                    @Override
                    public void onNext(LikedNumBean bean) {
                        // As with the sensitive words, a null count is not passed on.
                        if (bean.getData() != null) {
                            getView().getPraisedLive(bean.getData());
                        }
                    }
                });
    }

    public void shareLive(int liveId) {
        RxSchedulers.applySchedulers(ApiClient.getInstance().createService(YouquApiService.class).liveShareRoom(liveId, new ParmsMap()))
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    // A successful share changes nothing on the view.
                    @Override
                    public void onNext(BaseDataBean bean) {
                    }
                });
    }

    /**
     * Reports a stay in the room. A report that fails is kept (UserPrefs' saved live time) and
     * sent again on the next entry; a report that lands clears it and starts the next stay now.
     */
    public void recordStayTime(int liveId, int period) {
        // The period is sent as the caller gives it; this class keeps no timer of its own.
        ApiClient.getInstance().getApiService().reportLiveWatchDuration(liveId, period)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean>(getView()) {
                    @Override
                    public void onNext(BaseDataBean bean) {
                        // A report that lands resets the saved time to 0 and records now, in
                        // milliseconds since the epoch, as the start of the next stay.
                        UserPrefs.saveLiveTime(0);
                        UserPrefs.saveIntoLiveTime(System.currentTimeMillis());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed period overwrites any value saved before; for example, a
                        // saved 30 followed by a failed 45 leaves 45. Calling super.onError keeps
                        // the base observer's error handling.
                        UserPrefs.saveLiveTime(period);
                        super.onError(e);
                    }
                });
    }

    public void punchCard(String roomId, String userId, double lat, double lon) {
        // Sends the room, user and position as given, and the view receives the result's data with
        // no null check.
        ApiClient.getInstance().getApiService().submitPunchCard(roomId, userId, lat, lon)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<PunchCardResultBean>>(getView()) {
                    @Override
                    public void onNext(BaseDataBean<PunchCardResultBean> bean) {
                        getView().showPunchCardResult(bean.getData());
                    }
                });
    }

    /** The room's last chat messages, as text lines of the message list. */
    public void requestIMMessageRecord() {
        // Uses the stored liveId rather than an argument, so the history belongs to the last room
        // set by requestUserSig or requestLiveRoomDetails.
        ApiClient.getInstance().getApiService().getImMessages(liveId)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<IMMessageContentBean>(getView()) {
                    @Override
                    public void onNext(IMMessageContentBean bean) {
                        List<TUIBarrageMsgEntity> entities = new ArrayList<>();
                        if (bean.getData() != null) {
                            for (IMMessageContentBean msg : bean.getData()) {
                                TUIBarrageMsgEntity entity = new TUIBarrageMsgEntity();
                                // A message without a nickname is labelled with its sender account
                                // instead.
                                entity.setUserName(msg.getNickname() == null ? msg.getFromAccount() : msg.getNickname());
                                entity.setContent(msg.getContent());
                                // Every entry is marked as a text element, whatever the message
                                // held.
                                entity.setContentType(ContentTypeEnum.TIMTextElem.getValue());
                                entities.add(entity);
                            }
                        }
                        // The view is called even when the reply has no data, in which case it
                        // receives an empty list.
                        getView().getIMMessageRecord(entities);
                    }
                });
    }
}
