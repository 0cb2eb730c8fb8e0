/*
 * Drives a home screen that shows a list of message cards and lets the user pick a family member
 * to call. A lazily built HomeVm loads user info, members and cards, and reports back through
 * HomeListener callbacks. The activity turns those callbacks into view changes: it sets a card
 * adapter on the recycler, toggles the real-name tip and the more-functions button, and shows a
 * member dialog over a fading background. Incoming card messages and refresh requests reach the
 * view model through listeners registered in doOnCreate, and release unregisters them on destroy.
 * The view fields are assigned only in initView, which doOnCreate runs before any loading starts.
 */
package com.galmenix.android.sdk.module.home;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenix.android.sdk.R;
import com.galmenix.android.sdk.module.SDKRoute;
import com.galmenix.android.sdk.module.account.HHUserPro;
import com.galmenix.android.sdk.module.call.CallManager;
import com.galmenix.android.sdk.module.call.CallType;
import com.galmenix.android.sdk.module.call.HHCall;
import com.galmenix.android.sdk.module.call.multi.HHOverHearer;
import com.galmenix.android.sdk.module.call.widget.HomeCallDialog;
import com.galmenix.android.sdk.module.card.CardAdapter;
import com.galmenix.android.sdk.module.home.right.FuncAdapter;
import com.galmenix.android.sdk.module.home.right.FuncItemInfo;
import com.galmenix.android.sdk.module.home.right.MoreFuncDialog;
import com.galmenix.android.sdk.module.member.data.Members;
import com.galmenix.android.sdk.module.message.Body;
import com.galmenix.android.sdk.module.protocol.widget.HHBaseDialog;
import com.galmenix.android.sdk.uikit.HHActivity;
import com.galmenix.android.sdk.uikit.adapter.BaseAdapter;
import com.galmenix.android.sdk.uikit.widget.HHLoadingView;

import account.AccountState;
import account.OnLoadedListener;
import app.logging.Log2;
import app.protocol.ProtocolHelper;
import chat.ChatLauncher;
import device.DeviceInfo;
import dialog2.DialogUtils;
import dialog2.MemberActionListener;
import sdk.config.SdkConfig2;
import sdk.config.SdkSettings;
import sdk.message.MessageDispatcher;
import sdk.message.MessageListener;
import format.TextFormatter;
import ui.permission.PermissionChecker;
import widget.ProgressToaster;

public class HomeAct extends HHActivity{
    private FrameLayout mPopWindowBg;
    private RecyclerView mRecycler;
    private HHLoadingView mLoading;
    private ImageView mMoreFunctionView;
    private TextView mRealNameTips;
    /**
     * Built once, on the first member load, and then reused; release clears its listener.
     */
    private HomeCallDialog mCallDialog;
    /**
     * Created lazily by createViewModel, so every call site gets the same instance with its single
     * listener attached.
     */
    private HomeVm mViewModel;

    /**
     * Returns the cached dialog, building it and its member-action listener only on the first
     * call; each action opens another screen, starts a chat or places a call.
     */
    private HomeCallDialog createCallDialog() {
        if (mCallDialog == null) {
            mCallDialog = new HomeCallDialog(this).setListener(new MemberActionListener() {
                @Override
                public void onAccountSelected(HHUserPro user) {
                    DialogUtils.showEditMemberDialog(HomeAct.this, user);
                }

                @Override
                public void onAddMember() {
                    SDKRoute.addMember(HomeAct.this);
                }

                @Override
                public void onEditMemberById(long uid) {
                    // The row's user is looked up by uid among the members the dialog shows.
                    HHUserPro user = mCallDialog.members.user;
                    // Falls back to members.user when the list is empty or no uid matches; if
                    // several members match, the last one wins because the loop does not stop
                    // early.
                    if (mCallDialog.members.haveList()) {
                        for (HHUserPro member : mCallDialog.members.memberList) {
                            if (member.uuid == uid) {
                                user = member;
                            }
                        }
                    }
                    SDKRoute.editMember(HomeAct.this, user);
                }

                @Override
                public void onCallMemberById(long uid) {
                    ChatLauncher.startChat(HomeAct.this, uid);
                }

                @Override
                public void onAccountMemberSelected(HHUserPro user) {
                    // The chosen member is wrapped as an HHOverHearer carrying only name, uuid and
                    // photo, and a call of type CallType.all is placed with it.
                    HHOverHearer overHearer = new HHOverHearer();
                    overHearer.name = user.name;
                    overHearer.uuid = user.uuid;
                    overHearer.photourl = user.photourl;
                    HHCall.create(HomeAct.this).call(CallType.all.getCode(),
                            overHearer);
                }

                @Override
                public void onDismiss() {
                    // Closing the dialog also hides the dimmed background that showDialog faded
                    // in.
                    hidePopWindowBg();
                }
            });
        }
        return mCallDialog;
    }

    private HomeVm createViewModel() {
        // Only the first call registers the listener, so repeated calls from clicks, onResume and
        // message handlers do not stack callbacks.
        if (mViewModel == null) {
            mViewModel = new HomeVm(this);
            mViewModel.addListener(new HomeVm.HomeListener() {
                @Override
                public void onMembersLoaded(Members members) {
                    showDialog(members);
                }

                @Override
                public void onAuthChanged(boolean visible) {
                    try {
                        // The tip is hidden when visible is true and shown otherwise, and the
                        // more-functions button is re-evaluated at the same time.
                        if (mRealNameTips != null) {
                            mRealNameTips.setVisibility(visible ? View.GONE : View.VISIBLE);
                        }
                        doUpdateMoreFunState();
                    } catch (Exception e) {
                        Log2.error("onAuthState Error:" + e.getMessage());
                    }
                }

                @Override
                public void onCardsChanged(CardAdapter adapter) {
                    doShowContent(adapter);
                }

                @Override
                public void onCardsAppended() {
                    try {
                        if (null != mRecycler && null != mRecycler.getAdapter()) {
                            // Scrolls to the last card; with an empty adapter the index is -1, and
                            // scroll2Bottom returns without scrolling.
                            scroll2Bottom(mRecycler.getAdapter().getItemCount() - 1);
                        }
                    } catch (Exception e) {
                        Log2.error("onNewCard error:" + e.getLocalizedMessage());
                    }
                }
            });
        }
        return mViewModel;
    }

    private void doMoreFuncClick() {
        try {
            MoreFuncDialog dialog = new MoreFuncDialog(this);
            // Tapping an entry hands this activity to that FuncItemInfo through attachContext;
            // taps coming from adapters other than FuncAdapter do nothing.
            dialog.showFuncs(mViewModel.getMoreFunctions(), (BaseAdapter adapter, View view, int position) -> {
                try {
                    if (adapter instanceof FuncAdapter) {
                        FuncAdapter funcAdapter = (FuncAdapter) adapter;
                        FuncItemInfo item = funcAdapter.getData().get(position);
                        item.attachContext(HomeAct.this);
                    }
                } catch (Exception e) {
                    Log2.error("onFunc click error:" + e.getMessage());
                }
            }).show();
        } catch (Exception e1) {
            Log2.error("doMoreFuncClick error:" + e1.getMessage());
        }
    }

    /**
     * Replaces the whole adapter, jumps to the last card and removes the loading spinner; the
     * more-functions button is refreshed even when the recycler is missing.
     */
    private void doShowContent(CardAdapter adapter) {
        try {
            if (mRecycler != null) {
                mRecycler.setAdapter(adapter);
                scroll2Bottom(adapter.getItemCount() - 1);
                mLoading.stopLoading();
                mLoading.setVisibility(View.GONE);
            }
            doUpdateMoreFunState();
        } catch (Exception e) {
            Log2.error("doShowContent error:" + e.getLocalizedMessage());
        }
    }

    private void doUpdateMoreFunState(){
        // The button shows only when the view model has extra functions and the SDK config has not
        // switched the feature off.
        if (mViewModel.hasMoreFunction() && !SdkConfig2.isCloseMoreFunc) {
            mMoreFunctionView.setVisibility(View.VISIBLE);
        } else {
            mMoreFunctionView.setVisibility(View.GONE);
        }
    }

    private void hidePopWindowBg() {
        try {
            mPopWindowBg.setVisibility(View.GONE);
            // Leaving alpha at 0 means the background is fully transparent while hidden.
            mPopWindowBg.setAlpha(0);
        } catch (Exception e) {
            Log2.error("hidePopBg error:" + e.getMessage());
        }
    }

    private void initView() {
        // A configured message title replaces the activity title only when it is non-empty.
        if (!TextUtils.isEmpty(SdkConfig2.messageTitle))
            setTitle(SdkConfig2.messageTitle);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initActionBar(toolbar);
        // Tapping the call area loads members; the view model answers through onMembersLoaded,
        // which opens the member dialog.
        findViewById(R.id.call_layout).setOnClickListener(v -> createViewModel().loadMembers());
        mPopWindowBg = findViewById(R.id.pop_bg);
        mRecycler = findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mLoading = findViewById(R.id.loading);
        mLoading.setColor(ContextCompat.getColor(this, R.color.hp_black_96));
        // The spinner keeps running until doShowContent receives the first card adapter.
        mLoading.startLoading();
        mMoreFunctionView = findViewById(R.id.hh_more_function);
        if(mMoreFunctionView != null) {
            mMoreFunctionView.setOnClickListener(v -> doMoreFuncClick());
        }
        mRealNameTips = findViewById(R.id.hh_real_name_tips);
        mRealNameTips.setText(TextFormatter.format(getString(R.string.hh_home_notify_real_name)));
        mRealNameTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createViewModel().openRealName();
            }
        });
        // Once account state loads, a logged-in user who still has to accept the protocol is shown
        // it, and declining closes the screen.
        AccountState.load(this, new OnLoadedListener() {
            @Override
            public void onLoaded() {
                if(AccountState.getUser() != null && AccountState.needsProtocol()){
                    ProtocolHelper.fetchAndShowProtocol(HomeAct.this, new HHBaseDialog.DialogResultListener() {
                        @Override
                        public void onResult(boolean op) {
                            if(!op)
                                finish();
                        }
                    });
                }
            }
        });
    }

    private void release() {
        try {
            // All unregister steps share one try block, so an exception in an earlier step skips
            // the later ones and is only logged.
            if (null != mCallDialog) {
                mCallDialog.clearListener();
            }
            if (null != mViewModel) {
                mViewModel.detach();
            }
            HomeRefreshHub.clearListener();
            MessageDispatcher.getInstance().removeCardListener();
            mLoading.stopLoading();
        } catch (Exception e) {
            Log2.error("Home release error:" + e.getMessage());
        }

    }

    private void showDialog(Members members) {
        // The dialog is anchored to the video layout, and then the background fades in behind it.
        createCallDialog().bindMembers(members).showAt(findViewById(R.id.video_layout));
        showPopWindowBg();
    }

    private void showPopWindowBg() {
        try {
            mPopWindowBg.setVisibility(View.VISIBLE);
            mPopWindowBg.setAlpha(0);
            // Fades the background from transparent to opaque over 800 ms, slowing toward the end,
            // and plays only once.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(mPopWindowBg, "alpha", 0f, 1f);
            alpha.setDuration(800);
            alpha.setInterpolator(new DecelerateInterpolator());
            alpha.setRepeatCount(0);
            alpha.start();
        } catch (Exception e) {
            Log2.error("showPopBg error:" + e.getMessage());
        }
    }

    @Override
    public void doOnCreate(@Nullable Bundle savedInstanceState) {
        initView();
        // User info is requested only after initView, because its callbacks write to the views
        // assigned there.
        createViewModel().loadUserInfo();
        // Each refresh request carries a tip string that is passed on to refreshBuy.
        HomeRefreshHub.setListener(new HomeRefreshHub.RefreshListener() {
            @Override
            public void onRefresh(String tip) {
                createViewModel().refreshBuy(tip);
            }
        });
        // Every card message is handed to the view model and reported as handled by returning
        // true.
        MessageDispatcher.getInstance().addCardListener(new MessageListener(){
            @Override
            public boolean onMessage(Body body, String raw) {
                createViewModel().onMessage(body, raw);
                return true;
            }
        });
        // Without a login the activity shows a toast and finishes, although the listeners above
        // are already registered; release in onDestroy removes them.
        if (!DeviceInfo.isLoggedIn(this)) {
            new ProgressToaster().showToast(this, "请先登录后使用");
            finish();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hh_home_layout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Call state is released after the default back handling has run.
        CallManager.release();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        SdkSettings setting = SdkConfig2.callback;
        getMenuInflater().inflate(R.menu.hh_menu_home_user, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The user menu item opens settings and consumes the event; every other item goes to the
        // superclass.
        if (item.getItemId() == R.id.user) {
            SDKRoute.setting(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After any permission result, whatever the request code, the shared checker runs its
        // check again.
        PermissionChecker.getInstance().checkPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards each resume of the screen to the view model.
        createViewModel().onResume();
    }

    public void scroll2Bottom(final int position) {
        // Negative positions, such as -1 from an empty list, are ignored.
        if (position < 0) return;
        // Scrolling is posted 20 ms later, and the list is made visible only then, so it first
        // appears already scrolled to the given position.
        mRecycler.postDelayed(() -> {
            mRecycler.scrollToPosition(position);
            mRecycler.setVisibility(View.VISIBLE);
        }, 20);
    }
}
