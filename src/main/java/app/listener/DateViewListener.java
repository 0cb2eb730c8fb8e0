package app.listener;

import android.view.View;

import java.util.Date;

/**
 * Like DateListener, but also passes the view the date came from.
 */
public interface DateViewListener {
    /**
     * 日期回调
     * @param date 日期
     * @param v 当前视图对象
     */
    void onDateView(Date date, View v);
}
