package unnamed;

public interface ByteArrayPool {
}
