/*
 * Carries out WebBridge actions from a web page, such as starting calls, opening a browser,
 * starting video and sharing to a WeChat mini program, by forwarding them to HHCall, SDKRoute and
 * ShareManager. It also keeps the user and member state a home screen needs, with no card list.
 * attachWebView builds the WebViewHandler with this bridge as its target. onResume reports the
 * user's auth flag to the BridgeListener, while refreshUser only stores the user. detach clears
 * the listener.
 */
package com.galmenix.android.sdk.module.home;

import android.content.Context;
import android.webkit.WebView;

import app.logging.Log2;
import app.net.ErrorUtils;
import webbridge.WebBridge;
import webbridge.WebViewHandler;
import share.ShareManager;
import widget.ProgressToaster;

import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.account.InitUserDC;
import com.galmenix.android.sdk.module.account.VipRight;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.home.right.FuncItemInfo;
import com.galmenix.android.sdk.module.member.data.HHMembersDC;
import com.galmenix.android.sdk.module.member.data.Members;

import request.UserInfoRequester;
import request.UserInfoRequest;

import java.util.ArrayList;
import java.util.List;

public final class HomeWebBridge implements WebBridge {
    public final Context context;
    /**
     * Null until a user request returns; openRealName and getMoreFunctions read it.
     */
    public HHUserPro userInfo;
    /**
     * A single listener; addListener replaces it and detach clears it.
     */
    public BridgeListener listener;
    public HHMembersDC membersDc;
    public WebViewHandler webViewHandler;
    public final ProgressToaster loadingView = new ProgressToaster();

    public HomeWebBridge(Context context) {
        this.context = context;
    }

    /**
     * A null user is stored but not reported to the listener.
     */
    private void onUserInfoLoaded(HHUserPro user) {
        this.userInfo = user;
        if (listener != null && user != null) {
            listener.onAuthChanged(user.auth);
        }
    }

    private void onUserInfoError(VolleyError error) {
        Log2.error("UserInfo onErrorResponse error:" + ErrorUtils.getErrorMessage(context, error));
    }

    /**
     * Stores the user only; the listener is not told.
     */
    private void onResumeUserLoaded(HHUserPro user) {
        this.userInfo = user;
    }

    private void onResumeUserError(VolleyError error) {
        Log2.error("UserInfo onErrorResponse error:" + ErrorUtils.getErrorMessage(context, error));
    }

    public void addListener(BridgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void callWithScene(String dept, String expert) {
        HHCall.create(context).callWithScene(dept, expert);
    }

    @Override
    public void openBrowser(String url, boolean closeAbility) {
        // The flag is passed negated, so true here becomes false in SDKRoute.browser.
        SDKRoute.browser(context, url, !closeAbility);
    }

    @Override
    public void waitExpert(String text) {
        HHCall.waitExpert(context, text);
    }

    @Override
    public void startVideo(String accountId, String orderId) {
        HHCall.goVideo(context, accountId, orderId, 3, true);
    }

    /**
     * Each call replaces the stored handler with a new one bound to this bridge.
     */
    public WebViewHandler attachWebView(WebView view) {
        webViewHandler = new WebViewHandler(view, this);
        return webViewHandler;
    }

    /**
     * One instance is kept, so onMembersResult reads mData from the object that fetched it.
     */
    public final HHMembersDC getMembersDc() {
        if (membersDc == null) {
            membersDc = new HHMembersDC(context);
        }
        return membersDc;
    }

    /**
     * The progress shown here is dismissed in onMembersResult in both outcomes.
     */
    public void loadMembers() {
        loadingView.showProgress(context);
        getMembersDc().getMembers(this::onMembersResult);
    }

    /**
     * Success hands the members to the listener; failure shows msg as a toast; any exception is
     * logged.
     */
    public final void onMembersResult(boolean success, String msg) {
        try {
            loadingView.dismissProgress(context);
            if (success) {
                if (listener != null) {
                    listener.onMembersLoaded(getMembersDc().mData);
                }
            } else {
                loadingView.showToast(context, msg);
            }
        } catch (Exception e) {
            Log2.error("doGetMembersResult error:" + e.getMessage());
        }
    }

    /**
     * Refreshes the user through InitUserDC, then requests user info and reports its auth flag.
     */
    public void onResume() {
        try {
            new InitUserDC(context).refreshUserInfo(null);
            UserInfoRequester.request(context, new UserInfoRequest(),
                this::onUserInfoLoaded,
                this::onUserInfoError);
        } catch (Exception e) {
            Log2.error("doResume error:" + e.getMessage());
        }
    }

    /**
     * Does nothing until user info has arrived.
     */
    public void openRealName() {
        if (userInfo != null) {
            RealUserAct.forHomeRealName(context, userInfo);
        }
    }

    /**
     * Builds a new list on each call; it is empty without a user, product or rights list.
     */
    public List<FuncItemInfo> getMoreFunctions() {
        List<FuncItemInfo> array = new ArrayList<>();
        if (userInfo != null && userInfo.product != null &&
            userInfo.product.productRightsList != null) {
            for (VipRight right : userInfo.product.productRightsList) {
                if (right.canShowInMoreFunction()) {
                    array.add(FuncItemInfo.fromVipRight(right, userInfo));
                }
            }
        }
        return array;
    }

    @Override
    public void shareToWX(String title, String content, String url, String imageUrl) {
        ShareManager.getInstance(context).shareToWeChatMiniProgram(title, content, url);
    }

    /**
     * Updates userInfo without notifying the listener; errors are only logged.
     */
    public void refreshUser() {
        UserInfoRequester.request(context,
            new UserInfoRequest(),
            this::onResumeUserLoaded,
            this::onResumeUserError);
    }

    /**
     * Leaves the web view handler in place; only callbacks to the listener stop.
     */
    public void detach() {
        this.listener = null;
    }

    public interface BridgeListener {
        void onAuthChanged(boolean auth);

        void onMembersLoaded(Members members);
    }
}
