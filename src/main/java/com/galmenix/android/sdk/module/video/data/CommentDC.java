/*
 * Sends what the user says about a finished consultation to the SDK server. Each public method
 * builds a CommentRequest from an endpoint path and a parameter map, then passes it with the
 * caller's listener to the inherited request. CommentRequest fixes everything except the path and
 * the parameters. Every reply is parsed as HHModel<Object>, and every call requires a signed-in
 * user.
 */
package com.galmenix.android.sdk.module.video.data;

import android.content.Context;

import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.base.model.HHModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import api.ApiRequest;
import app.callback.ResultListener;
import util.MapUtils;

/**
 * What the user says of a finished consultation, sent to the SDK server: the answer to its
 * question, the rating with its tags, or a complaint.
 */
public class CommentDC extends HHDataController<Object> {

    public CommentDC(Context context) {
        super(context);
    }

    /**
     * Answers the question asked after a consultation; questionId is that question's id and
     * content is the chosen answer.
     */
    public void create(String orderId, long questionId, String content, ResultListener listener) {
        request(new CommentRequest("/comment/create", MapUtils.of("orderId", orderId, "questionId", questionId, "content", content)), listener);
    }

    /**
     * rate carries the star count, and content carries the rating's text.
     */
    public void rate(String orderId, String content, int rate, ResultListener listener) {
        request(new CommentRequest("/comment/rate", MapUtils.of("orderId", orderId, "content", content, "rate", rate)), listener);
    }

    /**
     * Sends a complaint about the order.
     */
    public void feedback(String orderId, String content, ResultListener listener) {
        request(new CommentRequest("/comment/feedback", MapUtils.of("orderId", orderId, "content", content)), listener);
    }

    public static class CommentRequest extends ApiRequest<Object> {
        private final String path;

        public CommentRequest(String path, HashMap<String, Object> params) {
            super(params, null);
            this.path = path;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public Type getResponseType() {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse into
            // HHModel<Object> rather than a raw type.
            return new TypeToken<HHModel<Object>>() {
            }.getType();
        }

        @Override
        public boolean isLoginRequired() {
            // Marks every comment request as needing a signed-in user.
            return true;
        }
    }
}
