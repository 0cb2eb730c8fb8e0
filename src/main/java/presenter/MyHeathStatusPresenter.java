package presenter;

import app.mvp.BasePresenter;
import app.ui.loading.LoadingView;

/** The watch status screen's presenter: the screen talks to the watch itself and asks nothing of the server. */
public class MyHeathStatusPresenter extends BasePresenter<LoadingView> {
}
