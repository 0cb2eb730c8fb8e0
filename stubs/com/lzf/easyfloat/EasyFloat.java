// Stand-in for EasyFloat (not served): a view floating over the current activity's content, draggable, kept by tag.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import java.util.HashMap;
import java.util.Map;

/**
 * In this stub, setShowPattern is ignored and every float lives in the current activity's content
 * view, unlike EasyFloat, whose ALL_TIME pattern keeps a system window shown beyond the activity.
 * Of the SidePatterns, only RESULT_RIGHT acts here, moving the float to the right edge after a
 * drag, whereas EasyFloat handles every side pattern.
 */
public class EasyFloat {
    /** The floats now shown, by tag; null is the tag of a float given none. */
    private static final Map<String, View> FLOATS = new HashMap<>();

    /** with */
    public static Builder b(Activity activity) {
        return new Builder(activity);
    }

    /** dismiss: removes the float that was shown without a tag. */
    public static void a() {
        dismiss(null);
    }

    private static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String tag;
        private View layout;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private boolean dragEnable = true;
        private SidePattern sidePattern;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        /** Adds the layout over the activity's content; a float with the same tag is replaced. */
        public void show() {
            dismiss(tag);
            FrameLayout content = activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            layout.setTranslationX(offsetX);
            layout.setTranslationY(offsetY);
            if (dragEnable) {
                layout.setOnTouchListener(new DragListener(content, sidePattern));
            }
            content.addView(layout, lp);
            FLOATS.put(tag, layout);
        }
    }

    /** Moves the float with the finger; a touch that does not move is a click. */
    private static class DragListener implements View.OnTouchListener {
        private final View parent;
        private final SidePattern sidePattern;
        private float lastX;
        private float lastY;
        private boolean moved;

        DragListener(View parent, SidePattern sidePattern) {
            this.parent = parent;
            this.sidePattern = sidePattern;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    if (Math.abs(dx) + Math.abs(dy) > 8) {
                        moved = true;
                    }
                    v.setTranslationX(v.getTranslationX() + dx);
                    v.setTranslationY(v.getTranslationY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        v.performClick();
                    } else if (sidePattern == SidePattern.RESULT_RIGHT) {
                        v.setTranslationX(parent.getWidth() - v.getRight());
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
