package app.cardapi;

import java.util.HashMap;

/**
 * The card with the given id, as a one-card page.
 */
public class CardByIdRequest extends CardListRequest {
    public CardByIdRequest(HashMap<String, Object> params) {
        super(params);
    }

    @Override
    public String getPath() {
        return "/message/cardById";
    }
}
