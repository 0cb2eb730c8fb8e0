/*
 * Adds a file and a media type to the base request fields and turns them all into a
 * FileUploadRequest.
 */
package app.upload.request;

import java.io.File;

import network.FileUploadRequest;
import network.Request2;

import okhttp3.MediaType;

public class FileRequestBuilder extends RequestBuilder2<FileRequestBuilder> {

    public File file;
    public MediaType mediaType;

    public FileRequestBuilder() {
    }

    /**
     * Returns the raw base type, so calls chained after it reach only the base setters and
     * build().
     */
    public RequestBuilder2 setFile(File file) {
        this.file = file;
        return this;
    }

    public RequestBuilder2 setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public Request2 build() {
        // Builds and executes in one call; headers, body and timeout are null or 0 unless assigned
        // directly.
        Request2 commonUploadRequest = new FileUploadRequest(url, body, headers, params, file, mediaType, timeout).execute();
        return commonUploadRequest;
    }
}
