package unnamed;

/**
 * A loaded resource (image, drawable, frames) that can be read and handed back to its pool.
 */
public interface ResourceHandle {
    Object get();

    void recycle();
}
