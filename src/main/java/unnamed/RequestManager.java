package unnamed;

/**
 * An image loader's request manager for one host (Glide's, as the retriever makes it): the
 * loader, the lifecycle it follows, the request tree node and the host's context. Started once its
 * host is, unless the host is finishing.
 */
public final class RequestManager {
    public Object context;
    public Object glide;
    public Object lifecycle;
    public Object treeNode;
    /** Whether the manager's requests run (onStart). */
    public boolean started;

    public RequestManager() {
    }

    public RequestManager(com.bumptech.glide.Glide glide, Object lifecycle, Object treeNode, android.content.Context context) {
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.context = context;
    }

    /** The host started: the manager's requests run. */
    public void onStart() {
        started = true;
    }

    /** The options that make a request decode a Bitmap (GifFrameLoader's frame requests). */
    public static final com.bumptech.glide.request.RequestOptions DECODE_TYPE_BITMAP =
            com.bumptech.glide.request.RequestOptions.decodeTypeOf(android.graphics.Bitmap.class).lock();

    /** Ends the target's request: the target drops what it holds. */
    public void clear(FrameTarget target) {
        if (target != null) {
            target.onLoadCleared();
        }
    }
}
