package app.touch.scroll;

import android.graphics.PointF;
import android.view.View;

import boundary.ScrollCheck;

import scrollutil.ScrollUtils;

public class ViewScrollChecker implements ScrollCheck {
    public PointF point;
    public ScrollCheck delegate;
    public boolean allowOverscroll = true;


    @Override
    public boolean canScrollUp(View view) {
        if (delegate != null) {
            return delegate.canScrollUp(view);
        }
        return ScrollUtils.canScrollUp(view, point);
    }

    @Override
    public boolean canScrollDown(View view) {
        if (delegate != null) {
            return delegate.canScrollDown(view);
        }
        return ScrollUtils.canScrollDown(view, point, allowOverscroll);

    }
}
