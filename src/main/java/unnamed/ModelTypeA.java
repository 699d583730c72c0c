package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A notification that shows a text. */
public final class ModelTypeA implements NullableModel {
    public static final Parcelable.Creator<ModelTypeA> CREATOR = new Parcelable.Creator<ModelTypeA>() {
        @Override
        public ModelTypeA createFromParcel(Parcel source) {
            return new ModelTypeA(source.readString());
        }

        @Override
        public ModelTypeA[] newArray(int size) {
            return new ModelTypeA[size];
        }
    };

    public final String text;

    public ModelTypeA(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModelTypeA && java.util.Objects.equals(text, ((ModelTypeA) obj).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
