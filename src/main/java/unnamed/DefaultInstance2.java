/*
 * Holds one shared NoopBase subclass instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends NoopBase {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
