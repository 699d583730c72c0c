package unnamed;

import android.os.Parcelable;

public interface ParcelableDetail extends Parcelable {
}
