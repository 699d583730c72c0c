package unnamed;

import java.util.ArrayDeque;

public final class GlideUrlLoader implements ModelLoader {

  /**
   * 2500 is the value used when the options carry no timeout of their own.
   */
  public static final Option<Integer> TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final ToggleDataHolder modelLoaderFactory;

  public GlideUrlLoader(ToggleDataHolder modelCache) {
    this.modelLoaderFactory = modelCache;
  }

  @Override
  public final boolean handles(Object model) {
    // Accepts any model, but buildLoadData casts to GlideUrl, so any other type throws
    // ClassCastException there.
    return true;
  }

  @Override
  public final LoadData buildLoadData(Object model, int width, int height, Options3 options) {
    GlideUrl url = (GlideUrl) model;
    // Equal URLs are folded into one cached GlideUrl instance, which is reused as the model.
    if (this.modelLoaderFactory != null) {
      BoundedCache cache = (MemoryCache) this.modelLoaderFactory.target;
      ModelKey key = ModelKey.of(url);
      Object cached = cache.get(key);
      // Return the lookup key to the shared pool
      ArrayDeque queue = ModelKey.KEY_QUEUE;
      synchronized (queue) {
        queue.offer(key);
      }
      GlideUrl cachedModel = (GlideUrl) cached;
      if (cachedModel == null) {
        cache.put(ModelKey.of(url), url);
      } else {
        url = cachedModel;
      }
    }

    int timeout = (int) options.getValue(TIMEOUT);
    return new LoadData(url, new HttpUrlFetcher(url, timeout));
  }
}
