/*
 * Holds the single shared instance of this no-op type.
 */
package unnamed;

public final class NoopInstance extends NoopBase {
    public static final NoopInstance INSTANCE = new NoopInstance();
}
