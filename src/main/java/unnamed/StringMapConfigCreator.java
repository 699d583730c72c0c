package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a {@link StringMapConfig} back from a parcel in the order writeToParcel writes it: the
 * size, then each key and value string in turn.
 */
public final class StringMapConfigCreator implements Parcelable.Creator<StringMapConfig> {
    @Override
    public StringMapConfig createFromParcel(Parcel source) {
        int size = source.readInt();
        Map<String, String> values = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            values.put(source.readString(), source.readString());
        }
        return new StringMapConfig(values);
    }

    @Override
    public StringMapConfig[] newArray(int size) {
        return new StringMapConfig[size];
    }
}
