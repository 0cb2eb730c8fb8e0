/*
 * Copies the content behind Uris into an upload folder under the app directory and can empty that
 * folder again. It also resolves a Uri to a filesystem path, tests paths against a list of video
 * extensions and writes bitmaps as JPEG into a cache subfolder. copyUriToCache calls
 * getFilePathFromUri only to borrow the source file's extension, and copyUrisToCache runs it once
 * per Uri. Most failures are caught and logged, so callers see null or false rather than an
 * exception.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.logging.Log2;
import storage.StorageUtils;

public class FileUtils {

    /**
     * Copies the uri's content into the app dir's "upload" folder, named by the current
     * millisecond time (moved forward while that name is taken). Returns the new absolute path,
     * or null for null input or any failure.
     */
    public static String copyUriToCache(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String extension = null;
        String filePath = getFilePathFromUri(context, uri);
        try {
            // A null path or a path with no dot makes this line throw. The catch swallows the
            // exception, extension stays null, and ".png" is used as the extension below.
            extension = filePath.substring(filePath.lastIndexOf("."));
        } catch (Exception ex) {
        }

        File dir = StorageUtils.getAppDir(context);
        if (!dir.exists()) {
            dir.mkdir();
        }
        try {
            File targetDir = new File(dir.getAbsoluteFile() + File.separator + "upload");
            if (!targetDir.exists()) {
                targetDir.mkdir();
            }
            long stamp = System.currentTimeMillis();
            File newFile = new File(targetDir.getAbsolutePath() + File.separator + stamp + (extension == null ? ".png" : extension));
            // The stamp is moved forward one millisecond at a time until the name is free: if
            // 1000.jpg exists, 1001.jpg is tried next. This keeps copies started in the same
            // millisecond from overwriting each other.
            while (newFile.exists()) {
                stamp++;
                newFile = new File(targetDir.getAbsolutePath() + File.separator + stamp + (extension == null ? ".png" : extension));
            }
            Log2.info("copy File - " + newFile.getAbsolutePath());
            InputStream in = context.getContentResolver().openInputStream(uri);
            // The output file has not been created yet at this point, so returning here leaves
            // nothing behind.
            if (in == null) {
                return null;
            }
            FileOutputStream out = null;
            // copied becomes true only after the whole stream has been written and closed. On any
            // read or write failure, the finally block closes and deletes the partial file. The
            // input stream is closed in both cases.
            boolean copied = false;
            try {
                out = new FileOutputStream(newFile);
                byte[] buffer = new byte[4096];
                int n = 0;
                Log2.error("start copy file");
                while (-1 != (n = in.read(buffer))) {
                    out.write(buffer, 0, n);
                }
                out.flush();
                out.close();
                copied = true;
            } finally {
                if (!copied) {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                    }
                    newFile.delete();
                }
                in.close();
            }
            Log2.error("end copy file");

            return newFile.getAbsolutePath();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static List<String> copyUrisToCache(Context context, List<Uri> uris) {
        if (context == null || uris == null) {
            return null;
        }
        // Uris that fail to copy are skipped, so the result can be shorter than the input and its
        // indices need not match the input's.
        List<String> list = new ArrayList<>();
        for (Uri uri : uris) {
            String path = copyUriToCache(context, uri);
            if (path != null) {
                list.add(path);
            }
        }
        return list;
    }

    public static void clearUploadCache(Context context) {
        if (context == null) {
            return;
        }
        try {
            File dir = StorageUtils.getAppDir(context);
            if(!dir.exists()){
                return;
            }
            File targetDir = new File(dir.getAbsoluteFile() + File.separator + "upload");
            if(!targetDir.exists()){
                return;
            }
            // listFiles returns null when the path is not a directory or when an I/O error occurs.
            // Only direct children are deleted, and File.delete does not remove a non-empty
            // subfolder.
            File[] files = targetDir.listFiles();
            if(files==null){
                return;
            }
            for (File file : files) {
                file.delete();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static boolean ensureDirExists(String dirPath) {
        final File file = new File(dirPath);
        if (file.exists()) {
            return true;
        } else {
            // mkdirs also creates missing parent directories. A false result makes saveBitmap skip
            // writing and return null.
            return file.mkdirs();
        }
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = null;
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated like a file Uri, and its path is used as it is.
        if (scheme == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris, the MediaStore DATA column is queried. A provider without that
            // column, or an empty cursor, leaves the path null, as does any scheme other than file
            // or content.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    public static boolean isVideoFile(String filepath) {
        try {
            // The extension keeps its dot and is trimmed and lower-cased before comparing, so
            // "CLIP.MP4" matches. A null path, or one with no dot, throws and results in false.
            String extension = filepath.substring(filepath.lastIndexOf("."));
            if (TextUtils.equals(extension.trim().toLowerCase(), ".mp4")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".mpeg")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".mpg")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".m4v")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".mov")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".3gp")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".3gpp")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".3g2")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".3gpp2")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".mkv")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".webm")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".ts")
                    || TextUtils.equals(extension.trim().toLowerCase(), ".avi")) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    public static String saveBitmap(Context context, Bitmap bitmap, String filename) {
        String dir = StorageUtils.getCacheDir(context,false).getAbsolutePath() + "/bitmap/";
        boolean exists = ensureDirExists(dir);
        if (exists) {
            File file = new File(dir, filename);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // The bitmap is always written as JPEG at quality 80, whatever extension the
                // filename has, and it replaces any existing file with the same name.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                Log2.info("takePhoto saveException - " + e.getMessage());
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
