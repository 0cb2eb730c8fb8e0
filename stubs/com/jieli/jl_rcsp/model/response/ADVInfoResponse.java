// Stand-in for the Jieli RCSP SDK's ADV info reply (com.jieli.jl_rcsp, not served): b(data) keeps the
// reply's bytes; the SDK's own decoding of them is not rebuilt. It extends the app's copy of the
// RCSP reply base, which AdvResponseParser hands it to.
package com.jieli.jl_rcsp.model.response;

import app.protocol3.CommonResponse;

public class ADVInfoResponse extends CommonResponse {
    public void b(byte[] data) {
        setRawData(data);
    }
}
