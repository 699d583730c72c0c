package unnamed;

/** Lets go of what it holds. */
public interface Releaser {
    void release();
}
