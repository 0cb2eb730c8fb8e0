/*
 * Fetches the card-open info for one information item through the base data controller's request,
 * then passes the controller's loaded model, mData, to a callback. The request parameters hold
 * only the informationId, and the callback runs after the request finishes whatever its success
 * flag.
 */
package com.galmenix.android.sdk.module.card.data;

import app.callback.ResultListener;

import android.content.Context;

import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.module.card.entity.OpenCardModel;

import java.util.HashMap;

import request.OpenCardRequest;

public class OpenCardDC extends HHDataController<OpenCardModel> {

    public OpenCardDC(Context context) {
        super(context);
    }

    /**
     * A null listener is allowed; the request still runs, and its result is then dropped.
     */
    public void getOpenCardInfo(long informationId, final OnOpenCardListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("informationId", informationId);

        request(new OpenCardRequest(params), new ResultListener() {
            @Override
            public void onResult(boolean succ, String msg) {
                if (listener != null) {
                    listener.onOpenCard(mData);
                }
            }
        });
    }

    public interface OnOpenCardListener {
        void onOpenCard(OpenCardModel url);
    }
}
