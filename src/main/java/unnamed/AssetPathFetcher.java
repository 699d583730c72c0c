package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

/**
 * Reads an asset path through the AssetManager: kind 0 as an InputStream, any other kind as an
 * AssetFileDescriptor. Glide's asset path fetchers do the work.
 */
public final class AssetPathFetcher implements e92 {
    private final DataFetcher fetcher;

    public AssetPathFetcher(AssetManager assetManager, String path, int kind) {
        this.fetcher = kind == 0
                ? new StreamAssetPathFetcher(assetManager, path)
                : new FileDescriptorAssetPathFetcher(assetManager, path);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
