/*
 * Holds an immutable, parcelable pair of a flag and a string, compared and hashed on both fields
 * together. writeToParcel writes a header, then field 1 as a four-byte int carrying the flag, then
 * field 2 as the string. It then patches the header with the size written. CREATOR is the
 * Parcelable.Creator used to read instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class OptionalValue extends ParcelableBase {

    public static final Parcelable.Creator<OptionalValue> CREATOR = new IndexedParcelCreator(26);

    public final boolean requireValue;
    public final String value;

    public OptionalValue(boolean requireValue, String value) {
        // checkNotNull runs only when requireValue is true. Otherwise value is stored unchecked.
        if (requireValue) {
            Preconditions.checkNotNull(value);
        }
        this.requireValue = requireValue;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionalValue)) {
            return false;
        }
        OptionalValue other = (OptionalValue) o;
        return this.requireValue == other.requireValue && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hashing both boxed fields keeps hashCode consistent with equals, including when the
        // value is null.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requireValue), this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so the total size can be written back once all fields are
        // in the parcel.
        int headerPosition = ApiUtils.writeSizePlaceholder(parcel, 20293);
        ApiUtils.writeHeader(parcel, 1, 4);
        // The flag is written as 1 for true and 0 for false.
        parcel.writeInt(this.requireValue ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.value);
        ApiUtils.fillSizePlaceholder(parcel, headerPosition);
    }
}
