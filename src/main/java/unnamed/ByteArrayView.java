package unnamed;

public abstract class ByteArrayView {
}
