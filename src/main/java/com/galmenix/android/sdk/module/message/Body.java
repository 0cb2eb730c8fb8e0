/*
 * Holds one message body (command, order id, numeric uuid and payload string) and parses it from
 * JSON with Gson. If parsing throws, the error is logged and an empty Body comes back instead of
 * the exception.
 */
package com.galmenix.android.sdk.module.message;

import com.google.gson.Gson;

import java.io.Serializable;

import app.logging.Log2;

public class Body implements Serializable {
    public String command;
    public String orderId;
    public long uuid;
    public String payload;

    public Body() {
    }

    public Body(String command, String orderId) {
        this.command = command;
        this.orderId = orderId;
    }

    public Body(String command, String orderId, String payload) {
        this(command, orderId);
        this.payload = payload;
    }

    public static Body get(String json) {
        try {
            return new Gson().fromJson(json, Body.class);
        } catch (Exception e) {
            Log2.error("HH:Parser body json error:" + e.getLocalizedMessage());
        }
        return new Body();
    }
}
