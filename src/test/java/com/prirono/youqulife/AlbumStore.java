package com.prirono.youqulife;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's media store (authority "media"), set up by StartHost in place of Robolectric's
 * FakeMediaProvider, which refuses the MIME type image/* that utilcode's ImageUtils.save2Album sends
 * (a device's media store takes it). It keeps each insert's values, writes the bytes written to an
 * item into a file under the app's cache and answers that file as the item's _data.
 */
public final class AlbumStore extends ContentProvider {

    /** The saved items by id: their values, with _data the file that holds their bytes. */
    public final Map<Long, ContentValues> items = new LinkedHashMap<>();

    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = ++lastId;
        File dir = new File(getContext().getCacheDir(), "album");
        dir.mkdirs();
        ContentValues item = new ContentValues(values);
        item.put(MediaStore.MediaColumns.DATA, new File(dir, id + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        items.put(id, item);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues item = items.get(ContentUris.parseId(uri));
        if (item == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(item.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues item = items.get(ContentUris.parseId(uri));
        if (item == null) {
            return 0;
        }
        item.putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues item = items.get(ContentUris.parseId(uri));
        MatrixCursor cursor = new MatrixCursor(projection);
        if (item != null) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = item.get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues item = items.get(ContentUris.parseId(uri));
        return item == null ? null : item.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues item = items.remove(ContentUris.parseId(uri));
        if (item == null) {
            return 0;
        }
        new File(item.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }
}
