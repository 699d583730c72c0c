package unnamed;

/**
 * The scope of a cached draw modifier's build step (Compose's CacheDrawScope): onDraw takes the
 * block that draws on each frame (given a ContentDrawScope2) and keeps it until the cache is built
 * again.
 */
public class DrawCacheScope {
    /** The block onDraw was last given; null before the first build. */
    public Action drawBlock;

    /** Keeps block as the draw block and returns it as the build's result. */
    public Object onDraw(Action block) {
        this.drawBlock = block;
        return block;
    }
}
