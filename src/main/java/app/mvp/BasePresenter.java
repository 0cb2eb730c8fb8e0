/*
 * Base presenter that holds a LoadingView of type T and an RxLifecycle transformer. Both are null
 * until their setters are called, so they must be set before subclasses use them.
 */
package app.mvp;

import app.ui.loading.LoadingView;

import com.trello.rxlifecycle4.LifecycleTransformer;

public class BasePresenter<T extends LoadingView> {
    public final String tag = getClass().getSimpleName();
    public LifecycleTransformer lifecycleTransformer;
    public T view;

    public void onDestroy() {
    }

    public void setLifecycleTransformer(LifecycleTransformer transformer) {
        this.lifecycleTransformer = transformer;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * Returns the raw stored transformer as LifecycleTransformer<R> for whatever R the caller
     * infers, so one instance serves streams of any element type.
     */
    public <R> LifecycleTransformer<R> getLifecycleTransformer() {
        return lifecycleTransformer;
    }

    public T getView() {
        return view;
    }
}
