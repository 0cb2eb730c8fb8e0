/*
 * Rename callbacks: a start that carries the name, and an error that carries an ERenameError and
 * the name; every argument is marked @NotNull.
 */
package app.ble.callback;

import com.veepoo.protocol.model.enums.ERenameError;

import org.jetbrains.annotations.NotNull;

import app.ble.base.ResponseTarget;

public interface RenameListener extends ResponseTarget {
    void onRenameStart(@NotNull String name);
    void onRenameError(@NotNull ERenameError error, @NotNull String name);
}
