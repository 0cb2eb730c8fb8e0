package app.listener;

import java.util.Date;

/**
 * <p>日期监听接口</p>
 */
public interface DateListener {
    /**
     * 设置日期信息
     * @param date 日期信息
     */
    void onDate(Date date);
}
