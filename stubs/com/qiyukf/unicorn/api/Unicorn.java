// Stand-in for Qiyu's Unicorn (customer-service SDK, not rebuilt): init succeeds; a session is not available, so the service page says so and no message is sent.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.view.View;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {
    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        return true;
    }

    public static void updateOptions(YSFOptions ysfOptions) {
    }

    public static void setUserInfo(YSFUserInfo info) {
    }

    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, View rightArea) {
        return new ServiceMessageFragment();
    }

    public static void sendProductMessage(ProductDetail productDetail) {
    }
}
