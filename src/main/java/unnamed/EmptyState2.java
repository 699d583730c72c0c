/*
 * A single shared BlurMode instance with no state of its own.
 */
package unnamed;

public final class EmptyState2 extends BlurMode {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
