package com.galmenix.android.sdk.module.video.widget.calling;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/** The plain white texts and coloured word buttons the calling views are built of. */
final class CallViews {
    private CallViews() {
    }

    static TextView text(ViewGroup parent, int sp) {
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(sp);
        parent.addView(text);
        return text;
    }

    static Button button(ViewGroup parent, String word, int color) {
        Button button = new Button(parent.getContext());
        button.setText(word);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(color);
        parent.addView(button);
        return button;
    }
}
