package unnamed;

public interface ByteArrayPool {

    Object get(int p0, Class p1);

    void put(byte[] p0);
}
