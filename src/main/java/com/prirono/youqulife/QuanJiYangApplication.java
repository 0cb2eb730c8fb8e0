/*
 * Sets up process-wide services when the application is created, then starts the remaining SDKs
 * only once the user has accepted the agreement. onCreate stores the instance and the WeChat API
 * in static fields, initializes the utility library, turns its logging off, installs the crash
 * handler and registers a logout callback before calling initSDKForUserAgreement. That method is
 * public, so it can be called again once consent is given. A static block sets the default refresh
 * header and footer when the class loads, before any instance exists.
 */
package com.prirono.youqulife;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmenix.android.sdk.HHDoctor;
import com.galmenix.android.sdk.config.HHSDKOptions;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;
import com.prirono.youqulife.live.LiveManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrino.sjmsdk.SjmSdk;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import service.ServiceManager;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

import app.util3.AppModeChecker;
import app.util3.ToastUtils2;
import app.util3.UserLogout;
import app.util3.UserPrefs;

public class QuanJiYangApplication extends MultiDexApplication {

    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static QuanJiYangApplication jtApp;

    /**
     * Created by registerToWX during onCreate; sendReq dereferences it without a check, so it must
     * not be called before onCreate has run.
     */
    public static IWXAPI mWxApi;

    public static QuanJiYangApplication getInstance() {
        return jtApp;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initializer runs, so code reached from them through getInstance
        // already sees this object.
        jtApp = this;

        // 初始化微信 SDK
        registerToWX();

        Utils.init(this);

        LogUtils.getConfig().setLogSwitch(false);

        // The crash handler keeps whatever default handler was installed before it, shows a short
        // toast for a non-null throwable and then passes the crash on to that handler.
        CrashHandler.getInstance().init(this);

        ServiceManager.getInstance().registerLogoutCallback(new UserLogout());

        initSDKForUserAgreement();
    }

    public void initSDKForUserAgreement() {
        // When the agreement is not accepted, none of these SDKs start; the WeChat, utility and
        // crash setup in onCreate happens either way.
        if (UserPrefs.isAgreementAccepted()) {
            initUnicorn();
            initLive();
            initVideo();

            // The app ID depends on AppModeChecker.isTestMode: test mode picks the first literal,
            // any other mode picks the second.
            SjmSdk.init(this, AppModeChecker.isTestMode(this)
                    ? "test0001" : "YOUR_SJM_APP_ID");

            initBugly();
            initUMeng();
            initJPush();
            initHHSDk();
        }
    }


    private void initVideo() {
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .setPlayOnMobileNetwork(true)
                .build();
        VideoViewManager.setConfig(config);
    }

    private void initUnicorn() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();

        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options, new UnicornImageLoader() {
            @Override
            public void loadImage(String uri, int width, int height, ImageLoaderListener loadListener) {
                // A non-positive size becomes Target.SIZE_ORIGINAL for both sides, so Glide loads
                // at the image's own size. For example, width 0 and height 200 both become
                // SIZE_ORIGINAL.
                if (width <= 0 || height <= 0) {
                    width = Target.SIZE_ORIGINAL;
                    height = Target.SIZE_ORIGINAL;
                }
                // The application context ties the request to the application's lifetime rather
                // than to an Activity.
                Glide.with(getApplicationContext()).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width, height) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap reaches the customer-service SDK only through this listener,
                        // so a null listener means the loaded image is dropped.
                        if (loadListener != null) {
                            loadListener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                    }
                });
            }

            @Nullable
            @Override
            public Bitmap loadImageSync(String uri, int width, int height) {
                return null;
            }
        });
    }

    private void initLive() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }
        //初始化直播SDK
        LiveManager.getInstance().init(this);
    }

    /**
     * The Beta layout and icon fields are assigned ahead of Bugly.init.
     */
    private void initBugly() {
        //1.设置弹窗Activity关联的布局
        Beta.upgradeDialogLayoutId = R.layout.activity_update_app;
        //2.设置应用名称前的大图标
        Beta.largeIconId = R.mipmap.ic_launcher;
        //5.设置应用名称前的小图标
        Beta.smallIconId = R.mipmap.ic_launcher;
        // The last argument turns Bugly's debug mode off.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initHHSDk() {
        HHSDKOptions options = new HHSDKOptions("sdkProductId");
        // Takes its value from the compile-time DevConfig.devMode flag.
        options.dev = DevConfig.devMode;
        HHDoctor.init(getApplicationContext(), options);
    }

    private void initUMeng() {
        //开启umlog
        UMConfigure.setLogEnabled(true);
        // preInit runs before init with the same key and the channel "app".
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "app");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "app", UMConfigure.DEVICE_TYPE_PHONE, "");
        // MobclickAgent.PageMode.AUTO模式， 该模式下会自动采集Activity页面访问路径。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initJPush() {
        JPushInterface.setDebugMode(true);
        // Collection permission is granted before JPushInterface.init, and only on this
        // consent-gated path.
        JCollectionAuth.setAuth(this, true);
        JPushInterface.init(this);
    }
    private void registerToWX() {
        // The app ID is passed to registerApp on the next call rather than here, where it is null.
        mWxApi = WXAPIFactory.createWXAPI(this, null);
        // 将应用APP_ID注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static void sendReq(BaseReq req) {
        // When the WeChat client is missing, the user sees a toast and the request is not sent.
        if (!mWxApi.isWXAppInstalled()){
            ToastUtils2.showToast("您还未安装微信客户端");
            return;
        }
        mWxApi.sendReq(req);
    }

    static {
        // Runs once at class load, so every SmartRefreshLayout created afterwards gets these
        // defaults unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each time a header is created, it also sets the layout's primary colors to white
                // and the theme color.
                layout.setPrimaryColorsId(R.color.white, R.color.color_theme_main);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator() {
            @Override
            public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Classic footer with its icon drawn at size 20.
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }
}
