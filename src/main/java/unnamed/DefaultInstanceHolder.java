/*
 * Provides one shared instance in INSTANCE; all of its behaviour comes from LazyInstanceHolder.
 */
package unnamed;

public final class DefaultInstanceHolder extends LazyInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
