package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A saved view state restored by SavedStateCreator; it carries the superclass state. */
public final class RadioSavedState extends AbsSavedState {

    public RadioSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
