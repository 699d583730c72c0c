/*
 * Parcelable value that wraps a requirement level; equality, hash and string form all derive from
 * that level alone. It is written to a parcel as a single nested Parcelable and is rebuilt by the
 * shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Required implements ParcelableMarker {
    public static final Parcelable.Creator<Required> CREATOR = new ParcelCreators(3);
    public final RequirementLevel level;

    public Required(RequirementLevel level) {
        this.level = level;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Required)) {
            return false;
        }
        // Two instances are equal when their levels are equal, with nulls on both sides also
        // counting as equal.
        if (!Checks.areEqual(this.level, ((Required) obj).level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // level must be non-null here, or hashCode throws NullPointerException.
        return this.level.hashCode();
    }

    @Override
    public final String toString() {
        return "Required(level=" + this.level + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed through unchanged to the nested level's own write.
        parcel.writeParcelable(this.level, i);
    }
}
