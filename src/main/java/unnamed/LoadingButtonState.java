package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a loading button: the base view state plus whether it was loading.
 */
public final class LoadingButtonState extends View.BaseSavedState {
    public boolean loading;

    public LoadingButtonState(Parcelable superState) {
        super(superState);
    }

    public LoadingButtonState(Parcel source) {
        super(source);
        loading = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(loading ? 1 : 0);
    }

    public static final Parcelable.Creator<LoadingButtonState> CREATOR = new Parcelable.Creator<LoadingButtonState>() {
        @Override
        public LoadingButtonState createFromParcel(Parcel source) {
            return new LoadingButtonState(source);
        }

        @Override
        public LoadingButtonState[] newArray(int size) {
            return new LoadingButtonState[size];
        }
    };
}
