/*
 * Handles a refund application for one order term. loadRefundReasons and loadRefundInfo fill the
 * form from the server. submitApply checks that a reason is chosen, then either uploads the picked
 * images one by one on an io thread or goes straight to submitRefund with null. After all uploads
 * succeed, onImagesUploaded stops the upload indicator and calls submitRefund with the uploaded
 * image beans. submitRefund builds the parameter map and creates the after-sale request.
 */
package order.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velradex.core.data.ParmsMap;
import com.velradex.core.data.protocol.BaseDataBean;
import com.prirono.youqulife.beans.UpLoadImageJsonBean;
import com.prirono.youqulife.beans.UploadImageResult;
import com.prirono.youqulife.beans.order.OrderCanceldictBean;
import com.prirono.youqulife.beans.order.RefundInfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.jalvovia.ApiClient;
import app.mvp.BasePresenter;
import app.rx.BaseObserver;
import order.view.RefundApplyView;

import okhttp3.ResponseBody;

public class RefundApplyPresenter extends BasePresenter<RefundApplyView> {

    public void loadRefundReasons() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getRefundReasonList(getView().getOrderTermId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<OrderCanceldictBean>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull OrderCanceldictBean orderCanceldictBean) {
                        if (ObjectUtils.isEmpty(orderCanceldictBean.getData())) return;
                        getView().showOrderCanceldictList(orderCanceldictBean.getData());
                    }
                });
    }

    public void loadRefundInfo() {
        getView().showLoading();
        ApiClient.getInstance().getApiService().getRefundInfo(getView().getOrderTermId())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<RefundInfoBean>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<RefundInfoBean> refundInfoBeanBaseDataBean) {
                        // The data is passed to the view even when it is null or empty; there is
                        // no empty check here.
                        getView().setRefundOrderinfo(refundInfoBeanBaseDataBean.getData());
                    }
                });
    }

    public void submitApply() {
        // Checked before any upload starts, so a missing reason costs no network work.
        if (ObjectUtils.isEmpty(getView().getOrderCanceldictBean())) {
            getView().showMessage("请选择退货原因");
            return;
        }
        List<LocalMedia> localMediaList = getView().getLocalMediaList();
        if (ObjectUtils.isNotEmpty(localMediaList)) {
            getView().showLoading("上传图片中");
            // The whole list travels as one item, so map runs once and the uploads happen in list
            // order on one io thread.
            Observable.just(localMediaList)
                    .subscribeOn(Schedulers.io())
                    .map((Function<List<LocalMedia>, List<UpLoadImageJsonBean>>) list -> {
                        List<UpLoadImageJsonBean> upLoadImageJsonBeans = new ArrayList<>();
                        for (LocalMedia localMedia : list) {
                            // Each file is built from the compressed path, so every LocalMedia
                            // must carry one.
                            retrofit2.Call<ResponseBody> bcall = ApiClient.getInstance().getApiService().uploadImage("afterSale", new File(localMedia.getCompressPath()));
                            // execute blocks this io thread until the upload finishes; an
                            // IOException, or a null body, ends in the error handler below.
                            String json = bcall.execute().body().string();
                            UploadImageResult uploadImageResultBean = UploadImageResult.objectFromData(json);
                            // One failed upload fails the whole map, so either every image is
                            // attached or the refund is not submitted at all.
                            upLoadImageJsonBeans.add(new UpLoadImageJsonBean(uploadImageResultBean.getData()));
                        }

                        return upLoadImageJsonBeans;

                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(getLifecycleTransformer())
                    .subscribe(upLoadImageJsonBeans -> {
                        onImagesUploaded(upLoadImageJsonBeans);
                    }, throwable -> {
                        getView().stopLoading();
                        getView().showMessage("图片上传失败");
                    });
        } else {
            // With no images, the refund is submitted with no upload indicator shown first.
            submitRefund(null);
        }

    }

    private void onImagesUploaded(List<UpLoadImageJsonBean> upLoadImageJsonBeans) {
        getView().stopLoading();
        submitRefund(upLoadImageJsonBeans);
    }

    public final void submitRefund(List<UpLoadImageJsonBean> upLoadImageJsonBeans) {
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("orderMerchId", getView().getOrderTermId());
        // The reason bean is read from the view again and must still be non-null at this point.
        parmsMap.put("refundReason", getView().getOrderCanceldictBean().getDictValue());

        // Images are attached only when ObjectUtils.isNotEmpty accepts the list, the same test submitApply uses
        // before uploading.
        if (ObjectUtils.isNotEmpty(upLoadImageJsonBeans))
            parmsMap.put("refundImages", GsonUtils.toJson(upLoadImageJsonBeans));


        getView().showLoading();
        ApiClient.getInstance().getApiService().createAfterSale(parmsMap)
                .compose(getLifecycleTransformer())
                .subscribe(new BaseObserver<BaseDataBean<String>>(getView()) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull BaseDataBean<String> stringBaseDataBean) {
                        getView().showMessage("创建成功");
                        getView().createSuccess(stringBaseDataBean.getData());
                    }
                });
    }
}
