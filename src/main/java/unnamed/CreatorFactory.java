package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the toolbar states, by kind: 7 makes ToolbarVisibility, read in the order its
 * writeToParcel writes (title, appearance, navigation icon's name).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7: {
                String title = parcel.readString();
                ToolbarAppearance appearance = (ToolbarAppearance) parcel.readParcelable(ToolbarVisibility.class.getClassLoader());
                NavigationIcon icon = NavigationIcon.valueOf(parcel.readString());
                return new ToolbarVisibility(title, appearance, icon);
            }
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ToolbarVisibility[size];
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }
}
