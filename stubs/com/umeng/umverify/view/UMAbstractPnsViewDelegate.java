// Stand-in for Umeng U-Verify's UMAbstractPnsViewDelegate (one-key sign-in service, not rebuilt): finds views in the page it was given.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public View rootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
