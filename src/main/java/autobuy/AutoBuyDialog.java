package autobuy;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.galmenix.android.sdk.module.drug.rx.RxData;

import cart.CartOpener;
import navigation.EleNavigator;

/**
 * After the real-name check of a prescription order: offers to go on buying the drugs (the
 * pharmacy page or the cart); either answer ends with the listener.
 */
public class AutoBuyDialog {
    public static void show(Activity activity, RxData data, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(data.mBtnStr != null ? data.mBtnStr : "继续购药")
                .setNegativeButton("取消", null)
                .setPositiveButton("去购买", null)
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                dialog.dismiss();
                listener.onClick(v);
            });
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                dialog.dismiss();
                if (data.isEle) {
                    EleNavigator.open(activity, data.mEleData);
                } else {
                    CartOpener.open(activity, data.mDrugOrderId, data.cartUrl, false);
                }
                listener.onClick(v);
            });
        });
        dialog.show();
    }
}
