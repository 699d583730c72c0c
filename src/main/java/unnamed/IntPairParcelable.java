/*
 * Parcelable holding two ints and a Bundle, written with ParcelWriter as numbered fields between
 * beginObject and finishObject; CREATOR is a SafeParcelCreator built with 10.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new SafeParcelCreator(10);

    public final int firstValue;

    public final int secondValue;

    public final Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObject at the end, so every field write must
        // stay between
        // these two calls.
        int headerPosition = ParcelWriter.beginObject(
                parcel,
                20293
        );
        // Field ids 1, 2 and 3 tag firstValue, secondValue and extras in that order, and each raw
        // int write follows its own header.
        ParcelWriter.writeHeader(
                parcel,
                1,
                4
        );
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(
                parcel,
                2,
                4
        );
        parcel.writeInt(this.secondValue);
        // extras goes through writeBundle, which takes the field id itself instead of a separate
        // header call.
        ParcelWriter.writeBundle(
                parcel,
                3,
                this.extras
        );
        ParcelWriter.finishObject(
                parcel,
                headerPosition
        );
    }

    public IntPairParcelable(
            int firstValue,
            int secondValue,
            Bundle extras) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extras = extras;
    }
}
