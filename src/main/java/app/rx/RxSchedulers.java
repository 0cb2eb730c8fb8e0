/*
 * Makes an Observable subscribe on the IO scheduler and deliver its results on the Android main
 * thread, for UI callers.
 */
package app.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxSchedulers {
    public static <T> Observable<T> applySchedulers(final Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
