/*
 * Stateless Token implementation shared through its single INSTANCE field.
 */
package unnamed;

public final class DefaultRequestFilter implements Token {
    public static final DefaultRequestFilter INSTANCE = new DefaultRequestFilter();
}
