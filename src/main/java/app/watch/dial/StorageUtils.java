/*
 * Builds a chain of nested folders under the app's external files folder and returns its path. It
 * also searches a file or folder tree depth-first for the first file path that ends with a given
 * suffix.
 */
package app.watch.dial;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /**
     * 创建外部存储空间路径
     */
    public static String createExternalDirs(Context context, String... pathPer) {
        if (context == null || pathPer == null || pathPer.length == 0) {
            return null;
        }
        File file = context.getExternalFilesDir(null);
        if (file == null || !file.exists()) {
            return null;
        }
        // A trailing slash is cut off so that appending "/" plus a segment never produces a double
        // slash.
        StringBuilder filePath = new StringBuilder(file.getPath());
        if (filePath.toString().endsWith("/")) {
            filePath = new StringBuilder(filePath.substring(0, filePath.lastIndexOf("/")));
        }
        for (String path : pathPer) {
            filePath.append("/").append(path);
            file = new File(filePath.toString());
            // A segment is created when it is absent or when a regular file sits at that path. In
            // the file case mkdir returns false, so the loop stops and the returned path still
            // ends with that segment.
            if (!file.exists() || file.isFile()){
                if (!file.mkdir()){
                    new StringBuilder().append("create dir failed. filePath = ").append(filePath);
                    break;
                }
            }
        }
        return filePath.toString();
    }

    public static String findFileBySuffix(String filePath, String suffix) {
        if (filePath == null) return null;
        File file = new File(filePath); //获取其file对象
        if (!file.exists()) return null;
        String path = null;
        // A file path is its own result when it ends with the suffix. For a folder, the first
        // child in listFiles order that yields a match wins.
        if (file.isFile()) return filePath.endsWith(suffix) ? filePath : null;
        if (file.isDirectory()) {
            File[] fs = file.listFiles();
            if (fs == null) return null;
            for (File f : fs) {
                path = findFileBySuffix(f.getPath(), suffix);
                if (path != null) {
                    break;
                }
            }
        }
        return path;
    }
}
