package unnamed;

/**
 * View support that a node reads once before it walks its view parents (the read only makes sure
 * the class is initialized; the marker is 0).
 */
public final class ViewFlags {
    public static final int marker = 0;

    private ViewFlags() {
    }
}
