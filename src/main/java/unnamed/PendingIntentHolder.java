/*
 * Parcelable wrapper around a single non-null PendingIntent, written as field 1 and read back
 * through CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends ParcelableBase {
    public PendingIntentHolder(PendingIntent pendingIntent) {
        super();
        // Null is rejected here with a NullPointerException, so pendingIntent is never null.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int start = ParcelFieldWriter.beginHeader(out, 20293);
        ParcelFieldWriter.writeParcelableField(out, 1, this.pendingIntent, flags);
        // The start position returned by beginHeader must be passed back here after all fields are
        // written.
        ParcelFieldWriter.finishHeader(out, start);
    }

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentCreator(1);
    public final PendingIntent pendingIntent;
}
