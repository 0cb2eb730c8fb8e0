package com.galmenix.android.sdk.module.video.widget.calling;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The plain white texts and coloured word buttons the calling views are built of. */
final class CallViews {
    private CallViews() {
    }

    /** Makes the card a dark centred column topped by the caller's 240 px photo, and returns the photo. */
    static ImageView card(LinearLayout card) {
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setBackgroundColor(Color.rgb(30, 40, 60));
        ImageView photo = new ImageView(card.getContext());
        card.addView(photo, new LinearLayout.LayoutParams(240, 240));
        return photo;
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
