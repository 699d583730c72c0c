/*
 * Wraps one int index as a Parcelable key. Equality, hashing and toString use only the index, and
 * writeToParcel stores just that int. CREATOR is the static creator that the Parcelable contract
 * reads it back with.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey
        implements Parcelable {
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    /**
     * Reports no special parcel contents, such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DefaultLazyKey))
            return false;
        DefaultLazyKey other = (DefaultLazyKey) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendAndClose(new StringBuilder("DefaultLazyKey(index="), index, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(index);
    }

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator();
}
