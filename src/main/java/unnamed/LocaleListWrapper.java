/*
 * Wraps an Android LocaleList and delegates equality, hashing and text to it, so two wrappers are
 * equal exactly when their lists are equal. Any other type, or null, is unequal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        return this.list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }
}
