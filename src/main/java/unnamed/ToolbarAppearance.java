package unnamed;

import android.os.Parcelable;

/**
 * The look of a toolbar (CustomColorScheme: colours set one by one); kept in a parcel with the
 * toolbar it belongs to.
 */
public abstract class ToolbarAppearance implements Parcelable {
}
