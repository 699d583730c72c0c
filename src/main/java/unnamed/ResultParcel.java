package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity result kept in saved state: its result code and its data intent (the payload). */
public final class ResultParcel implements Parcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel source) {
            int code = source.readInt();
            Intent payload = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ResultParcel(code, payload);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    public final int code;
    public final Intent payload;

    public ResultParcel(int code, Intent payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(payload == null ? 0 : 1);
        if (payload != null) {
            payload.writeToParcel(dest, flags);
        }
    }
}
