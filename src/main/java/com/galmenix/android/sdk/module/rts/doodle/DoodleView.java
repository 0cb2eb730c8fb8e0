/*
 * View that paints a doodle in layers. On each draw it first replays every stroke stored in the
 * history list, then the history's in-progress stroke, then its own currentAction, so the live
 * stroke lands on top. Drawing errors are caught and logged rather than thrown out of onDraw.
 */
package com.galmenix.android.sdk.module.rts.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.draw.PathStroke;
import app.draw.StrokeShape;
import history.DoodleHistory;
import app.logging.Log2;

public class DoodleView extends View {
    public DoodleHistory history = new DoodleHistory();
    //当前动作
    public PathStroke currentAction;

    public DoodleView(Context context) {
        super(context);
        initView();
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void drawHistory(Canvas canvas) {
        try {
            // A null history or action list just skips the replay. An exception from any shape
            // stops the remaining shapes for this frame and is only logged.
            if (history != null && history.actions != null)
                for (StrokeShape shape : history.actions) {
                    shape.draw(canvas);
                }
        } catch (Exception e) {
            Log2.error("drawHistory exception:" + e.getMessage());
        }
    }

    public final void initView() {
        // 允许当前View获取焦点
        setFocusable(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log2.error("DoodleView:onDraw");
        drawHistory(canvas);
        try {
            if (history.current != null) {
                history.current.draw(canvas);
            }
            if (currentAction != null) {
                currentAction.draw(canvas);
            }
        } catch (Exception e) {
            Log2.error("onDraw exception:" + e.getMessage());
        }
    }

}
