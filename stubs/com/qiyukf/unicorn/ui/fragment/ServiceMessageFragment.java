// Stand-in for Qiyu's ServiceMessageFragment (customer-service SDK, not rebuilt): shows plainly that the online service is not available.
package com.qiyukf.unicorn.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("在线客服暂不可用");
        return text;
    }
}
