package unnamed;

import android.os.Parcelable;

public interface ParcelablePart extends Parcelable {
}
