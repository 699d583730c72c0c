/*
 * Host configuration, serialized as HostFromConfig, that wraps a map of string keys to string
 * values and is both serializable and parcelable. writeToParcel writes the entry count followed by
 * each key and value as strings. The mask constructor takes values only when bit 1 of seenMask is
 * set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

@kotlinx.serialization.SerialName("HostFromConfig")
@l68
public final class StringMapConfig implements HostConfig {
    public final Map values;
    public static final StringMapConfigCompanion Companion = new StringMapConfigCompanion();
    public static final Parcelable.Creator<StringMapConfig> CREATOR = new StringMapConfigCreator();
    public static final Selectable[] childSerializers;

    static {
        // The values serializer is kept in a lazy holder, so it is read on first use rather than
        // at class load.
        kotlin.jvm.functions.Function0<Object> initializer = () -> StringMapConfigSerializer.valuesSerializer;
        childSerializers = new Selectable[]{LazyFactory.lazy(LazyMode.PUBLICATION, initializer)};
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Map values = this.values;
        dest.writeInt(values.size());
        // Keys and values are cast to String, so a map holding other types fails here with
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeString((String) entry.getValue());
        }

    }

    public StringMapConfig(int seenMask, Map values) {
        // Missing serialized values fall back to an empty map
        if ((seenMask & 1) == 0) {
            this.values = EventOptions.j;
            return;
        }
        this.values = values;
    }

    public StringMapConfig(Map values) {
        this.values = values;
    }
}
