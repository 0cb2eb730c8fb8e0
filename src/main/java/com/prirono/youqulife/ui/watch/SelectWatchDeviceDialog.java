/*
 * Bottom popup that asks which watch model to use. Each of its three buttons reports a fixed
 * string, "s1", "s2" or "close", to the optional listener and then dismisses the popup. showDialog
 * shows this instance through an XPopup builder.
 */
package com.prirono.youqulife.ui.watch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.R;
import com.prirono.youqulife.databinding.DialogSelectWatchDeviceBinding;

public class SelectWatchDeviceDialog extends BaseBottomPopup<DialogSelectWatchDeviceBinding> {

    /**
     * Optional listener; when it is null, the buttons only dismiss the popup.
     */
    private OnSelectWatchListener onSelectWatchListener;

    public SelectWatchDeviceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void focusAndProcessBackPress() {
        super.focusAndProcessBackPress();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is called before dismiss, so it sees the choice while the popup is still
        // showing.
        mViewBinding.btnS1.setOnClickListener(v -> {
            if(onSelectWatchListener != null){
                onSelectWatchListener.onSelect("s1");
            }
            dismiss();
        });
        mViewBinding.btnS2.setOnClickListener(v -> {
            if(onSelectWatchListener != null){
                onSelectWatchListener.onSelect("s2");
            }
            dismiss();
        });
        // The close icon also goes through onSelect, so callers must treat "close" as a separate
        // value from the two models.
        mViewBinding.ivClose.setOnClickListener(v -> {
            if(onSelectWatchListener != null){
                onSelectWatchListener.onSelect("close");
            }
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_watch_device;
    }

    @Override
    public DialogSelectWatchDeviceBinding getViewBinding() {
        return DialogSelectWatchDeviceBinding.bind(getContentView());
    }

    public void showDialog(){
        // Shows this already built instance rather than creating a new one.
        new XPopup.Builder(getContext())
                .f(false)
                .k(true)
                .asCustom(this)
                .show();
    }

    public void setOnSelectWatchListener(OnSelectWatchListener onSelectWatchListener) {
        this.onSelectWatchListener = onSelectWatchListener;
    }

    public interface OnSelectWatchListener{
        void onSelect(String selected);
    }
}
