package unnamed;

/** Something that may hold a text source. */
public interface TextSourceHolder {
}
