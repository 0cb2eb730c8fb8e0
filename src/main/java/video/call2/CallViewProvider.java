/*
 * Keeps at most one static ViewSupplier; adding replaces any earlier one, and getView returns null
 * while none is set.
 */
package video.call2;

import android.view.View;

public class CallViewProvider {
    public static ViewSupplier listener;

    public static void clearListener(){
        listener = null;
    }

    public static void addListener(ViewSupplier supplier) {
        listener = supplier;
    }

    public static View getView() {
        return null != listener ? listener.provideView() : null;
    }

    public interface ViewSupplier {
        View provideView();
    }
}
