package unnamed;

/**
 * Throwing helper for a child index outside a view group.
 */
public final class ViewErrors {
    private ViewErrors() {
    }

    public static void childIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }
}
