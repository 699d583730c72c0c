package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Direction to the chat with one profile. The callers read the profile id under three names
 * (value, id, userId); all hold the same string.
 */
public final class ChatDirection implements Parcelable, SerializableValue, Effect {
    public static final Parcelable.Creator<ChatDirection> CREATOR = new Parcelable.Creator<ChatDirection>() {
        @Override
        public ChatDirection createFromParcel(Parcel source) {
            return new ChatDirection(source.readString());
        }

        @Override
        public ChatDirection[] newArray(int size) {
            return new ChatDirection[size];
        }
    };

    /** Its serializer (the direction registry writes the profile id under "value"). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer2 serializer() {
            return DirectionSerializers.textSerializer(ChatDirection.class, "value",
                    direction -> ((ChatDirection) direction).value, ChatDirection::new);
        }
    }

    public final String value;
    public final String id;
    public final String userId;

    public ChatDirection(String profileId) {
        profileId.getClass();
        this.value = profileId;
        this.id = profileId;
        this.userId = profileId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatDirection && value.equals(((ChatDirection) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ChatDirection(value=" + value + ')';
    }
}
