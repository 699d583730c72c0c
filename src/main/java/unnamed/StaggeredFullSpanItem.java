/*
 * A Parcelable record of one full-span item: its position, gap direction, per-span gaps and
 * unwanted-gap flag. writeToParcel writes position, gapDir, the flag as 1 or 0, then a length
 * followed by the gap array. CREATOR is the Parcelable.Creator that builds instances back from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StaggeredFullSpanItem implements Parcelable {

    public static final Creator<StaggeredFullSpanItem> CREATOR = new IndexedCreator(17);

    public int position;
    public int gapDir;

    public int[] gapPerSpan;

    public boolean hasUnwantedGapAfter;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FullSpanItem{mPosition="
                + this.position
                + ", mGapDir="
                + this.gapDir
                + ", mHasUnwantedGapAfter="
                + this.hasUnwantedGapAfter
                + ", mGapPerSpan="
                + Arrays.toString(this.gapPerSpan)
                + "}";
    }

    // implements Parcelable
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDir);
        dest.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.gapPerSpan;
        // A null array and an empty array both write a single 0 with no array, so a reader cannot
        // tell them apart.
        if (iArr == null || iArr.length <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(iArr.length);
            // writeIntArray writes its own length before the values, so the length appears twice;
            // for example, {3,5} writes 2, 2, 3, 5.
            dest.writeIntArray(this.gapPerSpan);
        }
    }
}
