/*
 * Contract for sending data chunks with settings and reporting progress.
 */
package app.filebrowse;

import model.DefaultSettings;

public interface ChunkSender {
    boolean isSending();

    void sendChunk(DefaultSettings settings, byte[] data, ProgressCallback progressCallback);
}
