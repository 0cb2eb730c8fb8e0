/*
 * Static helpers that close cursors and streams while logging any failure, delete a file through
 * FileUtils.deleteRecursive, and read a stream fully as bytes or text, or read a fixed number of
 * bytes after skipping.
 */
package util;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * IO工具
 */
public class IoUtils {

    public static boolean deleteFile(File file) {
        return FileUtils.deleteRecursive(file);
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable e) {
                DebugLog.logError(e.getMessage(), e);
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
                // quiet
                DebugLog.logError(e.getMessage(), e);
            }
        }
    }

    /**
     * Wraps an unbuffered stream, then copies it in 1 KB chunks until read returns -1. Only the
     * output buffer is closed here, so the caller keeps ownership of the input stream. An empty
     * stream yields an empty array.
     */
    public static byte[] readAllBytes(InputStream is) throws IOException {
        if (!(is instanceof BufferedInputStream)) {
            is = new BufferedInputStream(is);
        }
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            return outputStream.toByteArray();
        } finally {
            closeQuietly(outputStream);
        }
    }

    /**
     * skip may move fewer bytes than asked for, so it loops until the offset is used up or a call
     * makes no progress. An offset of 3000, for example, may take several calls.
     */
    public static byte[] readBytesAfterSkip(InputStream inputStream, long offset, int length) throws IOException {
        long skip = offset;
        while (skip > 0) {
            long bytesSkipped = inputStream.skip(skip);
            if (bytesSkipped <= 0) break;
            skip -= bytesSkipped;
        }

        byte[] bytes = new byte[length];
        // Reads one byte per call, exactly length times.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) inputStream.read();
        }
        return bytes;
    }

    public static String readString(InputStream inputStream, String charset) throws IOException {
        // A null or empty charset falls back to UTF-8. An unknown charset name makes the
        // InputStreamReader constructor throw UnsupportedEncodingException.
        charset = TextUtils.isEmpty(charset) ? "UTF-8" : charset;
        InputStream streamToUse = inputStream;
        if (!(streamToUse instanceof BufferedInputStream)) {
            streamToUse = new BufferedInputStream(streamToUse);
        }
        Reader reader = new InputStreamReader(streamToUse, charset);
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        int len;
        // Loops until read returns -1, so a read of 0 characters keeps the loop going.
        while ((len = reader.read(buf)) >= 0) {
            sb.append(buf, 0, len);
        }
        return sb.toString();
    }
}
