/*
 * Bottom popup offering two support options: dialling a phone line or opening online customer
 * service. The constructors build a ConsultSource from one of the SOURCE_LOCATION labels, passing
 * that label as both of its first two arguments, and can also attach a product for the consult.
 * Either button starts its action and then closes the popup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogCustomServiceBottomBinding;
import com.prirono.youqulife.ui.mine.CustomServiceActivity;

public class CustomServiceBottomDialog extends BaseBottomPopup<DialogCustomServiceBottomBinding> {

    private ConsultSource consultSource;
    private ProductDetail productDetail;

    public static final String SOURCE_LOCATION_RECHARGE = "充值页面";
    public static final String SOURCE_LOCATION_LIVE = "直播页面";
    /**
     * This label has the same text as SOURCE_LOCATION_LIVE, so consults started from either place
     * carry the same label.
     */
    public static final String SOURCE_LOCATION_BANNER = "直播页面";
    public static final String SOURCE_LOCATION_CATEGORY = "产品";
    public static final String SOURCE_LOCATION_GOODS_DETAIL = "商品详情";
    public static final String SOURCE_LOCATION_MAIN_TAB = "首页TAB";
    public static final String SOURCE_LOCATION_MINE = "我的页面";
    public static final String SOURCE_LOCATION_ORDER_DETAIL = "订单详情";
    public static final String SOURCE_LOCATION_RETURN_GOODS = "商品退货";
    public static final String SOURCE_LOCATION_GIFT_DETAIL = "礼包详情";


    /**
     * With this constructor consultSource and productDetail stay null, and the online button
     * passes those nulls to CustomServiceActivity.startAty.
     */
    public CustomServiceBottomDialog(@NonNull Context context) {
        super(context);
    }

    public CustomServiceBottomDialog(@NonNull Context context,String sourceLocation) {
        super(context);
        consultSource = new ConsultSource(sourceLocation, sourceLocation, "");
    }

    public CustomServiceBottomDialog(@NonNull Context context,String sourceLocation,ProductDetail productDetail) {
        super(context);
        consultSource = new ConsultSource(sourceLocation, sourceLocation, "");
        this.productDetail = productDetail;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_custom_service_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewBinding.tvCustomServiceTel.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
            // The activity is started from the popup's context.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:4000000000");
            intent.setData(data);
            getContext().startActivity(intent);
            dismiss();
        });
        mViewBinding.tvCustomServiceOnline.setOnClickListener(v -> {
            // The consult source and product chosen at construction go to the service screen;
            // productDetail stays null unless the three-argument constructor was used.
            CustomServiceActivity.startAty(consultSource,productDetail);
            dismiss();
        });
    }

    /**
     * 显示Dialog
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .h(true)
                .g(true)
                .d(this)
                .show();
    }

    @Override
    public DialogCustomServiceBottomBinding getViewBinding() {
        return DialogCustomServiceBottomBinding.bind(getContentView());
    }
}
