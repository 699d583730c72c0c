package unnamed;

/**
 * Resolves the string and qualified-name indexes of serialized class metadata.
 */
public interface NameLookup {
}
