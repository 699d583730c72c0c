package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification that shows an icon: name is its text (may be null), id the icon resource and
 * value the icon's content description.
 */
public final class ModelTypeB implements NullableModel {
    public static final Parcelable.Creator<ModelTypeB> CREATOR = new Parcelable.Creator<ModelTypeB>() {
        @Override
        public ModelTypeB createFromParcel(Parcel source) {
            return new ModelTypeB(source.readString(), source.readInt(), source.readString());
        }

        @Override
        public ModelTypeB[] newArray(int size) {
            return new ModelTypeB[size];
        }
    };

    public final String name;
    public final int id;
    public final String value;

    public ModelTypeB(String name, int id, String value) {
        this.name = name;
        this.id = id;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ModelTypeB)) {
            return false;
        }
        ModelTypeB other = (ModelTypeB) obj;
        return id == other.id && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, id, value);
    }
}
