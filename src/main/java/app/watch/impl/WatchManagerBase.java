/*
 * Shared base for watch managers that talk to the device through an RcspOp. It registers
 * disconnectListener in the constructor and removes it in destroy. Each request sends a
 * CommandFactory command to the connected device, wrapped in an RcspCallbackHandler. That handler
 * checks the command status and the parser's result code before it calls the WatchCallback. The
 * ready and connecting flags are shared with the listener, which resets both whenever it sees a
 * status other than 1. Subclasses must implement restoreWatchSystem, init and listFiles.
 */
package app.watch.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.util.JL_Log;

import app.bluetooth.parse.DeviceParser;
import app.protocol3.BaseError;
import app.protocol3.CommandBase;
import app.watch.BluetoothEventAdapter;
import app.watch.WatchCallback;
import app.watch.WatchManager;

import cmd.CommandFactory;

import java.util.Locale;

import manager.UrlUtils;

import operation.RcspOp;

import ota.command.OtaResponseCommand;

import rcsp.RcspCallback;
import rcsp.RcspEventAdapter;

import callback.OnWatchOpCallback;

import deviceinfo.DeviceInfoProvider;

public abstract class WatchManagerBase implements WatchManager {
    /**
     * The tag is the runtime subclass's simple name, not this base class's name.
     */
    public String tag = getClass().getSimpleName();

    public final DeviceInfoProvider deviceManager = DeviceInfoProvider.getInstance();
    public final UrlUtils deviceConfig;
    public final RcspOp rcspOp;

    public boolean ready = false;
    /**
     * Because the field is volatile, a write made on one thread is seen by others.
     */
    public volatile boolean connecting;

    @Override
    public boolean isReady() {
        return ready;
    }

    public WatchManagerBase(RcspOp rcspOp, UrlUtils deviceConfig) {
        this.rcspOp = rcspOp;
        this.deviceConfig = deviceConfig;
        // Instance field initializers run before the constructor body, so disconnectListener is
        // already built here even though it is declared further down.
        rcspOp.addDisconnectListener(disconnectListener);
    }

    @Override
    public abstract void restoreWatchSystem(OnWatchOpCallback watchSystem);

    /**
     * The method is final, so subclasses cannot add cleanup here. Both destroy and the disconnect
     * listener call it.
     */
    public final void clearState() {

    }

    @Override
    public RcspOp getRcspOp() {
        return rcspOp;
    }

    @Override
    public BluetoothEventAdapter getCommandSettings() {
        // For this to compile, UrlUtils must be a BluetoothEventAdapter subtype.
        return deviceConfig;
    }

    @Override
    public void readFileText(String fullPath, WatchCallback<String> callback) {
        // A null path fails at once with code 29 and sends no command. A null callback is allowed
        // here and everywhere else in this class.
        if (fullPath == null) {
            if (callback != null) {
                callback.onError(new BaseError(29, "fat file path is null."));
            }
            return;
        }
        rcspOp.sendCommand(rcspOp.getConnectedDevice(), CommandFactory.readFile(fullPath), new RcspCallbackHandler<>("getWatchMessage", callback, new ResultParser<String>() {
            @Override
            public String parse(BluetoothDevice device, CommandBase command) {
                // The cast assumes a readFile response always comes back as an OtaResponseCommand.
                String s = ((OtaResponseCommand) command).getResponse().getText();
                return s;
            }
        }));
    }

    @Override
    public void destroy() {
        // The listener is removed first, so no late status change can reset state after destroy.
        rcspOp.removeDisconnectListener(disconnectListener);
        clearState();
    }

    /**
     * 切换到升级模式
     *
     * @param enable 使能
     */
    @Override
    public void switchToUpdateMode(boolean enable, WatchCallback<Boolean> callback) {
        // On success the callback receives true, because BooleanResultParser ignores the response
        // body.
        rcspOp.sendCommand(rcspOp.getConnectedDevice(),
                CommandFactory.jumpToUpdate(enable),
                new RcspCallbackHandler<>("jumpToUpdateResource", callback, new BooleanResultParser()));
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * The score is the response's result code, and RcspCallbackHandler treats any nonzero score as
     * failure.
     */
    public static abstract class ResultParser<T> implements DeviceParser<T> {
        @Override
        public int getScore(BluetoothDevice device, CommandBase command) {
            return ((OtaResponseCommand) command).getResponse().getResult();
        }
    }

    public static class BooleanResultParser extends ResultParser<Boolean> {
        @Override
        public Boolean parse(BluetoothDevice device, CommandBase command) {
            return true;
        }
    }

    public final RcspEventAdapter disconnectListener = new RcspEventAdapter() {
        @Override
        public void onDeviceStatusChanged(BluetoothDevice device, int status) {
            // Any status other than 1 clears both flags and calls clearState. For example, status
            // 0 sets ready to false.
            if (status != 1) {
                connecting = false;
                ready = false;
                clearState();
            }
        }
    };

    public static class RcspCallbackHandler<T> implements RcspCallback {
        public final WatchCallback<T> callback;
        public final DeviceParser<T> parser;
        public final String tag;

        public RcspCallbackHandler(String tag, WatchCallback<T> callback, DeviceParser<T> parser) {
            this.tag = tag;
            this.parser = parser;
            this.callback = callback;
        }

        @Override
        public void onError(BluetoothDevice device, BaseError error) {
            // The tag names the request, so the log line and error message show which operation
            // failed. Transport errors are reported to the caller as code 33.
            String message = String.format(Locale.getDefault(), "-%s- have an exception : %s", tag, error);
            JL_Log.s("HandleRcspCallback", message);
            if (callback != null) {
                callback.onError(new BaseError(33, message));
            }
        }

        @Override
        public void onResult(BluetoothDevice device, CommandBase command) {
            // A null command returns silently and the callback is never called.
            if (command == null) return;
            // With no parser the result counts as 0, so success depends on status alone and the
            // data is null.
            int result = parser == null ? 0 : parser.getScore(device, command);
            // Both values must be 0. For example, status 0 with result 2 gives error 32 with the
            // message "-tag- bad status : 0, result : 2".
            if (command.getStatus() == 0 && result == 0) {
                T t = parser == null ? null : parser.parse(device, command);
                if (callback != null) {
                    callback.onSuccess(t);
                }
            } else {
                String errMsg = String.format(Locale.getDefault(), "-%s- bad status : %d, result : %d", tag, command.getStatus(), result);
                if (callback != null) {
                    callback.onError(new BaseError(32, errMsg));
                }
            }
        }
    }
}
