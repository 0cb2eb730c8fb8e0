// Stand-in for Qiyu's OnMessageItemClickListener (customer-service SDK, not rebuilt).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
