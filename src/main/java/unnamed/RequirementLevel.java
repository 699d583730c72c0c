package unnamed;

import android.os.Parcelable;

/** The level of a requirement; Required parcels it with writeParcelable. */
public interface RequirementLevel extends Parcelable {
}
