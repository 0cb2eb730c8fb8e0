/*
 * Builds the invite-friend screen: the presenter fetches the user's invite code and share image,
 * and setQRCodeImage shows them and wires the share, save and copy buttons. The poster buttons
 * capture the poster layout as a bitmap and save it to the photo album as a JPEG. Saving then
 * reports success, while sharing sends the saved file's path to WeChat as an image message. Only
 * one captured bitmap is kept at a time; it is recycled before the next capture and on destroy.
 */
package com.prirono.youqulife.ui.mine;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.databinding.ActivityInviteFriendBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;

import presenter.InvitePresenter;
import app.util3.ImageLoader;
import app.util3.WxShareUtils;
import app.view.contract.QrCodeView;

public class InviteFriendActivity extends BaseMvpActivity<ActivityInviteFriendBinding, InvitePresenter> implements QrCodeView {

    /**
     * The most recently captured poster, kept so it can be recycled before each new capture and in
     * onDestroy.
     */
    private Bitmap billBitmap;


    /**
     * Returns null when the layout cannot be turned into a bitmap or the album save returns
     * nothing; the file name includes the current milliseconds, so repeated saves get different
     * names.
     */
    private File saveFile() {
        if (billBitmap != null) {
            billBitmap.recycle();
        }
        billBitmap = ImageUtils.view2Bitmap(mViewBinding.flBill);
        if (billBitmap == null) {
            return null;
        }
        String pictureName = "qjy" + System.currentTimeMillis() + ".jpg";
        File pictureFile = ImageUtils.save2Album(billBitmap, pictureName, Bitmap.CompressFormat.JPEG);
        return pictureFile;
    }

    /**
     * @param path            图片路径
     * @param targetSceneType 0聊天界面，1朋友圈，2收藏
     */
    private void sharePhotoToWx(final String path, final int targetSceneType) {
        // Sends a file path rather than bitmap data; targetSceneType goes straight into req.scene.
        WXMediaMessage msgMediaMessage = new WXMediaMessage();
        WXImageObject imgObj = new WXImageObject();
        //设置图片路径
        imgObj.imagePath = path;
        //设置WXMediaMessage的媒体对象
        msgMediaMessage.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //设置 scene，0聊天界面，1朋友圈，2收藏
        req.scene = targetSceneType;
        req.message = msgMediaMessage;
        QuanJiYangApplication.sendReq(req);
    }

    /**
     * Opens a mini program at the given path in its release build instead of sharing a plain link.
     */
    private void shareUrlToWx(String url) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "gh_placeholder"; //小程序原始id
        req.path = url;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        QuanJiYangApplication.sendReq(req);
    }

    @Override
    public ActivityInviteFriendBinding getViewBinding() {
        return ActivityInviteFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        super.init();
        mViewBinding.includeTitle.titleBackIv.setOnClickListener(v -> finish());
        mViewBinding.includeTitle.titleNameTv.setText("邀请好友");
    }

    @Override
    public InvitePresenter getPresenter() {
        return new InvitePresenter();
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the invite data; the buttons stay unwired until the presenter answers through
        // setQRCodeImage.
        mPresenter.requestInviteInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billBitmap != null) {
            billBitmap.recycle();
            billBitmap = null;
        }
    }

    /**
     * Listeners are set here rather than in init because each one needs the inviteCode from this
     * response; a second call just replaces them.
     */
    @Override
    public void setQRCodeImage(String inviteCode, String shareImageUrl) {
        mViewBinding.tvInviteCode.setText(inviteCode);
        ImageLoader.loadImage(this, mViewBinding.ivInviteCode, shareImageUrl);
        mViewBinding.tvInviteFriend.setOnClickListener(v -> {
            WxShareUtils.shareInvite(inviteCode);
        });
        // The poster is saved to the album before it is shared to chat scene 0, so sharing also
        // leaves a copy in the album.
        mViewBinding.tvInviveBill.setOnClickListener(v -> {
            File file = saveFile();
            if (file == null) {
                showMessage("邀请失败");
                return;
            }
            sharePhotoToWx(file.getAbsolutePath(), 0);
        });
        mViewBinding.tvInviveSaveBill.setOnClickListener(v -> {
            File file = saveFile();
            if (file == null) {
                showMessage("保存失败");
                return;
            }
            showMessage("保存成功");
        });
        mViewBinding.tvInviteCopyQrcode.setOnClickListener(v -> {
            ClipboardUtils.copyText(inviteCode);
            showMessage("复制成功");
        });
    }
}
