package unnamed;

import android.os.Parcelable;

/**
 * A page the app's web view can open: what a web-view screen is launched with (under
 * "arg_direction" or inside CoreWebViewInternalParams).
 */
public interface Direction extends Parcelable {
    /** The direction the screen opens for this one: itself, unless an implementation stands for another. */
    default Direction resolve() {
        return this;
    }

    /** The toolbar this direction fixes for its screen, over any the page asks for; null: none (no direction fixes one). */
    default ToolbarConfig toolbarConfig() {
        return null;
    }
}
