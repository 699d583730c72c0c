package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * The eye shown at the end of a password input field. Attached to a field, it adds its eye view
 * as the field's end accessory and remembers the field's text view; whoever owns it sets the
 * click of {@link #action} and hears changes through {@link #toggleListener}.
 */
public final class EndAccessory {
    /** String resource read out for the eye. */
    public final int contentDescriptionRes;
    /** Gives the loader of the eye icon when the eye is built. */
    public final Function0<?> imageLoader;
    /** The eye view; null until attached. */
    public ImageView action;
    /** The text view of the field the eye belongs to; null until attached. */
    public TextView passwordField;
    public Provider5 toggleListener;

    public EndAccessory(int contentDescriptionRes, Function0<?> imageLoader) {
        this.contentDescriptionRes = contentDescriptionRes;
        this.imageLoader = imageLoader;
    }

    /** Builds the eye in the field's context and adds it at the field's end. */
    public final void attach(TuiTextField field) {
        Context context = field.getContext();
        ImageView eye = new ImageView(context);
        eye.setContentDescription(context.getString(this.contentDescriptionRes));
        ImageLoader loader = (ImageLoader) this.imageLoader.invoke();
        if (loader != null) {
            // The text starts hidden, so the open eye offers to show it.
            IconLoading.loadIcon(loader, eye, IconKeys.eyeIcon, 24, null, 16);
        }
        field.addAccessoryView(eye, AccessoryState.ACCESSORY_END, -1);
        this.action = eye;
        this.passwordField = field.getEditText();
    }

    public final ImageView getEyeView() {
        return this.action;
    }

    public final TextView getPasswordField() {
        return this.passwordField;
    }
}
