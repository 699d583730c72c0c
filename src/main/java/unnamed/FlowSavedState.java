package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A TuiOnboardingFlow's saved state: the index of its current page. */
public final class FlowSavedState extends View.BaseSavedState {
    public int page;

    public FlowSavedState(Parcelable superState) {
        super(superState);
    }

    private FlowSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.page = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.page);
    }

    public static final Parcelable.ClassLoaderCreator<FlowSavedState> CREATOR = new Parcelable.ClassLoaderCreator<FlowSavedState>() {
        @Override
        public FlowSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new FlowSavedState(source, loader);
        }

        @Override
        public FlowSavedState createFromParcel(Parcel source) {
            return new FlowSavedState(source, null);
        }

        @Override
        public FlowSavedState[] newArray(int size) {
            return new FlowSavedState[size];
        }
    };
}
