package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved state of a SavedCardInput: its visibility and whether it shows a saved card. */
public class SavedCardState extends View.BaseSavedState {
    public int visibility;
    public boolean savedCard;

    public SavedCardState(Parcelable superState) {
        super(superState);
    }

    public SavedCardState(Parcel source) {
        super(source);
        this.visibility = source.readInt();
        this.savedCard = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.visibility);
        out.writeInt(this.savedCard ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedCardState> CREATOR = new Parcelable.Creator<SavedCardState>() {
        @Override
        public SavedCardState createFromParcel(Parcel source) {
            return new SavedCardState(source);
        }

        @Override
        public SavedCardState[] newArray(int size) {
            return new SavedCardState[size];
        }
    };
}
