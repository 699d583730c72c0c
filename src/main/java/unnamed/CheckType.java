package unnamed;

/**
 * The kinds of root checks; a scan can be told to skip some of them.
 */
public enum CheckType {
    ROOT_MANAGEMENT_APPS,
    ROOT_CLOAKING_APPS,
    DANGEROUS_APPS,
    DANGEROUS_FILES,
    BINARY_SU,
    BINARY_BUSY_BOX,
    BINARY_MAGISK,
    DANGEROUS_PROPS,
    RW_PATHS,
    BUILD_TAGS
}
