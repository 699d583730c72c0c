package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The app bar's own default colours: the tint and background it had when it was built. */
public final class TintColors extends ToolbarAppearance {
    public static final TintColors INSTANCE = new TintColors();
    public static final Parcelable.Creator<TintColors> CREATOR = new Parcelable.Creator<TintColors>() {
        @Override
        public TintColors createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public TintColors[] newArray(int size) {
            return new TintColors[size];
        }
    };

    private TintColors() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
