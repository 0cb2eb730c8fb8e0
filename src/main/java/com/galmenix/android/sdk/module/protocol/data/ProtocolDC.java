/*
 * Requests protocol information for a document version. fetchProtocol puts the version string
 * under the key docVersion and passes a ProtocolVersionRequest built from that map, with the
 * listener, to the inherited request method.
 */
package com.galmenix.android.sdk.module.protocol.data;

import android.content.Context;

import app.callback.ResultListener;

import com.galmenix.android.sdk.base.controller.HHDataController;
import com.galmenix.android.sdk.module.protocol.entity.ProtocolResult;

import util.MapUtils;

import java.util.HashMap;

import app.protocol2.ProtocolVersionRequest;

public class ProtocolDC extends HHDataController<ProtocolResult> {
    public ProtocolDC(Context context) {
        super(context);
    }

    public void fetchProtocol(String docVer, ResultListener listener) {
        HashMap<String, Object> params = MapUtils.of("docVersion", docVer);
        request(new ProtocolVersionRequest(params), listener);
    }
}
