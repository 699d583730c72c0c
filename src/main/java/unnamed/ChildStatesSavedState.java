package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * Saved state of a view that keeps its children's states itself (so children sharing one id do not
 * overwrite each other's state).
 */
public final class ChildStatesSavedState extends View.BaseSavedState {
    public SparseArray<Parcelable> childStates = new SparseArray<>();

    public ChildStatesSavedState(Parcelable superState) {
        super(superState);
    }

    private ChildStatesSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.childStates = source.readSparseArray(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeSparseArray((SparseArray) this.childStates);
    }

    public static final Parcelable.Creator<ChildStatesSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ChildStatesSavedState>() {
        @Override
        public ChildStatesSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ChildStatesSavedState(source, loader);
        }

        @Override
        public ChildStatesSavedState createFromParcel(Parcel source) {
            return new ChildStatesSavedState(source, null);
        }

        @Override
        public ChildStatesSavedState[] newArray(int size) {
            return new ChildStatesSavedState[size];
        }
    };
}
