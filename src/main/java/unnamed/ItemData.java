package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One call-center contact of the call sheet: its name and the label shown for it. Travels in the
 * sheet's arguments, so it is Parcelable.
 */
public final class ItemData implements Parcelable {
    public static final Parcelable.Creator<ItemData> CREATOR = new Parcelable.Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel source) {
            return new ItemData(source.readString(), source.readString());
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };

    public final String name;
    public final String label;

    public ItemData(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(label);
    }
}
