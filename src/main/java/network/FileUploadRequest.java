/*
 * Holds the parts of one upload. execute wraps it in a Request2, and createRequest takes the
 * ResponseCallback that will hear progress and builds the OkHttp POST. The body lists the params
 * first and the file last, and it is wrapped in CountingBody. Each write to the network sink then
 * reports the bytes sent so far, the total and this request's id to the callback.
 */
package network;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.net2.response.ResponseCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import platform.Platform;

/**
 * A multipart POST of one file (part "file") with the params as form fields; the callback hears
 * how much of the body has been sent.
 */
public class FileUploadRequest {
    private final String url;
    private final Object tag;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final File file;
    private final MediaType mediaType;
    private final int id;

    public FileUploadRequest(String url, Object tag, Map<String, String> headers, Map<String, String> params,
                             File file, MediaType mediaType, int id) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.params = params;
        this.file = file;
        this.mediaType = mediaType;
        this.id = id;
    }

    public Request2 execute() {
        return new Request2(this);
    }

    public int getId() {
        return id;
    }

    Request createRequest(ResponseCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder()
                .setType(mediaType != null && "multipart".equals(mediaType.type()) ? mediaType : MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null param value is sent as an empty field rather than skipped.
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        // The file goes last under the part name file, with its own name as the filename and a
        // generic binary type, whatever mediaType says.
        body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        Request.Builder request = new Request.Builder().url(url).tag(tag).post(new CountingBody(body.build(), callback));
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // header replaces any earlier value with the same name.
                request.header(e.getKey(), e.getValue());
            }
        }
        return request.build();
    }

    private class CountingBody extends RequestBody {
        private final RequestBody body;
        private final ResponseCallback callback;

        CountingBody(RequestBody body, ResponseCallback callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // total is the full multipart length, params and boundaries included, so progress
            // reaches 1.0 only when the last byte is written.
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long sent;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Bytes are counted only after the delegate write succeeds, so a failed write
                    // is not reported as sent.
                    super.write(source, byteCount);
                    sent += byteCount;
                    // For example, 512 KiB sent of a 2 MiB total gives 0.25.
                    float progress = (float) sent / total;
                    // The progress value is captured for each write and handed to
                    // Platform.get().execute instead of being passed to the callback directly from
                    // the write.
                    Platform.get().execute(() -> callback.onProgress(progress, total, id));
                }
            });
            body.writeTo(counting);
            // The Okio buffer around the counting sink holds data until it is flushed; without
            // this flush, the tail of the body and its last progress report would not be written.
            counting.flush();
        }
    }
}
