/*
 * Keeps at most one active SearchTask and exposes it through a shared SearchService proxy. Calls
 * on that proxy become messages in invoke and are replayed from handleMessage on the main looper.
 * Callbacks are wrapped so that a task that ends, whether canceled or stopped, clears
 * currentSearch itself.
 */
package bluetooth.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bluetooth.search.SearchCallback;
import app.ble.device.BluetoothUtils;
import com.inuker.bluetooth.library.search.SearchResult;
import proxy.ProxyFactory;
import proxy.ProxyHandler;
import proxy.ProxyMessage;

import java.lang.reflect.Method;

public class SearchDispatcher implements SearchService, ProxyHandler, Handler.Callback {

    public static SearchService instance;

    public SearchTask currentSearch;
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * Double-checked lazy init. The cached value is the proxy rather than the dispatcher, so
     * callers of getInstance go through invoke.
     */
    public static SearchService getInstance(){
        if (instance == null)
            synchronized (SearchDispatcher.class){
                if (instance == null) {
                    // calls on the proxy are posted to the main thread through invoke()
                    SearchDispatcher dispatcher = new SearchDispatcher();
                    instance = (SearchService) ProxyFactory.createProxy(dispatcher, SearchService.class, dispatcher);
                }
            }
        return instance;
    }

    @Override
    public void stop() {
        if (currentSearch != null){
            currentSearch.stop();
            currentSearch = null;
        }
    }

    @Override
    public void start(SearchTask task, SearchCallback callback) {
        // The callback is set before the Bluetooth check, so a task refused here still holds the
        // caller's callback when stop() is called on it.
        task.setCallback(new SearchCallbackWrapper(callback));
        if (!BluetoothUtils.isBluetoothEnabled()) {
            task.stop();
            return;
        }
        // Stopping the previous search first means a new start replaces the running one rather
        // than waiting behind it; stop() leaves currentSearch null, so the new task is then
        // started.
        stop();
        if (currentSearch == null) {
            currentSearch = task;
            task.start();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        ProxyMessage.dispatch(msg.obj);
        // Returning true tells the Handler that the message was fully handled.
        return true;
    }

    @Override
    public boolean invoke(Object proxy, Method method, Object[] args) {
        handler.obtainMessage(0, new ProxyMessage(proxy, method, args)).sendToTarget();
        return true;
    }

    public class SearchCallbackWrapper implements SearchCallback{

        public SearchCallback delegate;
        public SearchCallbackWrapper(SearchCallback delegate){
            this.delegate = delegate;
        }

        @Override
        public void onDeviceFound(SearchResult result) {
            delegate.onDeviceFound(result);
        }

        @Override
        public void onSearchCanceled() {
            delegate.onSearchCanceled();
            // Clearing the field here keeps a later stop() from stopping a task that has already
            // ended.
            currentSearch = null;
        }

        @Override
        public void onSearchStopped() {
            delegate.onSearchStopped();
            currentSearch = null;
        }

        @Override
        public void onSearchStarted() {
            delegate.onSearchStarted();
        }
    }
}
