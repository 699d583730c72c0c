package unnamed;

import android.os.Parcelable;

/**
 * A colour that can be handed on in a Parcel. ThemeColor (its light/dark pair, printed as
 * "Value(...)") is the one kind that the files hold; no caller reads a member of the type itself.
 */
public interface ColorSpec extends Parcelable {
}
