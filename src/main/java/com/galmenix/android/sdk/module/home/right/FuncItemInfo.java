/*
 * Holds one function entry and runs the flow that starts when the entry is used. The flow has two
 * steps before it branches. First, attachContext stores the context and, if a rule is present,
 * loadMembers fetches member data behind a progress loader. Second, afterMembersLoaded parses the
 * rule JSON and either lets the user pick a member in a dialog or takes the data's own user.
 * doAfterSelectUser then branches on isCall: startConsultation checks both profiles and launches
 * chat, while authenticateThenOpen builds a URL and, if required, confirms real-name status before
 * opening the browser. The context, the lazily built member data source and the loader are shared
 * across all these steps.
 */
package com.galmenix.android.sdk.module.home.right;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.galmenix.android.sdk.base.net.volley.VolleyError;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.account.VipRight;
import com.galmenix.android.sdk.module.call.widget.CallDialog;
import com.galmenix.android.sdk.module.drug.rx.RealName;
import com.galmenix.android.sdk.module.drug.rx.RealUserAct;
import com.galmenix.android.sdk.module.member.data.HHMembersDC;

import app.callback.ResultListener;
import chat.ChatLauncher;
import device.DeviceInfo;
import dialog2.DialogUtils;
import format.TextFormatter;
import u6.ItemTypeProvider;
import app.logging.Log2;
import app.net.ErrorUtils;
import ui.permission.PermissionChecker;
import app.idcard.UserInfoByTokenRequest;
import usercheck.UserInfoChecker;
import request.UserInfoRequester;
import widget.ProgressToaster;

import java.io.Serializable;
import java.util.HashMap;

public final class FuncItemInfo implements ItemTypeProvider {

    public String title;
    public String iconUrl;
    /**
     * JSON text that is parsed into RuleJson each time the flow needs it. When it is empty,
     * attachContext starts no member fetch.
     */
    public String rule;
    public String serviceType;
    public String forwardUrl;
    /**
     * One loader is shared by the member fetch and the auth request, for both progress and toasts.
     */
    public final ProgressToaster loader = new ProgressToaster();
    /**
     * getMembersDc builds the member data source from whatever context is set on its first call
     * and keeps it. attachContext therefore has to run before the fetch.
     */
    public Context context;
    public HHMembersDC membersDc;

    public FuncItemInfo(String title, String iconUrl) {
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public void attachContext(Context con) {
        this.context = con;
        // Only items that carry a rule start the member fetch; other items just keep the context.
        if (!TextUtils.isEmpty(rule)) {
            loadMembers();
        }
    }

    public final HHMembersDC getMembersDc() {
        if (this.membersDc == null) {
            this.membersDc = new HHMembersDC(this.context);
        }
        return this.membersDc;
    }

    public final void loadMembers() {
        // Progress is shown before the request and dismissed first in the callback, whether the
        // fetch succeeds or fails.
        loader.showProgress(context);
        getMembersDc().getMembers(new ResultListener() {
            @Override
            public void onResult(boolean success, String msg) {
                // Exceptions from the rest of the flow, which runs inside this callback, are
                // logged here rather than propagated.
                try {
                    loader.dismissProgress(context);
                    if (!success) {
                        loader.showToast(context, msg);
                        return;
                    }
                    afterMembersLoaded();
                } catch (Exception e) {
                    Log2.error(" createMembersDC().getMembers error:" + e.getMessage());
                }
            }
        });
    }

    public final void afterMembersLoaded() {
        // Gson returns null for null or empty rule text, so such items stop here.
        RuleJson json = new Gson().fromJson(this.rule, RuleJson.class);
        if (json == null) {
            return;
        }
        // Captured before any choice is made, so that startConsultation can check this account's
        // profile as well as the chosen member's.
        final HHUserPro user = getMembersDc().mData.user;
        // With isChooseMember the dialog supplies the member. Otherwise the data's own user serves
        // as both the account and the selected member.
        if (json.isChooseMember) {
            CallDialog.showWithDoctorListener(this.context, getMembersDc().mData, new CallDialog.OnUserSelectListener() {
                @Override
                public void onUserSelected(HHUserPro selected) {
                    doAfterSelectUser(user, selected);
                }
            });
        } else if (getMembersDc().mData != null) {
            doAfterSelectUser(user, getMembersDc().mData.user);
        }
    }

    public final void doAfterSelectUser(HHUserPro user, HHUserPro selectUser) {
        try {
            if (selectUser == null) {
                Log2.error("doAfterSelectUser userPro is null ");
                return;
            }
            RuleJson json = new Gson().fromJson(this.rule, RuleJson.class);
            if (json == null) {
                Log2.error("doAfterSelectUser json is null ");
                return;
            }
            String userToken = selectUser.userToken;
            // A member without its own token falls back to the token stored for the device user.
            if (TextUtils.isEmpty(userToken)) {
                userToken = DeviceInfo.getUserToken(context);
            }
            // isCall defaults to true in RuleJson, so a rule that omits it starts a consultation.
            if (json.isCall) {
                startConsultation(user, selectUser);
            } else {
                authenticateThenOpen(selectUser, userToken, json);
            }
        } catch (Exception e) {
            Log2.error("doAfterSelectUser error:" + e.getMessage());
        }
    }

    public final void startConsultation(HHUserPro user, HHUserPro selectUser) {
        // Both the account's profile and the selected member's profile must be complete. The first
        // incomplete one gets an edit dialog, and no chat is opened.
        if (UserInfoChecker.isInfoIncomplete(user)) {
            DialogUtils.showEditMemberDialog(context, user);
            return;
        }
        if (selectUser.needAddInfo()) {
            DialogUtils.showEditMemberDialog(context, selectUser);
            return;
        }
        String userToken = selectUser.userToken;
        if (TextUtils.isEmpty(userToken)) {
            userToken = DeviceInfo.getUserToken(this.context);
        }
        // Only an Activity context goes through the permission request before chat launches; any
        // other context launches chat directly.
        if (this.context instanceof Activity) {
            String finalUserToken = userToken;
            PermissionChecker.getInstance().requestPermission(context, new PermissionChecker.PermissionCallback() {
                @Override
                public void onGranted() {
                    ChatLauncher.launchChat(context, serviceType, finalUserToken);
                }
            });
        } else {
            ChatLauncher.launchChat(context, serviceType, userToken);
        }
    }

    public final void authenticateThenOpen(HHUserPro selectUser, String userToken, RuleJson json) {
        // The URL is built before the auth check, so the direct path and the real-name path
        // receive the same address.
        String url = buildUrl(userToken, json);
        if (!json.isNeedAuth) {
            openBrowserAfterAuth(selectUser, url);
            return;
        }
        loader.showProgress(context);
        // Success goes to handleRealNameResult and failure to handleAuthError; both dismiss the
        // progress shown above.
        UserInfoRequester.requestUserInfo(this.context, new UserInfoByTokenRequest(userToken),
                (userPro) -> handleRealNameResult(selectUser, url, userPro),
                (error) -> handleAuthError(error));
    }

    private void handleRealNameResult(HHUserPro selectUser, String url, HHUserPro userPro) {
        loader.dismissProgress(context);
        // A null profile, or one not yet authenticated, goes to real-name verification with the
        // target URL passed along under the MORE scene.
        if (userPro != null && userPro.auth) {
            openBrowserAfterAuth(selectUser, url);
        } else {
            RealUserAct.forRealService(this.context, userPro, url, RealName.SCENE.MORE.value);
        }
    }

    private void handleAuthError(VolleyError volleyError) {
        loader.dismissProgress(context);
        loader.showToast(context, ErrorUtils.getErrorMessage(context, volleyError));
    }

    public final void openBrowserAfterAuth(HHUserPro selectUser, String url) {
        // A member with missing details gets an edit dialog instead of the browser.
        if (selectUser.needAddInfo()) {
            DialogUtils.showEditMemberForServiceDialog(this.context, selectUser);
        } else {
            SDKRoute.browser(this.context, url);
        }
    }

    public final String buildUrl(String userToken, RuleJson json) {
        // source, type and isNeedCheck are always sent, while title and realPatientUserToken are
        // added only when non-empty. HashMap gives no fixed parameter order.
        HashMap<String,Object> params = new HashMap<>();
        params.put("source", "user");
        params.put("type", serviceType);
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        if (!TextUtils.isEmpty(userToken)) {
            params.put("realPatientUserToken", userToken);
        }
        params.put("isNeedCheck", json.isNeedCheck);
        String result = TextFormatter.toQueryString(params,true);
        // Picks the separator. For example, forwardUrl "/svc?x=1" becomes "/svc?x=1&" plus the
        // query, and "/svc" becomes "/svc?" plus the query.
        if (forwardUrl.contains("?")) {
            return forwardUrl + "&" + result;
        }
        return forwardUrl + "?" + result;
    }

    /**
     * Copies the title, icon2, rule, service type and forward URL. The context is attached later
     * through attachContext.
     */
    public static FuncItemInfo fromVipRight(VipRight vipRight, HHUserPro user) {
        FuncItemInfo more = new FuncItemInfo(vipRight.title, vipRight.icon2);
        more.rule = vipRight.rule;
        more.serviceType = vipRight.serviceType;
        more.forwardUrl = vipRight.forwardUrl;
        return more;
    }

    @Override
    public int getItemType() {
        return 10000;
    }

    /**
     * Field initializers supply the defaults for keys missing from the rule JSON: isCall and
     * isShowUser are true, and the other fields are false.
     */
    public static final class RuleJson implements Serializable {
        public boolean isCall = true;
        public boolean isNeedAuth;
        public boolean isChooseMember;
        public boolean isShowUser = true;
        public boolean isNeedCheck;
    }
}
