package unnamed;

/**
 * Tells how many bytes a source holds.
 */
public abstract class SizePolicy {
    public abstract int getSize();
}
