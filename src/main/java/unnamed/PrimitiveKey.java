package unnamed;

/**
 * The primitive that PrimitiveSetWrapper makes from a primitive set whose entries all hold
 * PrimitiveKeys: it carries no state of its own.
 */
public final class PrimitiveKey {
}
