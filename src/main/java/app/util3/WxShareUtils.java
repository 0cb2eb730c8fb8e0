/*
 * Builds WeChat open SDK requests that launch mini-program pages or share mini-program cards and
 * webpages, and sends them through the app-wide QuanJiYangApplication.mWxApi. Thumbnails come
 * either from bundled images through ImageUtils or from Glide loads painted onto a white canvas,
 * and are then encoded as JPEG bytes for the message. Mini-program paths are built by plain
 * concatenation of page routes with ids and invite codes. Most requests pass through
 * sendWxRequest, which first checks that the client is installed, but shareWebpage sends directly.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velradex.core.ui.activity.BaseActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */

public class WxShareUtils {
    /**
     * Forwards unchanged to shareWebpage, so the thumbnail is compressed there and then recycled.
     */
    public static void shareWebpageWithThumb(Bitmap thumb, String url, String title, String content, int scene) {
        shareWebpage(thumb, url, title, content, scene);
    }

    /**
     * Opens a fixed page of the configured mini program whose p parameter carries a URL-encoded
     * link.
     */
    public static void openWelfareLink() {
        launchMiniProgram("/pages/openWebLink/index?p=https%3A%2F%2Fmp.weixin.qq.com%2Fs%2F-n2NN3TKcaVEG64rACj5tA");
    }

    /**
     * 压缩缩略图
     */
    public static byte[] compressThumb(Bitmap thumb) {
        // A null thumbnail yields null, which leaves the message without thumbData.
        if (thumb == null) return null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            int quality = 100;
            // Keeps the JPEG at or below 32768 bytes. Quality is halved after each pass, so the
            // attempts run 100, 100, 50, 25, 12, 6, 3, 1. If the image is still too large at
            // quality 1, the loop ends at quality 0 and returns the oversized bytes.
            while (outputStream.toByteArray().length > 32768 && quality > 0) {
                outputStream.reset();
                thumb.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                quality /= 2;
            }
            byte[] thumbBytes = outputStream.toByteArray();
            // The input bitmap is recycled here, so callers must not draw or reuse it after this
            // call.
            thumb.recycle();
            outputStream.close();
            return thumbBytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 分享标识
     */
    public static String buildTransaction(final String type) {
        // Yields the type followed by the current millisecond count, such as "webpage" plus that
        // number; a null type gives the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static Bitmap drawWhiteBackground(Context context, Bitmap bitmap) {
        // JPEG has no alpha channel, so the bitmap is drawn at the origin over an opaque white
        // canvas of the same size. Transparent areas therefore come out white, and the input
        // bitmap itself is left unchanged.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
        return result;
    }

    public static void openBuyLink() {
        launchMiniProgram("/pages/openWebLink/index?p=https%3A%2F%2Fmp.weixin.qq.com%2Fs%2F4AMX0p8RdYexRPNplu0pvg");
    }


    /**
     * Encodes at fixed quality 80 with no size limit. isRecycle decides whether the input is
     * freed, and shareMiniProgram passes false.
     */
    public static byte[] bitmapToBytes(Bitmap input, boolean isRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        input.compress(Bitmap.CompressFormat.JPEG, 80, output);
        if (isRecycle) {
            input.recycle();
        }
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 启动小程序
     */
    public static void launchMiniProgram(String path) {
        // Targets the configured mini program by its original id and sends through sendWxRequest,
        // so a missing client gets only a toast.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 小程序原始id
        req.userName = "YOUR_MINI_PROGRAM_ID";
        //相对path
        req.path = path;
        //小程序类型 - 正式版
        req.miniprogramType = 0;
        req.miniprogramType = 0;
        sendWxRequest(req);
    }

    /**
     * 启动小程序
     */
    public static void launchMiniProgramAs(String path, String userName) {
        // Builds the same request as launchMiniProgram, but the caller chooses the target mini
        // program by its user name.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 小程序原始id
        req.userName = userName;
        //相对path
        req.path = path;
        //小程序类型 - 正式版
        req.miniprogramType = 0;
        sendWxRequest(req);
    }

    public static void sendWxRequest(BaseReq req) {
        // Without an installed client the request is dropped after a toast, and callers get no
        // other signal.
        if (!QuanJiYangApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils2.showToast("您还未安装微信客户端");
            return;
        }
        QuanJiYangApplication.mWxApi.sendReq(req);
    }

    public static void shareGoodsDetail(String title, String goodsId, String inviteCode, Bitmap bitmap) {
        StringBuffer stringBuffer = new StringBuffer();
        // Produces "/pages/shopping/goodsDetails/index?id=<goodsId>&inviteCode=<inviteCode>". The
        // values are appended unescaped, and a null value appears as the text "null".
        stringBuffer.append("/pages/shopping/goodsDetails/index?");
        stringBuffer.append("id=");
        stringBuffer.append(goodsId);
        stringBuffer.append("&inviteCode=");
        stringBuffer.append(inviteCode);
        new StringBuilder().append("shareGoodsDetail: ").append(stringBuffer.toString());
        shareMiniProgram(title, stringBuffer.toString(), bitmap);
    }

    public static void shareGoodsWithImage(BaseActivity activity, String preId, String
            title, String imageUrl, String sec) {
        // The loading indicator shown here is stopped in both Glide callbacks, whether the load
        // succeeds or fails.
        activity.showLoading("分享...");
        String bitmapUrl = FormatUtils.toFullImageUrl(imageUrl);
        // The image is scaled and center-cropped to 420 by 300 pixels before it reaches the
        // callback.
        RequestOptions requestOptions = new RequestOptions()
                .override(420, 300)
                .centerCrop();
        Glide.with(activity)
                .asBitmap()
                .apply(requestOptions)
                .load(bitmapUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition
                            <? super Bitmap> transition) {
                        Bitmap saveBitamp = drawWhiteBackground(activity, bitmap);
                        activity.stopLoading();
                        // The mini-program path is sec with preId appended directly, so sec
                        // supplies the page route and preId its tail.
                        shareMiniProgram(title, sec + preId, saveBitamp);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        activity.stopLoading();
                        activity.showMessage("分享失败");
                    }
                });
    }

    public static void shareWebpageFromUrl(Context context, String url, String title, String
            desc, String
            bitmapUrl) {
        bitmapUrl = FormatUtils.toFullImageUrl(bitmapUrl);
        // No loading indicator is shown here, and a failed load ends in the bare override below,
        // so nothing is shared and no message appears.
        Glide.with(context)
                .asBitmap()
                .load(bitmapUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition
                            <? super Bitmap> transition) {
                        Bitmap saveBitamp = drawWhiteBackground(context, bitmap);
                        // Shares with fixed scene 0 through shareWebpageWithThumb, which recycles
                        // the white-backed copy after compressing it.
                        shareWebpageWithThumb(saveBitamp, url, title, desc, 0);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    public static void sharePointsGoods(String title, String sn, String inviteCode, Bitmap
            bitmap) {
        StringBuffer preIdBuffer = new StringBuffer();
        // Produces "/pages/points/goodsDetail/index?sn=<sn>&inviteCode=<inviteCode>", with the
        // values appended unescaped like the goods path.
        preIdBuffer.append("/pages/points/goodsDetail/index?");
        preIdBuffer.append("sn=");
        preIdBuffer.append(sn);
        preIdBuffer.append("&inviteCode=");
        preIdBuffer.append(inviteCode);
        shareMiniProgram(title, preIdBuffer.toString(), bitmap);
    }

    /**
     * 邀请
     */
    public static void shareInvite(String inviteCode) {
        // The invite code is appended unescaped to the home page path after "?&inviteCode=".
        shareMiniProgram("全季养粉俱乐部邀您加入", "/pages/index/index?&inviteCode=" + inviteCode,
                ImageUtils.getBitmap(R.mipmap.ic_share_bill_invite_friends));
    }

    //小程序
    public static void shareMiniProgram(String title, String prePath, Bitmap bitmap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容低版本
        miniProgramObj.webpageUrl = " ";        // 低版本微信收到分享后，点击后看到的 web 页面
        miniProgramObj.miniprogramType = 0;

        // Shares a card for the same configured mini program that launchMiniProgram opens.
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        //相对path
        miniProgramObj.path = prePath;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = "";
        // Without a bitmap the card is sent with no thumbnail. With one, bitmapToBytes is called
        // with false, so the caller's bitmap stays usable.
        if (bitmap != null)
            msg.thumbData = bitmapToBytes(bitmap, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Mini-program cards always go to the session scene, and no scene parameter is accepted
        // here.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        sendWxRequest(req);
    }

    /**
     * 测一测
     */
    public static void shareTestMiniProgram() {
        // Shares a fixed questionnaire page with a bundled image; the preset shares below likewise
        // use a constant title, path and image.
        shareMiniProgram("你是平和体质吗？快来测一测", "/pages/openWebLink/index?p=testContain",
                ImageUtils.getBitmap(R.mipmap.ic_share_questionnaire));
    }

    /**
     * 邀请加入会员
     */
    public static void shareVipInvite() {
        shareMiniProgram("邀请您加入全季养会员", "/pages/myModule/vip/index",
                ImageUtils.getBitmap(R.mipmap.ic_share_bill_invite_friends));
    }

    /**
     * 邀请领取礼包
     */
    public static void shareGift(String userId, String inviteCode) {

        StringBuffer giftPath = new StringBuffer();
        // Produces "/pages/myModule/give/index?type=1&user_id=<userId>&inviteCode=<inviteCode>",
        // with the values unescaped.
        giftPath.append("/pages/myModule/give/index?type=1");
        giftPath.append("&user_id=");
        giftPath.append(userId);
        giftPath.append("&inviteCode=");
        giftPath.append(inviteCode);

        shareMiniProgram("送你一个健康礼包，快来领取吧！", giftPath.toString(),
                ImageUtils.getBitmap(R.mipmap.ic_share_bill_vip_packet));
    }

    /**
     * 邀请领取充值
     */
    public static void shareRecharge() {
        shareMiniProgram("充值有礼，多充多送", "/pages/myModule/wallet/recharge/index",
                ImageUtils.getBitmap(R.mipmap.ic_share_bill_wallet_recharge));
    }

    /**
     * 分享福利平台
     */
    public static void shareWelfare() {
        shareMiniProgram("领券下单更优惠哦～", "/pages/welfare/index",
                ImageUtils.getBitmap(R.mipmap.ic_share_bill_welfare_conter));
    }

    public static void shareWebpage(Bitmap bitmap, String url, String title, String desc, int
            scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.mediaObject = webpage;
        msg.title = title;
        msg.description = desc;
        // compressThumb recycles the passed bitmap, so callers hand over ownership of it here.
        msg.thumbData = compressThumb(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        // Sent directly rather than through sendWxRequest, so webpage shares get no
        // installed-client check or toast.
        QuanJiYangApplication.mWxApi.sendReq(req);
    }

    // The screens call these under other names.
    public static void share(BaseActivity activity, String preId, String title, String imageUrl, String sec) {
        shareGoodsWithImage(activity, preId, title, imageUrl, sec);
    }

    public static void shareWeb(Context context, String url, String title, String desc, String bitmapUrl) {
        shareWebpageFromUrl(context, url, title, desc, bitmapUrl);
    }
}
