package app.cardapi;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.card.entity.CardList;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;

/**
 * A page of the user's card feed, from a cursor (id) in a direction (pullType).
 */
public class CardListRequest extends ApiRequest<CardList> {
    public CardListRequest(HashMap<String, Object> params) {
        super(params, null);
    }

    @Override
    public String getPath() {
        return "/message/cardList";
    }

    @Override
    public Type getType() {
        return new TypeToken<HHModel<CardList>>() {
        }.getType();
    }
}
