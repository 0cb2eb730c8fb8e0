/*
 * No-op LoadingView whose four callbacks do nothing, for presenters that need a view.
 */
package app.ui.loading;

public class EmptyLoadingView implements LoadingView {
    @Override
    public void showLoading(String text) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String text) {

    }

    @Override
    public void stopLoading() {

    }
}
