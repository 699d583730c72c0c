package unnamed;

import android.os.Parcelable;

public interface PayloadStatus extends Parcelable {
}
