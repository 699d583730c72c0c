/*
 * Names a keyed setting that carries a default value and a digest updater. Identity comes from the
 * key alone.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {

    /**
     * Shared by every Option built through of.
     */
    public static final DigestUpdater DEFAULT_TRANSFORMER = new EmptyDigestUpdater();

    public final String key;

    public final Object defaultValue;

    public final DigestUpdater updater;

    public volatile byte[] keyBytes;

    public Option(String key, Object defaultValue, DigestUpdater updater) {
        // TextUtils.isEmpty is true for both null and "", so either key fails the precondition.
        if (TextUtils.isEmpty(key)) {
            ErrorThrower.failPrecondition("Must not be null or empty");
            throw null;
        }

        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    /**
     * Takes defaultValue first and key second, the reverse of the constructor's order.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, DEFAULT_TRANSFORMER);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares keys only, so two options with the key "size" but different defaults or
        // updaters are equal.
        if (o instanceof Option) {
            return key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        // Builds, for example, Option{key='size'}.
        return StringFormatter2.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
    }

}
