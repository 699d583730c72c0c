package unnamed;

/** The disk cache strategies the frame requests name (Glide's DiskCacheStrategy). */
public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy NONE = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;

    private DiskCacheStrategy() {
    }
}
