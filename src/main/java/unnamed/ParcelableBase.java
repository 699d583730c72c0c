package unnamed;

import android.os.Parcelable;

/**
 * Base of the safe-parcelable value classes: each subclass writes its own fields and supplies a
 * CREATOR; none carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
