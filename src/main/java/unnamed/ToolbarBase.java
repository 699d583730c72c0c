package unnamed;

import android.os.Parcelable;

/**
 * How a screen's toolbar is to be shown (ToolbarVisibility: visible, with its title, look and icon);
 * kept in a parcel with the screen's state.
 */
public abstract class ToolbarBase implements Parcelable {
}
