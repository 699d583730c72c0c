/*
 * Wraps one boolean as a Parcelable whose equality and hash depend only on that value, and writes
 * it to a Parcel as one field inside a size block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A Parcelable wrapper class for a Boolean value.
 */
public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator(4);

    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable that = (BooleanParcelable) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Hashing the same single value that equals compares keeps equal instances at equal
        // hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position is what fillSizePlaceholder needs to patch the block size,
        // so the two calls must enclose every field write.
        int start = ParcelWriter.writeSizePlaceholder(out, 20293);
        // Marks field 1 with size 4, matching the one int written next: 1 for true, 0 for false.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.value ? 1 : 0);
        ParcelWriter.fillSizePlaceholder(out, start);
    }
}
