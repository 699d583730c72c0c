package unnamed;

import android.os.Parcelable;

/**
 * A page the app's web view can open (the values that a launch chain carries).
 */
public interface CoreWebViewDirection extends Parcelable {
}
