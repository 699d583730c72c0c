package unnamed;

/**
 * A snake of the list diff (DiffRunnable): from (a, b) to (c, d) in old/new positions; e tells that
 * the backward pass found it.
 */
public final class Snake {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    /** The length of the matching diagonal the snake holds. */
    public final int a() {
        return Math.min(c - a, d - b);
    }
}
