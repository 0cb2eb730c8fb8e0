/*
 * Adds to the base progress callbacks a file list delivered as OriginHalfHourData and file content
 * delivered as OriginData.
 */
package app.ble.callback;

import app.ble.model.OriginData;
import app.ble.model.OriginHalfHourData;

public interface FileListener extends BaseProgressListener {
    void onFileList(OriginHalfHourData originHalfHourData);
    void onFileData(OriginData originData);
}
