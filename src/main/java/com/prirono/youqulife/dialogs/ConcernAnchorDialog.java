/*
 * Bottom popup shown in the live room after following the anchor. It only supplies its view
 * binding, so layout and behaviour come from BaseBottomPopup.
 */
package com.prirono.youqulife.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.prirono.youqulife.databinding.DialogConcernUserLayoutBinding;

/**
 * 直播间，点击关注主播后出现的弹框
 **/
public class ConcernAnchorDialog extends BaseBottomPopup<DialogConcernUserLayoutBinding> {

    public ConcernAnchorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogConcernUserLayoutBinding getViewBinding() {
        return DialogConcernUserLayoutBinding.bind(getContentView());
    }
}
