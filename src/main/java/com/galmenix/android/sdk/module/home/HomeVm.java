/*
 * Drives a home screen's card list and user state. A CardPresenter reports refreshed and further
 * card pages; CardParser turns them into CardItems, which go into a CardAdapter that the
 * HomeListener receives. setCards builds a new adapter, while updateCards, dismissCard and
 * refreshBuy change the current one, so they do nothing until a first list exists, and appendCards
 * falls back to setCards. User info comes from UserInfoRequester: loadUserInfo refreshes the cards
 * after the request succeeds or fails, while onResume stores the user and reports its auth flag.
 * detach drops the listener and the presenter's listener.
 */
package com.galmenix.android.sdk.module.home;

import app.card.BaseCard;
import app.card2.CardCommands;
import app.card2.CardPresenter;
import app.logging.Log2;
import app.net.ErrorUtils;
import widget.ProgressToaster;
import cardlist.CardItem;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.account.InitUserDC;
import com.galmenix.android.sdk.module.account.VipRight;
import com.galmenix.android.sdk.module.card.CardAdapter;
import com.galmenix.android.sdk.module.card.CardParser;
import com.galmenix.android.sdk.module.card.entity.CardMessageInfo;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.home.right.FuncItemInfo;
import com.galmenix.android.sdk.module.member.data.HHMembersDC;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.module.message.Body;

import request.UserInfoRequester;
import request.UserInfoRequest;

import java.util.ArrayList;
import java.util.List;

public final class HomeVm implements BaseCard.OnCardDeleteListener {
    public final Context context;
    /**
     * Latest user from either request, null until one returns; hasMoreFunction, openRealName and
     * getMoreFunctions read it.
     */
    public HHUserPro userInfo;
    public final ProgressToaster loadingView = new ProgressToaster();
    public final CardPresenter cardLoader = new CardPresenter();
    /**
     * Only one listener is held; addListener replaces it and detach clears it, so every callback
     * checks for null.
     */
    public HomeListener listener;
    /**
     * Created on first use by getMembersDc; read it through that method rather than directly.
     */
    public HHMembersDC membersDc;
    /**
     * Null until the first setCards; each setCards replaces it with a new instance.
     */
    public CardAdapter cardAdapter;

    public HomeVm(Context context) {
        this.context = context;
        // Registered in the constructor, so presenter results reach this object from the start; a
        // null refreshed list is passed on, and setCards ignores it.
        cardLoader.addListener(new CardPresenter.CardListener() {
            @Override
            public void onRefreshed(List<CardMessageInfo> cards) {
                setCards(cards);
            }

            @Override
            public void onLoadedMore(List<CardMessageInfo> cards) {
                // updateCards loops over the list without a null check, so a null page is dropped
                // here.
                if (cards != null) {
                    updateCards(cards);
                }
            }

            @Override
            public void onError(String error) {
                // Presenter errors only show a toast; the cards already shown stay.
                loadingView.showToast(context, error);
            }
        });
    }

    /**
     * A null list changes nothing. The refreshed list replaces the cards shown before. A fresh
     * adapter is built every time, so the listener has to take the new instance from
     * onCardsChanged. Cards the parser turns into null are skipped.
     */
    public final void setCards(List<CardMessageInfo> cards) {
        if (cards == null) return;
        List<CardItem> data = new ArrayList<>();
        for (CardMessageInfo card : cards) {
            // Passing this makes a card's delete action come back to onCardDelete.
            CardItem cardInfo = CardParser.buildCardItem(context, card, this);
            if (cardInfo != null) {
                data.add(cardInfo);
            }
        }
        cardAdapter = new CardAdapter(data);
        if (listener != null) {
            listener.onCardsChanged(cardAdapter);
        }
    }

    /**
     * Used for pages from loadMore: the parsed list replaces the adapter's whole list rather than
     * adding to it. onCardsAppended fires only when the new list is longer, e.g. 5 shown and 7
     * returned fires it, while 7 returned with 7 shown just replaces. Parse errors are logged and
     * swallowed.
     */
    public final void updateCards(List<CardMessageInfo> cards) {
        try {
            List<CardItem> data = new ArrayList<>();
            for (CardMessageInfo card : cards) {
                CardItem cardInfo = CardParser.buildCardItem(context, card, this::onCardDelete);
                if (cardInfo != null) {
                    data.add(cardInfo);
                }
            }
            if (cardAdapter != null) {
                // Measured before replaceAllData, so the size is compared with the list shown
                // before.
                boolean appended = cardAdapter.getData() != null && data.size() > cardAdapter.getData().size();
                cardAdapter.replaceAllData(data);
                if (appended) {
                    if (listener != null) {
                        listener.onCardsAppended();
                    }
                }
            }
        } catch (Exception e) {
            Log2.error("updateCardList error:" + e.getLocalizedMessage());
        }
    }

    @Override
    public void onCardDelete(long id) {
        dismissCard(id);
    }

    private void removeItem(List<CardItem> data, CardItem cardItem, Object obj) {
        // take the position before removing, afterwards the item is no longer in the list
        int index = data.indexOf(cardItem);
        // An item that is no longer in the list leaves the adapter untouched.
        if (index < 0) return;
        data.remove(index);
        cardAdapter.notifyItemRemoved(index);
    }

    /**
     * A null user is stored but not reported to the listener.
     */
    private void onUserInfoLoaded(HHUserPro user) {
        this.userInfo = user;
        if (listener != null && user != null) {
            listener.onAuthChanged(user.auth);
        }
    }

    private void onUserInfoError(VolleyError error) {
        Log2.error("UserInfo onErrorResponse error:" + ErrorUtils.getErrorMessage(context, error));
    }

    /**
     * The cards are refreshed only after the user is stored.
     */
    private void onResumeUserLoaded(HHUserPro user) {
        this.userInfo = user;
        cardLoader.refresh(context);
    }

    /**
     * The refresh also runs on failure, so the card list still loads when the user request fails.
     */
    private void onResumeUserError(VolleyError error) {
        Log2.error("UserInfo onErrorResponse error:" + ErrorUtils.getErrorMessage(context, error));
        cardLoader.refresh(context);
    }

    /**
     * The card refresh is chained after this request in both outcomes, so cards always follow the
     * user info.
     */
    public void loadUserInfo() {
        UserInfoRequester.request(context,
            new UserInfoRequest(),
            this::onResumeUserLoaded,
            this::onResumeUserError);
    }

    public void addListener(HomeListener listener) {
        this.listener = listener;
    }

    /**
     * Call when the screen goes away so no callbacks reach it afterwards.
     */
    public void detach() {
        this.listener = null;
        cardLoader.removeListener();
    }

    /**
     * Only supported commands are handled: the whole json becomes one CardMessageInfo, a card
     * whose id is already shown is skipped, and appendCards builds the adapter if none exists yet.
     * Any parse error is logged and swallowed.
     */
    public void onMessage(Body body, final String json) {
        try {
            if (TextUtils.isEmpty(body.command)) return;
            if (CardCommands.isSupportedCommand(body.command)) {
                CardMessageInfo card = new Gson().fromJson(json, CardMessageInfo.class);
                if (card != null && !hasCard(card.id)) {
                    List<CardMessageInfo> cards = new ArrayList<>();
                    cards.add(card);
                    appendCards(cards);
                }
            }
        } catch (Exception e) {
            Log2.error("HomeVm onMessage error:" + e.getLocalizedMessage());
        }
    }

    /**
     * Stops at the first 1001 card whose refreshBuyState returns true and redraws the whole list
     * once; later cards are not checked.
     */
    public void refreshBuy(String vipProductId) {
        try {
            if (cardAdapter == null || TextUtils.isEmpty(vipProductId)) return;
            List<CardItem> data = cardAdapter.getData();
            if (data == null || data.isEmpty()) return;
            for (CardItem card : data) {
                // only cards of item type 1001 carry a buy state
                if (card.getItemType() != 1001) {
                    continue;
                }
                if (card.refreshBuyState(vipProductId)) {
                    cardAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            Log2.error("refreshBuy error:" + e.getLocalizedMessage());
        }
    }

    /**
     * Null or empty input is ignored. Without an adapter the cards go through setCards and
     * onCardsChanged; otherwise they are added after the current ones and onCardsAppended fires.
     */
    public final void appendCards(List<CardMessageInfo> cards) {
        if (cards != null && !cards.isEmpty()) {
            if (cardAdapter == null) {
                setCards(cards);
            } else {
                List<CardItem> data = new ArrayList<>();
                for (CardMessageInfo card : cards) {
                    CardItem cardInfo = CardParser.buildCardItem(context, card, this::onCardDelete);
                    if (cardInfo != null) {
                        data.add(cardInfo);
                    }
                }
                cardAdapter.addData(data);
                if (listener != null) {
                    listener.onCardsAppended();
                }
            }
        }
    }

    /**
     * Linear scan by item id; false when there is no adapter or the list is empty.
     */
    public final boolean hasCard(long cardId) {
        if (cardAdapter == null || cardAdapter.getData() == null || cardAdapter.getData().isEmpty()) {
            return false;
        }
        for (CardItem item : cardAdapter.getData()) {
            if (cardId == item.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when a user and its product exist and the product reports more functions.
     */
    public boolean hasMoreFunction() {
        return userInfo != null && userInfo.product != null
            && userInfo.product.containMoreFunction();
    }

    /**
     * One instance is kept, so onMembersResult reads mData from the same object that fetched it.
     */
    public final HHMembersDC getMembersDc() {
        if (membersDc == null) {
            membersDc = new HHMembersDC(context);
        }
        return membersDc;
    }

    /**
     * Matches the first card whose card data id is positive and equal to cardId, so an id of 0 or
     * less never matches. Removal waits for the presenter's loadById callback and uses the list
     * captured here.
     */
    public final void dismissCard(final long cardId) {
        if (cardAdapter == null) return;
        final List<CardItem> data = cardAdapter.getData();
        for (final CardItem item : data) {
            if (item.getCardData() != null
                && item.getCardData().getCardId() > 0
                && item.getCardData().getCardId() == cardId) {
                cardLoader.loadById(context, cardId, object -> removeItem(data, item, object));
                break;
            }
        }
    }

    /**
     * The progress shown here is dismissed in onMembersResult in both outcomes.
     */
    public void loadMembers() {
        loadingView.showProgress(context);
        getMembersDc().getMembers(this::onMembersResult);
    }

    /**
     * Success hands the fetched members to the listener; failure shows msg as a toast; any
     * exception is logged.
     */
    public final void onMembersResult(boolean success, String msg) {
        try {
            loadingView.dismissProgress(context);
            if (success) {
                if (listener != null) {
                    listener.onMembersLoaded(getMembersDc().mData);
                }
            } else {
                loadingView.showToast(context, msg);
            }
        } catch (Exception e) {
            Log2.error("doGetMembersResult error:" + e.getMessage());
        }
    }

    /**
     * More cards are loaded only once an adapter exists, and those results arrive through
     * onLoadedMore and updateCards. The user request here reports the auth flag but does not
     * refresh the cards.
     */
    public void onResume() {
        try {
            if (cardAdapter != null) {
                cardLoader.loadMore(context);
            }
            new InitUserDC(context).refreshUserInfo(null);
            UserInfoRequester.request(context,
                new UserInfoRequest(),
                this::onUserInfoLoaded,
                this::onUserInfoError);
        } catch (Exception e) {
            Log2.error("doResume error:" + e.getMessage());
        }
    }

    /**
     * Does nothing until user info has arrived.
     */
    public void openRealName() {
        if (userInfo != null) {
            RealUserAct.forHomeRealName(context, userInfo);
        }
    }

    /**
     * Builds a new list on each call; it is empty without a user, product or rights list, and
     * holds only the rights that canShowInMoreFunction accepts.
     */
    public List<FuncItemInfo> getMoreFunctions() {
        List<FuncItemInfo> array = new ArrayList<>();
        if (userInfo != null && userInfo.product != null &&
            userInfo.product.productRightsList != null) {
            for (VipRight right : userInfo.product.productRightsList) {
                if (right.canShowInMoreFunction()) {
                    array.add(FuncItemInfo.fromVipRight(right, userInfo));
                }
            }
        }
        return array;
    }

    /**
     * onCardsChanged carries a new adapter on every setCards, so the receiver must switch to it.
     */
    public interface HomeListener {
        void onAuthChanged(boolean auth);

        void onCardsChanged(CardAdapter adapter);

        void onCardsAppended();

        void onMembersLoaded(Members members);
    }
}
