package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A UiKitButton's saved state: whether it shows its loader. */
public final class SavedState extends View.BaseSavedState {
    public final boolean loading;

    /**
     * A ParserBucket's restorable state, under the same name: the bucket it was taken from, its zone,
     * offset and saved fields (ParserBucket.restoreState reads them; unset in a button's state).
     */
    public Object bucket;
    public org.joda.time.DateTimeZone zone;
    public Integer offset;
    public SavedField[] savedFields;
    public int savedFieldCount;

    public SavedState(Parcelable superState, boolean loading) {
        super(superState);
        this.loading = loading;
    }

    private SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.loading = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.loading ? 1 : 0);
    }

    public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new SavedState(source, loader);
        }

        @Override
        public SavedState createFromParcel(Parcel source) {
            return new SavedState(source, null);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
