package unnamed;

/** Tells whether a stored value, in the form descriptor names, is of a format version still read. */
public interface VersionFilter {
    boolean isSupported(Object value, String descriptor);
}
