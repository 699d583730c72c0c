package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/** Fetches the data of an asset for an image or font load (a Glide DataFetcher). */
public interface FontData extends DataFetcher<Object> {
}
