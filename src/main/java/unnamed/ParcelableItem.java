/*
 * Base for Parcelable items, each of which exposes a String identifier through getId.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
    public abstract String getId();
}
