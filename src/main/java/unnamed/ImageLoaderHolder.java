package unnamed;

/** Gives the image loader of the auth screens; null when the host gives none. */
public interface ImageLoaderHolder {
    ImageLoader getLoader();
}
