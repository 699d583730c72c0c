package unnamed;

/**
 * A pool of reusable arrays for image decoding: acquire hands out an array of at least the given
 * size and type, release takes it back.
 */
public interface BufferPool {
    Object acquire(int size, Class arrayClass);

    void release(Object array);
}
