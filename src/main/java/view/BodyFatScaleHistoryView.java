package view;

import com.prirono.youqulife.beans.scale.ScaleResultListBean;

import app.ui.loading.LoadingView;

/**
 * The weight history screen: receives the scale results of the chosen month.
 */
public interface BodyFatScaleHistoryView extends LoadingView {
    void requestScaleResultList(ScaleResultListBean scaleResultListBean);
}
