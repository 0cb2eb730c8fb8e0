/*
 * Relays OTA callback events to a single target callback on the Android main thread. Each
 * overridden method wraps its call in an Action. dispatch pairs that Action with the target
 * current at that moment in a DispatchTask, then runs it inline if already on the main thread or
 * posts it to the main-looper Handler otherwise. Because the target is captured at dispatch time,
 * a task already posted keeps its old target even after setTarget, and a task with a null target
 * does nothing.
 */
package ble.device;

import android.os.Handler;
import android.os.Looper;

import app.bluetooth.OtaCallback;
import app.protocol3.CommandBase;

public class MainThreadDispatcher implements OtaCallback {

    public volatile OtaCallback target;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void dispatchValue(int i, float v, OtaCallback c) {
        c.onProgress(i, v);
    }

    public static void dispatchFlag(String s, boolean b, OtaCallback c) {
        c.onFileResult(s, b);
    }

    public static void dispatchProfile(CommandBase data, OtaCallback c) {
        c.onCommandSent(data);
    }

    @Override
    public void onCommandSent(CommandBase data) {
        // A null command is dropped before dispatch, so the target never receives
        // onCommandSent(null).
        if (data == null) return;
        dispatch((OtaCallback c) -> dispatchProfile(data, c));
    }

    @Override
    public void onProgress(int type, float percent) {
        dispatch((OtaCallback c) -> dispatchValue(type, percent, c));
    }

    @Override
    public void onFinished() {
        dispatch(OtaCallback::onFinished);
    }

    @Override
    public void onFileResult(String address, boolean success) {
        dispatch((OtaCallback c) -> dispatchFlag(address, success, c));
    }

    // Runs the action right away on the main thread, otherwise posts it there.
    public final void dispatch(Action action) {
        if (action == null) return;
        final Runnable dispatcher = new DispatchTask(target, action);
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            dispatcher.run();
        } else {
            handler.post(dispatcher);
        }
    }

    public void setTarget(OtaCallback target) {
        this.target = target;
    }

    public interface Action {
        void apply(OtaCallback callback);
    }

    public static class DispatchTask implements Runnable {
        public final OtaCallback target;
        public final Action action;

        public DispatchTask(OtaCallback target, Action action) {
            this.target = target;
            this.action = action;
        }

        @Override
        public void run() {
            if (target != null && action != null) {
                action.apply(target);
            }
        }
    }
}
