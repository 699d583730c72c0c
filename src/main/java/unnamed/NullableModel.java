package unnamed;

import android.os.Parcelable;

/**
 * The notification a NotificationDialogFragment shows; kept in the fragment's arguments as a
 * Parcelable so it survives recreation.
 */
public interface NullableModel extends Parcelable {
}
