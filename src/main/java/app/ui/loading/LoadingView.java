package app.ui.loading;

/**
 * Shared loading and message contract that the MVP view interfaces extend.
 */
public interface LoadingView {
    /**
     * 显示加载
     */
    void showLoading(String text);

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 显示信息
     *
     * @param text 信息文本
     */
    void showMessage(String text);

    /**
     * 停止加载
     */
    void stopLoading();
}
