/*
 * Bottom popup that pages through product images horizontally with a dot indicator, and turns the
 * current page into a picture that the user can save to the album or send to a WeChat chat or to
 * moments. On initData the presenter loads the user's info. The setUserInfo callback then picks a
 * QR code request according to shareLocation and wires the link-share button. The setQRCodeImage
 * callback hands the resulting QR URL to the page adapter. Each capture is kept in shareBitmap so
 * that the next capture, or destroy, can recycle it.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.address.QRCodePresenter;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.prirono.youqulife.QuanJiYangApplication;
import com.prirono.youqulife.R;
import com.prirono.youqulife.adapters.shop.ShareGoodsPhoneAdapter;
import com.prirono.youqulife.beans.ImageJsonBean;
import com.prirono.youqulife.beans.mine.UserInfoBean;
import com.prirono.youqulife.databinding.DialogShareGoodsBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.util.List;

import app.util3.WxShareUtils;
import view.ShareGoodsView;

/**
 * @des 分享对话框
 */
public class ShareGoodsDialog extends BaseMvpBottomPopup<DialogShareGoodsBinding, QRCodePresenter>
        implements ShareGoodsView {

    //分享商品详情
    public static final int SHARE_LOCATION_GOODS_DETAIL = 1;
    //分享积分商品详情
    public static final int SHARE_LOCATION_INTEGRAL_GOODS_DETAIL = 2;

    //分享位置
    private int shareLocation = SHARE_LOCATION_GOODS_DETAIL;

    /**
     * Product text passed as the first argument to the WxShareUtils link-share calls.
     */
    private String goodsDec;

    /**
     * Exposed through the ShareGoodsView getter and sent along with the link share.
     */
    private String goodsId;

    /**
     * Pages shown by the adapter. Must be non-null by onCreate, because its size seeds the
     * indicator's dot count.
     */
    private List<ImageJsonBean> imageList;

    private ShareGoodsPhoneAdapter mShareGoodsPhoneAdapter;

    /**
     * Last captured page picture. It is kept only so that it can be recycled later.
     */
    private Bitmap shareBitmap;

    public ShareGoodsDialog(@NonNull Context context, List<ImageJsonBean> imageList, String goodsId, String goodsDec) {
        super(context);
        this.imageList = imageList;
        this.goodsId = goodsId;
        this.goodsDec = goodsDec;
    }

    /**
     * shareLocation should be one of the two constants above. Any other value makes setUserInfo
     * match no case, so no QR code is requested and the link-share button gets no listener.
     */
    public ShareGoodsDialog(@NonNull Context context, List<ImageJsonBean> imageList, String goodsId, String goodsDec, int shareLocation) {
        super(context);
        this.imageList = imageList;
        this.goodsId = goodsId;
        this.goodsDec = goodsDec;
        this.shareLocation = shareLocation;
    }

    //保存图片
    private File savePhoto() {
        // Frees the previous capture's pixels before the field is overwritten. The capture below
        // searches the whole window for cl_container. save2Album returns null when it cannot save,
        // and every caller treats null as failure.
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
        // 将视图转换为Bitmap
        shareBitmap = ImageUtils.view2Bitmap(mViewBinding.vpContent.getRootView().findViewById(R.id.cl_container));

        //将bitmap保存到相册
        return ImageUtils.save2Album(shareBitmap, "qjy" + System.currentTimeMillis() + ".jpg", Bitmap.CompressFormat.JPEG);
    }

    //分享图片到微信
    private void sharePhotoToWx(String imagePath, int scene) {
        //初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject();
        // The image is passed by file path, not as data, so the file saved by savePhoto must still
        // exist when WeChat reads it.
        imgObj.imagePath = imagePath;

        //用 WXImageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Callers pass WXSceneSession for a chat and WXSceneTimeline for moments.
        req.scene = scene;

        //调用api接口，发送数据到微信
        QuanJiYangApplication.sendReq(req);
    }

    /**
     * Releases the last captured picture once the base popup has torn down.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (shareBitmap != null) {
            shareBitmap.recycle();
        }
    }

    @Override
    public DialogShareGoodsBinding getViewBinding() {
        return DialogShareGoodsBinding.bind(getContentView());
    }

    /**
     * Empties the adapter before closing. This relies on onCreate having created
     * mShareGoodsPhoneAdapter.
     */
    @Override
    public void dismiss() {
        mShareGoodsPhoneAdapter.setNewInstance(null);
        super.dismiss();
    }

    @Override
    public String getGoodsId() {
        return this.goodsId;
    }

    /**
     * Starts the user-info load. Its results arrive through setUserInfo and setQRCodeImage below.
     */
    @Override
    public void initData() {
        super.initData();
        mPresenter.loadUserInfo();
    }

    @Override
    public QRCodePresenter getPresenter() {
        return new QRCodePresenter();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_goods;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mShareGoodsPhoneAdapter = new ShareGoodsPhoneAdapter();
        mViewBinding.vpContent.setAdapter(mShareGoodsPhoneAdapter);

        // One ViewPager2 page per image in imageList.
        mShareGoodsPhoneAdapter.setNewInstance(imageList);

        // When saving fails, the dialog stays open so the user can retry. Only a successful save
        // closes it.
        mViewBinding.tvShareSave.setOnClickListener(view -> {
            File file = savePhoto();
            if (file == null) {
                showMessage("保存失败");
                return;
            }
            showMessage("保存成功");
            dismiss();
        });

        //分享微信
        mViewBinding.tvShareImg.setOnClickListener(v -> {
            // Sharing also saves the picture to the album first, because WeChat is given the saved
            // file's path.
            File file = savePhoto();
            if (file == null) {
                showMessage("分享失败");
                return;
            }
            sharePhotoToWx(file.getAbsolutePath(), SendMessageToWX.Req.WXSceneSession);
            dismiss();
        });

        //分享朋友圈
        mViewBinding.tvSharePyq.setOnClickListener(v -> {
            File file = savePhoto();
            if (file == null) {
                showMessage("分享失败");
                return;
            }
            sharePhotoToWx(file.getAbsolutePath(), SendMessageToWX.Req.WXSceneTimeline);
            dismiss();
        });

        mViewBinding.ivClose.setOnClickListener(v -> dismiss());

        // Selected dot is 14dp wide against 6dp for the others. All dots are 6dp high and rounded
        // with a 3dp gap.
        mViewBinding.indicator.setNormalColor(Color.parseColor("#e2e7ff"));
        mViewBinding.indicator.setSelectedColor(Color.parseColor("#9FAEFF"));
        mViewBinding.indicator.setNormalWidth(SizeUtils.dp2px(6));
        mViewBinding.indicator.setSelectedWidth(SizeUtils.dp2px(14));
        mViewBinding.indicator.setSpaceWidth(SizeUtils.dp2px(3));
        mViewBinding.indicator.setNormalHeight(SizeUtils.dp2px(6));
        mViewBinding.indicator.setRadius(SizeUtils.dp2px(6));
        // Scroll offsets are forwarded so the indicator moves during a drag. Selection is
        // forwarded so it settles on the final page.
        mViewBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mViewBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mViewBinding.indicator.setSelectedPosition(position);
            }
        });
        // Seeds the indicator before any page event; for example, three images at item 0 give
        // three dots with the first one selected.
        mViewBinding.indicator.setCountAndPosition(imageList.size(), mViewBinding.vpContent.getCurrentItem());
    }

    @Override
    public void setQRCodeImage(String qrCodeUrl) {
        // The adapter draws this QR code into the share pages.
        mShareGoodsPhoneAdapter.setShareQRImageUrl(qrCodeUrl);
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        // Goods detail requests the invitation QR code and shares via shareGoodsDetail. Points
        // goods requests the share QR code and shares via sharePointsGoods. The link button has no
        // listener until this callback runs.
        switch (shareLocation) {
            case SHARE_LOCATION_GOODS_DETAIL:
                mPresenter.loadInvitationQrCode(userInfoBean);
                mViewBinding.tvShareUrl.setOnClickListener(v -> {
                    // A fresh thumbnail is captured from share_url_container on each tap. It is
                    // not stored in shareBitmap.
                    Bitmap shareUrlPhotoBitmap = ImageUtils.view2Bitmap(mViewBinding.vpContent.getRootView().findViewById(R.id.share_url_container));
                    WxShareUtils.shareGoodsDetail(goodsDec, getGoodsId(), userInfoBean.getInvitationCode(), shareUrlPhotoBitmap);
                    dismiss();
                });
                break;
            case SHARE_LOCATION_INTEGRAL_GOODS_DETAIL:
                mPresenter.loadShareQrCode(userInfoBean);
                mViewBinding.tvShareUrl.setOnClickListener(v -> {
                    Bitmap shareUrlPhotoBitmap = ImageUtils.view2Bitmap(mViewBinding.vpContent.getRootView().findViewById(R.id.share_url_container));
                    WxShareUtils.sharePointsGoods(goodsDec, getGoodsId(), userInfoBean.getInvitationCode(), shareUrlPhotoBitmap);
                    dismiss();
                });
                break;
        }
    }

    /**
     * Builds an XPopup around this dialog with the chained flags and shows it.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .h(true)
                .g(true)
                .asCustom(this)
                .show();
    }
}
