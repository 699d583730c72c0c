/*
 * A Token with no state; use the single shared INSTANCE.
 */
package unnamed;

public final class NoOpHandler2 implements Token {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();
}
