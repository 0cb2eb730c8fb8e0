// Stand-in for XPopup (not served): Builder collects the options the app sets and shows a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    /** The app calls the builder's options by their shrunk letters; each is named below. */
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** asBottomList: a bottom sheet of items; a tap calls the listener with its position and text. */
        public BasePopupView a(CharSequence title, String[] data, OnSelectListener listener) {
            // The dark flag is read when a() runs, so j() must be called before it here. XPopup
            // reads isDarkTheme from the popup info when the popup is built.
            return asCustom(new BottomListPopupView(context, title, data, listener, popupInfo.isDarkTheme));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** asCustom */
        public BasePopupView d(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /** atView */
        public Builder e(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** dismissOnBackPressed */
        public Builder f(Boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        /** dismissOnTouchOutside */
        public Builder g(Boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        /** enableDrag */
        public Builder h(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        /** hasShadowBg */
        public Builder i(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** isDarkTheme */
        public Builder j(boolean isDarkTheme) {
            popupInfo.isDarkTheme = isDarkTheme;
            return this;
        }

        /** isDestroyOnDismiss */
        public Builder k(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /** isRequestFocus */
        public Builder l(boolean isRequestFocus) {
            popupInfo.isRequestFocus = isRequestFocus;
            return this;
        }

        /** moveUpToKeyboard */
        public Builder m(Boolean moveUpToKeyboard) {
            popupInfo.isMoveUpToKeyboard = moveUpToKeyboard;
            return this;
        }
    }

    private static class BottomListPopupView extends BottomPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;
        private final boolean dark;

        BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener, boolean dark) {
            super(context);
            this.title = title;
            this.data = data;
            this.listener = listener;
            this.dark = dark;
        }

        @Override
        protected View createImplView(ViewGroup parent) {
            // The rows sit in a plain LinearLayout with no scroll container, so a long list does
            // not scroll. XPopup's bottom list scrolls in a RecyclerView.
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(dark ? Color.rgb(0x33, 0x33, 0x33) : Color.WHITE);
            int textColor = dark ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33);
            if (title != null) {
                list.addView(row(title, dark ? Color.rgb(0xAA, 0xAA, 0xAA) : Color.rgb(0x6E, 0x6E, 0x6E)));
            }
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = row(data[i], textColor);
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                    // This dismisses after every tap. XPopup dismisses only while its autoDismiss
                    // option is on, which it is by default.
                    dismiss();
                });
                list.addView(item);
            }
            return list;
        }

        private TextView row(CharSequence text, int color) {
            TextView row = new TextView(getContext());
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(15);
            row.setTextColor(color);
            row.setText(text);
            return row;
        }
    }
}
