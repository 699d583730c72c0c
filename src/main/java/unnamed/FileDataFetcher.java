/*
 * Implements Glide's DataFetcher in three ways chosen by kind. Kind 0 asks a ContentResolver for a
 * content Uri's file path and yields a File, kind 1 wraps a byte array through a BufferSupplier,
 * and kind 2 decodes a data-URL string into a stream. data holds the input (a Context, a byte
 * array or a string). convertedData holds the Uri, the supplier or, for kind 2, the stream that
 * loadData stores and cleanup later closes. Each result or error is delivered to the callback
 * before loadData returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileDataFetcher implements DataFetcher {
 /**
  * The provider is asked only for its _data column, which is read as the file path.
  */
 public static final String[] PROJECTION = new String[]{"_data"};
    public final int kind;
        public final Object data;
    public Object convertedData;

public FileDataFetcher(Object obj, int i, Object obj2) {
this.kind = i;
this.data = obj;
this.convertedData = obj2;
}

@Override
    public final Class getDataClass() {
    switch (this.kind) {
case 0:
    return File.class;
case 1:
    // Kind 1 reports whatever class its supplier wraps buffers in, so the declared data type
    // follows the supplier.
    return ((BufferSupplier) this.convertedData).getBufferClass();
default:
    return InputStream.class;
}
}

@Override
    public final void cleanup() {
    switch (this.kind) {
case 0:
    break;
case 1:
    break;
default:
    // Only kind 2 holds something to release, the stream stored by loadData; an IOException on
    // close is dropped because cleanup has no way to report it.
    try {
        if (this.convertedData != null) {
            ((ByteArrayInputStream) this.convertedData).close();
        }
        return;
    } catch (IOException unused) {
        return;
    }
}
}

@Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
    switch (this.kind) {
case 0:
    ContentResolver contentResolver = ((Context) this.data).getContentResolver();
    Uri uri = (Uri) this.convertedData;
    // query may return null, in which case str stays null and the load fails below.
    Cursor query = contentResolver.query(uri, PROJECTION, null, null, null);
    String str = null;
    if (query != null) {
        try {
            if (query.moveToFirst()) {
                str = query.getString(query.getColumnIndexOrThrow("_data"));
            }
        } finally {
            // Closing in finally releases the cursor even when getColumnIndexOrThrow throws for a
            // missing column.
            query.close();
        }
    }
    // isEmpty treats both a null and an empty path as not found, so a provider with no row ends in
    // FileNotFoundException.
    if (TextUtils.isEmpty(str)) {
        callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
        return;
    } else {
        callback.onDataReady(new File(str));
        return;
    }
case 1:
    callback.onDataReady(((BufferSupplier) this.convertedData).wrapBuffer((byte[]) this.data));
    return;
default:
    try {
        // The decoded stream is kept so cleanup can close it; an IllegalArgumentException from a
        // malformed string is passed to the callback instead of propagating.
        this.convertedData = CommonFunctions.decodeDataUrlImage((String) this.data);
        callback.onDataReady(this.convertedData);
    } catch (IllegalArgumentException e) {
        callback.onLoadFailed(e);
    }
    return;
}
}

@Override
    public final void cancel() {
    // Every kind finishes its work inside loadData, so there is nothing in flight to cancel.
    switch (this.kind) {
    }
}

@Override
    public final DataSource getDataSource() {
    // Every kind reports the same source, LOCAL.
    switch (this.kind) {
case 0:
    return DataSource.LOCAL;
case 1:
    return DataSource.LOCAL;
default:
    return DataSource.LOCAL;
}
}

/**
 * Builds kind 2 with the string as data; convertedData starts null until loadData stores the
 * decoded stream.
 */
public FileDataFetcher(String str, CommonFunctions commonFunctions) {
this.kind = 2;
this.data = str;
}
}
