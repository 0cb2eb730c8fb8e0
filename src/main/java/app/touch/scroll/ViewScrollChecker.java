/*
 * Decides whether a view can still scroll for refresh or load-more. A non-null delegate takes over
 * both checks; otherwise SmartUtil decides using the touch point and, for load-more, the
 * overscroll flag.
 */
package app.touch.scroll;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ViewScrollChecker implements ScrollBoundaryDecider {
    public PointF point;
    public ScrollBoundaryDecider delegate;
    /**
     * Used only on the load-more path without a delegate; it is true until changed.
     */
    public boolean allowOverscroll = true;


    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return SmartUtil.canRefresh(view, point);
    }

    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        return SmartUtil.canLoadMore(view, point, allowOverscroll);

    }
}
