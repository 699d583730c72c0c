package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a SavedState2, reading position, expanded and visible in the order writeToParcel writes them. */
public final class SavedState2Creator implements Parcelable.Creator<SavedState2> {
    @Override
    public SavedState2 createFromParcel(Parcel source) {
        SavedState2 state = new SavedState2(source);
        state.position = source.readInt();
        state.expanded = source.readInt() != 0;
        state.visible = source.readInt() != 0;
        return state;
    }

    @Override
    public SavedState2[] newArray(int size) {
        return new SavedState2[size];
    }
}
