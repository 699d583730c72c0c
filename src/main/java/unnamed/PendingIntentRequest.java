/*
 * Parcelable holder for an intent sender, an optional fill-in intent, and flag values with a flag
 * mask, written to a parcel in a fixed order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelCreator(17);
    public final Intent intent;
    public final int flagMask;
    public final IntentSender sender;
    public final int flagValues;

    public PendingIntentRequest(IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
        this.sender = intentSender;
        this.intent = intent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // getClass throws NullPointerException for a null parcel before anything is written.
        out.getClass();
        // Whatever reads this parcel must read the fields back in the same order: sender, intent,
        // flag values, flag mask.
        out.writeParcelable(this.sender, flags);
        out.writeParcelable(this.intent, flags);
        out.writeInt(this.flagValues);
        out.writeInt(this.flagMask);
    }
}
