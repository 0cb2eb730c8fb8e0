package com.galmenix.android.sdk.base.controller;

import android.content.Context;

import api.ApiRequest;
import app.callback.ResultListener;
import app.net.ContextHolder;
import app.net.ErrorUtils;
import app.net.JsonRequest;

/**
 * Loads one kind of data from the SDK server: the reply's data lands in mData before the listener hears of it.
 */
public class HHDataController<T> {
    public Context mContext;
    public T mData;
    public ResultListener mNetListener;

    public HHDataController(Context context) {
        this.mContext = context;
    }

    public void request(ApiRequest request, ResultListener listener) {
        mNetListener = listener;
        ContextHolder.getRequestQueue(mContext).add(new JsonRequest<T>(request, data -> {
            mData = data;
            if (listener != null) {
                listener.onResult(true, null);
            }
        }, error -> {
            if (listener != null) {
                listener.onResult(false, ErrorUtils.getErrorMessage(mContext, error));
            }
        }));
    }
}
