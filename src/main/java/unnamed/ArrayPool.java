package unnamed;

public interface ArrayPool {

    void put(unnamed.ArrayKey p0);

    /** Takes back an array (byte[] or int[]) for reuse. */
    void put(Object array);
}
