/*
 * Parses a device response into a FatFile for use with RcspCallbackHandler.
 */
package app.watch.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_fatfs.model.FatFile;

import app.protocol3.CommandBase;

public class FatFileResultHandler extends WatchManagerBase.ResultParser<FatFile> {

    @Override
    public FatFile parse(BluetoothDevice device, CommandBase command) {
        // Because this returns null, a successful response gives the callback null as its data.
        return null;
    }
}
