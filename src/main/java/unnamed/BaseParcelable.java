/*
 * Abstract Parcelable base that adds no state or behavior of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {

    public BaseParcelable() {
    }
}
