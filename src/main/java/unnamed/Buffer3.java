package unnamed;

/** A buffer that keeps values of a feature stream until they are read. */
public interface Buffer3 {
}
