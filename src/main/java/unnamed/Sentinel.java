package unnamed;

/** The size scale of the design tokens (sizes() builds it after reading the size tokens). */
public final class Sentinel {
}
