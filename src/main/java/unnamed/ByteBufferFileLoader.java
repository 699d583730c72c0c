/*
 * Glide data fetcher with two modes chosen by kind. Kind 0 treats data as a File and hands back
 * the ByteBuffer that ByteBufferUtils.mapFile produces from it. Any other kind passes data to the
 * callback as it is. Both modes report a local data source, and neither cleanup nor cancel acts on
 * anything.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements DataFetcher {
    public final int kind;
    public final Object data;

    public ByteBufferFileLoader(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void cleanup() {
        int i = this.kind;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // For any kind other than 0, the class comes from the held object itself, so data
                // must be non-null.
                return this.data.getClass();
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback dataCallback) {
        switch (this.kind) {
            case 0:
                try {
                    dataCallback.onDataReady(ByteBufferUtils.mapFile((File) this.data));
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    dataCallback.onLoadFailed(e);
                    return;
                }
            default:
                dataCallback.onDataReady(this.data);
                return;
        }
    }
}
