/*
 * Marker interface that adds no members to Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
