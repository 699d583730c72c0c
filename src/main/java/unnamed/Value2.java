package unnamed;

/**
 * A declaration's modality as the descriptors hold it.
 */
public enum Value2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
