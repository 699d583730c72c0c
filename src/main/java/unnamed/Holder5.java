package unnamed;

/** The last width and height handed to it, read by its size-change callback. */
public final class Holder5 {
    public int width;
    public int height;
}
