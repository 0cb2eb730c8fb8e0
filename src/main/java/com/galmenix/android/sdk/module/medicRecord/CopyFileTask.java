/*
 * Resolves a list of content URIs to file paths on a background thread and hands the paths to a
 * listener on the main thread. A flag in the account's JSON config decides whether the files are
 * copied into the cache directory or only mapped to paths through FileUtils.getFilePathFromUri.
 * The copiedPaths field carries the result from doInBackground to onPostExecute, and the Integer
 * result is always 1.
 */
package com.galmenix.android.sdk.module.medicRecord;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import account.AccountState;
import app.logging.Log2;
import app.util.FileUtils;

/**
 * 复制病历文件到缓存目录
 */
public class CopyFileTask extends AsyncTask<Void, Integer, Integer> {
    public Context context;
    public List<String> copiedPaths;
    public final List<Uri> uris;
    public final CopyResultListener callback;

    public interface CopyResultListener {
        void onResult(List<String> copiedPaths);
    }

    /**
     * The application context is kept when one exists, so the task does not hold on to an activity
     * context.
     */
    public CopyFileTask(Context context, List<Uri> uris, CopyResultListener callback) {
        if (context.getApplicationContext() != null) {
            Log2.error("Task getApplicationContext");
            this.context = context.getApplicationContext();
        } else {
            this.context = context;
        }
        this.uris = uris;
        this.callback = callback;
    }


    @Override
    public Integer doInBackground(Void... voids) {
        Log2.error("CopyFileTask doInBackground");
        // The copy path runs only when the AccountState instance, its config and the
        // uploadFileCopy flag are all present and true; any null falls back to looking up paths.
        if (AccountState.getInstance() != null && AccountState.getInstance().jsonConfig() != null
                && AccountState.getInstance().jsonConfig().uploadFileCopy) { // 是否需要copy到缓存目录
            copiedPaths = FileUtils.copyUrisToCache(this.context, this.uris);
        } else {
            copiedPaths = new ArrayList<>();
            for (Uri uri : uris) {
                copiedPaths.add(FileUtils.getFilePathFromUri(context, uri));
            }
        }
        // The return value is fixed at 1, so callers learn about success only through copiedPaths.
        return 1;
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // AsyncTask runs doInBackground before onPostExecute, so copiedPaths is already filled
        // here.
        if (callback != null) callback.onResult(copiedPaths);
    }

}
