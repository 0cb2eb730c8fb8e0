/*
 * Lets the user pick a sku and a purchase quantity in a bottom popup, and reports the choice
 * through OnSelectSkuListener. onCreate prepares the window and calls initData to choose the
 * starting sku, then calls initEvent to wire the sku view, the quantity buttons, the text field,
 * the keyboard listener and the submit button. Every quantity path goes through judgeGoodsCount,
 * which clamps mGoodsCount to the sku's minimum, its limit and its stock and reports the result.
 * setGoodsCount then writes that value back into tvBuyNum. Subclasses override setGoodsSukView,
 * judgeGoodsCount and setSubmitButtonState to change the pricing and the limits.
 */
package com.prirono.youqulife.dialogs.sku;

import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogGoodsSkuSelectBinding;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.SkuBean;

import app.util3.FormatUtils;
import app.util3.ImageLoader;
import app.util3.ViewClickUtils;
import com.wuhenzhizao.sku.view.OnSkuListener;
import listener.OnSelectSkuListener;
import widget2.SimpleTextWatcher;

import java.util.List;

/**
 * sku选择弹窗
 */
public class BaseGoodsSkuDialog extends BaseBottomPopup<DialogGoodsSkuSelectBinding> {

    private static final String TAG = "BaseGoodsSkuDialog";
    /**
     * 初始购买的商品数量
     */
    public static final int INIT_GOODS_COUNT = 1;
    /**
     * 规格数据
     */
    public List<SkuBean> mSkuList;
    /**
     * 规格选择监听
     */
    public OnSelectSkuListener onSelectSkuListener;
    /**
     * 当前选中的规格
     */
    public SkuBean mSelectedSku;
    /**
     * 购买的商品数量
     */
    public int mGoodsCount = INIT_GOODS_COUNT;
    /**
     * 软键盘状态变化监听
     */
    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = height -> {
        // If height is 0 and the quantity field was left empty, the count falls back to
        // INIT_GOODS_COUNT and is clamped again for the selected sku.
        if (height == 0 && TextUtils.isEmpty(mViewBinding.tvBuyNum.getText())) {
            mGoodsCount = INIT_GOODS_COUNT;
            setGoodsCount(mSelectedSku);
        }
    };

    /**
     * goodsCount is stored unclamped and is checked against a sku only when initData runs during
     * onCreate.
     */
    public BaseGoodsSkuDialog(@NonNull Context context, List<SkuBean> skuList, SkuBean selectedSku, int goodsCount) {
        super(context);
        mSkuList = skuList;
        mSelectedSku = selectedSku;
        mGoodsCount = goodsCount;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mViewBinding.skuDatabinding.setSkuList(mSkuList);
        // 默认选择第一个
        if (mSelectedSku == null) {
            // If mSkuList is empty, get(0) throws, so callers must supply at least one sku
            // whenever selectedSku is null.
            mSelectedSku = mSkuList.get(0);
        }

        // If no sku has stock, the loop keeps the original choice and setSubmitButtonState
        // disables the button. Example: with stocks [0, 0, 5] and the first sku chosen, the
        // selection moves to the third.
        if (mSelectedSku.getStock() <= 0) {
            for (SkuBean skuBean : mSkuList) {
                if (skuBean.getStock() > 0) {
                    mSelectedSku = skuBean;
                    break;
                }
            }
        }

        // setSelectSku clamps the count, sets the button and fills the header before the sku view
        // is given the selection.
        setSelectSku(mSelectedSku);
        mViewBinding.skuDatabinding.setSelectedSku(mSelectedSku);
        // The listener also receives the initial selection, not only the choices the user makes.
        if (onSelectSkuListener != null) {
            onSelectSkuListener.onSkuSelected(mSelectedSku);
        }
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // 商品规格选择监听
        mViewBinding.skuDatabinding.setListener(new OnSkuListener() {
            @Override
            public void onAttributeSelected(SkuAttribute skuAttribute) {
            }

            @Override
            public void onSkuSelected(SkuBean skuBean) {
                mSelectedSku = skuBean;
                setSelectSku(skuBean);
                if (onSelectSkuListener != null) {
                    onSelectSkuListener.onSkuSelected(skuBean);
                }
            }

            @Override
            public void onAttributeChanged(SkuAttribute skuAttribute) {
                // Clearing the selection makes judgeGoodsCount return early on null, so the count
                // resets to INIT_GOODS_COUNT unclamped. The button stays in the choose-spec state
                // until onSkuSelected fires.
                mSelectedSku = null;
                mGoodsCount = INIT_GOODS_COUNT;
                setGoodsCount(mSelectedSku);
                setSubmitButtonState(mSelectedSku);
            }
        });
        // 商品数量增加
        mViewBinding.ivNumAdd.setOnClickListener(v -> {
            // There is no upper check here; judgeGoodsCount inside setGoodsCount pulls the count
            // back down. Example: with stock 3 and count 3, a tap gives 4, which is clamped back
            // to 3.
            mGoodsCount++;
            setGoodsCount(mSelectedSku);
        });
        // 商品数量减少
        mViewBinding.ivNumMinus.setOnClickListener(v -> {
            mGoodsCount--;
            // The count never drops below 1, even with no sku selected, and judgeGoodsCount may
            // then raise it to the sku minimum.
            mGoodsCount = Math.max(INIT_GOODS_COUNT, mGoodsCount);
            setGoodsCount(mSelectedSku);
        });
        // 购买数量
        mViewBinding.tvBuyNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // If judgeGoodsCount changes the parsed value, the text is rewritten, which
                    // fires this watcher again. That second pass gets a value that already passes
                    // every clamp, so the rewriting stops.
                    int goodsCount = Integer.valueOf(s.toString().trim());
                    mGoodsCount = goodsCount;
                    judgeGoodsCount(mSelectedSku);
                    // 当前购买的商品数量发生变化 则更新输入框数量
                    if (mGoodsCount != goodsCount) {
                        mViewBinding.tvBuyNum.setText(String.valueOf(mGoodsCount));
                        mViewBinding.tvBuyNum.setSelection(mViewBinding.tvBuyNum.length());
                    }
                }
            }

        });
        // 监听输入框界面是否打开
        KeyboardUtils.registerSoftInputChangedListener(dialog.getWindow(), onSoftInputChangedListener);

        ViewClickUtils.setOnClickListener(mViewBinding.btnSubmit, view -> {
            // The popup closes on every tap, whether or not the selection is valid, and
            // onConfirmBuy fires only with a non-null sku and a positive count.
            dismiss();
            if (mSelectedSku == null || mGoodsCount <= 0) {
                showMessage("请选择规格或者数量");
                return;
            }
            if (this.onSelectSkuListener != null) {
                this.onSelectSkuListener.onConfirmBuy(mSelectedSku, mGoodsCount);
            }
        });
    }

    /**
     * 选中商品sku时设置商品相关数据
     */
    private void setSelectSku(SkuBean sku) {
        // The count is clamped first, so listeners receive onGoodsCountChanged before the button
        // and the header show the new sku.
        setGoodsCount(sku);
        setSubmitButtonState(sku);
        setGoodsSukView(sku);
    }

    /**
     * 设置购买数量
     */
    private void setGoodsCount(SkuBean goodsSku) {
        judgeGoodsCount(goodsSku);
        // Setting this text also triggers the tvBuyNum watcher once initEvent has added it, and
        // setSelection moves the cursor to the end.
        mViewBinding.tvBuyNum.setText(String.valueOf(mGoodsCount));
        mViewBinding.tvBuyNum.setSelection(mViewBinding.tvBuyNum.length());
    }

    /**
     * 设置提交按钮状态
     */
    public void setSubmitButtonState(SkuBean goodsSku) {
        // The checks run in order and the first match wins; a null maximum or -1 means no purchase
        // limit. Example: stock 10 with a minimum of 12 gives the out-of-stock text even though
        // stock is positive.
        if (goodsSku == null) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("请选择规格");
        } else if (goodsSku.getStock() <= 0) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("库存不足");
        } else if (goodsSku.getMinBuyCounts() != null && goodsSku.getMinBuyCounts() > goodsSku.getStock()) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("库存不足");
        } else if (goodsSku.getMaxBuyCounts() != null && goodsSku.getMaxBuyCounts() != -1 && goodsSku.getMaxBuyCounts() <= 0) {
            mViewBinding.btnSubmit.setEnabled(false);
            mViewBinding.btnSubmit.setText("可购买数量不足");
        } else {
            mViewBinding.btnSubmit.setEnabled(true);
            mViewBinding.btnSubmit.setText("立即购买");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 设置关闭监听
        mViewBinding.ivClose.setOnClickListener(v -> dismiss());
        // 默认隐藏软键盘
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // initData runs before initEvent, so its own writes to tvBuyNum happen before the text
        // watcher and the keyboard listener are attached.
        initData();
        initEvent();
    }

    @Override
    public void destroy() {
        // When dialog is null, only super.destroy runs.
        if (dialog != null) {
            // This undoes the KeyboardUtils.registerSoftInputChangedListener registration made on the same window in initEvent.
            KeyboardUtils.unregisterSoftInputChangedListener(dialog.getWindow());
        }
        super.destroy();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_goods_sku_select;
    }

    @Override
    public DialogGoodsSkuSelectBinding getViewBinding() {
        return DialogGoodsSkuSelectBinding.bind(getContentView());
    }

    /**
     * 判断购买数量是否合法
     */
    public void judgeGoodsCount(SkuBean goodsSku) {
        // With no sku, the count is left unchanged and no callback fires.
        if (goodsSku == null) return;
        // 商品起购数
        if (goodsSku.getMinBuyCounts() != null && mGoodsCount < goodsSku.getMinBuyCounts()) {
            mGoodsCount = goodsSku.getMinBuyCounts();
        }
        // 商品限购数
        if (goodsSku.getMaxBuyCounts() != null && goodsSku.getMaxBuyCounts() != -1
                && mGoodsCount > goodsSku.getMaxBuyCounts()) {
            mGoodsCount = goodsSku.getMaxBuyCounts();
        }
        // 当前选择购买的商品数量大于库存 则更新选择的数量为库存
        if (mGoodsCount > goodsSku.getStock()) {
            mGoodsCount = goodsSku.getStock();
        }
        // The clamps apply minimum, then limit, then stock, so stock has the last word. Example:
        // with minimum 5, limit 8, stock 3 and count 1, the count becomes 5, stays 5, then drops
        // to 3. The listener hears the final value even when it is unchanged.
        if (this.onSelectSkuListener != null) {
            onSelectSkuListener.onGoodsCountChanged(mGoodsCount);
        }
    }

    /**
     * This returns this for chaining, and each later event reads the field, so setting it after
     * the popup is shown still takes effect.
     */
    public BaseGoodsSkuDialog setOnSelectSkuListener(OnSelectSkuListener onSelectSkuListener) {
        this.onSelectSkuListener = onSelectSkuListener;
        return this;
    }

    /**
     * Shows the popup with this instance as its content, then returns this.
     */
    public BaseGoodsSkuDialog showDialog() {
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .g(true)
                .d(this)
                .show();
        return this;
    }

    /**
     * 设置商品基本信息
     */
    public void setGoodsSukView(SkuBean goodsSku) {
        // Each attribute adds its name, its value and a space to the hint. Example: name "Size"
        // with value "L" gives "已选: SizeL ".
        ImageLoader.loadImage(getContext(), mViewBinding.ivGoodsIcon, goodsSku.getImg());
        SpanUtils.with(mViewBinding.tvGoodsBuyPrice)
                .append("¥").setFontSize(SizeUtils.dp2px(15))
                .append(FormatUtils.formatPriceInt(goodsSku.getActualSalePrice())).setFontSize(SizeUtils.dp2px(24))
                .create();
        StringBuilder skuString = new StringBuilder("已选: ");
        for (SkuAttribute valueList : goodsSku.getSkuValueList()) {
            skuString.append(valueList.getName()).append(valueList.getValue());
            skuString.append(" ");
        }
        mViewBinding.tvSkuHint.setText(skuString);
    }
}
