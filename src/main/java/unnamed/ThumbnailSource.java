package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Opens the data of a local URI (Glide's UriLoader.LocalUriFetcherFactory): the fetcher SubscriptionHandler loads it with. */
public interface ThumbnailSource {
    DataFetcher openThumbnail(Uri uri);
}
