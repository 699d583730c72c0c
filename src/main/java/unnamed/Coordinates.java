package unnamed;

/** Layout coordinates: the size (width high, height low 32 bits) and a source's position in this space. */
public interface Coordinates {
    long getSize();

    long transformPosition(Coordinates source, long position);
}
