/*
 * Declares the card-opening call for the SDK server: it passes its parameters to ApiRequest and
 * supplies the path and the Gson type that the reply is parsed into.
 */
package request;

import com.galmenix.android.sdk.base.model.HHModel;
import com.galmenix.android.sdk.module.card.entity.OpenCardModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;

/**
 * Where a card of the feed opens.
 */
public class OpenCardRequest extends ApiRequest<OpenCardModel> {
    public OpenCardRequest(HashMap<String, Object> params) {
        super(params, null);
    }

    @Override
    public String getPath() {
        return "/message/openCard";
    }

    @Override
    public Type getType() {
        // The anonymous TypeToken subclass keeps the full generic type HHModel<OpenCardModel> at
        // runtime, which a plain class literal would lose to erasure.
        return new TypeToken<HHModel<OpenCardModel>>() {
        }.getType();
    }
}
