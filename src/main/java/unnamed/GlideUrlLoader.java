/*
 * Glide model loader that turns any GlideUrl into load data fetched by HttpUrlFetcher. Equal URLs
 * are deduplicated through an optional ModelCache, so repeated loads reuse the first instance
 * seen.
 */
package unnamed;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

public final class GlideUrlLoader implements ModelLoader {

  /**
   * The option key matches Glide's HttpGlideUrlLoader timeout key, and buildLoadData reads it from
   * each request's options.
   */
  public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final ModelCache modelLoaderFactory;

  public GlideUrlLoader(ModelCache modelCache) {
    this.modelLoaderFactory = modelCache;
  }

  @Override
  public final boolean handles(Object model) {
    return true;
  }

  @Override
  public final LoadData buildLoadData(Object model, int width, int height, Options3 options) {
    GlideUrl url = (GlideUrl) model;
    if (this.modelLoaderFactory != null) {
      // Width and height are ignored, so the cache is always keyed with 0 and 0; a miss stores the
      // URL as its own value.
      GlideUrl cachedModel = (GlideUrl) this.modelLoaderFactory.get(url, 0, 0);
      if (cachedModel == null) {
        this.modelLoaderFactory.put(url, 0, 0, url);
      } else {
        url = cachedModel;
      }
    }

    int timeout = (int) options.getValue(TIMEOUT);
    return new LoadData(url, new HttpUrlFetcher(url, timeout));
  }
}
