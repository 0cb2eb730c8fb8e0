/*
 * Bottom popup that only binds DialogLookLiveNumLayoutBinding to its content view. It sets no data
 * or listeners of its own.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.databinding.DialogLookLiveNumLayoutBinding;

public class LookLiveNumDialog extends BaseBottomPopup<DialogLookLiveNumLayoutBinding> {

    public LookLiveNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogLookLiveNumLayoutBinding getViewBinding() {
        return DialogLookLiveNumLayoutBinding.bind(getContentView());
    }
}
